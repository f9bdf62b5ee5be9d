/*
 * Runs the voice game screen. initScreen() sets the game type and room options, and
 * refreshControls() attaches the game fragment. Several coroutines collect view model flows: call
 * events and the HTML game state drive one shared state dialog, while switch-audio, inactivity and
 * timer events end the screen with a result. onActivityResult() sends a REQUEST or ACCEPT game
 * action for one request/result combination.
 */
package com.galbeto.chat.games.obrevex.voice

import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import app.base.BaseViewModel
import app.di2.ViewIds
import app.game.model.RequestType
import dialog.GameStateDialog
import app.obrevex.ui.ObreVexGameFragment
import com.galbeto.chat.utils.addFragment
import com.galbeto.chat.utils.listenForResults
import com.galbeto.chat.utils.runIf
import com.galbeto.chat.utils.showIn
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import obrevex.voiceUpdate

@AndroidEntryPoint
class ObreVexGameActivity : Hilt_ObreVexGameActivity<ObreVexGameViewModel>() {
    /**
     * Created on first use, so all collectors below show, update and dismiss the same dialog
     * instance.
     */
    private val stateHolder by lazy { GameStateDialog() }
    companion object {
        const val resultNone = 0
    }

    override fun createViewModel(): BaseViewModel = viewModels<ObreVexGameViewModel>().value

    /** The room's game type is the view model's ("obrevex"). */
    override fun getGameType(): String = getViewModel().gameType

    override fun observeViewModel() {
        super.observeViewModel()
        lifecycleScope.launch {
            getViewModel().callEvents.collect {
                if (it) {
                    // Showing only when not already pending avoids opening it twice; the current
                    // state is then pushed so the dialog is filled without waiting for the next
                    // emission.
                    if (!stateHolder.pendingShow) stateHolder.showIn(this@ObreVexGameActivity)
                    stateHolder.updateState(getViewModel().htmlGameState.value)
                } else {
                    if (stateHolder.pendingShow) stateHolder.dismissPending()
                }
            }
        }
        lifecycleScope.launch {
            // Every state emission refreshes the dialog, whether or not it is currently shown.
            getViewModel().htmlGameState.collect {
                stateHolder.updateState(it)
            }
        }
        lifecycleScope.launch {
            getViewModel().switchAudioEvents.collect {
                returnGameResult(getViewModel().gameType)
            }
        }
        lifecycleScope.launch {
            getViewModel().inactivityEvents.collect {
                // The dialog is dismissed before the result is set. If buildGameBundle() returns
                // null, apply is skipped and "data" is null.
                stateHolder.dismissPending()
                val intent = Intent()
                intent.putExtra("data", buildGameBundle()?.apply {
                    putBoolean(
                        "show_room_closed_due_to_inactivity",
                        true
                    )
                })
                setResultOnce(intent, Activity.RESULT_OK)
            }
        }

        listenForResults("on_back_press") { key, _ ->
            if (key == "on_back_press")
                onBackPressed()
        }
        lifecycleScope.launch {
            // Each timer emission closes the screen with the verification-failed flag instead of
            // the inactivity flag.
            getViewModel().timerSharedFlow.collect {
                val intent =
                    Intent().putExtra(
                        "data",
                        buildGameBundle()?.apply {
                            putBoolean("show_room_closed_due_to_active_verification_failed", true)
                        }
                    )
                setResultOnce(intent, Activity.RESULT_OK)
            }
        }
    }
    override fun initScreen() {
        // Set before super.initScreen(), so getGameType() returns it from the base setup onward.
        getViewModel().gameType = "obrevex"
        super.initScreen()
        findViewById<AppCompatImageView>(ViewIds.loadingLayout).setImageResource(2131099681)
        // A missing extra defaults to 0, so only a positive gender marks a random room. For
        // example, gender 2 gives isRandomRoom true and genderId 2.
        if (intent.getIntExtra("gender", 0) > 0) {
            getViewModel().isRandomRoom = true
            getViewModel().genderId = intent.getIntExtra("gender", 0)
        }
        analytics().setGameType("obrevex")
        // voiceUpdate() runs only when the moderator step is not skipped.
        if (getViewModel().shouldSkipModerator().not()) getViewModel().voiceUpdate()
    }
    override fun refreshControls() {
        super.refreshControls()
        // Each call adds a new ObreVexGameFragment into the container.
        supportFragmentManager.addFragment(
            findViewById<FrameLayout>(ViewIds.containerId).id,
            ObreVexGameFragment(),
            false
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The block runs only for requestCode 101 with resultCode 144 or 987. For example, 101/144
        // sends an action, while 102/144 does nothing.
        runIf({
            // The requester sends REQUEST, the other side ACCEPT
            var requestType = RequestType.ACCEPT
            // Both sides are compared as strings. A null gameEvents value yields "null", which
            // normally leads to ACCEPT.
            if (getViewModel().gameEvents.value?.requesterId.toString() == getViewModel().userSession().userId()) {
                requestType = RequestType.REQUEST
            }
            getViewModel().sendGameAction(requestType)
        }, ((resultCode == 144 || resultCode == 987)) && requestCode == 101)
    }

    override fun onRoomUpdated() {
        // Each room update reloads the loading image from the view model's current URL.
        imageLoader.loadImage(
            findViewById<AppCompatImageView>(ViewIds.loadingLayout),
            getViewModel().loadingImageUrl(),
            2131099681,
            // No error image (-1), cache on: the same load as the BrisaNor screen's wallpaper.
            -1,
            true
        )
    }

}
