/*
 * Sets enabledState to whether owner.current() is non-null for each value of the flow that x.b
 * builds from that check, and drops values while owner.items() is empty.
 */
package com.app.ui

import b.c.e.ay
import b.c.e.x

internal class CheckEnabledJob(
    private val owner: FocusOwner<*>,
    private val enabledState: ay<Boolean>
){
    suspend fun run() {
        val hasValueFlow = x.b { hasValue(owner) }
        val filteredFlow = FilteredFlow(hasValueFlow, owner)
        filteredFlow.collect(BooleanStateCollector(enabledState))
    }

    private fun hasValue(o: FocusOwner<*>) = o.current() != null
}
