/*
 * Turns each position it receives into a page selection. A position inside pages calls b() on the
 * presenter at that index and reports that page's value. Any other position except -1 falls back
 * to the last page's presenter, or calls onEmpty when there are no pages.
 */
package com.app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class PageCollector(
    private val pages: List<FocusChange>,
    private val scope: CoroutineScope,
    private val onPageSelected: (b.c.b.b.f) -> Unit,
    private val onEmpty: () -> Unit,
    private val pager: FocusOwner<FocusChange>,
    private val presenters: List<b.c.f.d.J>
) : FlowCollector<Int> {

    private fun emitPage(position: Int) {
        when {
            position in 0..pages.lastIndex -> {
                try {
                    presenters[position].b()
                } catch (e: Throwable) {
                }
                onPageSelected(pages[position].value())
            }

            // An out-of-range position does not call onPageSelected. For example, with 4 pages a
            // position of 7 only calls presenters[3].b().
            position != -1 -> {
                if (pages.isNotEmpty()) {
                    try {
                        presenters[pages.lastIndex].b()
                    } catch (e: Throwable) {
                    }
                } else {
                    onEmpty()
                }
            }
        }
        // The pager's focus index is reset after each position, including -1 and an empty page
        // list.
        pager.setFocusIndex(-1)
    }

    override suspend fun emit(value: Int) {
        emitPage(value)
    }
}
