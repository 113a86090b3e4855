/*
 * Suspend lambda that first calls a on the e value held by `$bringIntoView`, then calls
 * startEditing on `$state`, in that order.
 */
package com.app.ui

import b.c.b.f.e
import com.calnodor.state.StableHolder
import kotlinx.coroutines.CoroutineScope

internal class FinishLoadLambda(
    private val `$bringIntoView`: StableHolder<e>,
    private val `$state`: FocusOwner<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        `$bringIntoView`.value.a()
        `$state`.startEditing()
    }
}
