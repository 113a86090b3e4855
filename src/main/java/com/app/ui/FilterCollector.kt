package com.app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Used by PageFlow.
 */
class FilterCollector(
    private val downstream: FlowCollector<Int>
) : FlowCollector<Int> {

    // Values of -1 are not passed on.
    override suspend fun emit(value: Int) {
        if (value != -1) {
            downstream.emit(value)
        }
    }
}
