/*
 * For each DorteNoGameResDto, writes a log line carrying the DTO's countdown, then maps the DTO to
 * a DorteNoRoom through toSessionState with the repository's flowProvider and emits it.
 */
package app.dorteno.flow

import app.dorteno.model.DorteNoRoom
import formatting.StringFormatter
import game.dorteno.dto.DorteNoGameResDto
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

internal class VideoBufferRoomStartCollector(
    private val collector: FlowCollector<DorteNoRoom>,
    private val repository: DorteNoRepositoryImpl
) : FlowCollector<DorteNoGameResDto> {
    override suspend fun emit(dto: DorteNoGameResDto) {
        // The message comes from StringFormatter.buildMessage with no format arguments and the
        // TOP_BAR_DATA_TOKEN; getCountDown is appended to the result, and the log call runs before
        // mapping, so the countdown is logged even if toSessionState throws.
        val logMessage = StringFormatter.buildMessage(
            "[socket] on video buffer event received",
            emptyArray<Any>(),
            TOP_BAR_DATA_TOKEN
        ).append(dto.getCountDown()).toString()

        Logger2.log(logMessage)

        val mappedRoom = dto.toSessionState(repository.flowProvider)
        collector.emit(mappedRoom)
    }

    private companion object {
        private const val TOP_BAR_DATA_TOKEN = "[TOP-BAR-DATA] "
    }
}
