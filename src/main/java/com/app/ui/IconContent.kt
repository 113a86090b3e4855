/*
 * Draws an item's trailing icon as one layout node whose click handler calls
 * owner.removeItem(chip). The parameters are first compared with the composer to build a dirty
 * mask, then each one flagged in defaults is replaced by its default. The removal lambda lives in
 * a composer slot and is rebuilt only when owner or chip is reported changed. The node sits
 * between composer.m() and composer.o(), and composer.k() closes the opening group and may hand
 * back a scope that calls draw again.
 */
package com.app.ui

import b.c.b.c.bL
import b.c.e.aQ
import b.c.e.bq
import b.c.e.cb
import b.c.e.n
import b.c.f.s.f

/**
 * The default trailing icon of an item: a small bordered box that removes its item when clicked.
 */
internal object IconContent {

    @JvmStatic
    fun draw(
        owner: FocusOwner<*>,
        chip: FocusChange,
        modifier: b.c.f.O?,
        background: Long,
        stroke: Long,
        padding: Float,
        strokeWidth: Float,
        parentComposer: n,
        changed: Int,
        defaults: Int
    ) {
        var modifier = modifier
        var background = background
        var stroke = stroke
        var padding = padding
        var strokeWidth = strokeWidth
        val composer = parentComposer.b(-1262391535)
        var dirty = changed
        // Each parameter owns a three-bit field (owner 0xe, chip 0x70, up to 0x380000). A field
        // the caller left at 0 is filled from the composer: owner gets 4 when it differs from its
        // stored slot and 2 otherwise, and each later parameter gets the same two choices shifted
        // left.
        if ((changed and 0xe) == 0) {
            dirty = dirty or (if (composer.b(owner)) 4 else 2)
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.b(chip)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 384
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.b(modifier)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if ((defaults and 8) == 0 && composer.a(background)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && composer.a(stroke)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 196608
        } else if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (composer.a(padding)) 131072 else 65536)
        }
        if ((defaults and 0x40) != 0) {
            dirty = dirty or 1572864
        } else if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composer.a(strokeWidth)) 1048576 else 524288)
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the sum of every unchanged value
        // above. The mask clears each field's middle bit, so defaulted values such as 384 also
        // match. The mask keeps bit 0, so a restart call that passes changed or 1 never skips.
        if ((dirty and 0x2db6db) == 599186 && composer.c()) {
            composer.l()
        } else {
            if ((defaults and 4) != 0) {
                modifier = b.c.f.O.b
            }
            if ((defaults and 8) != 0) {
                background = b.c.f.f.n.a(b.c.f.f.n.b(), 0.3f, 0f, 0f, 0f, 14)
            }
            if ((defaults and 0x10) != 0) {
                stroke = b.c.f.f.n.b()
            }
            if ((defaults and 0x20) != 0) {
                padding = f.c(4.0f)
            }
            if ((defaults and 0x40) != 0) {
                strokeWidth = f.c(1.0f)
            }
            composer.a(-1262380102)
            // Owner's field at 4 or chip's field at 32 means that argument changed, so a new
            // lambda is stored; otherwise the stored one is reused.
            val removeInvalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
            val cachedRemove = composer.s()
            val remove = (if (removeInvalid || cachedRemove === n.a()) {
                val created: Function0<Unit> = { owner.removeItem(chip) }
                composer.a(created as Any)
                created
            } else {
                cachedRemove
            }) as Function0<Unit>
            composer.g()
            val shape = b.c.b.h.i.a()
            val boxModifier = bL.a(
                b.c.b.E.a(
                    b.c.b.r.a(b.c.b.r.a(modifier!!, background, null, 2), strokeWidth, stroke, shape),
                    true, null, null, null, null, null, remove, 62
                ),
                padding
            )
            val boxPolicy = b.c.b.c.E.a(b.c.f.b_2.a(), false, composer, 0)
            composer.a(-1323940314)
            val compositeKey = b.c.a.c.e(composer, 0)
            val localMap = composer.t()
            val constructor = b.c.f.k.o.a()
            val materializer = b.c.f.i.S.a(boxModifier)
            if (composer.a() !is b.c.e.c<*>) {
                b.c.a.c.b()
            }
            composer.m()
            if (composer.b()) {
                composer.a(constructor)
            } else {
                composer.n()
            }
            cb.a(composer, boxPolicy, b.c.f.k.o.f())
            cb.a(composer, localMap, b.c.f.k.o.e())
            val setCompositeKey = b.c.f.k.o.i()
            if (composer.b() || composer.s() != compositeKey) {
                composer.a(compositeKey as Any)
                composer.a(compositeKey as Any, setCompositeKey)
            }
            materializer.invoke(b.c.e.br.a(composer), composer, 0)
            composer.o()
            composer.g()
        }
        // When k() returns a scope, draw runs again from it with the same arguments and bit 0 of
        // changed set.
        val restartScope: bq? = composer.k()
        if (restartScope != null) {
            restartScope.a { nextComposer, _ ->
                draw(
                    owner, chip, modifier, background, stroke, padding, strokeWidth, nextComposer,
                    aQ.a(changed or 1), defaults
                )
            }
            return
        }
    }
}
