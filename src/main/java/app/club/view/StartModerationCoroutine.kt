/*
 * Turns face-detection results into view-model events. Each boolean from StartFaceDetection
 * updates detectionState. When the layout is MAIN and a pending view exists, it also posts a
 * layout/view pair to surfaceEvents. Detection runs on Dispatchers.Default, and collection lives
 * in viewModelScope.
 */
package app.club.view

import androidx.lifecycle.viewModelScope
import app.nsfw.StartFaceDetection
import com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import logging.Logger2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

internal suspend fun VideoVoiceMatchGameViewModel.startModeration(
    roomId: Int?,
    uid: Int,
    isEnabled: Boolean,
) {
    logDebug("The coroutine context above is -> $coroutineContext")
    // StartFaceDetection sends its booleans into this producer scope, and true means a face was
    // seen.
    channelFlow { StartFaceDetection(getBrilaRixUseCase(), uid, roomId, isEnabled).run(this) }.onEach { isFace ->
        detectionState.onNext(if (isFace) VideoVoiceMatchGameViewModel.DetectionState.DETECTED else VideoVoiceMatchGameViewModel.DetectionState.DETECTION_REQUIRED)
        // Each result gets its own coroutine, so the 500 ms wait on a face does not block the next
        // result.
        viewModelScope.launch {
            if (layoutMode != "MAIN") return@launch
            val view = getBrilaRixUseCase().pendingResult
            // With no pending view, detectionState has already been updated but no surface event
            // is sent.
            if (view == null) {
                logDebug("SFVIew view is null")
                logDebug("[INIT-FACE-DETECTION] view is null")
                return@launch
            }
            // Give the detected face a moment before shrinking the main view
            if (isFace) delay(500)
            logDebug("SFView after moderation doing face detect with isFace ${isFace}The coroutine context below is -> ${this.coroutineContext}")
            // True yields MAIN_SMALL and false yields FACE_DETECTION, both with the same pending
            // view.
            surfaceEvents.onNext(
                if (isFace) ("MAIN_SMALL" to view) else ("FACE_DETECTION" to view)
            )
        }
    }.flowOn(Dispatchers.Default)
        .launchIn(viewModelScope)

}

/** The moderation trace lines of startModeration, through the app's debug log. */
private fun logDebug(message: String) = Logger2.debug(message)
