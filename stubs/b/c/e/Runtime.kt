// Stand-in for the Compose runtime (the composer, remembered slots, groups, nodes, composition locals,
// state and effects) under the obfuscated names the project calls. It composes for real and draws nothing.
package b.c.e

import b.c.b.bM
import b.c.f.i.bn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext

/** A value that hears when a composition stores it in a slot and when it leaves the slot. */
interface Remembered {
    fun onRemembered()
    fun onForgotten()
}

private object Empty

class Group(val key: Int) {
    val slots = ArrayList<Any?>()
    var children = ArrayList<Group>()
    var node: b.c.f.k.o? = null
}

/** Applier. */
interface c<N>

/** Composer: one pass over the group tree of a composition. */
class n(root: Group, rootNode: b.c.f.k.o, private val locals: Map<F<*>, Any?>, val context: CoroutineContext) {
    private class Frame(val group: Group, val inserting: Boolean) {
        val unmatched = ArrayList(group.children)
        val matched = ArrayList<Group>()
        var slot = 0
    }

    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<b.c.f.k.o>()
    private val nodeChildren = ArrayList<ArrayList<b.c.f.k.o>>()
    private var pending = -1
    val remembered = ArrayList<Remembered>()
    val forgotten = ArrayList<Remembered>()
    private val applier = object : c<b.c.f.k.o> {}

    init {
        frames.add(Frame(root, root.slots.isEmpty() && root.children.isEmpty()))
        nodes.add(rootNode)
        nodeChildren.add(ArrayList())
    }

    private val top get() = frames.last()

    private fun start(key: Int) {
        pending = -1
        val parent = top
        val index = parent.unmatched.indexOfFirst { it.key == key }
        val group = if (index >= 0) parent.unmatched.removeAt(index) else null
        parent.matched.add(group ?: Group(key))
        frames.add(Frame(parent.matched.last(), group == null))
    }

    private fun end() {
        pending = -1
        val frame = frames.removeAt(frames.size - 1)
        val slots = frame.group.slots
        while (slots.size > frame.slot) forget(slots.removeAt(slots.size - 1))
        frame.unmatched.forEach { forget(it) }
        frame.group.children = frame.matched
    }

    private fun forget(value: Any?) {
        when (value) {
            is Remembered -> forgotten.add(value)
            is Group -> { value.slots.forEach { forget(it) }; value.children.forEach { forget(it) } }
        }
    }

    /** Ends the root group once the content has composed; returns the root's child nodes. */
    fun finish(): List<b.c.f.k.o> {
        end()
        return nodeChildren.single()
    }

    private fun changed(value: Any?): Boolean {
        pending = -1
        val frame = top
        val slots = frame.group.slots
        val index = frame.slot++
        if (index == slots.size) {
            slots.add(value)
            return true
        }
        if (slots[index] == value) return false
        slots[index] = value
        return true
    }

    fun a(key: Int) = start(key)
    fun g() = end()
    fun b(key: Int): n {
        start(key)
        return this
    }
    /**
     * This stub always ends the group and returns null, so callers never register a restart
     * lambda; Compose returns a scope for a group that read state, so that group alone can
     * recompose.
     */
    fun k(): bq? {
        end()
        return null
    }
    // The stand-in composes every group on each pass: it never skips a group, and default
    // parameters are always computed anew.
    fun i() = start(-127)
    fun j() = end()
    fun d(): Boolean = true
    fun c(): Boolean = false
    fun l() {
        val frame = top
        frame.slot = frame.group.slots.size
        frame.matched.addAll(frame.unmatched)
        frame.unmatched.clear()
    }
    fun b(): Boolean = top.inserting

    fun s(): Any? {
        val frame = top
        pending = frame.slot++
        if (pending == frame.group.slots.size) frame.group.slots.add(Empty)
        return frame.group.slots[pending]
    }

    fun a(value: Any?) {
        val frame = top
        val index = if (pending >= 0) pending else frame.slot++
        pending = -1
        if (index == frame.group.slots.size) frame.group.slots.add(Empty)
        val old = frame.group.slots[index]
        frame.group.slots[index] = value
        if (old === value) return
        if (old is Remembered) forgotten.add(old)
        if (value is Remembered) remembered.add(value)
    }

    fun b(value: Any?) = changed(value)
    fun c(value: Any?) = changed(value)
    fun b(value: Boolean) = changed(value)
    fun c(value: Int) = changed(value)
    fun a(value: Float) = changed(value)
    fun a(value: Long) = changed(value)

    fun m() = start(125)
    fun <T> a(factory: () -> T) {
        top.group.node = factory() as b.c.f.k.o
        n()
    }
    fun n() {
        nodes.add(top.group.node!!)
        nodeChildren.add(ArrayList())
    }
    fun o() {
        val node = nodes.removeAt(nodes.size - 1)
        node.children = nodeChildren.removeAt(nodeChildren.size - 1)
        nodeChildren.last().add(node)
        end()
    }
    fun a(value: Any?, block: Function2<*, *, Unit>) {
        @Suppress("UNCHECKED_CAST")
        (block as (Any?, Any?) -> Unit).invoke(nodes.last(), value)
    }
    fun a(): c<*> = applier

    fun a(local: F<*>): Any? = if (locals.containsKey(local)) locals[local] else local.defaultValue
    fun t(): Map<F<*>, Any?> = locals

    val compositeKeyHash: Int get() = frames.fold(0) { hash, frame -> 31 * hash + frame.group.key }

    companion object {
        fun a(): Any = Empty
    }
}

object o {
    fun a(): Any = n.a()
}

/** CompositionLocal. */
class F<T>(val defaultValue: T)

/** State. */
interface bW<T> {
    fun b(): T
}

/** MutableState. */
interface ay<T> : bW<T> {
    fun a(value: T)
}

/** Hears every write to a mutable state. */
object Snapshot {
    val observers = CopyOnWriteArrayList<() -> Unit>()
}

/**
 * This stub keeps no snapshots: a write takes effect at once and calls each observer on the
 * writing thread. Compose records the write in the current snapshot and notifies observers when
 * that snapshot is applied.
 */
private class StateValue<T>(private var value: T) : ay<T> {
    override fun b(): T = value
    override fun a(value: T) {
        if (this.value == value) return
        this.value = value
        Snapshot.observers.forEach { it() }
    }
}

object x {
    @JvmStatic
    fun <T> a(value: T): ay<T> = StateValue(value)

    /**
     * The policy is ignored, so this stub always compares by equals; Compose's mutableStateOf
     * decides with the given policy, such as referential equality.
     */
    @JvmStatic
    fun <T> a(value: T, policy: Any?, mask: Int, marker: Any?): ay<T> = StateValue(value)

    @JvmStatic
    fun <T> a(value: T, composer: n, changed: Int): bW<T> {
        val cached = composer.s()
        @Suppress("UNCHECKED_CAST")
        val state = if (cached === n.a()) StateValue(value).also { composer.a(it) } else cached as ay<T>
        state.a(value)
        return state
    }

    /** snapshotFlow: the block's value now, then again after each state write that changes it. */
    @JvmStatic
    fun <T> b(block: () -> T): Flow<T> = flow {
        val writes = Channel<Unit>(Channel.CONFLATED)
        val observer: () -> Unit = { writes.trySend(Unit) }
        Snapshot.observers.add(observer)
        try {
            var last: Any? = n.a()
            while (true) {
                val value = block()
                if (value != last) {
                    last = value
                    emit(value)
                }
                writes.receive()
            }
        } finally {
            Snapshot.observers.remove(observer)
        }
    }
}

private class LaunchedEffect(private val context: CoroutineContext, private val task: suspend CoroutineScope.() -> Unit) :
    Remembered {
    private var job: Job? = null
    override fun onRemembered() {
        job = CoroutineScope(context).launch(block = task)
    }
    override fun onForgotten() {
        job?.cancel()
    }
}

private class DisposableEffect(private val effect: (bM) -> bn) : Remembered {
    private var result: bn? = null
    override fun onRemembered() {
        result = effect(bM())
    }
    override fun onForgotten() {
        result?.a()
    }
}

/** Effects. */
object Z {
    @JvmStatic
    fun a(context: CoroutineContext, composer: n): CoroutineScope =
        CoroutineScope(composer.context + Job(composer.context[Job]) + context)

    @JvmStatic
    fun a(key: Any?, task: suspend CoroutineScope.() -> Unit, composer: n, changed: Int) = launch(arrayOf(key), task, composer)

    @JvmStatic
    fun a(key1: Any?, key2: Any?, task: suspend CoroutineScope.() -> Unit, composer: n, changed: Int) =
        launch(arrayOf(key1, key2), task, composer)

    @JvmStatic
    fun a(key1: Any?, key2: Any?, key3: Any?, task: suspend CoroutineScope.() -> Unit, composer: n, changed: Int) =
        launch(arrayOf(key1, key2, key3), task, composer)

    @JvmStatic
    fun a(keys: Array<out Any?>, task: suspend CoroutineScope.() -> Unit, composer: n, changed: Int) =
        launch(keys, task, composer)

    @JvmStatic
    fun a(key: Any?, effect: (bM) -> bn, composer: n, changed: Int) {
        composer.a(-1371986847)
        val invalid = composer.b(key)
        if (composer.s() === n.a() || invalid) composer.a(DisposableEffect(effect))
        composer.g()
    }

    private fun launch(keys: Array<out Any?>, task: suspend CoroutineScope.() -> Unit, composer: n) {
        composer.a(-1288466761)
        var invalid = false
        for (key in keys) invalid = composer.b(key) or invalid
        if (composer.s() === n.a() || invalid) composer.a(LaunchedEffect(composer.context, task))
        composer.g()
    }
}

/** Cancels the composition's coroutine scope when the composition forgets it. */
class N(private val scope: CoroutineScope) : Remembered {
    fun a(): CoroutineScope = scope
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
}

object aQ {
    @JvmStatic
    fun a(flags: Int): Int = flags
}

/** Scope update scope: how a restart group is composed again on its own. */
interface bq {
    fun a(block: (n, Int) -> Unit)
}

/** Updater. */
object cb {
    @JvmStatic
    fun <V> a(composer: n, value: V, block: Function2<b.c.f.k.o, V, Unit>) = composer.a(value, block)
}

/** Skippable updater. */
class br private constructor(val composer: n) {
    companion object {
        @JvmStatic
        fun a(composer: n): br = br(composer)
    }
}
