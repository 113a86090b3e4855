// Stand-in for Compose foundation layout: the box measure policy, padding, width(IntrinsicSize).
package b.c.b.c

import b.c.e.n
import b.c.f.O
import b.c.f.i.G
import b.c.f.i.an
import b.c.f.i.ao
import b.c.f.i.ap
import b.c.f.k.PaddingElement

/** IntrinsicSize. */
enum class br { Min }

object E {
    internal val TopStartBox = object : an {
        override fun a(MyMeasureScope: ap, list: List<G>, l: Long): ao {
            val placeables = list.map { it.a(l) }
            return MyMeasureScope.a(placeables.maxOfOrNull { it.p_() } ?: 0, placeables.maxOfOrNull { it.q_() } ?: 0) {
                placeables.forEach { it.a(0, 0) }
            }
        }
    }

    /** rememberBoxMeasurePolicy. */
    @JvmStatic
    fun a(alignment: b.c.f.b_2, propagateMinConstraints: Boolean, composer: n, changed: Int): an = TopStartBox
}

object bL {
    @JvmStatic
    fun a(modifier: O, horizontal: Float, vertical: Float): O = modifier.then(PaddingElement(horizontal, vertical))

    @JvmStatic
    fun a(modifier: O, all: Float): O = modifier.then(PaddingElement(all, all))
}

object b_2 {
    /** width(IntrinsicSize.Min): the stand-in measures a text field at its text's width already. */
    @JvmStatic
    fun a(modifier: O, size: br): O = modifier
}
