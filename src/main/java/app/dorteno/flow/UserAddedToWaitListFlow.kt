package app.dorteno.flow

import app.dorteno.model.DorteNoRoom
import game.dorteno.dto.DorteNoGameResDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect call builds a new UserAddedToWaitListCollector around the caller's collector and
 * collects upstream through it, so each DTO reaches that caller as one DorteNoRoom.
 */
class UserAddedToWaitListFlow(
    private val upstream: Flow<DorteNoGameResDto>,
    private val repository: DorteNoRepositoryImpl
) : Flow<DorteNoRoom> {
    override suspend fun collect(collector: FlowCollector<DorteNoRoom>) {
        val downstream = UserAddedToWaitListCollector(collector, repository)
        upstream.collect(downstream)
    }
}
