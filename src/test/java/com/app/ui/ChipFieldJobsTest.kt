/*
 * Behaviour tests for ChipField that go through the host's taps, clicks, typing and keys. Each
 * test builds a new field, acts as a user would, and checks the chip texts, node positions, focus
 * names, keyboard visibility and colours.
 */
package com.app.ui

import com.app.ui.ChipField.Companion.BACKSPACE
import com.app.ui.ChipField.Companion.ENTER
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ChipFieldJobsTest {

    @Test
    fun `shows the chips in a row then the input`() {
        val field = ChipField(chips = listOf(FocusChange("ab")))
        field.add("cd")
        assertEquals(listOf("ab", "cd"), field.texts)
        val (first, second) = field.chips
        assertEquals(0, first.x)
        // Chips and the input are laid out 4 pixels apart, each one starting at the previous right
        // edge plus 4.
        assertEquals(first.x + first.width + 4, second.x)
        assertEquals(second.x + second.width + 4, field.input!!.x)
    }

    @Test
    fun `typed text becomes a chip on Enter or Done and the input empties`() {
        val field = ChipField()
        field.add("ab")
        field.host.type("cd")
        // The IME action commits text the same way Enter does, and the value is cleared
        // afterwards.
        field.host.imeAction()
        assertEquals(listOf("ab", "cd"), field.state.items.map { it.text })
        assertEquals("", field.value.b().b())
    }

    @Test
    fun `Backspace in the input deletes a character, then removes the last chip`() {
        val field = ChipField()
        field.add("ab")
        field.host.type("x")
        // The first Backspace deletes only the "x". The second one finds the input empty and
        // removes the last chip, while focus stays on the input.
        field.host.key(BACKSPACE)
        assertEquals("", field.value.b().b())
        assertEquals(listOf("ab"), field.texts)
        field.host.key(BACKSPACE)
        assertEquals(emptyList<String>(), field.texts)
        assertEquals("input", field.focus)
    }

    @Test
    fun `a clicked chip is edited and Enter moves on to the next chip, then to the input`() {
        val field = ChipField()
        field.add("ab", "cd")
        // The keyboard is hidden first, so that the assertion after the click shows the click
        // itself brought it back.
        field.host.keyboardShown = false
        field.host.click(field.chips[0])
        assertEquals("chip 0", field.focus)
        assertTrue(field.host.keyboardShown)
        // Typed text is added to the chip's own text, so "ab" becomes "ab!".
        field.host.type("!")
        assertEquals("ab!", field.state.items[0].text)
        // Enter inside a chip moves focus to the next chip and makes no new chip, so the texts
        // stay the same.
        field.host.key(ENTER)
        assertEquals("chip 1", field.focus)
        assertEquals(listOf("ab!", "cd"), field.texts)
        field.host.imeAction()
        assertEquals("input", field.focus)
    }

    @Test
    fun `Backspace on an empty chip removes it and focuses the previous chip`() {
        val field = ChipField()
        field.add("ab", "c")
        field.host.click(field.chips[1])
        // The first Backspace empties "c" into "". The second, on the now empty chip, removes it
        // and moves focus to chip 0.
        field.host.key(BACKSPACE)
        assertEquals(listOf("ab", ""), field.texts)
        field.host.key(BACKSPACE)
        assertEquals(listOf("ab"), field.texts)
        assertEquals("chip 0", field.focus)
    }

    @Test
    fun `the close box removes its chip`() {
        val field = ChipField()
        field.add("ab", "cd")
        // The trailing slot's single child is the close box. click returns true when the click was
        // handled.
        assertTrue(field.host.click(field.chips[0].children[2].children.single()))
        assertEquals(listOf("cd"), field.texts)
    }

    @Test
    fun `click and long click report the chip`() {
        val field = ChipField()
        field.add("ab")
        field.host.click(field.chips[0])
        field.host.click(field.chips[0], long = true)
        assertEquals(listOf("click ab", "long ab"), field.clicks)
    }

    @Test
    fun `a tap on the row focuses the input, shows the keyboard and puts the cursor at the end`() {
        val field = ChipField()
        // The cursor starts at 0 in "abc". The tap must move it to 3, the end of the text.
        field.value.a(b.c.f.r.c.F("abc", 0L, null))
        field.host.settle()
        assertTrue(field.tap())
        assertEquals("input", field.focus)
        assertTrue(field.host.keyboardShown)
        assertEquals(3, field.input!!.field!!.value.cursor)
    }

    @Test
    fun `read-only and disabled fields hide the empty input and keep the chips from being edited`() {
        val field = ChipField()
        field.add("ab")
        // Each switch turns one condition on with true, either read-only or disabled, and restores
        // it with false at the end of the loop.
        for (switch in listOf({ on: Boolean -> field.readOnly.a(on) }, { on: Boolean -> field.enabled.a(!on) })) {
            switch(true)
            field.host.settle()
            // The input is gone because the value is empty and the field cannot be edited.
            assertNull(field.input)
            field.host.click(field.chips[0])
            assertEquals("none", field.focus)
            assertFalse(field.chipText(field.chips[0]).field!!.enabled)
            switch(false)
            field.host.settle()
        }
    }

    @Test
    fun `a chip lays out its slots side by side and the row wraps at the width`() {
        val field = ChipField(width = 100)
        field.add("abcdef", "gh")
        val chip = field.chips[0]
        val (leading, text, trailing) = chip.children
        assertEquals(text.x + text.width, trailing.x)
        assertTrue(leading.x <= text.x)
        // With width 100, "gh" does not fit after "abcdef", so it wraps to x 0 on the next line, 4
        // pixels below the first chip.
        assertEquals(0, field.chips[1].x)
        assertEquals(chip.y + chip.height + 4, field.chips[1].y)
    }

    @Test
    fun `default colours follow enabled`() {
        val field = ChipField()
        field.add("ab")
        val input = field.input!!.field!!
        assertEquals(0xFF000000L, input.color)
        assertEquals(0xFF000000L, input.cursorColor)
        assertEquals(0xFF000000L, field.chipText(field.chips[0]).field!!.color)
        // The value is set to "x" first, because an empty input is left out when it cannot be
        // edited, and its colour could then not be read.
        field.value.a(b.c.f.r.c.F("x", 1L, null))
        field.enabled.a(false)
        field.host.settle()
        assertEquals(0x60000000L, field.input!!.field!!.color)
        assertEquals(0x60000000L, field.chipText(field.chips[0]).field!!.color)
        assertEquals(0x60000000L, field.chips[0].elements<b.c.b.BorderElement>().single().color)
    }

    @Test
    fun `focus follows the chips`() {
        val field = ChipField()
        field.add("ab")
        field.host.click(field.chips[0])
        // Hiding and showing the row again must give focus back to the chip that had it.
        field.shown.a(false)
        field.host.settle()
        field.shown.a(true)
        field.host.settle()
        assertEquals("chip 0", field.focus)
        // Closing the only chip empties the list while a chip has focus, so focus moves to the
        // input.
        field.host.click(field.chips[0].children[2].children.single())
        assertEquals("input", field.focus)
    }
}
