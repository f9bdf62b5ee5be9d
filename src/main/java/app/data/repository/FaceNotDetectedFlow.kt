package app.data.repository

import app.nsfw.ScanSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import nsfw.detection.dto.FaceNotDetectedDto

class FaceNotDetectedFlow(
        private val source: Flow<FaceNotDetectedDto>,
) : Flow<ScanSettings> {
    override suspend fun collect(collector: FlowCollector<ScanSettings>) {
        source.collect(FaceNotDetectedFlowCollector(collector))
    }

    private class FaceNotDetectedFlowCollector<T>(private val collector: FlowCollector<ScanSettings>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast holds because this private collector is only attached to the
            // FaceNotDetectedDto source in collect.
            collector.emit((value as FaceNotDetectedDto).toDomain())
        }
    }
}
