package obrevex

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.chat.flash.ImpressMeOptionsFragment
import player.MusicPlayer
import player.PlayerEventListener
import app.ui.binding.PlayerLayoutBinding
import com.galbeto.chat.R
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setOnClick
import com.galbeto.chat.utils.showView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.DefaultTimeBar
import javax.inject.Inject

/**
 * Full-screen host for a game intro video; the outcome is reported through callback, onReject when
 * the video ends or is skipped, onAccept on back press.
 */
class GameVideoFragment : HiltFragmentBaseC() {

    lateinit var ui : PlayerLayoutBinding
    val viewModel: BaseObreVexGameViewModel by lazy {(requireActivity() as BaseObreVexGameActivity<*>).getGameViewModel() as BaseObreVexGameViewModel}
    @Inject
    lateinit var exoPlayer: MusicPlayer
    var callback: TwoActionCallback? = null
    private var _wasPlaying = false

    /**
     * -1 matches ViewGroup.LayoutParams.MATCH_PARENT, so the video fills both dimensions.
     */
    override fun getLayoutHeight(): Int {
        return -1
    }

    override fun getLayoutWidth(): Int {
        return -1
    }

    /**
     * Back counts as accepting, not as finishing the video, so markVideoSeen is not called on this
     * path.
     */
    override fun onBackPressed(): Boolean {
        callback?.onAccept()
        closeVideo()
        return this !is ImpressMeOptionsFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(android.R.style.ThemeOverlay)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ui = PlayerLayoutBinding.inflate(inflater)
        return ui.root
    }

    override fun onDestroyView() {
        // The player may already be released by onVideoEnd, so release only while one still
        // exists.
        if (exoPlayer.player != null) {
            exoPlayer.release()
        }
        super.onDestroyView()
    }

    /**
     * Any live player is treated as playing, so onResume will call play even if it was paused
     * before onPause.
     */
    override fun onPause() {
        super.onPause()
        if (exoPlayer.player != null) {
            exoPlayer.pause()
            _wasPlaying = true
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared first so that a second resume without a pause in between does not
        // restart playback.
        if (_wasPlaying) {
            _wasPlaying = false
            exoPlayer.play()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An already loaded game skips the fetch and plays a fixed intro clip through the same
        // observer path.
        if (viewModel.isGameLoaded) {
            viewModel.messageLiveData.setValue("https://cdn.example/media/video/star_user_intro.mp4")
        } else {
            // A saved game_type wins over the view model value after the fragment is recreated.
            val gameType = savedInstanceState?.getString("game_type")
                ?: viewModel.gameType

            viewModel.fetchGameVideo(
                gameType,
                viewModel.pendingGameType,
                viewModel.selectedShowType.value == "expert" || viewModel.isHost()
            )
        }
        // A null or empty uri hides the player and closes the fragment instead of playing.
        viewModel.messageLiveData.observe(viewLifecycleOwner){ uri ->
            if (!uri.isNullOrEmpty()){
                uri.let {
                    // A source is prepared only once; later uris just replace it through
                    // setSource.
                    if(!exoPlayer.hasSource()){
                        exoPlayer.prepareSource(null)
                    }
                    exoPlayer.apply {
                        setSource(false, Uri.parse(it))
                        addListener(playerListener)
                    }
                    // The cast throws if MusicPlayer wraps anything other than a SimpleExoPlayer.
                    ui.gameVideo.player = exoPlayer.player as SimpleExoPlayer
                    ui.gameVideo.findViewById<DefaultTimeBar>(R.id.exo_progress).setOnTouchListener(ViewTouchListener(ui.gameVideo,0))
                    ui.gameVideo.setControllerHideOnTouch(true)
                    // A timeout of 0 keeps the controller visible until touched rather than
                    // auto-hiding it.
                    ui.gameVideo.setControllerShowTimeoutMs(0)
                    ui.gameVideo.showView()
                }
            }else{
                ui.gameVideo.setGone()
                closeVideo()
            }
        }
        ui.gameVideo.let { plv ->
            plv.findViewById<TextView>(R.id.skipNowTv).setOnClick { onVideoEnd() }
        }
    }

    /**
     * Shared by natural playback end and the skip button, so both count as seen for the current
     * role.
     */
    private fun onVideoEnd(){
        val role = if (viewModel.isHost()) "Host" else "Player"
        viewModel.markVideoSeen(viewModel.gameType, role)
        if (exoPlayer.player != null) {
            exoPlayer.release()
        }
        closeVideo()
        callback?.onReject()
    }

    private val playerListener = object : PlayerEventListener{
        override fun onEnded() {
            onVideoEnd()
        }

        override fun onPlayerReady() {}

        override fun onPlayerStopped() {}

        override fun onPlaybackChanged(isPlaying: Boolean) {}

        override fun onBuffering() {}

        override fun onSeekStarted() {}

        override fun onStart() {}

        override fun onError(message: String) {}

        override fun onControllerVisible() {}

        override fun onLoadingChanged(isLoading: Boolean) {}

        override fun onSourceChanged(previous: String) {}

    }


    companion object Factory {
        fun createInstance(
            gameType: String,
            callback: TwoActionCallback?
        ): GameVideoFragment {
            // Only game_type goes into the arguments, and the callback lives on the instance
            // alone, so it is null after the fragment is recreated.
            val instance = GameVideoFragment()
            val bundle = Bundle().apply {
                putString("game_type", gameType)
            }
            instance.arguments = bundle
            callback?.let { instance.callback = it }
            return instance
        }

        /** [createInstance] under the name the ObreVex game screen calls (Factory.newInstance). */
        fun newInstance(gameType: String, callback: TwoActionCallback?): GameVideoFragment =
            createInstance(gameType, callback)
    }
}
