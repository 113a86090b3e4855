/*
 * Implements ChipStyle from one shape, three Float sizes and ten packed Long colors, and returns
 * each requested value as a bW state. Every getter calls composer.a with its own integer constant,
 * wraps the chosen value with x.a, and then calls composer.g before returning, so those two calls
 * always come in pairs. Getters that take interactionSource pass it to h_2.a and cast the b()
 * result to Boolean. When enabled is true, that Boolean picks between two fields; when enabled is
 * false, a third field is used. DefaultsHolder.buttonColors builds the instances.
 */
package com.app.ui

import b.c.b.b.h_2
import b.c.b.b.r
import b.c.e.bW
import b.c.e.x
import b.c.f.f.ap
import b.c.f.f.n
import b.c.f.s.f

internal class ButtonColors constructor(
    private val content:ap,
    private val disabledContentAlpha:Long,
    private val enabledIconSize:Float,
    private val pressedIconSize:Float,
    private val hoveredIconSize:Float,
    private val enabledBackground:Long,
    private val disabledBackground:Long,
    private val enabledBorder:Long,
    private val disabledBorder:Long,
    private val enabledIcon:Long,
    private val disabledIcon:Long,
    private val enabledTrailing:Long,
    private val disabledTrailing:Long,
    private val pressedBorder:Long
):ChipStyle{
    override fun shape(interactionSource:r,composer:b.c.e.n):bW<ap>{
        composer.a(-162040121)
        val state=x.a(content,composer,0)
        composer.g()
        return state
    }

    override fun borderWidth(enabled:Boolean,interactionSource:r,composer:b.c.e.n,changed:Int):bW<f>{
        composer.a(1853528718)
        // The flags passed on are changed shifted right by 3 and masked with 14; for example,
        // changed 48 gives 6, and changed 8 gives 0.
        val interactionState=h_2.a(interactionSource,composer,14 and (changed shr 3))
        // Enabled false gives hoveredIconSize whatever the Boolean is. Enabled true gives
        // enabledIconSize when the Boolean is true and pressedIconSize otherwise, and f.d turns
        // the chosen Float into an f.
        val state=x.a(f.d(if(!enabled)hoveredIconSize else if(interactionState.b()as Boolean)enabledIconSize else pressedIconSize),composer,0)
        composer.g()
        return state
    }

    override fun borderColor(enabled:Boolean,interactionSource:r,composer:b.c.e.n,changed:Int):bW<n>{
        composer.a(-988631279)
        val interactionState=h_2.a(interactionSource,composer,14 and (changed shr 3))
        // Disabled returns enabledBorder; enabled picks enabledBackground when the Boolean is true
        // and disabledBackground otherwise, each passed through n.m.
        val state=x.a(n.m(if(!enabled)enabledBorder else if(interactionState.b()as Boolean)enabledBackground else disabledBackground),composer,0)
        composer.g()
        return state
    }

    override fun textColor(enabled:Boolean,interactionSource:r,composer:b.c.e.n,changed:Int):bW<n>{
        composer.a(1694265938)
        val interactionState=h_2.a(interactionSource,composer,14 and (changed shr 3))
        val state=x.a(n.m(if(!enabled)disabledIcon else if(interactionState.b()as Boolean)disabledBorder else enabledIcon),composer,0)
        composer.g()
        return state
    }

    /**
     * Takes no enabled or interaction input, so the cursor color is always disabledContentAlpha.
     */
    override fun cursorColor(composer:b.c.e.n):bW<n>{
        composer.a(1028720370)
        val state=x.a(n.m(disabledContentAlpha),composer,0)
        composer.g()
        return state
    }

    override fun backgroundColor(enabled:Boolean,interactionSource:r,composer:b.c.e.n,changed:Int):bW<n>{
        composer.a(-1743444333)
        val interactionState=h_2.a(interactionSource,composer,14 and (changed shr 3))
        // Disabled gives pressedBorder; enabled gives enabledTrailing or disabledTrailing,
        // depending on the Boolean.
        val state=x.a(n.m(if(!enabled)pressedBorder else if(interactionState.b()as Boolean)enabledTrailing else disabledTrailing),composer,0)
        composer.g()
        return state
    }

    /**
     * Compares fields in constructor order and stops at the first mismatch: content with equals,
     * Long colors with n.a, and Float sizes with the two-argument f.b.
     */
    override fun equals(other:Any?):Boolean{
        if(this===other)return true
        if(other !is ButtonColors)return false
        if(!content.equals(other.content))return false
        if(!n.a(disabledContentAlpha,other.disabledContentAlpha))return false
        if(!f.b(enabledIconSize,other.enabledIconSize))return false
        if(!f.b(pressedIconSize,other.pressedIconSize))return false
        if(!f.b(hoveredIconSize,other.hoveredIconSize))return false
        if(!n.a(enabledBackground,other.enabledBackground))return false
        if(!n.a(disabledBackground,other.disabledBackground))return false
        if(!n.a(enabledBorder,other.enabledBorder))return false
        if(!n.a(disabledBorder,other.disabledBorder))return false
        if(!n.a(enabledIcon,other.enabledIcon))return false
        if(!n.a(disabledIcon,other.disabledIcon))return false
        if(!n.a(enabledTrailing,other.enabledTrailing))return false
        if(!n.a(disabledTrailing,other.disabledTrailing))return false
        return if(!n.a(pressedBorder,other.pressedBorder))false else true
    }

    /**
     * Mixes the same fourteen fields in the same order as equals, multiplying by 31 before each
     * addition, so every field that equals compares also feeds the hash.
     */
    override fun hashCode():Int{
        var result=31*(31*(31*(31*(31*(31*(31*(31*(31*(31*(31*(31*(31*content.hashCode()+n.k(disabledContentAlpha))+f.b(enabledIconSize))+f.b(pressedIconSize))+f.b(hoveredIconSize))+n.k(enabledBackground))+n.k(disabledBackground))+n.k(enabledBorder))+n.k(disabledBorder))+n.k(enabledIcon))+n.k(disabledIcon))+n.k(enabledTrailing))+n.k(disabledTrailing))+n.k(pressedBorder)
        return result
    }
}
