/*
 * Handles key events for a text field and a back action. When the event type matches e.c(), a
 * b_2.i() key records whether the text is empty, and a later b_2.h() key calls onBackPressed only
 * if that recorded flag is set.
 */
package com.app.ui

import b.c.e.ay
import b.c.f.h.a.b_2
import b.c.f.h.a.d
import b.c.f.h.a.e
import b.c.f.h.a.g

internal class BackKeyHandler(
    private val textField: FocusChange,
    private val onBackPressed: () -> Unit,
    private val emptyState: ay<Boolean>
) : (d) -> Boolean {

    override fun invoke(event: d): Boolean {
        val keyEvent = event.a()
        return when {
            e.a(g.d(keyEvent), e.c()) -> when {
                b_2.a(g.b(keyEvent), b_2.i()) -> {
                    // The flag is written here and read by the next branch, so the b_2.h() check
                    // depends on the text as it was at the last b_2.i() event. This branch still
                    // returns false.
                    ToolbarContent.setFlag(emptyState, textField.text().isEmpty())
                    false
                }

                b_2.a(g.b(keyEvent), b_2.h()) && ToolbarContent.getFlag(emptyState) -> {
                    onBackPressed()
                    true
                }

                else -> false
            }

            else -> false
        }
    }
}
