/*
 * Collects the flow that x.b builds from pager.focusIndex(), passing it through PageFlow into a
 * PageCollector. The collection runs in this coroutine and uses the given scope.
 */
package com.app.ui

import b.c.e.x
import kotlinx.coroutines.CoroutineScope

internal class PagerCollectLambda(
    private val pager: FocusOwner<FocusChange>,
    private val pages: List<FocusChange>,
    private val onPageSelected: (b.c.b.b.f) -> Unit,
    private val onEmpty: () -> Unit,
    private val presenters: List<b.c.f.d.J>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PageFlow(
            x.b {
                // PageCollector writes -1 back after handling each index, and PageFlow drops -1,
                // so that reset is never handled as a page.
                pager.focusIndex()
            }
        ).collect(
            PageCollector(
                pages,
                scope,
                onPageSelected,
                onEmpty,
                pager,
                presenters
            )
        )
    }
}
