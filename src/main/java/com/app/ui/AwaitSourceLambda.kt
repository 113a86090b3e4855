/*
 * Suspend lambda that, when launched in a coroutine scope, reads the e value held by
 * `$bringIntoView` and calls its a method.
 */
package com.app.ui

import b.c.b.f.e
import com.calnodor.state.StableHolder
import kotlinx.coroutines.CoroutineScope

internal class AwaitSourceLambda(
    private val `$bringIntoView`: StableHolder<e>
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        `$bringIntoView`.value.a()
    }
}
