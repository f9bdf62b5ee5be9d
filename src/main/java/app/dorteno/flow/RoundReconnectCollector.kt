/*
 * Turns every DorteNoGameResDto into a DorteNoRoom through toSessionState with the repository's
 * flowProvider, emitting once per DTO; if mapping throws, nothing is emitted and the exception
 * reaches upstream.
 */
package app.dorteno.flow

import app.dorteno.model.DorteNoRoom
import game.dorteno.dto.DorteNoGameResDto
import kotlinx.coroutines.flow.FlowCollector

internal class RoundReconnectCollector(
    private val collector: FlowCollector<DorteNoRoom>,
    private val repository: DorteNoRepositoryImpl
) : FlowCollector<DorteNoGameResDto> {
    override suspend fun emit(dto: DorteNoGameResDto) {
        val mappedRoom = dto.toSessionState(repository.flowProvider)
        collector.emit(mappedRoom)
    }
}
