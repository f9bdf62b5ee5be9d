package obrevex

import androidx.lifecycle.viewModelScope
import app.game.model.VoiceNonActivityCheck
import kotlinx.coroutines.launch

/**
 * Handles voice non-activity settings sent for the room (VoiceNonActivityObserver hands each one
 * on): starts the host voice check with them (checkHostVoiceActivity), unless a check is already
 * running. checkHostVoiceActivity clears hostVoiceCheckRunning when it ends early, so a later
 * setting can start a new check.
 */
fun BaseObreVexGameViewModel.handleVadData(data: VoiceNonActivityCheck) {
    if (hostVoiceCheckRunning) return
    hostVoiceCheckRunning = true
    viewModelScope.launch {
        checkHostVoiceActivity(data)
    }
}
