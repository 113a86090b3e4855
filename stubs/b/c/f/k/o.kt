// Stand-in for Compose UI's layout node: its modifier, measure policy, children and, for a text field,
// the field's state; it measures and places itself. Text is measured at a fixed size per character.
package b.c.f.k

import b.c.b.b.s
import b.c.b.i.br
import b.c.b.i.bt
import b.c.f.O
import b.c.f.i.G
import b.c.f.i.an
import b.c.f.i.ap
import b.c.f.i.aS
import b.c.f.r.c.F

class TextField(
    val value: F,
    val onValueChange: (F) -> Unit,
    val enabled: Boolean,
    val readOnly: Boolean,
    val singleLine: Boolean,
    val color: Long,
    val cursorColor: Long,
    val keyboardOptions: bt,
    val keyboardActions: br,
    val interactionSource: s?,
)

class PaddingElement(val horizontal: Float, val vertical: Float)

class o : G {
    var modifier: O = O.b
    var measurePolicy: an? = null
    var children: List<o> = emptyList()
    var field: TextField? = null
    val focusInteraction = b.c.b.b.f()
    var x = 0
    var y = 0
    var width = 0
    var height = 0

    inline fun <reified T> elements(): List<T> = modifier.elements.filterIsInstance<T>()

    override fun a(constraints: Long): aS {
        val padX = elements<PaddingElement>().sumOf { it.horizontal.toDouble() }.toInt()
        val padY = elements<PaddingElement>().sumOf { it.vertical.toDouble() }.toInt()
        val maxWidth = (b.c.f.s.a.b(constraints) - 2 * padX).coerceAtLeast(0)
        val inner = b.c.f.s.c.a(0, maxWidth, 0, 0, 13)
        val text = field?.value?.b()
        val result = when {
            text != null -> ap().a(minOf(maxWidth, maxOf(text.length, 1) * CHAR_WIDTH), LINE_HEIGHT) {}
            else -> (measurePolicy ?: EmptyPolicy).a(ap(), children, inner)
        }
        width = result.width + 2 * padX
        height = result.height + 2 * padY
        return object : aS(width, height) {
            override fun a(x: Int, y: Int) {
                this@o.x = x
                this@o.y = y
                result.placeChildren()
                children.forEach {
                    it.x += padX
                    it.y += padY
                }
            }
        }
    }

    /**
     * A node with neither a field nor a measure policy measures as 0 by 0 here; a Compose layout
     * node left without a measure policy throws when measured.
     */
    private object EmptyPolicy : an {
        override fun a(MyMeasureScope: ap, list: List<G>, l: Long) = MyMeasureScope.a(0, 0) {}
    }

    companion object {
        const val CHAR_WIDTH = 8
        const val LINE_HEIGHT = 16

        val SetModifier: (o, O) -> Unit = { node, modifier -> node.modifier = modifier }
        val SetField: (o, TextField) -> Unit = { node, field -> node.field = field }

        /** Constructor. */
        @JvmStatic
        fun a(): () -> o = { o() }

        /** SetResolvedCompositionLocals: the stand-in's nodes read no locals. */
        @JvmStatic
        fun e(): (o, Map<b.c.e.F<*>, Any?>) -> Unit = { _, _ -> }

        /** SetMeasurePolicy. */
        @JvmStatic
        fun f(): (o, an) -> Unit = { node, policy -> node.measurePolicy = policy }

        /** SetCompositeKeyHash: the stand-in's nodes need no key hash. */
        @JvmStatic
        fun i(): (o, Int) -> Unit = { _, _ -> }
    }
}
