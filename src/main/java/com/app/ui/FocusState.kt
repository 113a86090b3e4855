package com.app.ui

/** Whether the text input is the focus target. */
enum class FocusState {
    Unfocused,
    Focused
}
