package com.app.ui

import b.c.e.ay
import b.c.f.d.J
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** When the list became empty while an item held focus, moves focus to the text input. */
internal class FocusRestoreTask(
    private val hadFocusedItem: ay<Boolean>,
    private val scope: CoroutineScope,
    private val focusRequester: J
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        if (hadFocusedItem.b()) scope.launch(block = CloseResourceLambda(focusRequester))
    }
}
