package app.data.repository

import app.game.domain.FaceDetectTimeout
import app.game.dto.FaceDetectTimeOutDto
import logging.Logger2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitialFaceDetectionFlow(private val upstream: Flow<FaceDetectTimeOutDto>) :
    Flow<FaceDetectTimeout> {


    /**
     * Each call starts a separate collection of the upstream.
     */
    override suspend fun collect(collector: FlowCollector<FaceDetectTimeout>) {
        upstream.collect(InitialFaceDetectionCollector(collector))
    }

    private class InitialFaceDetectionCollector(private val downstream: FlowCollector<FaceDetectTimeout>) :
        FlowCollector<FaceDetectTimeOutDto> {
        override suspend fun emit(value: FaceDetectTimeOutDto) {
            Logger2.log("inside start initial face detection repo impl")
            downstream.emit(
                value.toDomain()
            )
        }
    }

}
