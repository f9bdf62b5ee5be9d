/*
 * Passes downstream only the upstream recall-dates events whose data is non-null and drops the
 * rest silently. Each call to collect wraps the given collector in a fresh inner collector, so the
 * upstream is collected again for every collector.
 */
package app.data.repository

import app.game.dto.RecallDatesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredEventFlow(private val upstream: Flow<RecallDatesResponse.RecallDatesEvent>) :
    Flow<RecallDatesResponse.RecallDatesEvent> {
    override suspend fun collect(collector: FlowCollector<RecallDatesResponse.RecallDatesEvent>) {
        upstream.collect(FilterCollector(collector))
    }

    private inner class FilterCollector(
        private val collector: FlowCollector<RecallDatesResponse.RecallDatesEvent>
    ) : FlowCollector<RecallDatesResponse.RecallDatesEvent> {

        // Only events that carry data are passed downstream
        override suspend fun emit(value: RecallDatesResponse.RecallDatesEvent) {
            if (value.data != null) {
                collector.emit(value)
            }
        }
    }
}
