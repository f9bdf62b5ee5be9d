/*
 * Turns game responses received on a hot-seat reconnect into DorteNoRoom state, using the
 * repository's flowProvider for each conversion.
 */
package app.dorteno.flow

import app.dorteno.model.DorteNoRoom
import game.dorteno.dto.DorteNoGameResDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import logging.Logger2

class HotSeatReconnectFlow(
    private val upstream: Flow<DorteNoGameResDto>,
    private val repository: DorteNoRepositoryImpl
) : Flow<DorteNoRoom> {

    override suspend fun collect(collector: FlowCollector<DorteNoRoom>) {
        upstream
            .map {
                // The whole DTO goes into the debug log through its string form before conversion,
                // so every reconnect payload is logged.
                Logger2.d("[MODERATOR] on hotseat reconnect received game model -> $it")
                it.toSessionState(
                    repository.flowProvider
                )
            }.collect(collector)
    }

}
