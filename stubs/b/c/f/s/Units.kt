// Stand-in for Compose UI units: Dp (one pixel a dp) and Constraints (packed as max width and max height).
package b.c.f.s

/** Dp. */
class f(private val value: Float) {
    fun a(): Float = value

    override fun equals(other: Any?) = other is f && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        @JvmStatic
        fun c(value: Float): Float = value

        @JvmStatic
        fun d(value: Float): f = f(value)

        @JvmStatic
        fun b(first: Float, second: Float): Boolean = first == second

        @JvmStatic
        fun b(value: Float): Int = value.hashCode()
    }
}

/** Constraints. */
object a {
    /** Max width. */
    @JvmStatic
    fun b(constraints: Long): Int = (constraints shr 32).toInt()

}

object c {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); a bit of [mask] takes the default. */
    @JvmStatic
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val width = if (mask and 2 != 0) Int.MAX_VALUE else maxWidth
        val height = if (mask and 8 != 0) Int.MAX_VALUE else maxHeight
        return (width.toLong() shl 32) or height.toLong()
    }
}
