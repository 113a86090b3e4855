// Stand-in for Compose UI graphics: Color (an ARGB long), Shape and SolidColor.
package b.c.f.f

/** Color. */
class n(private val value: Long) {
    fun a(): Long = value

    override fun equals(other: Any?) = other is n && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        @JvmStatic
        fun m(value: Long): n = n(value)

        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun k(value: Long): Int = value.hashCode()

        /** Unspecified. */
        @JvmStatic
        fun k(): Long = 16L

        /** Black. */
        @JvmStatic
        fun b(): Long = 0xFF000000L

        /** Red, the error colour. */
        @JvmStatic
        fun f(): Long = 0xFFB00020L

        /** Transparent. */
        @JvmStatic
        fun j(): Long = 0L

        /** Copy with another alpha. */
        @JvmStatic
        fun a(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long =
            ((alpha * 255).toLong() shl 24) or (color and 0xFFFFFFL)
    }
}

/** Shape. */
interface ap

/** SolidColor. */
class aC(val value: Long) {
    constructor(value: Long, marker: Byte) : this(value)
}
