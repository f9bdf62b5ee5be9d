/*
 * Wraps a flow of final-result DTOs so that every item reaching a collector is first converted
 * with toResult. The wrapper keeps no state and does no work until collected.
 */
package app.dorteno.flow

import game.dorteno.dto.DorteNoFinalResultDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.dorteno.model.DorteNoFinalResultDomain

class FinalResultFlow(val source: Flow<DorteNoFinalResultDto>) :
    Flow<DorteNoFinalResultDomain> {
    override suspend fun collect(collector: FlowCollector<DorteNoFinalResultDomain>) {
        source.collect(FinalResultCollector(collector))
    }

    class FinalResultCollector(val collector: FlowCollector<DorteNoFinalResultDomain>) :
        FlowCollector<DorteNoFinalResultDto> {
        override suspend fun emit(value: DorteNoFinalResultDto) {
            // This emit suspends until the downstream collector has handled the converted result,
            // so source is held back at the same pace.
            collector.emit(value.toResult())
        }
    }
}
