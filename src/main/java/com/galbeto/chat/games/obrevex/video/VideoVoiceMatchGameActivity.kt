/*
 * Runs the screen for the "videovoicematch" game. Screen setup stamps that key on the view model,
 * secures the window, and switches to a random room when a positive gender extra arrives. It then
 * collects the view model's shared events and hands each one to a collector that sets the activity
 * result. Refreshing the controls places the match fragment in the container, and each room update
 * reloads the loading image with the room's background.
 */
package com.galbeto.chat.games.obrevex.video

import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import app.base.BaseViewModel
import app.club.view.VideoVoiceMatchFragment
import app.di2.ViewIds
import com.galbeto.chat.utils.addFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import logging.Logger
import strings.StringFormatter

@AndroidEntryPoint
class VideoVoiceMatchGameActivity: Hilt_VideoVoiceMatchGameActivity<VideoVoiceMatchGameViewModel>() {

    override fun provideViewModel(): BaseViewModel {
        // The viewModels() delegate returns the activity-scoped instance, which survives
        // configuration changes.
        val viewModel: VideoVoiceMatchGameViewModel by viewModels()
        return viewModel
    }

    /** The room's game type is the view model's game key ("videovoicematch"). */
    override fun getGameType(): String = (mViewModel as VideoVoiceMatchGameViewModel).getGameType()

    override fun initScreen() {
        (mViewModel as VideoVoiceMatchGameViewModel).gameKey = "videovoicematch"
        // The key is assigned before the base setup runs, so that setup already sees it.
        super.initScreen()
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        Logger.log(StringFormatter.format("[GAME TYPE]" + (mViewModel as VideoVoiceMatchGameViewModel).gameKey, arrayOf<Any>(), "[FROM SCREEN]").append((mViewModel as VideoVoiceMatchGameViewModel).pendingGameType).toString())
        findViewById<AppCompatImageView>(ViewIds.loadingLayout).setImageResource(2131099681)
        // A missing extra reads as 0, so only a positive gender id turns on random-room mode and
        // stores that id.
        if (intent.getIntExtra("gender", 0) > 0) {
            (mViewModel as VideoVoiceMatchGameViewModel).isRandomRoom = true
            (mViewModel as VideoVoiceMatchGameViewModel).genderId =
                intent.getIntExtra("gender", 0)
        }
        analytics().setGameType("videovoicematch")

        // The collection lives in the activity's lifecycle scope and ends when that scope is
        // cancelled. Every emission sets the result, whatever its Boolean value.
        lifecycleScope.launch {
            (mViewModel as VideoVoiceMatchGameViewModel).sharedEventFlow.collect(VideoVoiceMatchGameActivityRoomClosedCollector(this@VideoVoiceMatchGameActivity))
        }
    }

    companion object {}

    override fun refreshControls() {
        super.refreshControls()
        addFragment(
            supportFragmentManager,
            findViewById<FrameLayout>(ViewIds.containerId).id,
            VideoVoiceMatchFragment(),
            false
        )

    }

    override fun onRoomUpdated() {
        // The background image goes into the same view and uses the same resource that initScreen
        // set.
        imageLoader.loadImage(
            findViewById<AppCompatImageView>(ViewIds.loadingLayout),
            (mViewModel as VideoVoiceMatchGameViewModel).backgroundImage,
            2131099681,
            // No error image (-1), cache on: the same load as the BrisaNor screen's wallpaper.
            -1,
            true
        )
    }
}
