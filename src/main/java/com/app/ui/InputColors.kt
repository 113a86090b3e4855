package com.app.ui

import b.c.b.b.r
import b.c.e.bW
import b.c.e.n

/** The colours of the text input, as state that follows whether it is enabled and in error. */
interface InputColors {
    fun textColor(enabled: Boolean, isError: Boolean, interactionSource: r, composer: n, changed: Int): bW<b.c.f.f.n>

    fun cursorColor(isError: Boolean, composer: n): bW<b.c.f.f.n>

    fun borderColor(enabled: Boolean, isError: Boolean, interactionSource: r, composer: n, changed: Int): bW<b.c.f.f.n>
}
