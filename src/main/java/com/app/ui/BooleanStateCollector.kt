/*
 * Copies every Boolean that the collected flow emits into stateHolder by calling its a method.
 */
package com.app.ui

import b.c.e.ay
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanStateCollector constructor(private val stateHolder:ay<Boolean>):FlowCollector<Boolean>{
    override suspend fun emit(value:Boolean){
        stateHolder.a(value)
    }

}
