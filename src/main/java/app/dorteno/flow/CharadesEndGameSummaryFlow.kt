/*
 * Converts each end-of-game summary DTO into a GameSummary through toModel, in arrival order, and
 * restarts upstream on every collect.
 */
package app.dorteno.flow

import app.dorteno.model.GameSummary
import game.dorteno.dto.GameSummaryDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class CharadesEndGameSummaryFlow(private val upstream: Flow<GameSummaryDto>)
    : Flow<GameSummary> {
    override suspend fun collect(collector: FlowCollector<GameSummary>) {
        upstream
            .map { it.toModel() }
            .collect(collector)
    }

}
