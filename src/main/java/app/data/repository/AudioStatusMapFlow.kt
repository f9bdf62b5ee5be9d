package app.data.repository

import audiogame.AudioGameStatus
import app.game.dto.CallRequestDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AudioStatusMapFlow(private val source: Flow<CallRequestDto>) : Flow<AudioGameStatus> {
    override suspend fun collect(collector: FlowCollector<AudioGameStatus>) {
        // Each collect call starts a new collection of the source.
        source.collect(StatusCollector(collector))
    }

    // Maps each incoming request to its status before passing it on
    private class StatusCollector(private val downstream: FlowCollector<AudioGameStatus>) : FlowCollector<CallRequestDto> {
        override suspend fun emit(value: CallRequestDto) {
            downstream.emit(value.toDomain())
        }
    }
}
