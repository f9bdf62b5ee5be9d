/*
 * Maps every incoming DorteNoGameResDto into a Game through toGameState with the repository's
 * flowProvider, then emits it downstream, producing exactly one Game per DTO.
 */
package app.dorteno.flow

import app.dorteno.model.Game
import game.dorteno.dto.DorteNoGameResDto
import kotlinx.coroutines.flow.FlowCollector

internal class MemberReconnectVideoRoomCollector(
    private val collector: FlowCollector<Game>,
    private val repository: DorteNoRepositoryImpl
) : FlowCollector<DorteNoGameResDto> {
    override suspend fun emit(dto: DorteNoGameResDto) {
        val mappedGame = dto.toGameState(repository.flowProvider)
        collector.emit(mappedGame)
    }
}
