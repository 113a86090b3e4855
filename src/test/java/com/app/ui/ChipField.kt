/*
 * Composes the chip field inside a ComposeHost for tests and exposes mutable state for value,
 * read-only, enabled and shown. It finds the row, the chips and the input in the host's node tree,
 * and gives helpers to tap, type and name the focused element. Tests change the state, call
 * host.settle() and then read the nodes again.
 */
package com.app.ui

import b.c.e.x
import b.c.f.h.c.PointerInputElement
import b.c.f.k.o
import b.c.f.r.c.F
import standin.ComposeHost

/** The chip field composed in the stand-in host as the example composes it, with the user's view of it. */
internal class ChipField(
    width: Int = 200,
    onCreate: (F) -> FocusChange? = { FocusChange(it.b()) },
    chips: List<FocusChange> = emptyList(),
) {
    val host = ComposeHost(width)
    val value = x.a(F(null, 0L, null, 7))
    val readOnly = x.a(false)
    val enabled = x.a(true)
    val shown = x.a(true)
    val clicks = ArrayList<String>()
    // This is assigned on every composition of the content, so it always refers to the FocusOwner
    // from the latest pass.
    lateinit var state: FocusOwner<FocusChange>

    init {
        host.setContent { composer, _ ->
            state = TabRowLayout.renderTabRow(chips, composer, 0)
            composer.a(-1950123004)
            // When shown is false, the row is left out of the composition. The focus test uses
            // this to check that focus comes back when the row returns.
            if (shown.b()) {
                TabRowLayout.renderTabRowContent(
                    state, value.b(), { value.a(it) }, onCreate, null, enabled.b(), readOnly.b(), false, false, null,
                    null, null, 0f, 0f, null, null, { clicks.add("click ${it.text}") },
                    { clicks.add("long ${it.text}") }, null, null, null, composer, 0, 0, 0, 0x1CFF90
                )
            }
            composer.g()
        }
    }

    // The row is the first node that carries a pointer input element. The chips are its children
    // without a text field, and the input is the one child with a field.
    val row: o get() = host.nodes().first { it.elements<PointerInputElement>().isNotEmpty() }
    val chips: List<o> get() = row.children.filter { it.field == null }
    val input: o? get() = row.children.firstOrNull { it.field != null }
    val texts: List<String> get() = chips.map { chipText(it).field!!.value.b() }

    // A chip's children are its leading, text and trailing slots, so index 1 is the text slot, and
    // its single child is the text node.
    fun chipText(chip: o): o = chip.children[1].children.single()

    /** "chip N", "input" or "none". */
    val focus: String
        get() = when (val node = host.focused) {
            null -> "none"
            // A focused node that is neither the input nor a chip's text node gives "chip -1".
            input -> "input"
            else -> "chip " + chips.indexOfFirst { chipText(it) === node }
        }

    // The tap lands on the last pixel of the row, which is a point of the row itself.
    fun tap() = host.tap(row, row.width - 1f, row.height - 1f)

    // The row is tapped once to focus the input. Then each text is typed and committed with Enter,
    // so "ab", "cd" makes two chips.
    fun add(vararg texts: String) {
        tap()
        for (text in texts) {
            host.type(text)
            host.key(ENTER)
        }
    }

    companion object {
        val BACKSPACE = b.c.f.h.a.e.c()
        val ENTER = b.c.f.h.a.e.Enter
    }
}
