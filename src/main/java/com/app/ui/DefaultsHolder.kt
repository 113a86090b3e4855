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
    ):org.hsqldb.w{
        composer.a(1569747004)
        val defaultContentColor=b.c.b.h.i.a()
        val defaultDisabledContentAlpha=n.b()
        val defaultEnabledIconSize=f.c(1f)
        val defaultPressedIconSize=f.c(1f)
        val defaultHoveredIconSize=f.c(1f)
        val defaultBackground=n.b()
        val disabledContentColor=n.a(defaultBackground,0.38f,0f,0f,0f,14)
        val defaultIcon=n.b()
        val disabledIconColor=n.a(defaultIcon,0.38f,0f,0f,0f,14)
        val defaultTrailing=n.j()
        composer.g()
        return ButtonColors(defaultContentColor,defaultDisabledContentAlpha,defaultEnabledIconSize,defaultPressedIconSize,defaultHoveredIconSize,defaultBackground,defaultBackground,disabledContentColor,defaultIcon,defaultIcon,disabledIconColor,defaultTrailing,defaultTrailing,defaultTrailing)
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
        val defaultCheckedThumb=n.b()
        val defaultUncheckedThumb=n.a(defaultCheckedThumb,0.38f,0f,0f,0f,14)
        val defaultCheckedTrack=n.f()
        val defaultUncheckedTrack=n.b()
        val defaultCheckedBorder=n.f()
        val defaultUncheckedBorder=n.j()
        val defaultDisabledBorder=n.j()
        composer.g()
        return SwitchColors(defaultCheckedThumb,defaultUncheckedThumb,defaultCheckedTrack,defaultUncheckedTrack,defaultCheckedBorder,defaultUncheckedBorder,defaultDisabledBorder)
    }
}
