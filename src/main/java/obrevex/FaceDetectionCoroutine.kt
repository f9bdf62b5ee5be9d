/*
 * Collects the flow from the view model's initial face-detect use case, passing each value to the
 * status event live data until the flow completes.
 */
package obrevex

import kotlinx.coroutines.flow.Flow
import logging.Logger2

class FaceDetectionCoroutine(
    private val viewModel: BaseObreVexGameViewModel,

    ) {
    suspend operator fun invoke() {

        val startInitialFaceDetectUseCase = viewModel.startInitialFaceDetectUseCase

        (startInitialFaceDetectUseCase.start() as Flow<*>).collect {
            Logger2.log("inside start initial start face detection")
            viewModel.statusEventLiveData.i(it)
        }
    }
}
