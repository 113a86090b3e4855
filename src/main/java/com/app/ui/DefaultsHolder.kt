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
        val defaultContentColor=if((changed and 0x1)!=0)b.c.b.h.i.a() else content!!
        val defaultDisabledContentAlpha=if((changed and 0x2)!=0)n.b() else disabledContentAlpha
        val defaultEnabledIconSize=if((changed and 0x4)!=0)f.c(1f) else enabledIconSize
        val defaultPressedIconSize=if((changed and 0x8)!=0)f.c(1f) else pressedIconSize
        val defaultHoveredIconSize=if((changed and 0x10)!=0)f.c(1f) else hoveredIconSize
        val defaultBackground=if((changed and 0x20)!=0)n.b() else enabledBackground
        val unfocusedBackground=if((changed and 0x40)!=0)n.b() else disabledBackground
        val disabledContentColor=if((changed and 0x80)!=0)n.a(unfocusedBackground,0.38f,0f,0f,0f,14) else enabledBorder
        val defaultIcon=if((changed and 0x100)!=0)n.b() else disabledBorder
        val unfocusedIcon=if((changed and 0x200)!=0)n.b() else enabledIcon
        val disabledIconColor=if((changed and 0x400)!=0)n.a(unfocusedIcon,0.38f,0f,0f,0f,14) else disabledIcon
        val defaultTrailing=if((changed and 0x800)!=0)n.j() else enabledTrailing
        val unfocusedTrailing=if((changed and 0x1000)!=0)n.j() else disabledTrailing
        val disabledTrailingColor=if((changed and 0x2000)!=0)n.j() else pressedBorder
        composer.g()
        return ButtonColors(defaultContentColor,defaultDisabledContentAlpha,defaultEnabledIconSize,defaultPressedIconSize,defaultHoveredIconSize,defaultBackground,unfocusedBackground,disabledContentColor,defaultIcon,unfocusedIcon,disabledIconColor,defaultTrailing,unfocusedTrailing,disabledTrailingColor)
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
        val defaultCheckedThumb=if((changed and 0x1)!=0)n.b() else checkedThumb
        val defaultUncheckedThumb=if((changed and 0x2)!=0)n.a(defaultCheckedThumb,0.38f,0f,0f,0f,14) else uncheckedThumb
        val defaultCheckedTrack=if((changed and 0x4)!=0)n.f() else checkedTrack
        val defaultUncheckedTrack=if((changed and 0x8)!=0)n.b() else uncheckedTrack
        val defaultCheckedBorder=if((changed and 0x10)!=0)n.f() else checkedBorder
        val defaultUncheckedBorder=if((changed and 0x20)!=0)n.j() else uncheckedBorder
        val defaultDisabledBorder=if((changed and 0x40)!=0)n.j() else disabledBorder
        composer.g()
        return SwitchColors(defaultCheckedThumb,defaultUncheckedThumb,defaultCheckedTrack,defaultUncheckedTrack,defaultCheckedBorder,defaultUncheckedBorder,defaultDisabledBorder)
    }
}
