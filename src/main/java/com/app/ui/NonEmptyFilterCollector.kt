package com.app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyFilterCollector constructor(private val collector:FlowCollector<Boolean>,private val owner:FocusOwner<*>):FlowCollector<Boolean>{
    /**
     * owner.items() is read again for every value, not captured at construction.
     */
    override suspend fun emit(value:Boolean){
        // forward values only while the owner has items
        if(!owner.items().isEmpty())collector.emit(value)
    }

}
