package com.app.ui

import b.c.e.x
import b.c.f.d.J
import b.c.f.d.o
import kotlinx.coroutines.CoroutineScope

/** Moves focus to the text input whenever the state makes it the focus target. */
internal class FocusManagerEffect(
    private val state: FocusOwner<*>,
    focusManager: o,
    private val focusRequester: J
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        x.b { state.focusState() }.collect {
            if (it == FocusState.Focused) {
                try {
                    focusRequester.b()
                } catch (t: Throwable) {
                }
            }
        }
    }
}
