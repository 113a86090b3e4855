package com.app.ui

import b.c.e.n

internal object SlotContentLambda : Function3<Function2<n,Int,Unit>, n, Int, Unit> {
    override fun invoke(content: Function2<n,Int,Unit>, composer: n, changed: Int) {
        var dirty=changed
        // mark whether the content lambda changed since the last composition
        if(changed and 14==0)dirty=dirty or(if(composer.c(content))4 else 2)
        // 91 keeps bits 0, 1, 3, 4 and 6. dirty and 14 hands only bits 1 to 3 to content.
        if(dirty and 91==18&&composer.c())composer.l()else content.invoke(composer,dirty and 14)
    }
}
