/*
 * Exposes a flow of round-result DTOs as domain round results by converting each item with
 * toRoundResult as source emits it. No state is kept between items or between collections.
 */
package app.dorteno.flow

import game.dorteno.dto.RoundResultDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.dorteno.model.DorteNoRoundResult

class RoundResultFlow(val source: Flow<RoundResultDto>) :
    Flow<DorteNoRoundResult> {
    override suspend fun collect(collector: FlowCollector<DorteNoRoundResult>) {
        source.collect(RoundResultCollector(collector))
    }
    class RoundResultCollector(val collector: FlowCollector<DorteNoRoundResult>) :
        FlowCollector<RoundResultDto> {
        override suspend fun emit(value: RoundResultDto) {
            // The converted value is emitted in the same call, so source order is kept.
            collector.emit(value.toRoundResult())
        }
    }
}
