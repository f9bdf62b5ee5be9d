/*
 * Converts each member-update DTO from source into a DorteNoMemberUpdated with toModel and
 * forwards it downstream. Collection is cold: every collect call starts a new collection of
 * source.
 */
package app.dorteno.flow

import game.dorteno.dto.MemberUpdateDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.dorteno.model.DorteNoMemberUpdated

class MemberUpdateFlow(val source: Flow<MemberUpdateDto>) :
    Flow<DorteNoMemberUpdated> {
    override suspend fun collect(collector: FlowCollector<DorteNoMemberUpdated>) {
        source.collect(MemberUpdateCollector(collector))
    }

    class MemberUpdateCollector(val collector: FlowCollector<DorteNoMemberUpdated>) :
        FlowCollector<MemberUpdateDto> {
        override suspend fun emit(value: MemberUpdateDto) {
            // An exception thrown by toModel ends the collection of source and reaches the caller
            // of collect.
            collector.emit(value.toModel())
        }
    }
}
