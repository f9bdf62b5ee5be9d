package app.dorteno.flow

import app.dorteno.model.DorteNoRoom
import game.dorteno.dto.DorteNoGameResDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold wrapper; every collect call restarts upstream and turns each DTO into a DorteNoRoom.
 */
class UserAddedToHotSeatFlow(
    private val upstream: Flow<DorteNoGameResDto>,
    private val repository: DorteNoRepositoryImpl
) : Flow<DorteNoRoom> {
    override suspend fun collect(collector: FlowCollector<DorteNoRoom>) {
        // Per-collection collector keeps separate subscribers from sharing downstream state.
        val downstream = UserAddedToHotSeatCollector(collector, repository)
        upstream.collect(downstream)
    }
}
