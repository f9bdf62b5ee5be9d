/*
 * Adapts a flow of non-activity update DTOs into a flow of their status values: collecting this
 * flow collects the source with a collector that forwards each DTO's status downstream, one for
 * one and in the same order.
 */
package app.data.repository

import voice.VoiceUpdateStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.game.dto.VoiceNonActivityUpdateDto

class VoiceNonActivityFlow(private val source: Flow<VoiceNonActivityUpdateDto>) :
 Flow<VoiceUpdateStatus> {
    override suspend fun collect(collector: FlowCollector<VoiceUpdateStatus>) {
        source.collect(VoiceNonActivityFlowCollector(collector))
    }
}

// Maps each update to its status and forwards it downstream
class VoiceNonActivityFlowCollector(private val downstream: FlowCollector<VoiceUpdateStatus>) :
    FlowCollector<VoiceNonActivityUpdateDto> {
    override suspend fun emit(value: VoiceNonActivityUpdateDto) {
        downstream.emit(value.status)
    }
}
