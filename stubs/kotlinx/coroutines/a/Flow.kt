// Stand-in for the obfuscated flow interfaces the project calls (Flow, FlowCollector), handed on to kotlinx flows.
package kotlinx.coroutines.a

import kotlinx.coroutines.flow.Flow

/** Flow. */
interface k<T> {
    suspend fun a(collector: l<T>)
}

/** FlowCollector. */
interface l<T> {
    suspend fun a(value: T)
}

object m {
    /** A kotlinx [Flow] as a [k]. */
    @JvmStatic
    fun <T> b(flow: Flow<T>): k<T> = object : k<T> {
        override suspend fun a(collector: l<T>) = flow.collect { collector.a(it) }
    }
}
