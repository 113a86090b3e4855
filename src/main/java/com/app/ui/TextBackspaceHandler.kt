/*
 * For an event whose type matches e.c() and whose key matches b_2.i(), it removes the last
 * selected item. This happens only while textField.b() is empty and the pager has selections, and
 * it then notifies the pager and returns true.
 */
package com.app.ui

import b.c.f.h.a.b_2
import b.c.f.h.a.d
import b.c.f.h.a.e
import b.c.f.h.a.g
import b.c.f.r.c.F

internal class TextBackspaceHandler(
    private val textField: F,
    private val pager: FocusOwner<FocusChange>
) : (d) -> Boolean {

    override fun invoke(event: d): Boolean {
        val keyEvent = event.a()

        if (e.a(g.d(keyEvent), e.c()) &&
                b_2.a(g.b(keyEvent), b_2.i()) &&
                textField.b().isEmpty() &&
                pager.selectedItems().isNotEmpty()
        ) {
            // For example, the selections [A, B, C] become subList(0, 2), which is [A, B].
            pager.setSelectedItems(pager.selectedItems().subList(0, pager.selectedItems().size - 1))
            pager.onSelectionChanged()
            return true
        }
        return false
    }
}
