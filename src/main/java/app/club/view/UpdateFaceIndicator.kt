/*
 * Refreshes the face indicator binding for a detection state, always swapping secondary text for
 * primary text and ending with its root layout hidden. Only DETECTED also resets the fragment's
 * face-detection flags, hides the rewards hint, pauses the ringtone and clears the random room
 * option.
 */
package app.club.view

import android.view.View
import android.widget.LinearLayout
import app.ui.binding.TextWithImageBinding
import com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameViewModel
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.showView
import logging.Logger2
import app.model6.AppDelays.delayMillis

suspend fun updateFaceIndicator(
        binding: TextWithImageBinding,
        state: VideoVoiceMatchGameViewModel.DetectionState,
        fragment: VideoVoiceMatchGameFragment
    ) {
        binding.secondaryText.setGone()
        binding.primaryText.showView()

     when (state) {

    VideoVoiceMatchGameViewModel.DetectionState.DETECTED -> {
        // The indicator stays visible for these 500 ms before it is hidden.
        delayMillis(500)
         fragment.faceDetectionStarted = false
          fragment.faceDetectionVisibleState.value = false
           fragment.ui.howToEarnRewards.root.setGone()

        try {
            fragment.ringtonePlayer?.pause()
        } catch (e: Exception) {
            Logger2.error(e)
        }

        fragment.showRandomRoomOptionState.value = false
        (binding.rootLayout as LinearLayout).visibility = View.GONE
    }

    else -> {
        (binding.rootLayout as LinearLayout).visibility = View.GONE
    }
}
    }
