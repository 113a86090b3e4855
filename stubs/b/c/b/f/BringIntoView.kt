// Stand-in for Compose foundation's BringIntoViewRequester; the stand-in has nothing that scrolls.
package b.c.b.f

import b.c.f.O

/** BringIntoViewRequester. */
interface e {
    suspend fun a()
}

object r {
    /** BringIntoViewRequester(): there is no scrolling parent to bring anything into view. */
    @JvmStatic
    fun a(): e = object : e {
        override suspend fun a() {}
    }

    /** bringIntoViewRequester modifier. */
    @JvmStatic
    fun a(modifier: O, requester: e): O = modifier
}
