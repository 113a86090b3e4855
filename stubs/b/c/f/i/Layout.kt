// Stand-in for Compose UI layout: Measurable, Placeable, MeasurePolicy, MeasureResult, MeasureScope,
// DisposableEffectResult and the modifier materializer.
package b.c.f.i

import b.c.e.br
import b.c.e.n
import b.c.f.O

/** Measurable. */
interface G {
    fun a(constraints: Long): aS
}

/** Placeable. */
abstract class aS(private val width: Int, private val height: Int) {
    fun p_(): Int = width
    fun q_(): Int = height

    /** Places it at x, y inside its parent. */
    abstract fun a(x: Int, y: Int)
}

/** MeasurePolicy. */
interface an {
    fun a(MyMeasureScope: ap, list: List<G>, l: Long): ao
}

/** MeasureResult. */
class ao(val width: Int, val height: Int, val placeChildren: () -> Unit)

/** MeasureScope. */
class ap {
    fun a(width: Int, height: Int, placementBlock: () -> Unit): ao = ao(width, height, placementBlock)
}

/** DisposableEffectResult. */
interface bn {
    fun a()
}

object S {
    /** Sets [modifier] on the node being composed. */
    @JvmStatic
    fun a(modifier: O): Function3<br, n, Int, Unit> = { updater, _, _ ->
        updater.composer.a(modifier, b.c.f.k.o.SetModifier)
    }
}
