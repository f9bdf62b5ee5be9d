/*
 * Logs each received DorteNoGameResDto in full through its string form, then maps it to a
 * DorteNoRoom through toSessionState with the repository's flowProvider and emits the result
 * downstream.
 */
package app.dorteno.flow

import app.dorteno.model.DorteNoRoom
import game.dorteno.dto.DorteNoGameResDto
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

internal class WaitListViewerReconnectCollector(
    private val collector: FlowCollector<DorteNoRoom>,
    private val repository: DorteNoRepositoryImpl
) : FlowCollector<DorteNoGameResDto> {
    override suspend fun emit(dto: DorteNoGameResDto) {
        val finalLongLog = "[MODERATOR] on waitlist viewer reconnect received game model -> $dto"

        // Logging happens before mapping, so the DTO is recorded even when toSessionState throws.
        Logger2.log(finalLongLog)

        val mappedRoom = dto.toSessionState(repository.flowProvider)
        collector.emit(mappedRoom)
    }
}
