package obrevex

import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.Logger2
import app.game.model.VoiceNonActivityCheck

/**
 * Counts the distinct calendar seconds with speaking values over the recording window, then
 * reports pass or fail.
 */
suspend fun checkIsVoiceDetectedSuccessfully(
    check: VoiceNonActivityCheck,
    viewModel: BaseObreVexGameViewModel,
    prevDetectedSeconds: Ref.IntRef,
    finalDetectedSeconds: Ref.IntRef,
    onVoiceDetected: (suspend (Boolean) -> Unit)?,
    onDetectionResult: suspend (Boolean, Int) -> Unit,
) {

    coroutineScope {
        val detectionJob =
            launch {
                // collectLatest cancels work for a value still running when a newer one arrives.
                viewModel.roomCallManager.speakingFlow.collectLatest {
                    Logger2.log("[VoiceActivityDetection] collectd value: $it")

                        // While the current host's audio is off, values are dropped and not
                        // counted.
                        viewModel.currentHost?.isAudioOn?.let {
                            if (!it)
                                return@collectLatest
                        }
                        onVoiceDetected?.invoke(it)
                        // A not-speaking (false) value counts no second.
                        if (!it)
                            return@collectLatest

                        // Each calendar second in which a value arrives is counted once
                        val currentSecond = Calendar.getInstance().get(Calendar.SECOND)
                        // Only the second field is compared, so a value exactly sixty seconds
                        // after the last one is not counted.
                        if (currentSecond != prevDetectedSeconds.element) {
                            prevDetectedSeconds.element = currentSecond
                            finalDetectedSeconds.element += 1
                        }


                    Logger2.log(
                        "[VoiceActivityDetection] %s %s %s",
                        "calendar seconds: " + Calendar.getInstance().get(Calendar.SECOND),
                        "prevDetectedSeconds $prevDetectedSeconds",
                        "detectedSeconds $finalDetectedSeconds"
                    )
                }
            }
        // The window length is recordingTotalSeconds, e.g. 10 means 10 seconds of collecting.
        delay(check.recordingTotalSeconds.seconds)
        Logger2.log("[VoiceActivityDetection] finalDetectedSeconds: $finalDetectedSeconds")

        // With 10 total and 3 allowed silent seconds, at least 7 counted seconds pass.
        val detectionSuccessfull= finalDetectedSeconds.element >= (check.recordingTotalSeconds - check.maxNonActivitySeconds)
        // For example, 10 total and 7 counted gives 3.
        val secondsSpendRecording = check.recordingTotalSeconds - finalDetectedSeconds.element
        onDetectionResult(detectionSuccessfull, secondsSpendRecording)

        // The collector stays active until onDetectionResult returns, so counts can still change
        // during that call.
        detectionJob.cancel()
    }


}

/**
 * Runs one voice detection pass over the detector's recording window: each speaking value goes to
 * emitActiveState (when given), and onResult gets whether enough seconds had voice and how many
 * seconds were silent. No second has been counted yet when the pass starts.
 */
suspend fun BaseObreVexGameViewModel.processVadData(
    detector: VoiceNonActivityCheck,
    emitActiveState: (suspend (Boolean) -> Unit)?,
    onResult: suspend (Boolean, Int) -> Unit,
) {
    checkIsVoiceDetectedSuccessfully(
        detector,
        this,
        Ref.IntRef().apply { element = -1 },
        Ref.IntRef(),
        emitActiveState,
        onResult
    )
}
