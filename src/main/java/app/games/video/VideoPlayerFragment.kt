/*
 * Plays one video full screen from the "url" argument, reports how playback ended through
 * FragmentResult, then dismisses itself. newInstance packs the url and the skip-button flag into
 * the arguments, and onCreateView stores the binding in ui. onViewCreated reads the arguments,
 * prepares the injected player, attaches the listener and starts playback, or dismisses at once
 * when no url was given. Reaching the end of the video and tapping skip both go through onFinished
 * and send "on_video_ends", while back sends its own event. makeCall is the one exit: it sends the
 * event, releases the player and dismisses.
 */
package app.games.video

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galbeto.chat.utils.setOnClick
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.DefaultTimeBar
import app.di2.ViewIds
import app.ui.binding.PlayerLayoutBinding
import app.result.FragmentResult
import player.MusicPlayer
import player.PlayerEventListener
import app.model6.AppSessionHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoPlayerFragment : HiltVideoBaseFragment() {

    @Inject
    lateinit var exoPlayer: MusicPlayer

    private lateinit var ui: PlayerLayoutBinding

    private val playerListener = VideoPlayerListener()

    /**
     * Only onFinished acts; the other callbacks are empty because the interface requires them.
     */
    inner class VideoPlayerListener : PlayerEventListener {
        override fun onFinished() {
            makeCall("on_video_ends")
        }

        override fun onIdle() {
        }

        override fun onPlayingChanged(playWhenReady: Boolean) {
        }

        override fun onLoadingChanged(isLoading: Boolean) {
        }

        override fun onBuffering() {
        }

        override fun onPrepared() {
        }

        override fun onError(errorMessage: String) {
        }

        override fun onWarning(message: String) {
        }

        override fun onStopped() {
        }

        override fun onSeekStarted() {
        }

        override fun onRenderedFirstFrame() {
        }
    }

    override fun getLayoutWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initData() {
        val skipNowTV = ui.gameVideo.findViewById<TextView>(ViewIds.skipNowTv)!!
        // Skip reuses the end-of-video path, so the receiver sees the same "on_video_ends" event
        // in both cases.
        skipNowTV.setOnClick(playerListener::onFinished)
    }

    override fun isBackKeyEnabled(): Boolean {
        // Back is reported as its own event and, like the end of playback, releases the player and
        // dismisses.
        makeCall("on_back_press_universal_video_player_fragment")
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(ui) {
            val skipNowTV = gameVideo.findViewById<TextView>(ViewIds.skipNowTv)
            // The skip button stays gone unless the caller asked for it, and a missing flag counts
            // as false.
            skipNowTV.setShownOrGone(arguments?.getBoolean("show_skip_button") ?: false)
            with(gameVideo) {
                // Without a url nothing is prepared and the fragment dismisses itself.
                arguments?.getString("url")?.also { url ->
                    exoPlayer.setMetadata(null)
                    exoPlayer.prepare(false, Uri.parse(url))
                    // The listener is attached before play so onFinished can report the end.
                    // getPlayer must return a SimpleExoPlayer, or the cast throws.
                    exoPlayer.addListener(playerListener)
                    this.player = exoPlayer.getPlayer() as SimpleExoPlayer
                    findViewById<DefaultTimeBar>(ViewIds.exo_progress)!!.setOnTouchListener(
                        TimeBarTouchListener(gameVideo)
                    )
                    setControllerHideOnTouch(true)
                    // A timeout of 0 stops the controller from hiding on its own, and
                    // hide-on-touch lets a tap hide it instead.
                    setControllerShowTimeoutMs(0)
                    showView()
                    exoPlayer.play()
                } ?: dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ui is assigned here, so every use of it must come after onCreateView.
        return PlayerLayoutBinding.inflate(inflater).also { ui = it }.root
    }

    private fun makeCall(eventName: String) {
        FragmentResult.send(AppSessionHolder.emptyBundle(),
            this, eventName)
        // The event is sent first. The player is released only if it still has one, and dismiss
        // runs only while the fragment is added.
        if (exoPlayer.getPlayer() != null) {
            exoPlayer.release()
        }

        if (isAdded) dismiss()
    }

    companion object Factory {
        fun newInstance(
            url: String,
            shouldShowSkipButton: Boolean
        ): VideoPlayerFragment = VideoPlayerFragment().apply {
            arguments = AppSessionHolder.bundleOf(
                "url" to url,
                "show_skip_button" to shouldShowSkipButton
            )
        }
    }
}
