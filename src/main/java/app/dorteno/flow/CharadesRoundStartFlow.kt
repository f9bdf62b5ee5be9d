package app.dorteno.flow

import app.dorteno.model.DorteNoRoundStart
import game.dorteno.dto.RoundStartResDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Cold wrapper: each collect restarts upstream and converts every round-start response into a
 * DorteNoRoundStart in arrival order.
 */
class CharadesRoundStartFlow(
    private val upstream: Flow<RoundStartResDto>
) : Flow<DorteNoRoundStart> {
    override suspend fun collect(collector: FlowCollector<DorteNoRoundStart>) {
        upstream
            .map {
                it.toDomain()
            }
            .collect(collector)
    }

}
