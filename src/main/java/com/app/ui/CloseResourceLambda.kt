/*
 * Suspend lambda that calls b on `$focusRequester` and discards any Throwable it throws, so the
 * launching coroutine does not fail from that call.
 */
package com.app.ui

import b.c.f.d.J
import kotlinx.coroutines.CoroutineScope

internal class CloseResourceLambda(private val `$focusRequester`: J) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            `$focusRequester`.b()
        } catch (t: Throwable) {
            // Swallow exceptions silently
        }
    }
}
