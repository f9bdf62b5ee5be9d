package app.dorteno.flow

import app.dorteno.model.DorteNoActingEnd
import game.dorteno.dto.DorteNoActingEndResDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Cold wrapper: every collect restarts upstream, and each acting-end response is mapped to its
 * domain form in order.
 */
class OnActingEndFlow(
    private val upstream: Flow<DorteNoActingEndResDto>
) : Flow<DorteNoActingEnd> {
    override suspend fun collect(collector: FlowCollector<DorteNoActingEnd>) {
        upstream
            .map { it.toDomain() }
            .collect(collector)
    }
}
