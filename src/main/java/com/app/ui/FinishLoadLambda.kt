package com.app.ui

import b.c.b.f.e
import com.calnodor.state.StableHolder
import kotlinx.coroutines.CoroutineScope

internal class FinishLoadLambda(
    private val `$passwordCapture`: StableHolder<e>,
    private val `$view`: FocusOwner<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        `$passwordCapture`.value.a()
        `$view`.startEditing()
    }
}
