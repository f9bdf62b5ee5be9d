/*
 * Maps each game response to room state and hands every toSessionState call the repository's
 * flowProvider.
 */
package app.dorteno.flow

import app.dorteno.model.DorteNoRoom
import game.dorteno.dto.DorteNoGameResDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Cold wrapper turning each game response into a DorteNoRoom session state.
 */
class CharadeRoundUpdateFlow(
    private val upstream: Flow<DorteNoGameResDto>,
    private val repository: DorteNoRepositoryImpl
) :
    Flow<DorteNoRoom> {
    override suspend fun collect(collector: FlowCollector<DorteNoRoom>) {
        upstream
            .map {
                // flowProvider is read from the repository for each element as it arrives, not
                // once when the flow is built.
                it.toSessionState(
                    repository.flowProvider
                )
            }.collect(
                collector = collector
            )
    }

}
