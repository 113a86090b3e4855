// Stand-in for Compose UI pointer input: the pointer input scope and the pointerInput modifier.
package b.c.f.h.c

import b.c.f.O
import kotlinx.coroutines.channels.Channel

/** PointerInputScope: the taps that reach its node, in order. */
class M {
    val taps = Channel<b.c.f.e.c>(Channel.UNLIMITED)
}

class PointerInputElement(val key: Any?, val block: suspend (M) -> Unit)

object U {
    /** pointerInput(key, block): the block runs while the node is in the tree, restarted when the key changes. */
    @JvmStatic
    fun a(modifier: O, key: Any?, block: suspend (M) -> Unit): O = modifier.then(PointerInputElement(key, block))
}
