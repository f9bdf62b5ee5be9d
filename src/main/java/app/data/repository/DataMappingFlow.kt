package app.data.repository

import app.game.dto.VoiceNonActivityCheckData
import app.game.model.VoiceNonActivityCheck
import logging.Logger2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each VoiceNonActivityCheckData to its domain model one by one, keeping order.
 */
class DataMappingFlow(private val upstream: Flow<VoiceNonActivityCheckData>) :
    Flow<VoiceNonActivityCheck> {
    override suspend fun collect(collector: FlowCollector<VoiceNonActivityCheck>) {
        upstream.collect(DataCollector(collector))
    }

    private inner class DataCollector(private val collector: FlowCollector<VoiceNonActivityCheck>) :
        FlowCollector<VoiceNonActivityCheckData> {

        override suspend fun emit(value: VoiceNonActivityCheckData) {
            // Logs every item before mapping, so each value reaches the log.
            Logger2.tag("RequestX").d("data collected in repo is $value")
            collector.emit(value.toDomain())
        }
    }
}
