/*
 * Maps every received DorteNoGameResDto into a DorteNoRoom through toSessionState with the
 * repository's flowProvider; each mapped room is emitted downstream in the same order the DTOs
 * arrive.
 */
package app.dorteno.flow

import app.dorteno.model.DorteNoRoom
import game.dorteno.dto.DorteNoGameResDto
import kotlinx.coroutines.flow.FlowCollector

internal class UserAddedToWaitListCollector(
    private val collector: FlowCollector<DorteNoRoom>,
    private val repository: DorteNoRepositoryImpl
) : FlowCollector<DorteNoGameResDto> {
    override suspend fun emit(dto: DorteNoGameResDto) {
        val mappedRoom = dto.toSessionState(repository.flowProvider)
        collector.emit(mappedRoom)
    }
}
