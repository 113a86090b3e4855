/*
 * Wraps `$content` as a two-argument function, passing it `$this_ToolbarLayout`, the given n and
 * the flag taken from `$$dirty` shifted right by six and masked with 8.
 */
package com.app.ui

import b.c.e.n

internal class ContentWrapper(
    private val `$content`: Function3<FocusChange, n, Int, Unit>,
    private val `$this_ToolbarLayout`: FocusChange,
    private val `$$dirty`: Int
) : Function2<n, Int, Unit> {
    override fun invoke(comp: n, flags: Int) {
        // `$content` runs unless flags masked with 0xb equal 2 and c returns true.
        if ((flags and 0xb) != 2 || !comp.c()) {
            val scopeFlag = 8 and (`$$dirty` shr 6)
            `$content`.invoke(`$this_ToolbarLayout`, comp, scopeFlag)
        } else {
            comp.l()
        }
    }
}
