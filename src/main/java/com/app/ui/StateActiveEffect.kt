package com.app.ui

import kotlinx.coroutines.CoroutineScope

/** When the row comes back with a state that left, gives focus back to the item that had it. */
internal class StateActiveEffect(private val state: FocusOwner<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.isActive) {
            state.setEditing(false)
            state.setFocusIndex(state.items.indexOf(state.focusedItem))
        }
    }
}
