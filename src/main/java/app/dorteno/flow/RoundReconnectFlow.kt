/*
 * Each collect call creates a new RoundReconnectCollector around the caller's collector and
 * collects upstream with it, so upstream DTOs arrive downstream as DorteNoRoom values, one per
 * DTO.
 */
package app.dorteno.flow

import app.dorteno.model.DorteNoRoom
import game.dorteno.dto.DorteNoGameResDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoundReconnectFlow(
    private val upstream: Flow<DorteNoGameResDto>,
    private val repository: DorteNoRepositoryImpl
) : Flow<DorteNoRoom> {
    override suspend fun collect(collector: FlowCollector<DorteNoRoom>) {
        val downstream = RoundReconnectCollector(collector, repository)
        upstream.collect(downstream)
    }
}
