// Stand-in for Compose's clip, onPreviewKeyEvent, the applier check and the composite key hash.
package b.c.a

import b.c.e.n
import b.c.f.O
import b.c.f.f.ap
import b.c.f.h.a.d

class PreviewKeyElement(val onPreviewKeyEvent: (d) -> Boolean)

object c {
    /** Clip: the stand-in draws nothing, so clipping leaves the modifier as it is. */
    @JvmStatic
    fun a(modifier: O, shape: ap): O = modifier

    /** onPreviewKeyEvent. */
    @JvmStatic
    fun b(modifier: O, onPreviewKeyEvent: (d) -> Boolean): O = modifier.then(PreviewKeyElement(onPreviewKeyEvent))

    /** Invalid applier. */
    @JvmStatic
    fun b(): Nothing = throw IllegalStateException("Invalid applier")

    /** currentCompositeKeyHash. */
    @JvmStatic
    fun e(composer: n, changed: Int): Int = composer.compositeKeyHash
}
