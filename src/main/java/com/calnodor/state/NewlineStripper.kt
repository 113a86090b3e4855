package com.calnodor.state

import b.c.f.r.c.F

import h.a.a.e.f

/**
 * Holds an enabled flag and provides a helper that strips newlines from text input.
 */
open class NewlineStripper(
    isEnabled: Boolean,
    onBackPress: () -> Unit,
) : f {
    private var enabled: Boolean = isEnabled

    override fun a(): Boolean = enabled

    override fun a(value: Boolean) {
        enabled = value
    }

    companion object {
        /**
         * Wraps this callback so it receives the input with all newlines removed,
         * together with whether the original input contained any newline.
         */
        @JvmStatic
        fun stripNewlines(callback: (F, Boolean) -> Unit): (F) -> Unit =
            { state: F ->
                val text = state.b()
                val containsNewline = text
                    .indexOf('\n') != -1
                val updated = if (containsNewline) {
                    // Only the text changes; the c() and d() values are carried over from the
                    // original.
                    F(
                        text.run {
                            if (indexOf('\n') != -1) {
                                // Only '\n' is removed; carriage returns stay, so "a\r\nb" becomes
                                // "a\rb".
                                replace("\n", "")
                            } else {
                                this
                            }
                        },
                        state.c(),
                        state.d(),
                    )
                } else {
                    // Input without a newline is passed on as the same instance, not a copy.
                    state
                }
                callback(updated, containsNewline)
            }
    }
}
