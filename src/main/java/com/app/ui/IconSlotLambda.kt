/*
 * Passes owner and focusChange to IconContent.draw unless the dirty bits lead to composer.l().
 */
package com.app.ui

import b.c.e.n

internal class IconSlotLambda constructor(private val owner:FocusOwner<*>):Function3<FocusChange,n,Int,Unit>{
    override fun invoke(focusChange:FocusChange,composer:n,changed:Int){
        var dirty=changed
        // With bits 14 clear, adds 4 if composer.b(focusChange) is true and 2 otherwise.
        if(changed and 14==0)dirty=dirty or(if(composer.b(focusChange))4 else 2)
        if(dirty and 91==18&&composer.c())composer.l()else IconContent.draw(owner,focusChange,null,0L,0L,0f,0f,composer,112 and (dirty shl 3),124)
    }
}
