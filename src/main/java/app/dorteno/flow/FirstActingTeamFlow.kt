/*
 * Maps each first-acting-team DTO from source to a FirstActingTeam as it is emitted. The collector
 * wrapper is created fresh for every collect call and holds only the downstream collector.
 */
package app.dorteno.flow

import game.dorteno.dto.DorteNoFirstActingTeamDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.dorteno.model.FirstActingTeam

class FirstActingTeamFlow(val source: Flow<DorteNoFirstActingTeamDto>) :
    Flow<FirstActingTeam> {
    override suspend fun collect(collector: FlowCollector<FirstActingTeam>) {
        source.collect(FirstActingTeamCollector(collector))
    }

    class FirstActingTeamCollector(val collector: FlowCollector<FirstActingTeam>) :
        FlowCollector<DorteNoFirstActingTeamDto> {
        override suspend fun emit(value: DorteNoFirstActingTeamDto) {
            // Items keep source order and pass one at a time, because the conversion runs inline
            // here with no buffering.
            collector.emit(value.toFirstActingTeam())
        }
    }
}
