/*
 * Each collect routes source values through NonEmptyFilterCollector, so the downstream collector
 * sees them only while owner.items() is non-empty.
 */
package com.app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredFlow constructor(private val source:Flow<Boolean>,private val owner:FocusOwner<*>):Flow<Boolean>{
    override suspend fun collect(collector:FlowCollector<Boolean>){
        source.collect(NonEmptyFilterCollector(collector,owner))
    }
}
