package com.app.ui

import kotlinx.coroutines.a.l

class FilterCollector(
    private val downstream: l<Int>
) : l<Int> {

    // Values of -1 are not passed on.
    override suspend fun a(value: Int) {
        if (value != -1) {
            downstream.a(Integer.valueOf(value))
        }
    }
}
