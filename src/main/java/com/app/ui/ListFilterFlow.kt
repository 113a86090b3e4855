package com.app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the empty lists of [source]. */
internal class ListFilterFlow(private val source: Flow<List<*>>) : Flow<List<*>> {
    override suspend fun collect(collector: FlowCollector<List<*>>) {
        source.collect { if (it.isEmpty()) collector.emit(it) }
    }
}
