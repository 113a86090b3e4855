package com.app.ui

import kotlinx.coroutines.a.k
import kotlinx.coroutines.a.l

class PageFlow(
    private val upstream: k<Int>
) : k<Int> {

    override suspend fun a(collector: l<Int>) {
        upstream.a(
            FilterCollector(collector)
        )
    }
}
