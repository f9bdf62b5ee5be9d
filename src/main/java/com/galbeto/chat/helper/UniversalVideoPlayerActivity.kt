/*
 * Plays a video whose URL comes from the view model, then reports an outcome to the caller through
 * the activity result. setupViews copies the intent extras into fields and the view model and
 * starts the load. The observed URL then either builds and attaches the injected player, or
 * cancels the screen when it is empty. Completion marks the video as seen and then either opens a
 * follow-up screen or sets a fixed result code, while errors and back cancel. Lifecycle callbacks
 * pause, resume and release the player.
 */
package com.galbeto.chat.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.IdRes
import app.base.BaseViewModel
import com.galbeto.chat.R
import com.galbeto.chat.main.game.MoreGameActivity
import com.galbeto.chat.main.match.matchV2.MatchActivity
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import javax.inject.Inject
import logging.Logger
import player.MusicPlayer
import player.PlayerEventListener

class UniversalVideoPlayerActivity :
    Hilt_UniversalVideoPlayerActivity<UniversalVideoPlayerViewModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_universal_video_player
    }

    @Inject
    lateinit var exoPlayer: MusicPlayer


    private val viewCache = mutableMapOf<Int, View?>()
    private var gameType = ""
    /**
     * Set only when onPause actually paused a live player, so onResume restarts playback only
     * after such a pause and never on the first resume.
     */
    var pausedByLifecycle: Boolean = false

    private var action = ""
    override fun createViewModel(): BaseViewModel =
        viewModels<UniversalVideoPlayerViewModel>().value

    override fun observeViewModel() {

        viewModel.videoUrlLiveData.observe(this) {

            // Null and an empty string both count as failure, and the screen then cancels without
            // creating a player.
            val hasError = it.isNullOrEmpty()
            if (hasError.not()) {
                // The player is initialized and given its source before the listener is bound and
                // before getPlayer() is cast for the view; a player of any other type than
                // SimpleExoPlayer makes that cast throw.
                exoPlayer.initialize(null)
                val videoUri = Uri.parse(it)
                exoPlayer.setResourceUri(false, videoUri)

                exoPlayer.bindListener(playerListener)

                cachedView<PlayerView>(R.id.gameVideo).player =
                    exoPlayer.getPlayer() as SimpleExoPlayer
            } else {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun setupViews() {
        super.setupViews()
        // Missing extras become empty strings, so an empty gameType still reaches loadPreviewVideo
        // and the seen key.
        gameType = intent.getStringExtra("game_type").orEmpty()
        action = intent.getStringExtra("action").orEmpty()
        // The "openedFrom" extra is stored as the view model's videoUrl, and it has to be set
        // before loadPreviewVideo runs.
        viewModel.videoUrl = (intent.getStringExtra("openedFrom").orEmpty())
        viewModel.loadPreviewVideo(gameType)
    }

    private val playerListener = object : PlayerEventListener {
        override fun onStarted() {

        }

        override fun onPlayingChanged(isPlaying: Boolean) {

        }

        override fun onTrackChanged(tracId: String) {

        }

        override fun onStopped() {

        }

        override fun onMuteChanged(value: Boolean) {

        }

        override fun onPaused() {

        }

        override fun onResumed() {

        }

        override fun onSeekComplete() {

        }

        override fun onPrepared() {
        }

        override fun onPlaybackCompleted() {
            if (exoPlayer.getPlayer() != null) {
                exoPlayer.release()
            }
            Logger.log("[SAVING GAME VIDEO]")
            // The key is the game type plus "PlayerVideoSeen", e.g. "obrevexPlayerVideoSeen".
            viewModel.isPreviewSeenLocally(gameType + "PlayerVideoSeen", true)
            // Only action "SF_LIST" opens the friend screen; that branch sets no result, so the
            // caller gets whatever was set before, RESULT_CANCELED by default.
            if (action == "SF_LIST") {
                openFriendScreen()
            } else {
                setResult(3152021)
            }
            finish()
        }

        override fun onError(msg: String) {
            // For "obrevex" the friend screen still opens on error, but the result stays
            // cancelled.
            if (gameType == "obrevex") {
                openFriendScreen()
            }
            setResult(Activity.RESULT_CANCELED)
            finish()

        }


    }

    private fun openFriendScreen() {
        val player = viewModel.getABParamUseCase
        // A count of exactly 1 for "vm_ex" starts MatchActivity; any other value, including 0,
        // opens MoreGameActivity with game type "obrevex" and an empty source.
        if (player.fetchCount("vm_ex") == 1) {
            MatchActivity.Navigator.start(this)
        } else {
            startActivity(
                Intent(
                    this, MoreGameActivity::class.java
                ).apply {
                    putExtra("game_type", "obrevex")
                    putExtra("from_activity", "")
                })
        }
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Null arguments are stored as null extras, which setupViews reads back as empty strings.
     */
    companion object IntentFactory {
        fun createIntent(
            context: Context,
            gameType: String? = null,
            action: String? = null,
            openedFrom: String? = null
        ): Intent {
            return Intent(
                context, UniversalVideoPlayerActivity::class.java
            ).apply {
                putExtra("game_type", gameType)
                putExtra("action", action)
                putExtra("openedFrom", openedFrom)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The guard keeps a screen that never received a URL from setting the resume flag.
        if (exoPlayer.getPlayer() != null) {
            exoPlayer.pause()
            pausedByLifecycle = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (pausedByLifecycle) {
            pausedByLifecycle = false
            exoPlayer.play()
        }
    }

    // Back, an error or an empty URL finish the screen without releasing the player; it is
    // released here unless playback completion already did.
    override fun onDestroy() {
        if (exoPlayer.getPlayer() != null) {
            exoPlayer.release()
        }
        super.onDestroy()
    }

    // Looks a view up once and keeps it in the cache by id.
    private inline fun <reified T : View> cachedView(@IdRes id: Int): T {
        // A hit skips findViewById; a missing view is not cached, and casting the null result to T
        // then throws.
        return (viewCache[id] ?: findViewById<View>(id)?.apply { viewCache[id] = this }) as T
    }

}
