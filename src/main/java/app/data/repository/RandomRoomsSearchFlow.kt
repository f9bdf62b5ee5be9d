package app.data.repository

import app.domain.RandomRoomsSearchTimer
import app.game.dto.RandomRoomsSearchUpdateTimerDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RandomRoomsSearchFlow(
    private val upstream: Flow<RandomRoomsSearchUpdateTimerDto>,
) : Flow<RandomRoomsSearchTimer> {

    override suspend fun collect(collector: FlowCollector<RandomRoomsSearchTimer>) {
        upstream.collect(RandomRoomsSearchCollector(collector))
    }

    /**
     * Converts each timer update DTO to its domain model one to one; nothing is filtered.
     */
    private class RandomRoomsSearchCollector(
        private val downstream: FlowCollector<RandomRoomsSearchTimer>,
    ) : FlowCollector<RandomRoomsSearchUpdateTimerDto> {
        override suspend fun emit(value: RandomRoomsSearchUpdateTimerDto) {
            downstream.emit(value.toDomainModel())
        }
    }
}
