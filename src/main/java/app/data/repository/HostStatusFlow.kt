/*
 * Adapts a RecallDatesEvent stream into ViVoRecallDatesItemModel values by converting each event's
 * data together with its eventName. HostStatusFilterFlow filters the stream it produces.
 */
package app.data.repository

import app.game.dto.RecallDatesResponse.RecallDatesEvent
import app.game.model.ViVoRecallDatesItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HostStatusFlow(
    private val upstream: Flow<RecallDatesEvent>,
) : Flow<ViVoRecallDatesItemModel> {

    override suspend fun collect(collector: FlowCollector<ViVoRecallDatesItemModel>) {
        upstream.collect(HostStatusCollector(collector))
    }

    private class HostStatusCollector(
        private val downstream: FlowCollector<ViVoRecallDatesItemModel>,
    ) : FlowCollector<RecallDatesEvent> {
        override suspend fun emit(value: RecallDatesEvent) {
            // An event whose data is null emits nothing, so downstream can see fewer items than
            // upstream.
            value.data?.toRoomModel(value.eventName)?.let { downstream.emit(it) }
        }
    }
}
