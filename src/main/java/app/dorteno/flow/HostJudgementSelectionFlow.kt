package app.dorteno.flow

import app.dorteno.model.DorteNoJudgement
import game.dorteno.dto.JudgementDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Cold wrapper: each collect subscribes to upstream again and converts every JudgementDto to a
 * DorteNoJudgement model.
 */
class HostJudgementSelectionFlow(
    private val upstream: Flow<JudgementDto>
) :
    Flow<DorteNoJudgement> {
    override suspend fun collect(collector: FlowCollector<DorteNoJudgement>) {
        upstream
            .map { it.toModel() }
            .collect(collector)
    }
}
