/*
 * Shows the video card and the report button, then blurs the first remote surface, when face
 * detection is on for the room. The check runs on Dispatchers.Default, and the rest only acts
 * inside the fragment's lastTimestamp/lastScale time window.
 */
package app.club.view

import android.view.SurfaceView
import androidx.lifecycle.viewModelScope
import com.galbeto.chat.utils.showView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun blurCheck(videoVoiceMatchFragment: VideoVoiceMatchFragment,roomId:Int){
    val isFaceDetectionEnabled = withContext(Dispatchers.Default) {
        videoVoiceMatchFragment.viewModel.getBrilaRixUseCase().isFaceDetectionEnabled(roomId)
    }
    if (isFaceDetectionEnabled) {
        // Needs a set timestamp less than lastScale seconds old (for example, lastScale 3 means
        // within 3000 ms of lastTimestamp) and at least one child in the surface container.
        if (videoVoiceMatchFragment.lastTimestamp > 0 && System.currentTimeMillis() - videoVoiceMatchFragment.lastTimestamp < videoVoiceMatchFragment.lastScale * 1000 && videoVoiceMatchFragment.binding.superFriendsVideoVoiceFarme?.surfaceContainer?.childCount!! > 0) {
            logDebug("[Blur] child count > 0")
            val surfaceContainer = videoVoiceMatchFragment.binding.superFriendsVideoVoiceFarme?.surfaceContainer?.getChildAt(0)
            // If the first child is not a SurfaceView, the check ends with nothing shown.
            val surfaceView = surfaceContainer as? SurfaceView ?: return
            logDebug("[Blur] surface view present")
            if (surfaceView.width > 0 && surfaceView.height > 0) {
                logDebug("[Blur] surface view height and width ${surfaceView.width} ${surfaceView.height}")
                showView(videoVoiceMatchFragment.binding.superFriendsVideoVoiceFarme!!.card)
                logDebug("[Blur] making card visible ${Thread.currentThread().name}")

                showView(videoVoiceMatchFragment.binding.hostReportClick)
                // Running in viewModelScope means blurCheck returns without waiting for
                // blurTotalView.
                videoVoiceMatchFragment.viewModel.viewModelScope.launch {
                videoVoiceMatchFragment.blurTotalView(surfaceView)
                }
            }
        }
    }

}

private fun logDebug(message: String) = logging.Logger2.debug(message)
