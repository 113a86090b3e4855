// Stand-in for Compose UI key input: KeyEvent, Key, KeyEventType.
package b.c.f.h.a

class NativeKeyEvent(val key: Long, val type: Int)

/** KeyEvent. */
class d(private val event: NativeKeyEvent) {
    fun a(): NativeKeyEvent = event
}

object g {
    /** Type of an event. */
    @JvmStatic
    fun b(event: NativeKeyEvent): Int = event.type

    /** Key of an event. */
    @JvmStatic
    fun d(event: NativeKeyEvent): Long = event.key
}

/** Key. */
object e {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second

    /** Backspace. */
    @JvmStatic
    fun c(): Long = 67L

    /** Enter. */
    val Enter = 66L
}

/** KeyEventType. */
object b_2 {
    @JvmStatic
    fun a(first: Int, second: Int): Boolean = first == second

    /** KeyDown. */
    @JvmStatic
    fun i(): Int = 2

    /** KeyUp. */
    @JvmStatic
    fun h(): Int = 1
}
