// Runs the chip text field in the Compose stand-in's host (standin.ComposeHost) and acts as the user
// from commands read one a line on standard input; after each command it prints the field.
package example

import b.c.a.PreviewKeyElement
import b.c.b.BackgroundElement
import b.c.b.BorderElement
import b.c.b.ClickableElement
import b.c.e.x
import b.c.f.h.c.PointerInputElement
import b.c.f.k.o
import b.c.f.r.c.F
import com.app.ui.FocusChange
import com.app.ui.FocusOwner
import com.app.ui.TabRowLayout
import standin.ComposeHost

private const val HELP =
    "commands: type TEXT | backspace | enter | done | click N | longclick N | close N | tap | hide | show | " +
        "readonly on|off | disabled on|off"

/**
 * Takes the width after --width, or 200 without it, then runs one command per input line and
 * redraws after each, until end of input.
 */
fun main(args: Array<String>) {
    val widthIndex = args.indexOf("--width")
    val host = ComposeHost(if (widthIndex >= 0) args[widthIndex + 1].toInt() else 200)
    val value = x.a(F(null, 0L, null, 7))
    val readOnly = x.a(false)
    val enabled = x.a(true)
    val shown = x.a(true)
    host.setContent { composer, _ ->
        val state: FocusOwner<FocusChange> = TabRowLayout.renderTabRow(emptyList(), composer, 0)
        // This group wraps the if, so when shown is false the content's groups and slots are
        // dropped from it and their remembered values are forgotten.
        composer.a(-1950123004)
        if (shown.b()) {
            // The fourth argument makes a new item from the typed value, or null for blank text;
            // the two printing lambdas report a click or long click by the chip's text.
            TabRowLayout.renderTabRowContent(
                state, value.b(), { value.a(it) }, { if (it.b().isBlank()) null else FocusChange(it.b()) },
                null, enabled.b(), readOnly.b(), false, false, null, null, null, 0f, 0f, null, null,
                { println("clicked chip \"${it.text}\"") }, { println("long-clicked chip \"${it.text}\"") },
                null, null, null, composer, 0, 0, 0, 0x1CFF90
            )
        }
        composer.g()
    }
    println(HELP)
    show(host)
    for (line in generateSequence(::readLine)) {
        println("> $line")
        // limit = 2 keeps spaces in the argument: "type a b" gives type and "a b"; a bare command
        // gives "".
        val words = line.split(" ", limit = 2)
        val argument = words.getOrNull(1) ?: ""
        // Looked up before the command runs; an argument that is not a number or is out of range
        // gives a null chip.
        val chips = chipNodes(host)
        val chip = argument.toIntOrNull()?.let { chips.getOrNull(it) }
        // act always yields true, so done can be false only for click, longclick, close and tap,
        // when the chip or row is missing or the host call returns false.
        val done = when (words[0]) {
            "type" -> act(host) { host.type(argument) }
            "backspace" -> act(host) { host.key(b.c.f.h.a.e.c()) }
            "enter" -> act(host) { host.key(b.c.f.h.a.e.Enter) }
            "done" -> act(host) { host.imeAction() }
            "click", "longclick" -> chip != null && host.click(chip, words[0] == "longclick")
            "close" -> chip != null && host.click(chip.children[2].children.single())
            "tap" -> row(host)?.let { host.tap(it, it.width - 1f, it.height - 1f) } ?: false
            "hide", "show" -> act(host) { shown.a(words[0] == "show"); host.settle() }
            "readonly" -> act(host) { readOnly.a(argument == "on"); host.settle() }
            "disabled" -> act(host) { enabled.a(argument != "on"); host.settle() }
            else -> {
                println("unknown command: ${line.trim()} ($HELP)")
                continue
            }
        }
        if (!done) println(if (chip == null && words[0] in setOf("click", "longclick", "close")) "no chip $argument" else "nothing to do")
        show(host)
    }
    host.dispose()
}

/**
 * An IllegalStateException is printed yet still counts as done, so it never prints nothing to do;
 * other exceptions end main.
 */
private fun act(host: ComposeHost, action: () -> Unit): Boolean = try {
    action()
    true
} catch (e: IllegalStateException) {
    println(e.message)
    true
}

/**
 * The first node whose modifier carries a PointerInputElement, or null when none does.
 */
private fun row(host: ComposeHost): o? = host.nodes().firstOrNull { it.elements<PointerInputElement>().isNotEmpty() }

/**
 * Chips are the row's children without a text field; the child with a field is the input.
 */
private fun chipNodes(host: ComposeHost): List<o> = row(host)?.children?.filter { it.field == null } ?: emptyList()

private fun hex(color: Long) = "#%08X".format(color)

private fun show(host: ComposeHost) {
    val row = row(host)
    if (row == null) {
        println("  (no field on the screen)")
        return
    }
    var focus = "none"
    chipNodes(host).forEachIndexed { index, chip ->
        val text = chip.children[1].children.single()
        val field = text.field!!
        // Focus is matched by identity with the host's focused node; with no match it stays none.
        if (host.focused === text) focus = "chip $index"
        println(
            "  chip $index \"${field.value.b()}\" at ${chip.x},${chip.y} ${chip.width}x${chip.height}" +
                " border ${hex(chip.elements<BorderElement>().single().color)} text ${hex(field.color)}" +
                " background ${hex(chip.elements<BackgroundElement>().single().color)}" +
                (if (field.enabled) " editable" else "")
        )
    }
    val input = row.children.firstOrNull { it.field != null }
    if (input == null) {
        println("  input not shown")
    } else {
        val field = input.field!!
        if (host.focused === input) focus = "input"
        println(
            "  input \"${field.value.b()}\" cursor ${field.value.cursor} at ${input.x},${input.y}" +
                " text ${hex(field.color)} cursor ${hex(field.cursorColor)}"
        )
    }
    println("  focus: $focus; keyboard ${if (host.keyboardShown) "shown" else "not shown"}")
}
