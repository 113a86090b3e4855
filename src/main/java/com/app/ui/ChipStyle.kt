package com.app.ui

import b.c.b.b.r
import b.c.e.bW
import b.c.e.n
import b.c.f.f.ap
import b.c.f.s.f

/**
 * The style of a chip: its shape, border width, border colour, text colour, cursor colour and
 * background colour, each as state that follows whether the chip is enabled and focused.
 */
interface ChipStyle {
    fun shape(interactionSource: r, composer: n): bW<ap>

    fun borderWidth(enabled: Boolean, interactionSource: r, composer: n, changed: Int): bW<f>

    fun borderColor(enabled: Boolean, interactionSource: r, composer: n, changed: Int): bW<b.c.f.f.n>

    fun textColor(enabled: Boolean, interactionSource: r, composer: n, changed: Int): bW<b.c.f.f.n>

    /**
     * Unlike the other members, cursor colour takes no enabled flag and no interaction source, so
     * it cannot follow enabled or focus.
     */
    fun cursorColor(composer: n): bW<b.c.f.f.n>

    fun backgroundColor(enabled: Boolean, interactionSource: r, composer: n, changed: Int): bW<b.c.f.f.n>
}
