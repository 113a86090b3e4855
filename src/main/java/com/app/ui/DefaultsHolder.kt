/*
 * Provides a shared default text style and builds the two color sets. buttonColors and
 * switchColors each take explicit values plus a changed bit mask in which every set bit swaps the
 * matching argument for a default. They then pass the resolved values, by position, into
 * ButtonColors or SwitchColors, with composer.a before and composer.g after the work.
 */
package com.app.ui

import b.c.f.f.ap
import b.c.f.f.n
import b.c.f.r.O
import b.c.f.r.Q
import b.c.f.r.S
import b.c.f.r.ba
import b.c.f.s.f

internal object DefaultsHolder{
    private val defaultShape=S(Q.b(),O.b())
    /**
     * Created once when the object initializes and returned unchanged by every defaultStyle call;
     * defaultShape is passed in as one of its arguments.
     */
    private val defaultTextStyleCache=ba.a(ba.w(),0L,0L,null,null,null,null,null,0L,null,null,null,0L,null,null,null,0,0,0L,null,defaultShape,null,0,0,null,16252927)

    fun defaultStyle():ba{
        return defaultTextStyleCache
    }

    fun buttonColors(
        content:ap?,
        disabledContentAlpha:Long,
        enabledIconSize:Float,
        pressedIconSize:Float,
        hoveredIconSize:Float,
        enabledBackground:Long,
        disabledBackground:Long,
        enabledBorder:Long,
        disabledBorder:Long,
        enabledIcon:Long,
        disabledIcon:Long,
        enabledTrailing:Long,
        disabledTrailing:Long,
        pressedBorder:Long,
        composer:b.c.e.n,
        changed:Int
    ):ChipStyle{
        composer.a(1569747004)
        // Bit 0x1 uses b.c.b.h.i.a(); with that bit clear, a null content throws at the !! check.
        // For example, changed 0x21 replaces only the shape and focusedBorderColor and keeps every
        // other argument.
        val shape=if((changed and 0x1)!=0)b.c.b.h.i.a() else content!!
        val cursorColor=if((changed and 0x2)!=0)n.b() else disabledContentAlpha
        val focusedBorderWidth=if((changed and 0x4)!=0)f.c(1f) else enabledIconSize
        val unfocusedBorderWidth=if((changed and 0x8)!=0)f.c(1f) else pressedIconSize
        val disabledBorderWidth=if((changed and 0x10)!=0)f.c(1f) else hoveredIconSize
        val focusedBorderColor=if((changed and 0x20)!=0)n.b() else enabledBackground
        val unfocusedBorderColor=if((changed and 0x40)!=0)n.b() else disabledBackground
        // Derived from the already resolved unfocusedBorderColor through n.a with 0.38f, so that
        // line must run first, and this value follows whichever source won there.
        val disabledBorderColor=if((changed and 0x80)!=0)n.a(unfocusedBorderColor,0.38f,0f,0f,0f,14) else enabledBorder
        val focusedTextColor=if((changed and 0x100)!=0)n.b() else disabledBorder
        val unfocusedTextColor=if((changed and 0x200)!=0)n.b() else enabledIcon
        val disabledTextColor=if((changed and 0x400)!=0)n.a(unfocusedTextColor,0.38f,0f,0f,0f,14) else disabledIcon
        val focusedBackgroundColor=if((changed and 0x800)!=0)n.j() else enabledTrailing
        val unfocusedBackgroundColor=if((changed and 0x1000)!=0)n.j() else disabledTrailing
        val disabledBackgroundColor=if((changed and 0x2000)!=0)n.j() else pressedBorder
        composer.g()
        // Position decides use here: focusedBorderColor lands in the enabledBackground field,
        // which borderColor returns when enabled is true and the interaction Boolean is true.
        return ButtonColors(shape,cursorColor,focusedBorderWidth,unfocusedBorderWidth,disabledBorderWidth,focusedBorderColor,unfocusedBorderColor,disabledBorderColor,focusedTextColor,unfocusedTextColor,disabledTextColor,focusedBackgroundColor,unfocusedBackgroundColor,disabledBackgroundColor)
    }

    fun switchColors(
        checkedThumb:Long,
        uncheckedThumb:Long,
        checkedTrack:Long,
        uncheckedTrack:Long,
        checkedBorder:Long,
        uncheckedBorder:Long,
        disabledBorder:Long,
        composer:b.c.e.n,
        changed:Int
    ):InputColors{
        composer.a(-291531824)
        val textColor=if((changed and 0x1)!=0)n.b() else checkedThumb
        // Follows the same pattern as buttonColors with bits 0x1 to 0x40; bit 0x2 derives
        // disabledTextColor from the resolved textColor through n.a with 0.38f.
        val disabledTextColor=if((changed and 0x2)!=0)n.a(textColor,0.38f,0f,0f,0f,14) else uncheckedThumb
        val errorTextColor=if((changed and 0x4)!=0)n.f() else checkedTrack
        val cursorColor=if((changed and 0x8)!=0)n.b() else uncheckedTrack
        val errorCursorColor=if((changed and 0x10)!=0)n.f() else checkedBorder
        val borderColor=if((changed and 0x20)!=0)n.j() else uncheckedBorder
        val disabledBorderColor=if((changed and 0x40)!=0)n.j() else disabledBorder
        composer.g()
        return SwitchColors(textColor,disabledTextColor,errorTextColor,cursorColor,errorCursorColor,borderColor,disabledBorderColor)
    }
}
