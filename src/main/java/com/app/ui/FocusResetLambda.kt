/*
 * Marks focus as applied on the pager, then acts on the pager's current item. With no item, it
 * calls d() on every presenter and calls focusManager.a() unless the pager is already Focused.
 * Otherwise it calls b() on the presenter at that item's index in pageItems and reports the item's
 * value.
 */
package com.app.ui

import b.c.f.d.J
import b.c.f.d.o
import kotlinx.coroutines.CoroutineScope

internal class FocusResetLambda(
    private val pager: FocusOwner<FocusChange>,
    private val presenters: List<J>,
    private val focusManager: o,
    private val pageItems: List<FocusChange>,
    private val onPageSelected: (b.c.b.b.f) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pager.setFocusApplied(true)

        val currentPage: FocusChange? = pager.currentItem()
        if (currentPage == null) {
            presenters.forEach { it.d() }
            if (pager.focusState() != FocusState.Focused) {
                focusManager.a()
            }
            return
        }

        val currentIndex = pageItems.indexOf(currentPage)
        // An item not found in pageItems stops here, before any presenter or onPageSelected is
        // touched.
        if (currentIndex == -1) return

        // A failed focus request is ignored.
        try {
            // An index past the end of presenters is swallowed by this catch too, so
            // onPageSelected still runs.
            presenters[currentIndex].b()
        } catch (e: Throwable) {
        }

        onPageSelected(currentPage.value())
    }
}
