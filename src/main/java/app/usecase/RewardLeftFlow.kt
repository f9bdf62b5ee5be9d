/*
 * Reads each source value as a payload map and emits its reward_left entry as an Int, or 0 when
 * that key is missing.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.o0_2

class RewardLeftFlow(private val source: o0_2<Any>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect { latest ->
            // Extract value from payload map
            val seconds = (latest as Map<String, Double>)["reward_left"]?.toInt() ?: 0
            collector.emit(seconds)
        }
    }
}
