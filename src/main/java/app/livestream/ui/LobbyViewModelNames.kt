package app.livestream.ui

import com.galbeto.chat.games.livestream.BaseAudioStreamViewModel
import com.galbeto.chat.games.livestream.LiveStreamViewModel
import com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel

/**
 * Moves the stream's activity to the screen [step] (0 lobby, 2 go live, 3 live stream, 4 ended or
 * details, 5 leave): the audio stream's screenState, the video stream's room status.
 */
fun BaseAudioStreamViewModel.moveToStep(step: Int) {
    when (this) {
        is LiveStreamViewModel -> updateScreenState(step)
        is VideoLiveStreamViewModel -> setRoomStatus(step)
    }
}

/** Whether the viewer is on the stage (LiveStreamViewModel.isOnStage); false for other streams. */
val BaseAudioStreamViewModel.onStage: Boolean
    get() = (this as? LiveStreamViewModel)?.isOnStage() ?: false
