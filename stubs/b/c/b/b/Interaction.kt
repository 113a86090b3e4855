// Stand-in for Compose foundation interactions: the keyboard action scope, focus interactions,
// interaction sources and collectIsFocusedAsState.
package b.c.b.b

import b.c.e.bW
import b.c.e.n
import b.c.e.x

/** KeyboardActionScope. */
class a

/** FocusInteraction.Focus. */
class f

/** FocusInteraction.Unfocus. */
class g(val focus: f)

/** InteractionSource: the focus interactions that have not been undone. */
abstract class r {
    internal val focuses = x.a(emptyList<f>())
}

/** MutableInteractionSource. */
class s : r() {
    /** Emits an interaction. */
    fun a(interaction: Any) {
        when (interaction) {
            is f -> focuses.a(focuses.b() + interaction)
            is g -> focuses.a(focuses.b() - interaction.focus)
        }
    }
}

object h_2 {
    @JvmStatic
    fun b(): s = s()

    /** collectIsFocusedAsState. */
    @JvmStatic
    fun a(source: r, composer: n, changed: Int): bW<Boolean> = object : bW<Boolean> {
        override fun b(): Boolean = source.focuses.b().isNotEmpty()
    }
}
