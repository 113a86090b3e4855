/*
 * Same wrapping as ContentWrapper with the branch inverted: l is called only when flags masked
 * with 0xb equal 2 and c returns true, otherwise `$content` is invoked.
 */
package com.app.ui

import b.c.e.n

internal class ContentWrapperAlt(
    private val `$content`: Function3<FocusChange, n, Int, Unit>,
    private val `$this_ToolbarLayout`: FocusChange,
    private val `$$dirty`: Int
) : Function2<n, Int, Unit> {

    override fun invoke(composer: n, flags: Int) {
        if ((flags and 0xb) == 2 && composer.c()) {
            composer.l()
        } else {
            // Example: `$$dirty` 0x200 shifted by six is 8, masked gives 8; 0x100 gives 0.
            val invokeFlag = `$$dirty`
                .shr(6)
                .and(8)
            `$content`.invoke(
                `$this_ToolbarLayout`,
                composer,
                invokeFlag
            )
        }
    }
}
