// Stand-in for the obfuscated enabled-flag interface (isEnabled / setEnabled) that NewlineStripper implements.
package h.a.a.e

interface f {
    fun a(): Boolean
    fun a(value: Boolean)
}
