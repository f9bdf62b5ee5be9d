/*
 * Converts each DorteNoGameResDto to a DorteNoRoom through toSessionState with the repository's
 * flowProvider and emits it, suspending until downstream accepts it before taking the next DTO.
 */
package app.dorteno.flow

import app.dorteno.model.DorteNoRoom
import game.dorteno.dto.DorteNoGameResDto
import kotlinx.coroutines.flow.FlowCollector

internal class UserAddedToHotSeatCollector(
    private val collector: FlowCollector<DorteNoRoom>,
    private val repository: DorteNoRepositoryImpl
) : FlowCollector<DorteNoGameResDto> {
    override suspend fun emit(dto: DorteNoGameResDto) {
        val mappedRoom = dto.toSessionState(repository.flowProvider)
        collector.emit(mappedRoom)
    }
}
