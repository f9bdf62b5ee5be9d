/*
 * Runs the host's delayed voice check: after the configured wait it stops if the game hasn't
 * started, otherwise runs one detection pass and, on too little voice, reports the silence, raises
 * the warning flag and shows a room-closed warning whose actions either fail the check or start a
 * follow-up detection.
 */
package obrevex

import androidx.lifecycle.viewModelScope
import com.galbeto.chat.utils.logWithTag
import app.discount.ChatUiEffect
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import logging.Logger2
import app.game.model.VoiceNonActivityCheck

suspend fun BaseObreVexGameViewModel.checkHostVoiceActivity(voiceNonActivityCheck: VoiceNonActivityCheck) {

    coroutineScope {

        delay(voiceNonActivityCheck.recordingAfterSeconds.seconds)
        // If the game hasn't started after the wait, the running flag is cleared so the check
        // isn't left marked as in progress.
        if (!isGameStarted2) {
            hostVoiceCheckRunning = false
            return@coroutineScope
        }
        logWithTag("about to start vad for normal", "RequestX")
        // With recordingTotalSeconds 10 and maxNonActivitySeconds 3, seven counted voice seconds
        // pass; five counted gives false and secondsSpent 5, the silent seconds.
        processVadData(voiceNonActivityCheck, null) { isVoiceDetected, secondsSpent ->
            logWithTag("done with vad for normal first check", "RequestX")
            if (!isVoiceDetected) {
                sendVoiceActivityEvent(
                        secondsSpent,
                        "started",
                        false
                )
                showVoiceWarningFlow.emit(true)
                htmlGameStateFlow.value = ChatUiEffect.ShowRoomClosedWarning(
                        voiceNonActivityCheck.nonActivityWarningSeconds,
                        { handleVoiceNonActivityFailed() },
                        {
                            Logger2.log("[VoiceActivityDetection] startVoiceActivityDetection")
                            val voiceDetectionFlow = MutableSharedFlow<Boolean>()
                            // The follow-up runs in viewModelScope, outside this coroutineScope,
                            // so it outlives this call.
                            viewModelScope.launch {
                                voiceDetectionCoroutine(voiceDetectionFlow, voiceNonActivityCheck)
                            }
                        }
                )
            } else {
                hostVoiceCheckRunning = false
                // A missing game or sub-game stores -1.
                lastPairedGameId = currentGame?.subGame?.gameId ?: -1
            }
        }
    }
}
