package com.app.ui

import b.c.f.r.c.F
import b.c.f.r.j

/**
 * An item of the row: its editable text and the focus interaction it reports while focused.
 */
open class FocusChange(text: String) {
    private val value = b.c.e.x.a(F(text, j.c(text.length), null))

    var textFieldValue: F
        get() = value.b()
        set(newValue) = value.a(newValue)

    val text: String get() = textFieldValue.b()

    val interaction = b.c.b.b.f()

    fun text(): String = text

    fun currentValue(): F = textFieldValue

    fun updateValue(newValue: F) {
        textFieldValue = newValue
    }

    fun value(): b.c.b.b.f = interaction
}
