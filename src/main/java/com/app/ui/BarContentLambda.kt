/*
 * Ignores focusChange and draws nothing; it calls composer.l() only when changed and 81 equals 16
 * and composer.c() holds.
 */
package com.app.ui

import b.c.e.n

internal object BarContentLambda : Function3<FocusChange, n, Int, Unit> {
    override fun invoke(focusChange: FocusChange, composer: n, changed: Int) {
        if(changed and 81==16&&composer.c())composer.l()
    }
}
