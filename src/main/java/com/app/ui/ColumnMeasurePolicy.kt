/*
 * Measures the children in the order first, last, middle, then lays them out as first, middle,
 * last. It reads only indexes 0 to 2, so the list must hold at least three entries. The layout is
 * as wide as the three widths added together and as tall as the tallest child.
 */
package com.app.ui

import b.c.f.i.G
import b.c.f.i.aS
import b.c.f.i.an
import b.c.f.i.ao
import b.c.f.i.ap
import b.c.f.s.a
import b.c.f.s.c

// Places three children side by side, centred vertically; the middle one only gets
// the width left over after the first and the last have been measured.
internal object ColumnMeasurePolicy : an {

    override fun a(
        measureScope: ap,
        list: List<G>,
        constraints: Long
    ): ao {
        val maxWidth: Int = a.b(constraints)
        val firstMeasurable: G = list[0]
        val middleMeasurable: G = list[1]
        val lastMeasurable: G = list[2]
        val firstPlaceable: aS = firstMeasurable.a(constraints)
        val remainingWidth: Int = maxWidth - firstPlaceable.p_()
        // Only remainingWidth is taken from the incoming bound. For example, a maxWidth of 300 and
        // a first width of 80 give the last child 220, and a last width of 60 leaves 160 for the
        // middle child.
        val lastPlaceable: aS = lastMeasurable.a(c.a(0, remainingWidth, 0, 0, 13))
        val middlePlaceable: aS = middleMeasurable.a(c.a(0, remainingWidth - lastPlaceable.p_(), 0, 0, 13))
        val totalWidth: Int = firstPlaceable.p_() + middlePlaceable.p_() + lastPlaceable.p_()
        val maxHeight: Int = maxOf(firstPlaceable.q_(), middlePlaceable.q_(), lastPlaceable.q_())
        return measureScope.a(
            totalWidth,
            maxHeight
        ) {

            var x = 0

            val placeables = arrayOf(
                firstPlaceable,
                middlePlaceable,
                lastPlaceable
            )

            for (placeable in placeables) {

                placeable.a(
                    x,
                    (maxHeight - placeable.q_())/2
                )
                // Each child starts where the previous one ended, so no gap is placed between
                // children.
                x += placeable.p_()
            }
        }
    }
}
