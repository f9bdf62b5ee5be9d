/*
 * Maps events from a FilteredEventFlow into ViVoRecallDatesItemModel values. Each collected item
 * is cast to RecallDatesEvent, and its data is converted with toRoomModel using the event's name.
 */
package app.data.repository

import app.game.dto.RecallDatesResponse
import app.game.model.ViVoRecallDatesItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GameHostEventFlow(private val source: FilteredEventFlow): Flow<ViVoRecallDatesItemModel> {
    override suspend fun collect(collector: FlowCollector<ViVoRecallDatesItemModel>) {
        source.collect(GameHostEventFlowCollector(collector))
    }

    private class GameHostEventFlowCollector<T>(private val collector: FlowCollector<ViVoRecallDatesItemModel>): FlowCollector<T> {
        /**
         * An item that is not a RecallDatesEvent throws ClassCastException here, ending the
         * collection.
         */
        override suspend fun emit(value: T) {
            (value as RecallDatesResponse.RecallDatesEvent).let { datesEvent ->
                datesEvent.data!!.toRoomModel(datesEvent.eventName).let {
                    collector.emit(it)
                }
            }
        }

    }
}
