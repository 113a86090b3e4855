/*
 * Passes every upstream value through FilterCollector, so the collector never sees -1.
 */
package com.app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PageFlow(
    private val upstream: Flow<Int>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            FilterCollector(collector)
        )
    }
}
