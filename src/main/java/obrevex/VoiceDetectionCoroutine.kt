/*
 * Runs one voice-activity check: it shows a detection effect in the view model's HTML game state,
 * then runs the VAD pipeline and passes a failure to the view model's handler, or reports success
 * and finishes the detection.
 */
package obrevex

import app.discount.ChatUiEffect
import app.game.model.VoiceNonActivityCheck
import com.galbeto.chat.utils.logWithTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlin.time.Duration.Companion.seconds

class VoiceDetectionCoroutine(
    private val viewModel: BaseObreVexGameViewModel,
    private val voiceActive: MutableSharedFlow<Boolean>,
    private val voiceDetector: VoiceNonActivityCheck,
) {

    /**
     * The scope is used only to tag the log line when the pipeline reports back.
     */
    suspend operator fun invoke(scope: CoroutineScope) {

        // ---- SHOW UI -----
        viewModel.htmlGameStateFlow.value =
            ChatUiEffect.ShowVoiceActivityDetection(
                voiceActive.asSharedFlow(),
                voiceDetector.recordingTotalSeconds,
                {}
            )

        // ---- RUN VAD PIPELINE ----
        viewModel.processVadData(
            detector = voiceDetector,
            emitActiveState = { voiceActive.emit(it) }
        ) { vadSuccess, data ->

            scope.logWithTag("done with vad for normal second check", "RequestX")

            // On failure only the handler runs, so none of the success steps below take place.
            if (!vadSuccess) {
                // FAILURE CASE
                viewModel.handleVoiceNonActivityFailed(data)
                return@processVadData
            }

            // ---- SUCCESS CASE ----
            viewModel.sendVoiceActivityEvent(data, "success", false)

            // Replaces the detection effect shown above.
            viewModel.htmlGameStateFlow.value = ChatUiEffect.RefreshEffect.INSTANCE

            // Listeners on the call event flow get false two seconds after the refresh.
            delay(2.seconds)

            viewModel.callEventFlow.emit(false)
            // Only the success path clears this flag here.
            viewModel.isVoiceDetectionActive = false

            // Falls back to -1 when there is no current game or sub game.
            viewModel.lastPairedGameId = viewModel.currentGame?.subGame?.gameId ?: -1
        }

    }
}

/**
 * Runs one voice detection pass (VoiceDetectionCoroutine) in the calling coroutine; speaking
 * values go to [voiceActive], which the detection effect shows.
 */
suspend fun BaseObreVexGameViewModel.voiceDetectionCoroutine(
    voiceActive: MutableSharedFlow<Boolean>,
    voiceDetector: VoiceNonActivityCheck,
) {
    // Waits for all child work and supplies the scope used for logging.
    kotlinx.coroutines.coroutineScope {
        VoiceDetectionCoroutine(this@voiceDetectionCoroutine, voiceActive, voiceDetector)(this)
    }
}
