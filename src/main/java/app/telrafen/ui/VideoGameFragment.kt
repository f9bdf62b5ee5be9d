/*
 * Decides on screen setup whether the current game's intro video should play, then plays it
 * through the injected player. When playback ends, when it is skipped or when the URL is empty, it
 * runs loadGame. loadGame may end the activity with a balance result, or start matching for a
 * host. Otherwise it shows a five-second loading animation with labels and artwork for the game
 * type and starts the view model's loading listener. The player is paused and resumed with the
 * fragment and released when the view is destroyed.
 */
package app.telrafen.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.animation.LinearInterpolator
import com.galbeto.chat.R
import com.galbeto.chat.games.base.BaseAudioGameActivity
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showView
import com.google.android.exoplayer2.SimpleExoPlayer
import dagger.hilt.android.AndroidEntryPoint
import app.base.saveStoredValue
import app.base.getStoredValue
import javax.inject.Inject
import kotlinx.android.synthetic.main.layout_video_game.*
import player.MusicPlayer as ExoPlayerHelper
import player.PlayerEventListener
import app.games.ui2.BaseGameViewModel
import app.games.ui2.BaseGameViewModel2

@AndroidEntryPoint
class VideoGameFragment : BaseVideoFragment() {

    /**
     * The same cast rule applies here: the activity must be a BaseAudioGameActivity with a
     * BaseGameViewModel, or the first read throws.
     */
    val gameViewModel by lazy {
        (requireActivity() as BaseAudioGameActivity<*>).viewModel as BaseGameViewModel
    }
    /**
     * This is set only in loadGame, so reading it before the first loadGame throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gameLabels: Array<String>
    @JvmField
    var videoHelper: m00.j_2? = null
    @JvmField
    var subscription: g20.i_2<*>? = null
    @JvmField
    var isVideoVisible = false

    @Inject
    lateinit var exoPlayer: ExoPlayerHelper

    /**
     * It is set in onPause only if a player exists and consumed once by onResume. onDestroyView
     * clears it so a released player is not told to play.
     */
    var resumePlayback = false
    var currentIndex = -1

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /** isViewReady under the name the timer's attach check reads (as BaseDialogFragment.isUiActive). */
    fun isUiActive(): Boolean = isViewReady()

    /**
     * Whether the game's timing (and pass) arrived, so the polling timer that the countdown's end
     * starts (GameTimingHandler) can stop. State holder: nothing in the tree sets it yet.
     */
    @JvmField var timingReceived = false

    /** setShownOrGone in the infix form this screen writes: the view is shown when [condition], else gone. */
    private infix fun android.view.View?.setShownOrGone(condition: Boolean) {
        if (condition) showView() else setGone()
    }

    /**
     * Of all these callbacks, only onPlaybackCompleted acts.
     */
    val playerListener: PlayerEventListener = object : PlayerEventListener {
        override fun onPlayerReady() {
        }

        override fun onBufferingEnded() {
        }

        override fun onBufferingStarted() {
        }

        override fun onPlaybackCompleted() {
            // The callback can arrive after the view is gone, and loadGame touches views, so both
            // are skipped then.
            if (isViewAlive()) {
                if (exoPlayer.currentPlayer() != null) {
                    exoPlayer.release()
                }
                // The role string is the same key setupScreen passes to isVideoWatched. For
                // example, an obrevex host who finishes the video then gets isVideoPlayable false
                // on the next setup.
                val hostFlag = if (gameViewModel.isHost()) "Host" else "Player"
                gameViewModel.setVideoWatched(gameViewModel.getGameType(), hostFlag)

                loadGame()
            }
        }

        override fun onPlaybackStarted() {
        }

        override fun onPlaybackStopped() {
        }

        override fun onStatusChanged(error: String) {
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean) {

        }

        override fun onFirstFrameRendered() {
        }

        override fun onError(s: String) {
        }

        override fun onLoadingChanged(fl: Boolean) {

        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.layout_video_game
    }

    override fun setupListenersExtra() {
        gameViewModel.introVideoUrl.observe(viewLifecycleOwner) { videoUrl ->
            if (!videoUrl.isNullOrEmpty()) {
                // The previous player is released first, so each new URL leaves just one live
                // player with this listener.
                if (exoPlayer.currentPlayer() != null) {
                    exoPlayer.release()
                }
                exoPlayer.setPlayerView(null)
                val uri = Uri.parse(videoUrl)
                exoPlayer.preparePlayer(false, uri)
                exoPlayer.addListener(playerListener)
                // The cast throws if currentPlayer is null or is not a SimpleExoPlayer.
                gameVideo.player = exoPlayer.currentPlayer() as SimpleExoPlayer
            } else {
                loadGame()
            }
        }
    }

    override fun setupScreen() {
        super.setupScreen()
        // The state is refreshed before the completion, host and popup flags below are read.
        gameViewModel.refreshGameState()
        a70.a_2.a(
            ("is game completed" + BaseGameViewModel2.isCurrentGameCompleted(gameViewModel)
                    + "| can show Video " + gameViewModel.shouldShowPopup()) +
                    (" | is host of game " + gameViewModel.isHost())
        )

        // For games other than obrevex, the video plays only for a non-host, while the game is
        // incomplete and shouldShowPopup is true. Any host gets false.
        val isVideoPlayable = if (!gameViewModel.isVideoDisabled() && gameViewModel.isActive) {
            val game = gameViewModel.getGameType()
            when {
                // For obrevex the host sees the video only before the game starts and only once.
                // A player sees it while the game is not completed, or until it has been watched
                // once.
                game == "obrevex" -> {
                    if (gameViewModel.isHost()) {
                        !gameViewModel.hasGameStarted(game) && !gameViewModel.isVideoWatched(
                            game,
                            "Host"
                        )
                    } else {
                        // Because this is an OR, a completed game still shows the video to a
                        // player who has never watched it.
                        !BaseGameViewModel2.isCurrentGameCompleted(gameViewModel) || !gameViewModel.isVideoWatched(
                            game,
                            "Player"
                        )
                    }
                }
                else -> {
                    !BaseGameViewModel2.isCurrentGameCompleted(gameViewModel)
                            && gameViewModel.shouldShowPopup()
                            && !gameViewModel.isHost()
                }
            }
        } else {
            false
        }
        gameVideo setShownOrGone isVideoPlayable
        countDownScreen setShownOrGone isVideoPlayable
        // Every setup resets this flag to false, whichever branch follows.
        isVideoVisible = false
        if (isVideoPlayable) {
            // Nothing plays here; the player is built only in the introVideoUrl observer in
            // setupListenersExtra.
            gameViewModel.loadGameVideo(
                gameViewModel.getGameType(),
                gameViewModel.videoSource,
                gameViewModel.isHost()
            )
        } else {
            loadGame()
        }
    }

    /**
     * This runs from three places: a skipped video, an empty video URL and completed playback.
     */
    fun loadGame() {
        gameVideo.setGone()
        a70.a_2.a("[SUPER FRND] LOADING GAME")
        // Only non-host obrevex and videovoicematch players pass the balance check. Hosts of
        // these games go to matching instead.
        if (!gameViewModel.isHost() && arrayOf("obrevex", "videovoicematch").contains(
                gameViewModel.getGameType()
            )
        ) {
            // stored as "<status>|<minBal>|<gameCost>"
            val criteria = gameViewModel.getStoredValue("isObreVexPlayable")
            // When nothing is stored, the check passes and loading goes on. A stored value needs
            // at least three parts, or the index reads throw. For example, "insufficient|50|20"
            // gives isDisabled true, minBal "50" and gameCost "20".
            if (criteria.isNotEmpty()) {
                val criteriaList = criteria.split('|')
                val isDisabled = criteriaList[0] == "insufficient"
                val minBal = criteriaList[1]
                val gameCost = criteriaList[2]
                if (isDisabled) {
                    val intent = Intent().apply {
                        putExtra("minBal", minBal)
                        putExtra("gameCost", gameCost)
                        putExtra("screen_from", gameViewModel.getGameType())
                    }
                    // The stored value is cleared before finishing, so the next entry does not
                    // bounce at once on the same value.
                    gameViewModel.saveStoredValue("isObreVexPlayable", "")
                    activity?.setResult(890, intent)
                    activity?.finish()
                    return
                }
            }
        } else if (gameViewModel.isHost() && arrayOf("obrevex", "videovoicematch").contains(
                gameViewModel.getGameType()
            ) && gameViewModel.matchedUser == null && !gameViewModel.isMatchPending()
        ) {
            (activity as? BaseObreVexGameActivity<*>)?.startMatching()
            return
        }

        progressBar.showView()
        countDownScreen.showView()

        // Any game type not listed throws, so each new game must be added here.
        gameLabels = when (gameViewModel.getGameType()) {
            "frnddating", "videofdg" -> {
                imageLoader.loadImage(R.drawable.frddating, gameIv)
                resources.getStringArray(R.array.frd_dating_placeholders)
            }
            "rrcp" -> {
                imageLoader.loadImage(R.drawable.rock_scc_bg, gameIv)
                resources.getStringArray(R.array.rcp_placeholders)
            }
            "rsp" -> {
                imageLoader.loadImage(R.drawable.rock_pp_bg, gameIv)
                resources.getStringArray(R.array.rsp_placeholders)
            }
            "boyjudgegirls" -> {
                imageLoader.loadImage(R.drawable.male_judge_female, gameIv)
                val resId =
                    if (!gameViewModel.isMale())
                        R.array.boyjudgegirls_placeholders_female
                    else
                        R.array.boyjudgegirls_placeholders
                resources.getStringArray(resId)
            }
            "obrevex", "videovoicematch" -> {
                // These two games show a text title and load no image into gameIv.
                gameTitleTv.showView()
                gameTitleTv.text =
                    getString(if (gameViewModel.getGameType() == "videovoicematch") R.string.video_voice_match_v1 else R.string.super_frnd)
                val resId =
                    if (!gameViewModel.isMale())
                        R.array.obrevex_placeholders_female
                    else
                        R.array.obrevex_placeholders
                resources.getStringArray(resId)
            }
            "impressmeaudio" -> {
                imageLoader.loadImage(R.drawable.do_male1, gameIv)
                val resId =
                    if (!gameViewModel.isMale())
                        R.array.do_female
                    else
                        R.array.do_male
                resources.getStringArray(resId)
            }
            "girljudgeboys" -> {
                imageLoader.loadImage(R.drawable.female_judge_male, gameIv)
                val resId =
                    if (!gameViewModel.isMale())
                        R.array.girljudgeboys_placeholders_female
                    else
                        R.array.girljudgeboys_placeholders
                resources.getStringArray(resId)
            }
            else -> {
                throw IllegalStateException("Must be declared for all games")
            }
        }

        // The bar's max matches the animator's range of 0 to 1000 over 5000 ms, or 200 units per
        // second, so the bar is half full at 2.5 s.
        progressBar.setMax(1000)
        ValueAnimator.ofInt(0, 1000).apply {
            interpolator = LinearInterpolator()
            startDelay = 0
            duration = 5000
            addListener(MainScreenAnimatorListener(this@VideoGameFragment))
            addUpdateListener(SeatProgressListener(this@VideoGameFragment))
        }.start()

        a70.a_2.a("[INITIATING LOADING LISTENER]")
        // Only an exact true sets the flag; false or null clears it.
        gameViewModel.gameTimingAndPassLiveData.observe(viewLifecycleOwner) { timingReceived = it == true }
        gameViewModel.initLoadingListener()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A new helper is built on each attach and given this fragment.
        videoHelper = m00.j_2(this)
    }

    override fun onPause() {
        super.onPause()
        // Playback is paused only if a player exists, and the flag records that it should resume.
        if (exoPlayer.currentPlayer() != null) {
            exoPlayer.pause()
            resumePlayback = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (resumePlayback) {
            resumePlayback = false
            exoPlayer.play()
        }
    }

    override fun onDestroyView() {
        resumePlayback = false
        // The player is released before super.onDestroyView, while the fragment's view still
        // exists.
        if (exoPlayer.currentPlayer() != null) {
            exoPlayer.release()
        }
        super.onDestroyView()
    }
}
