// Stand-in for Compose UI's Modifier and Alignment: a modifier is the list of elements a node carries.
package b.c.f

/** Modifier. */
class O internal constructor(val elements: List<Any>) {
    fun then(element: Any): O = O(elements + element)

    companion object {
        @JvmField
        val b = O(emptyList())
    }
}

/** Alignment; the stand-in's boxes place their children at the top start. */
enum class b_2 {
    TopStart;

    companion object {
        @JvmStatic
        fun a(): b_2 = TopStart
    }
}
