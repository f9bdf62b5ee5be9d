/*
 * Polls useCase.pendingResult at a fixed interval and turns detection results into Boolean events
 * on a producer channel, each one followed by sfRepository.refreshAll. run reads the config first
 * and returns without sending anything when the config or face config is null, or when detection
 * is disabled. The loop's Job is stored in useCase.job, and each pass launches a child detection.
 * A found face or an exception sends true at once, while a missing face sends false only after a
 * delay. The shared reportToServerJob links the children, so a later true cancels a pending false.
 */
package app.nsfw

import logging.Logger
import app.model6.AppDelays as AppSessionHolder
import com.galbeto.chat.utils.CoroutineUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

class StartFaceDetection(
    private val useCase: BrilaRixUseCase,
    private val frameRate: Int,
    private val faceLimit: Int?,
    private val mirrored: Boolean,
) {
    suspend fun run(scope: ProducerScope<Boolean>) {
        useCase.frameIndex = frameRate
        println("[Moderation] inside start face detection function with $faceLimit $frameRate $mirrored ${useCase.pendingResult}")
        val config = withContext(scope.coroutineContext) { useCase.getConfig() } ?: return
        val faceConfig = config.faceDetectionConfig ?: return
        if (!faceConfig.enabled) { return }
        // coroutineScope makes run suspend until the loop and all its children finish or are
        // cancelled.
        coroutineScope {
            var reportToServerJob: Job? = null
            this@StartFaceDetection.useCase.job = launch {
                while (true) {
                    if (useCase.pendingResult != null) {
                        coroutineContext.ensureActive()
                        println("[Moderation] which coroutine scope -> $coroutineContext")
                        println("[Moderation] Calling face detection here")
                        // Each detection runs in its own child coroutine so the polling interval stays fixed
                        launch {
                            val result = useCase.faceDetector.resolve(useCase.pendingResult!!, faceConfig, config.darkRoomConfig)
                            println("[Moderation] is Face detected? $result")
                            when (result) {
                                BrilaRixUseCase.DetectionResult.FACE_FOUND,
                                BrilaRixUseCase.DetectionResult.EXCEPTION -> {
                                    // Cancelling the pending report keeps a stale false from
                                    // following this true.
                                    reportToServerJob?.cancel()
                                    if (!isActive) { return@launch }
                                    scope.send(true)
                                    useCase.sfRepository.refreshAll(true, faceLimit, mirrored)
                                }
                                BrilaRixUseCase.DetectionResult.FACE_NOT_FOUND -> {
                                    // Only one report runs at a time, so repeated not-found
                                    // results don't restart the delay.
                                    if (reportToServerJob == null || reportToServerJob?.isActive == false) {
                                        reportToServerJob = launch {
                                            AppSessionHolder.pause(faceConfig.reportThresholdInSecs.toLong().seconds)
                                            if (!isActive) { return@launch }
                                            scope.send(false)
                                            useCase.sfRepository.refreshAll(false, faceLimit, mirrored)
                                            // For example, frequencyInSecs = 4 gives 2000 ms here.
                                            AppSessionHolder.pauseBriefly(faceConfig.frequencyInSecs.toLong() * 1000L / 2)
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // The loop still pauses afterwards, so an empty frame waits a full
                        // interval.
                        Logger.log("[INIT-FACE-DETECTION] view is null")
                    }
                    AppSessionHolder.pause(faceConfig.frequencyInSecs.toLong().seconds)
                }
            }
        }
    }
}
