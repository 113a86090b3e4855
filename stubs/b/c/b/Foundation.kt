// Stand-in for Compose foundation: combinedClickable, background, border and the disposable effect scope.
package b.c.b

import b.c.f.O
import b.c.f.f.ap

class ClickableElement(val enabled: Boolean, val onClick: () -> Unit, val onLongClick: (() -> Unit)?)

class BackgroundElement(val color: Long)

class BorderElement(val width: Float, val color: Long)

/**
 * This stub drops onDoubleClick, which Compose's combinedClickable calls on a double tap.
 */
object E {
    /** combinedClickable. */
    @JvmStatic
    fun a(
        modifier: O, enabled: Boolean, onClickLabel: String?, role: Any?, onLongClickLabel: String?,
        onLongClick: (() -> Unit)?, onDoubleClick: (() -> Unit)?, onClick: () -> Unit, mask: Int,
    ): O = modifier.then(ClickableElement(enabled, onClick, onLongClick))
}

object r {
    /** background. */
    @JvmStatic
    fun a(modifier: O, color: Long, shape: ap?, mask: Int): O = modifier.then(BackgroundElement(color))

    /** border. */
    @JvmStatic
    fun a(modifier: O, width: Float, color: Long, shape: ap): O = modifier.then(BorderElement(width, color))
}

/** DisposableEffectScope. */
class bM
