/*
 * Converts each DorteNoGameResDto received from upstream into a DorteNoRoom through toSessionState
 * with the repository's flowProvider, and forwards each result downstream in arrival order.
 */
package app.dorteno.flow

import app.dorteno.model.DorteNoRoom
import game.dorteno.dto.DorteNoGameResDto
import kotlinx.coroutines.flow.FlowCollector

internal class MemberJoinedCollector(
    private val collector: FlowCollector<DorteNoRoom>,
    private val repository: DorteNoRepositoryImpl
) : FlowCollector<DorteNoGameResDto> {
    override suspend fun emit(dto: DorteNoGameResDto) {
        val mappedRoom = dto.toSessionState(repository.flowProvider)
        collector.emit(mappedRoom)
    }
}
