/*
 * Rule tests for the chip field's parts, each used directly: newline stripping, the chip slot
 * layout, the two Backspace handlers, focus by index, chip creation, when the input is shown, and
 * both colour classes. Some tests build FocusOwner and handler instances by hand, while composed
 * runs a block in a small host to read composable colour state.
 */
package com.app.ui

import b.c.b.b.h_2
import b.c.b.i.bt
import b.c.e.n
import b.c.e.x
import b.c.f.d.J
import b.c.f.h.a.NativeKeyEvent
import b.c.f.i.G
import b.c.f.i.aS
import b.c.f.i.ap
import b.c.f.r.c.F
import com.app.ui.ChipField.Companion.BACKSPACE
import com.app.ui.ChipField.Companion.ENTER
import com.calnodor.state.NewlineStripper
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import standin.ComposeHost

class ChipFieldRulesTest {

    /**
     * Builds a key event for key, of the down type when down is true and the up type otherwise.
     */
    private fun key(key: Long, down: Boolean) =
        b.c.f.h.a.d(NativeKeyEvent(key, if (down) b.c.f.h.a.b_2.i() else b.c.f.h.a.b_2.h()))

    /**
     * Runs block in a new host that is 10 wide and returns what it produced. If the block never
     * ran, result!! throws.
     */
    private fun <T> composed(block: (n) -> T): T {
        var result: T? = null
        ComposeHost(10).setContent { composer, _ -> result = block(composer) }
        return result!!
    }

    @Test
    fun `stripNewlines removes newlines and says whether there were any`() {
        val seen = ArrayList<Pair<String, Boolean>>()
        val strip = NewlineStripper.stripNewlines { value, hadNewline -> seen.add(value.b() to hadNewline) }
        // "a\nb" becomes "ab" and reports a newline, while "ab" is passed on unchanged with false.
        strip(F("a\nb", 3L, null))
        strip(F("ab", 2L, null))
        assertEquals(listOf("ab" to true, "ab" to false), seen)
    }

    @Test
    fun `the middle slot of a chip gets only the width the other two leave`() {
        class Slot(val wanted: Int, val height: Int) : G {
            var maxWidth = 0
            var x = -1
            var y = -1
            override fun a(constraints: Long): aS {
                maxWidth = b.c.f.s.a.b(constraints)
                return object : aS(minOf(wanted, maxWidth), height) {
                    override fun a(x: Int, y: Int) {
                        this@Slot.x = x
                        this@Slot.y = y
                    }
                }
            }
        }
        val (leading, middle, trailing) = listOf(Slot(10, 4), Slot(500, 8), Slot(20, 2))
        // The leading slot takes 10 and the trailing slot 20 of the width 100, so the middle gets
        // 100 - 10 - 20 = 70, even though it asks for 500. The slots are placed at x 0, 10 and 80.
        // The tallest is 8, so the others are centred: (8-4)/2 = 2 and (8-2)/2 = 3.
        val result = ColumnMeasurePolicy.a(ap(), listOf(leading, middle, trailing), b.c.f.s.c.a(0, 100, 0, 0, 13))
        result.placeChildren()
        assertEquals(70, middle.maxWidth)
        assertEquals(100, result.width)
        assertEquals(listOf(0, 10, 80), listOf(leading.x, middle.x, trailing.x))
        assertEquals(listOf(2, 0, 3), listOf(leading.y, middle.y, trailing.y))
    }

    @Test
    fun `Backspace down on the empty input removes the last chip and nothing else does`() {
        val owner = FocusOwner(listOf(FocusChange("a"), FocusChange("b")))
        val empty = TextBackspaceHandler(F("", 0L, null), owner as FocusOwner<FocusChange>)
        // Only a Backspace down counts. A key up, an Enter, or text that is not empty all return
        // false.
        assertFalse(empty(key(BACKSPACE, false)))
        assertFalse(empty(key(ENTER, true)))
        assertFalse(TextBackspaceHandler(F("x", 1L, null), owner)(key(BACKSPACE, true)))
        assertTrue(owner.canFocusItems)
        // A Backspace down on the empty input removes the last chip "b" and turns off
        // canFocusItems, so the focus events that follow are not recorded.
        assertTrue(empty(key(BACKSPACE, true)))
        assertEquals(listOf("a"), owner.items.map { it.text })
        assertFalse(owner.canFocusItems)
        owner.setSelectedItems(emptyList())
        // With no chips left, there is nothing to remove and the handler returns false.
        assertFalse(empty(key(BACKSPACE, true)))
    }

    @Test
    fun `a chip is removed by the Backspace up that follows a Backspace down on its empty text`() {
        var removed = 0
        // The removal happens on the Backspace up, and only when a Backspace down came first on
        // empty text. For chip "a" both events return false, so removed ends at 1.
        val emptyChip = BackKeyHandler(FocusChange(""), { removed++ }, x.a(false))
        assertFalse(emptyChip(key(BACKSPACE, true)))
        assertFalse(emptyChip(key(ENTER, false)))
        assertTrue(emptyChip(key(BACKSPACE, false)))
        val letterChip = BackKeyHandler(FocusChange("a"), { removed++ }, x.a(false))
        assertFalse(letterChip(key(BACKSPACE, true)))
        assertFalse(letterChip(key(BACKSPACE, false)))
        assertEquals(1, removed)
    }

    @Test
    fun `the chip to focus next is the one at the index, the last one beyond the list, the input for none`() {
        val field = ChipField()
        field.add("a", "b", "c")
        // The chip at index 1 is focused, and the index is then reset to -1.
        field.state.setFocusIndex(1)
        field.host.settle()
        assertEquals("chip 1", field.focus)
        assertEquals(-1, field.state.focusIndex())
        // An index past the end, 7 of 3 chips, focuses the last chip, chip 2.
        field.state.setFocusIndex(7)
        field.host.settle()
        assertEquals("chip 2", field.focus)
        field.state.clearFocusedItem()
        field.host.settle()
        // Once the focused chip is cleared and the list is emptied, nothing holds focus. An index
        // set after that focuses the input.
        field.state.setSelectedItems(emptyList())
        field.host.settle()
        assertEquals("none", field.focus)
        field.state.setFocusIndex(4)
        field.host.settle()
        assertEquals("input", field.focus)
    }

    @Test
    fun `with no focused chip the input keeps focus, and any other focus is cleared`() {
        val field = ChipField()
        field.add("a")
        field.host.click(field.chips[0])
        field.tap()
        assertEquals("input", field.focus)
        field.host.click(field.chips[0])
        assertEquals("chip 0", field.focus)
        // Clearing the focused item while a chip holds focus clears focus altogether, so nothing
        // is focused.
        field.state.clearFocusedItem()
        field.host.settle()
        assertEquals("none", field.focus)
    }

    @Test
    fun `no chip comes from an empty input or from text that onCreateItem turns down`() {
        // onCreate returns null for blank text, so neither the empty input nor "  " makes a chip.
        // The "  " stays in the input because no chip took it.
        val field = ChipField(onCreate = { if (it.b().isBlank()) null else FocusChange(it.b()) })
        field.tap()
        field.host.key(ENTER)
        field.host.imeAction()
        field.host.type("  ")
        field.host.key(ENTER)
        field.host.imeAction()
        assertEquals(emptyList<FocusChange>(), field.state.items)
        assertEquals("  ", field.value.b().b())
    }

    @Test
    fun `the input is left out only when it is empty and cannot be edited`() {
        val field = ChipField()
        field.readOnly.a(true)
        field.host.settle()
        assertNull(field.input)
        // The same read-only field shows the input once it holds text.
        field.value.a(F("ab", 2L, null))
        field.host.settle()
        assertEquals("ab", field.input!!.field!!.value.b())
    }

    @Test
    fun `the input takes the default modifier when the defaults mask asks for it`() {
        val host = ComposeHost(100)
        // A null modifier is passed together with the mask 0x2000, and the test checks that the
        // input still appears with its text.
        host.setContent { composer, _ ->
            TabRowLayout.renderInputField(
                FocusOwner(emptyList<FocusChange>()), { null }, F("ab", 2L, null), {}, true, false, false,
                DefaultsHolder.defaultStyle(), SwitchColors(1, 2, 3, 4, 5, 6, 7), bt.a(), J(), h_2.b(), {}, null,
                composer, 0, 0, 0x2000
            )
        }
        assertEquals("ab", host.nodes().single { it.field != null }.field!!.value.b())
    }

    @Test
    fun `chip colours follow enabled and focused`() {
        val colors = ButtonColors(b.c.b.h.i.a(), 1, 1f, 2f, 3f, 10, 11, 12, 13, 14, 15, 16, 17, 18)
        val focused = h_2.b().apply { a(b.c.b.b.f()) }
        val unfocused = h_2.b()
        fun read(enabled: Boolean, source: b.c.b.b.s) = composed { composer ->
            listOf(
                colors.borderColor(enabled, source, composer, 0).b().a(),
                colors.textColor(enabled, source, composer, 0).b().a(),
                colors.backgroundColor(enabled, source, composer, 0).b().a(),
                colors.borderWidth(enabled, source, composer, 0).b().a().toLong()
            )
        }
        // Disabled takes precedence over focused and picks the third value of each group, 12, 15,
        // 18 and width 3. Enabled picks the first value when focused and the second when not.
        assertEquals(listOf(12L, 15L, 18L, 3L), read(false, focused))
        assertEquals(listOf(10L, 13L, 16L, 1L), read(true, focused))
        assertEquals(listOf(11L, 14L, 17L, 2L), read(true, unfocused))
        val derived = ButtonColors(b.c.b.h.i.a(), 1, 1f, 2f, 3f, 10, 11, 0x6000000B, 13, 14, 15, 16, 17, 18)
        // Passing 0 in the disabled border slot with mask 0x80 gives 0x6000000B in that slot,
        // which keeps 11 (0xB) in its low bits.
        assertEquals(derived, composed { DefaultsHolder.buttonColors(b.c.b.h.i.a(), 1, 1f, 2f, 3f, 10, 11, 0, 13, 14, 15, 16, 17, 18, it, 0x80) })
    }

    @Test
    fun `input colours follow enabled and error`() {
        val colors = SwitchColors(1, 2, 3, 4, 5, 6, 7)
        val source = h_2.b()
        fun read(enabled: Boolean, error: Boolean) = composed { composer ->
            listOf(
                colors.textColor(enabled, error, source, composer, 0).b().a(), colors.cursorColor(error, composer).b().a(),
                colors.borderColor(enabled, error, source, composer, 0).b().a()
            )
        }
        // The text colour is 1 when enabled, 2 when disabled and 3 on error. The cursor is 4, or 5
        // on error. The border is 6 when enabled, with or without error, and 7 when disabled.
        assertEquals(listOf(1L, 4L, 6L), read(true, false))
        assertEquals(listOf(2L, 4L, 7L), read(false, false))
        assertEquals(listOf(3L, 5L, 6L), read(true, true))
        // With mask 2, the 0 in the disabled text slot becomes 0x60000001, taken from the enabled
        // text colour 1.
        assertEquals(SwitchColors(1, 0x60000001, 3, 4, 5, 6, 7), composed { DefaultsHolder.switchColors(1, 0, 3, 4, 5, 6, 7, it, 2) })
    }
}
