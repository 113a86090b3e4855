// Stand-in for Compose UI text: TextStyle (its colour and line height style), LineHeightStyle, TextRange.
package b.c.f.r

/** TextStyle. */
class ba private constructor(private val color: Long, private val lineHeightStyle: S?) {
    /** Colour. */
    fun g(): Long = color

    companion object {
        private val Default = ba(b.c.f.f.n.k(), null)

        @JvmStatic
        fun w(): ba = Default

        /** Copy; each bit of [mask] keeps the style's own value for that parameter. */
        @JvmStatic
        fun a(
            style: ba, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
            fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
            textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?,
            drawStyle: Any?, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: Any?,
            lineHeightStyle: S?, platformStyle: Any?, lineBreak: Int, hyphens: Int, textMotion: Any?, mask: Int,
        ): ba = ba(
            if (mask and 1 != 0) style.color else color,
            if (mask and (1 shl 19) != 0) style.lineHeightStyle else lineHeightStyle,
        )
    }
}

/** LineHeightStyle. */
data class S(val alignment: Int, val trim: Int)

/** LineHeightStyle.Alignment. */
object Q {
    /** Center. */
    @JvmStatic
    fun b(): Int = 50
}

/** LineHeightStyle.Trim. */
object O {
    /** None. */
    @JvmStatic
    fun b(): Int = 0
}

/** TextRange, packed as start in the high and end in the low 32 bits. */
object j {
    @JvmStatic
    fun c(index: Int): Long = c(index, index)

    @JvmStatic
    fun c(start: Int, end: Int): Long = (start.toLong() shl 32) or end.toLong()
}
