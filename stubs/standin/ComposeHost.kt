// The host side of the Compose stand-in: what the platform does for a real app. It composes a root
// content, composes it again after each state write, runs the effects' coroutines on its own dispatcher
// until nothing is left to run, provides the keyboard controller and the focus manager, keeps focus,
// lays the node tree out, and lets a caller act as the user and read the tree back. It draws nothing.
package standin

import b.c.a.PreviewKeyElement
import b.c.b.ClickableElement
import b.c.e.Group
import b.c.e.Snapshot
import b.c.e.n
import b.c.f.d.FocusChangedElement
import b.c.f.d.FocusRequesterElement
import b.c.f.d.J
import b.c.f.d.R
import b.c.f.h.a.NativeKeyEvent
import b.c.f.h.c.M
import b.c.f.h.c.PointerInputElement
import b.c.f.k.o
import b.c.f.l.aD
import b.c.f.r.c.F
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ComposeHost(private val width: Int) {
    private val tasks = ArrayDeque<Runnable>()
    private val dispatcher = object : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) = tasks.addLast(block)
    }
    private val scope = CoroutineScope(dispatcher + SupervisorJob())
    private val rootGroup = Group(0)
    private var content: (n, Int) -> Unit = { _, _ -> }
    private var dirty = false
    private val observer: () -> Unit = { dirty = true }
    private val pointerInputs = HashMap<o, Triple<Any?, M, Job>>()

    /** The root of the node tree; its children are the nodes the content emitted. */
    val root = o().apply { measurePolicy = b.c.b.c.E.TopStartBox }

    /** The node holding focus. */
    var focused: o? = null
        private set

    /** Whether the content asked the keyboard controller to show the keyboard. */
    var keyboardShown = false

    private val keyboardController = object : aD {
        override fun a() {
            keyboardShown = true
        }
    }
    private val focusManager = object : b.c.f.d.o {
        override fun a() = moveFocus(null)
    }

    init {
        Snapshot.observers.add(observer)
    }

    fun setContent(content: (n, Int) -> Unit) {
        this.content = content
        dirty = true
        settle()
    }

    /** Runs queued coroutines and composes again after state writes until nothing is left to do. */
    fun settle() {
        active = this
        repeat(10_000) {
            val task = tasks.removeFirstOrNull()
            when {
                task != null -> task.run()
                dirty -> recompose()
                else -> return
            }
        }
        throw IllegalStateException("The composition did not settle")
    }

    /** Stops the coroutines and the recompositions of this host. */
    fun dispose() {
        scope.coroutineContext[Job]!!.cancel()
        settle()
        Snapshot.observers.remove(observer)
    }

    private fun recompose() {
        dirty = false
        val locals = mapOf(b.c.f.l.d.j() to keyboardController, b.c.f.l.d.d() to focusManager)
        val composer = n(rootGroup, root, locals, scope.coroutineContext)
        content(composer, 0)
        root.children = composer.finish()
        composer.forgotten.asReversed().forEach { it.onForgotten() }
        composer.remembered.forEach { it.onRemembered() }
        root.a(b.c.f.s.c.a(0, width, 0, 0, 13)).a(0, 0)
        toAbsolute(root, 0, 0)
        val tree = nodes()
        if (focused != null && focused !in tree) moveFocus(null)
        pointerInputs.keys.filter { it !in tree }.forEach { pointerInputs.remove(it)!!.third.cancel() }
        for (node in tree) {
            val element = node.elements<PointerInputElement>().firstOrNull() ?: continue
            val running = pointerInputs[node]
            if (running != null && running.first == element.key) continue
            running?.third?.cancel()
            val pointerScope = M()
            pointerInputs[node] = Triple(element.key, pointerScope, scope.launch { element.block(pointerScope) })
        }
    }

    private fun toAbsolute(node: o, x: Int, y: Int) {
        node.x += x
        node.y += y
        node.children.forEach { toAbsolute(it, node.x, node.y) }
    }

    /** Every node of the tree below the root, parents before children. */
    fun nodes(): List<o> {
        val all = ArrayList<o>()
        fun walk(node: o): Unit = node.children.forEach { all.add(it); walk(it) }
        walk(root)
        return all
    }

    fun requestFocus(requester: J) {
        val node = nodes().firstOrNull { node -> node.elements<FocusRequesterElement>().any { it.requester === requester } }
            ?: throw IllegalStateException("FocusRequester is not attached to any node")
        if (node.field?.enabled == true) moveFocus(node)
    }

    fun freeFocus(requester: J): Boolean {
        val node = focused ?: return false
        if (node.elements<FocusRequesterElement>().none { it.requester === requester }) return false
        moveFocus(null)
        return true
    }

    private fun moveFocus(node: o?) {
        val old = focused
        if (old === node) return
        focused = node
        if (old != null) {
            old.field?.interactionSource?.a(b.c.b.b.g(old.focusInteraction))
            old.elements<FocusChangedElement>().forEach { it.onFocusChanged(R(false)) }
        }
        if (node != null) {
            node.field?.interactionSource?.a(node.focusInteraction)
            node.elements<FocusChangedElement>().forEach { it.onFocusChanged(R(true)) }
        }
    }

    private fun focusedField() = focused?.field ?: throw IllegalStateException("No text field holds focus")

    /** Types [text] into the focused text field, in place of its selection. */
    fun type(text: String) {
        val field = focusedField()
        if (field.enabled && !field.readOnly) field.onValueChange(replaceSelection(field.value, text, 0))
        settle()
    }

    private fun replaceSelection(value: F, text: String, before: Int): F {
        val anchor = (value.c() shr 32).toInt()
        val start = minOf(anchor, value.cursor)
        val end = maxOf(anchor, value.cursor)
        val from = if (start == end) (start - before).coerceAtLeast(0) else start
        val newText = value.b().substring(0, from) + text + value.b().substring(end)
        return F(newText, b.c.f.r.j.c(from + text.length), null)
    }

    /**
     * Presses and releases [key] on the focused node, as a keyboard does. A key down no handler consumed
     * edits the text field: Backspace deletes the character before the cursor, Enter inserts a newline.
     */
    fun key(key: Long) {
        for (type in intArrayOf(b.c.f.h.a.b_2.i(), b.c.f.h.a.b_2.h())) {
            val node = focused ?: throw IllegalStateException("No node holds focus")
            val event = b.c.f.h.a.d(NativeKeyEvent(key, type))
            val consumed = node.elements<PreviewKeyElement>().any { it.onPreviewKeyEvent(event) }
            val field = node.field
            if (!consumed && type == b.c.f.h.a.b_2.i() && field != null && field.enabled && !field.readOnly) {
                if (key == b.c.f.h.a.e.c()) field.onValueChange(replaceSelection(field.value, "", 1))
                if (key == b.c.f.h.a.e.Enter && !field.singleLine) field.onValueChange(replaceSelection(field.value, "\n", 0))
            }
            settle()
        }
    }

    /** Presses the keyboard's action key: Done calls the focused field's onDone. */
    fun imeAction() {
        val field = focusedField()
        if (field.keyboardOptions.imeAction == b.c.f.r.c.m.i()) field.keyboardActions.onDone?.invoke(b.c.b.b.a())
        settle()
    }

    /** Clicks [node]; returns false when it is not an enabled clickable node. */
    fun click(node: o, long: Boolean = false): Boolean {
        val clickable = node.elements<ClickableElement>().firstOrNull { it.enabled } ?: return false
        if (long) clickable.onLongClick?.invoke() else clickable.onClick()
        settle()
        return true
    }

    /** Taps [node] at x, y inside it; returns false when no pointer input block runs on it. */
    fun tap(node: o, x: Float, y: Float): Boolean {
        val pointerScope = pointerInputs[node]?.second ?: return false
        pointerScope.taps.trySend(b.c.f.e.c(x, y))
        settle()
        return true
    }

    companion object {
        private var active: ComposeHost? = null

        /** The host that composed last. */
        fun current(): ComposeHost = active ?: throw IllegalStateException("No host is running")
    }
}
