package app.dorteno.flow

import app.dorteno.model.DorteNoRoom
import game.dorteno.dto.DorteNoGameResDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold wrapper; each collect call subscribes to upstream anew and maps every DTO into a
 * DorteNoRoom.
 */
class MemberJoinedFlow(
    private val upstream: Flow<DorteNoGameResDto>,
    private val repository: DorteNoRepositoryImpl
) : Flow<DorteNoRoom> {
    override suspend fun collect(collector: FlowCollector<DorteNoRoom>) {
        // Fresh collector per collection, so separate subscribers map independently.
        val downstream = MemberJoinedCollector(collector, repository)
        upstream.collect(downstream)
    }
}
