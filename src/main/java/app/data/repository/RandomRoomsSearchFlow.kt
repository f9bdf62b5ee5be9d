package app.data.repository

import app.game.dto.RandomRoomsSearchUpdateTimerDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RandomRoomsSearchFlow(
    private val upstream: Flow<RandomRoomsSearchUpdateTimerDto>,
) : Flow<RandomRoomsSearchUpdate> {

    override suspend fun collect(collector: FlowCollector<RandomRoomsSearchUpdate>) {
        upstream.collect(RandomRoomsSearchCollector(collector))
    }

    /**
     * Converts each timer update DTO to its domain model one to one; nothing is filtered.
     */
    private class RandomRoomsSearchCollector(
        private val downstream: FlowCollector<RandomRoomsSearchUpdate>,
    ) : FlowCollector<RandomRoomsSearchUpdateTimerDto> {
        override suspend fun emit(value: RandomRoomsSearchUpdateTimerDto) {
            downstream.emit(value.toDomainModel())
        }
    }
}
