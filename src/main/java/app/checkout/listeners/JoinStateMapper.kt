package app.checkout.listeners

import app.livestream.ui2.VideoLiveStreamFragment2
import io.reactivex.functions.Function

/**
 * Maps a join button click on the video live stream screen to the user's current player state
 * (VIEWER, WAIT_LIST, HOT_SEAT_JOINED ...), or "" before any state arrives, as the audio stream
 * screen's InputTextMapper does. kind is the binding's number (8).
 */
class JoinStateMapper(
    private val fragment: VideoLiveStreamFragment2,
    private val kind: Int
) : Function<Any, String> {
    override fun apply(t: Any): String = fragment.viewModel.playerState.value ?: ""
}
