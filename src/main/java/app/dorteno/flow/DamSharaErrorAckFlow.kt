/*
 * Turns each error-acknowledgement DTO from source into its domain form and logs its error type
 * first. Nothing runs until collect is called, and each collect call collects source anew.
 */
package app.dorteno.flow

import game.dorteno.dto.DorteNoErrorAckResDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import app.dorteno.model.DorteNoErrorAck

class DamSharaErrorAckFlow(val source: Flow<DorteNoErrorAckResDto>) :
    Flow<DorteNoErrorAck> {
    override suspend fun collect(collector: FlowCollector<DorteNoErrorAck>) {
        source.collect(ErrorAckCollector(collector))
    }

    class ErrorAckCollector(val collector: FlowCollector<DorteNoErrorAck>) :
        FlowCollector<DorteNoErrorAckResDto> {
        override suspend fun emit(value: DorteNoErrorAckResDto) {
            // The log comes before the downstream emit, so the error is recorded even if the
            // downstream collector throws.
            Logger.log("Error -> ${value.errorType}")
            collector.emit(value.toDomain())
        }
    }
}
