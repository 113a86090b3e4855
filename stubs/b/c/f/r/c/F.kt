// Stand-in for Compose UI's TextFieldValue and ImeAction.
package b.c.f.r.c

/** TextFieldValue: text, selection (packed TextRange, kept inside the text) and composition. */
class F(private val text: String, selection: Long, private val composition: Long?) {
    /**
     * Only the selection is clamped to the text; Compose's TextFieldValue also clamps the
     * composition range, which this stub keeps as given.
     */
    private val selection = b.c.f.r.j.c(
        (selection shr 32).toInt().coerceIn(0, text.length), selection.toInt().coerceIn(0, text.length)
    )

    override fun equals(other: Any?) =
        other is F && other.text == text && other.selection == selection && other.composition == composition

    override fun hashCode() = 31 * (31 * text.hashCode() + selection.hashCode()) + composition.hashCode()

    constructor(text: String?, selection: Long, composition: Long?, mask: Int) :
        this(if (mask and 1 != 0) "" else text!!, if (mask and 2 != 0) 0L else selection, composition)

    fun b(): String = text
    fun c(): Long = selection
    fun d(): Long? = composition

    fun a(text: String = this.text, selection: Long = this.selection, composition: Long? = this.composition): F =
        F(text, selection, composition)

    /** Cursor: the end of the selection. */
    val cursor: Int get() = selection.toInt()

    companion object {
        @JvmStatic
        fun a(value: F, text: String?, selection: Long, composition: Long?, mask: Int): F = F(
            if (mask and 1 != 0) value.text else text!!,
            if (mask and 2 != 0) value.selection else selection,
            if (mask and 4 != 0) value.composition else composition,
        )
    }
}

/** ImeAction. */
object m {
    /** Done. */
    @JvmStatic
    fun i(): Int = 7
}
