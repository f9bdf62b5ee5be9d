package obrevex

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Starts following the host's voice activity for this room in the view model's scope: each status
 * of the voice non-activity use case is handled by initVoiceNonActivityUpdate until the scope ends.
 */
fun BaseObreVexGameViewModel.voiceUpdate() {
    viewModelScope.launch { initVoiceNonActivityUpdate(this, this@voiceUpdate) }
}
