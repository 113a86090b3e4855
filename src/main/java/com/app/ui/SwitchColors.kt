/*
 * Implements InputColors with seven packed Long colors, each returned as a bW state made by x.a
 * between composer.a, called with its own constant, and composer.g. DefaultsHolder.switchColors
 * builds the instances, and equals and hashCode compare and mix all seven fields in constructor
 * order.
 */
package com.app.ui

import b.c.b.b.r
import b.c.e.bW
import b.c.e.x
import b.c.f.f.n

internal class SwitchColors constructor(
  private val checkedThumb:Long,
  private val uncheckedThumb:Long,
  private val checkedTrack:Long,
  private val uncheckedTrack:Long,
  private val checkedBorder:Long,
  private val uncheckedBorder:Long,
  private val disabledBorder:Long
):InputColors{
    override fun textColor(enabled:Boolean,isError:Boolean,interactionSource:r,composer:b.c.e.n,changed:Int):bW<n>{
        composer.a(-593987210)
        // isError takes priority over enabled: an error gives checkedTrack, otherwise enabled
        // gives checkedThumb and disabled gives uncheckedThumb; interactionSource does not affect
        // the result.
        val state=x.a(n.m(if(isError)checkedTrack else if(enabled)checkedThumb else uncheckedThumb),composer,0)
        composer.g()
        return state
    }

    override fun cursorColor(isError:Boolean,composer:b.c.e.n):bW<n>{
        composer.a(-1576109668)
        // No error gives uncheckedTrack; an error gives checkedBorder.
        val state=x.a(n.m(if(!isError)uncheckedTrack else checkedBorder),composer,0)
        composer.g()
        return state
    }

    override fun borderColor(enabled:Boolean,checked:Boolean,interactionSource:r,composer:b.c.e.n,changed:Int):bW<n>{
        composer.a(-1515965897)
        // Only enabled matters here; checked and interactionSource do not change the color.
        val state=x.a(n.m(if(enabled)uncheckedBorder else disabledBorder),composer,0)
        composer.g()
        return state
    }

    override fun equals(other:Any?):Boolean{
        if(this===other)return true
        if(other !is SwitchColors)return false
        if(!n.a(checkedThumb,other.checkedThumb))return false
        if(!n.a(uncheckedThumb,other.uncheckedThumb))return false
        if(!n.a(checkedTrack,other.checkedTrack))return false
        if(!n.a(uncheckedTrack,other.uncheckedTrack))return false
        if(!n.a(checkedBorder,other.checkedBorder))return false
        if(!n.a(uncheckedBorder,other.uncheckedBorder))return false
        return if(!n.a(disabledBorder,other.disabledBorder))false else true
    }

    override fun hashCode():Int{
        // Starts from n.k(checkedThumb) and folds in each later field by multiplying by 31 and
        // then adding.
        var result=31*(31*(31*(31*(31*(31*n.k(checkedThumb)+n.k(uncheckedThumb))+n.k(checkedTrack))+n.k(uncheckedTrack))+n.k(checkedBorder))+n.k(uncheckedBorder))+n.k(disabledBorder)
        return result
    }
}
