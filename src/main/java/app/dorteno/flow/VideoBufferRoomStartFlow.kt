/*
 * Each collect call wraps the caller's collector in a new VideoBufferRoomStartCollector and
 * collects upstream with it, so every DTO is logged, mapped to a DorteNoRoom, and emitted.
 */
package app.dorteno.flow

import app.dorteno.model.DorteNoRoom
import game.dorteno.dto.DorteNoGameResDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VideoBufferRoomStartFlow(
    private val upstream: Flow<DorteNoGameResDto>,
    private val repository: DorteNoRepositoryImpl
) : Flow<DorteNoRoom> {
    override suspend fun collect(collector: FlowCollector<DorteNoRoom>) {
        val downstream = VideoBufferRoomStartCollector(collector, repository)
        upstream.collect(downstream)
    }
}
