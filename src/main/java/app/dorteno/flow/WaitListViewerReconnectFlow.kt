/*
 * Each collect call creates a new WaitListViewerReconnectCollector around the caller's collector
 * and collects upstream through it, so every DTO is logged, mapped to a DorteNoRoom, and emitted.
 */
package app.dorteno.flow

import app.dorteno.model.DorteNoRoom
import game.dorteno.dto.DorteNoGameResDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WaitListViewerReconnectFlow(
    private val upstream: Flow<DorteNoGameResDto>,
    private val repository: DorteNoRepositoryImpl
) : Flow<DorteNoRoom> {
    override suspend fun collect(collector: FlowCollector<DorteNoRoom>) {
        val downstream = WaitListViewerReconnectCollector(collector, repository)
        upstream.collect(downstream)
    }
}
