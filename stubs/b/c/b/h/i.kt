// Stand-in for the default chip shape.
package b.c.b.h

import b.c.f.f.ap

object i {
    private val RoundedCorners = object : ap {}

    @JvmStatic
    fun a(): ap = RoundedCorners
}
