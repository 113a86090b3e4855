package com.app.ui

import b.c.f.i.G
import b.c.f.i.aS
import b.c.f.i.an
import b.c.f.i.ao
import b.c.f.i.ap
import b.c.f.s.a
import b.c.f.s.c
import kotlin.math.roundToInt

// Places the children left to right, itemSpacing apart; a child that does not fit in the width
// left starts a new line, lineSpacing below the last one. With singleLine nothing wraps.
internal class RowMeasurePolicy(
    private val itemSpacing: Float,
    private val lineSpacing: Float,
    private val singleLine: Boolean
) : an {

    override fun a(measureScope: ap, list: List<G>, constraints: Long): ao {
        val maxWidth: Int = a.b(constraints)
        val spacing = itemSpacing.roundToInt()
        val placeables: List<aS> = list.map { it.a(c.a(0, maxWidth, 0, 0, 13)) }
        val positions = ArrayList<IntArray>(placeables.size)
        var x = 0
        var y = 0
        var lineHeight = 0
        var width = 0
        for (placeable in placeables) {
            // The x > 0 check stops a child wider than maxWidth from first opening an empty line;
            // such a child sits alone on a line instead. With maxWidth 100, spacing 4 and widths
            // 60 and 50, the second child would start at 64, and 64 + 50 > 100, so it wraps to x
            // 0.
            if (!singleLine && x > 0 && x + placeable.p_() > maxWidth) {
                x = 0
                y += lineHeight + lineSpacing.roundToInt()
                lineHeight = 0
            }
            positions.add(intArrayOf(x, y))
            // Width is taken before the spacing is added, so the gap after the last child never
            // counts toward the row width.
            width = maxOf(width, x + placeable.p_())
            lineHeight = maxOf(lineHeight, placeable.q_())
            x += placeable.p_() + spacing
        }
        return measureScope.a(width, y + lineHeight) {
            placeables.forEachIndexed { index, placeable -> placeable.a(positions[index][0], positions[index][1]) }
        }
    }
}
