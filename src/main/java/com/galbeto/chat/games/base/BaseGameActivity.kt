/*
 * Base screen for games. It hosts the gift, addon, frame and guide sheets over a game, connects
 * the view model's LiveData to sounds, dialogs and connection callbacks, and passes activity
 * results on to whichever sheet is stored. initScreen loads the sounds and requests the server
 * profile once the signed-in profile arrives. observeViewModel attaches observers for toast,
 * applied-addon and socket-state changes. The sheet fields are shared state: openers create or
 * reuse fragments and store them, and onActivityResult acts on a stored sheet only while it is
 * added or showing.
 */
package com.galbeto.chat.games.base

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.model2.WallpaperAssetType
import com.galbeto.chat.R
import com.galbeto.chat.base.BaseActivity
import app.telrafen.ui.ApplyAddonDialogFragment
import app.telrafen.ui.AvatarAddonsFragment
import app.telrafen.ui.ReportListener
import app.games.addons.GameAddonsFragment
import app.gift.ui.GamesGiftsDialog as GamesGiftsContainerFragment
import com.galbeto.chat.main.game.MoreGameActivity
import com.galbeto.chat.main.match.matchV2.MatchActivity
import com.galbeto.chat.utils.SoundManager
import com.galbeto.chat.utils.hideView
import com.galbeto.chat.utils.showToast
import app.games.ui2.BaseGameViewModel2
import app.games.ui2.GiftAnimator
import app.games.ui2.StreamController
import app.game.model.GameGiftEventModel
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import app.di.fragments.JourneyGuideSheet
import logging.logThis
import logging.logd
import app.util.NetworkUtils
import app.phone.data.UserProfile2
import kotlinx.coroutines.cancel
import socket.SocketClient
import state.LoadState
import app.model5.StoreItemModel

/**
 * VM is the game view model that every member reads through getViewModel(). The class also serves
 * as the report, gift-container and addon-sheet listener.
 */
abstract class BaseGameActivity<VM : BaseGameViewModel2> : BaseActivity<VM>(),
    ReportListener, GamesGiftsContainerFragment.GamesGiftsContainerListener, GameAddonsFragment.GameAddonsListener {
    /**
     * Replaced with a new instance on every openGiftsContainer call. onActivityResult refreshes
     * its wallet only while it is added.
     */
    var giftsFragment: GamesGiftsContainerFragment? = null
    /**
     * onActivityResult touches this dialog, for GAME_DIALOG_REQUEST_CODE and either result code,
     * only while it is showing.
     */
    var gameDialogFragment: AvatarAddonsFragment? = null
    var addonsFragment: GameAddonsFragment? = null
    /**
     * Created on the first applied addon and reused after that. Each new value overwrites its
     * arguments.
     */
    var applyAddonFragment: ApplyAddonDialogFragment? = null

    /** The sheet opened over the game from a seat (the own frame inventory); null until one opens. */
    var bottomSheet: androidx.fragment.app.DialogFragment? = null
    /**
     * Lateinit: onDestroy releases its media player and disposes its disposables, so it must be
     * assigned before the activity is destroyed, or the access throws.
     */
    lateinit var gameGiftingAnimationManager: GiftAnimator
    /**
     * Lateinit: initScreen and the toast observer use it, so it must be assigned before initScreen
     * runs.
     */
    lateinit var soundUtils: SoundManager
    /**
     * Key under which initScreen registers the first sound. Other code plays that sound by this
     * key.
     */
    val giftSoundKey = "sound_game_gift_received"

    /** The screen's sound player (soundUtils), under the name the game screens call it by. */
    val soundPlayer: SoundManager
        get() = soundUtils

    /**
     * Read from the view model's currentGift on each access, not cached. getGameParams returns the
     * same value.
     */
    override val addonData get() = getViewModel().currentGift

    override fun getGameParams() = addonData

    /** The screen's game view model, as the game fragments read it from their activity. */
    fun getGameViewModel(): VM = getViewModel()

    /** The same view model under the property name the game fragments use (gameViewModel). */
    val gameViewModel: VM
        @JvmName("gameViewModelProperty") get() = getViewModel()

    /**
     * The view model that the game's panels and dialogs send their events through (the ban-reason
     * dialog among them): the screen's game view model.
     */
    open fun getEventViewModel(): VM = getViewModel()

    override fun getUserProfile(): UserProfile2? {
        return getViewModel().userDetailsLiveData.value
    }

    /**
     * Bridge from the gift stream to this screen. setVisible and setStream do nothing, and
     * isActive always reports true.
     */
    val gameEventListener: StreamController = object : StreamController {
        override fun setEnabled(enabled: Boolean) {
            // Mirrors the enabled flag into isGiftScreenOpen.
            isGiftScreenOpen = enabled
        }

        override fun setVisible(show: Boolean?) {
        }

        override fun setTitle(gift: String?) {
            // The posted string reaches the toastLiveData observer in observeViewModel, which
            // passes it to soundUtils.play, so it acts as a sound key. postValue works from any
            // thread, but only the latest value is delivered if several are posted before the main
            // thread handles them.
            getViewModel().toastLiveData.postValue(gift)
        }

        override fun getCount(): Int {
            // Returns the view model's userId as the count.
            return getViewModel().userId
        }

        override fun setStream(
            gift: GameGiftEventModel,
            isSpecialGift: Boolean
        ) {
        }

        override fun isActive(): Boolean {
            return true
        }

        override fun removeStream(giftEvent: GameGiftEventModel) {
            // Passes a removed stream event to the view model's onGiftEvent.
            getViewModel().onGiftEvent(giftEvent)
        }
    }

    override fun initScreen() {
        // Sets up a 14-stream pool and registers five sounds under the string keys that play()
        // uses later. All of this happens before super.initScreen() runs.
        soundUtils.initSoundPool(14)
        soundUtils.loadSound(2131820571, giftSoundKey)
        soundUtils.loadSound(2131820598, "sound_game_gift_prompt")
        soundUtils.loadSound(2131820613, "special_gift_start")
        soundUtils.loadSound(2131820612, "special_gift_final")
        soundUtils.loadSound(2131820555, "dialog_prompt")
        super.initScreen()
        val openedFromNotification = intent.getBooleanExtra("isOpenedFromNotification", false)
        val trackNotification = intent.getBooleanExtra("trackNotif", false)
        // Logs analytics only when both extras are true. A missing notificationId is stored as
        // null in the bundle.
        if (openedFromNotification && trackNotification) {
            val bundle = Bundle()
            bundle.putString("NotificationID", intent.getStringExtra("notificationId"))
            eventAnalytics.logEvent("Notification", "Opened", bundle)
        }
        // The room's own user id is stored from the signed-in user's profile (refreshSessionState,
        // RoomIdUpdater); the room asks the server for its profile once that profile has come.
        getViewModel().refreshSessionState()
        // The observer removes itself in its first callback, so fetchServerUserDetails runs once
        // per initScreen, even if that first value is null. If the LiveData already holds a value,
        // the callback fires as soon as the activity becomes active.
        getViewModel().userDetailsLiveData.observe(this, object : androidx.lifecycle.Observer<UserProfile2?> {
            override fun onChanged(value: UserProfile2?) {
                getViewModel().userDetailsLiveData.removeObserver(this)
                getViewModel().fetchServerUserDetails()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy() and needs both gift-animator members to be present.
        gameGiftingAnimationManager.mediaPlayer.release()
        gameGiftingAnimationManager.disposables.dispose()
    }

    /**
     * Keeps only the permissions not yet granted, maps each one to a flag, and returns true if any
     * flag is true. Example: for [A granted, B not granted], only B is checked. The result is true
     * when no rationale is to be shown for B and markPermissionRequested(B) returns false.
     */
    fun shouldShowPermissionRationale(permissionList: Array<String>): Boolean {
        return permissionList.filter {
            ContextCompat.checkSelfPermission(this, it) !=
                PackageManager.PERMISSION_GRANTED
        }
            .map {
                // map is eager, so markPermissionRequested runs for every ungranted permission,
                // even after one flag has already come out true.
                !ActivityCompat.shouldShowRequestPermissionRationale(this, it) && !getViewModel().markPermissionRequested(
                    it
                )
            }.any {
                true == it
            }
    }

    override fun observeViewModel() {
        // Every toastLiveData value is played as a sound key with the second argument false.
        getViewModel().toastLiveData.observe(this, { gift -> soundUtils.play(gift, false) })
        // Two observers are attached to appliedAddonLiveData, and both run for each value: this
        // one opens the apply dialog, and the next one handles wallpapers.
        getViewModel().gameGiftManager.appliedAddonLiveData.observe(this, { gift ->
            val giftId = gift.id ?: -1
            val giftUrl = gift.imageUrl ?: ""
            val giftName = gift.category ?: ""
            if (applyAddonFragment == null) {
                applyAddonFragment = ApplyAddonDialogFragment()
            }
            val bundle = Bundle()
            // The bundle is built and the dialog shown only when gameId is set. A null gameId
            // shows the error toast instead.
            getViewModel().gameId?.also { level ->
                bundle.putInt("gameId", level)
                bundle.putInt("Id", giftId)
                bundle.putString("Url", giftUrl)
                bundle.putString("type", giftName)
                bundle.putString("game_type", getViewModel().gameType)
                applyAddonFragment!!.arguments = bundle
                logd("[FRAME EVENT] OPENing gift")
                applyAddonFragment!!.also {
                    // If the dialog is already showing, it is not shown again, and only its
                    // arguments object has been replaced.
                    if (!it.isShowing) it.show(
                        this@BaseGameActivity.supportFragmentManager,
                        ApplyAddonDialogFragment::class.java.simpleName
                    )
                }
            } ?: showToast(R.string.error_text, this)
        })
        getViewModel().gameGiftManager.appliedAddonLiveData.observe(this, { addon ->
            if (addon.category == WallpaperAssetType.WALLPAPERS.value) {
                addonsFragment?.also {
                    // Reloads the wallpaper list only in an addons sheet that is currently
                    // showing, then hands the URL, possibly null, to updateWallpaper.
                    if (it.isShowing) it.getViewModel().loadWallpapers(
                        WallpaperAssetType.WALLPAPERS.value
                    )
                }
                logd("updating wallpaper${addon.imageUrl}")
                updateWallpaper(addon.imageUrl)
            }
        })

        getViewModel().connectionStateLiveData.observe(this, {
            when (it) {
                // EVENT_CONNECT reports true. EVENT_CONNECTING changes nothing.
                SocketClient.SocketEvent.EVENT_CONNECT -> {
                    logd("[SOCKET CONNECTED EVENT]")
                    onInternetStateChanged(true)
                }
                SocketClient.SocketEvent.EVENT_CONNECTING -> {
                }
                else -> {
                    // Every other socket event reports the device's network availability rather
                    // than a fixed false.
                    onInternetStateChanged(NetworkUtils.isNetworkAvailable(this))
                }
            }
        })
    }

    open fun onInternetStateChanged(connected: Boolean) {}
    open fun onSocketStatusChanged(status: LoadState) {}

    /**
     * The game screens' names for the screen's analytics (BaseActivity.analytics()), through which
     * they name the game their events belong to.
     */
    fun getTracker(): app.util2.Analytics = analytics()

    /** See getTracker. */
    fun getEventTracker(): app.util2.Analytics = analytics()

    /** See getTracker. */
    fun getGameTracker(): app.util2.Analytics = analytics()

    fun openRentaZo() {
        if (rentaZoFragment == null) rentaZoFragment =
            JourneyGuideSheet()
        val bundle = Bundle().apply {
            putBoolean("JOURNEY_TASKS", true)
            putString("openedFrom", "AUDIO_SHOW")
        }
        rentaZoFragment?.apply {
            arguments = bundle
            if (!isShowing) show(
                this@BaseGameActivity.supportFragmentManager,
                "TelraFenGeneralInfoFragment"
            )
        }
    }

    override fun onBlock(item: StoreItemModel) {
        addonsFragment?.dismiss()
    }

    fun runIfConnected(action: () -> Unit) {
        // Only a socket state of EVENT_CONNECT counts as connected. EVENT_CONNECTING, any other
        // event or no value yet shows the internet-problem message instead of running the action.
        if (getViewModel().connectionStateLiveData.value == SocketClient.SocketEvent.EVENT_CONNECT) {
            action()
        } else {
            this@BaseGameActivity.apply {
                NetworkUtils.showMessage(
                    this,
                    getString(R.string.internet_problem_msg)
                )
            }
        }
    }

    /** The audio stream screen's name for runIfConnected (the video stream screen calls it so). */
    fun runAction(action: () -> Unit) = runIfConnected(action)

    /**
     * Whether the screen's host controls are on: the live stream fragments set it from their view
     * model's isHost() once their views are set up (setHostMode / setHostControlsVisible). A state
     * holder only; nothing in the tree reads it yet.
     */
    var hostModeOn = false
        private set

    /** The video live stream's name: the screen runs in host mode when [isHost]. */
    fun setHostMode(isHost: Boolean) {
        hostModeOn = isHost
    }

    /** The audio live stream's name for [setHostMode]. */
    fun setHostControlsVisible(isHost: Boolean) = setHostMode(isHost)

    open fun updateWallpaper(url: String?) {

    }

    var isGiftScreenOpen = false
    open fun onGiftNameSelected(name: String) {
    }

    /**
     * Subclasses can return false so that scheduleAddonsRefresh starts nothing.
     */
    open fun isPollingEnabled() = true
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logd("[ON ACTIVITY RESULT CALLED] Base game activity")
        // For result 144, the request-code checks are independent. Because GIFT_REQUEST_CODE and
        // ADDONS_REQUEST_CODE are both 114, a request of 114 runs both the wallet refresh and the
        // addons config reload.
        if (resultCode == 144) {
            if (requestCode == GIFT_REQUEST_CODE)
                giftsFragment?.also {
                    if (it.isAdded) {
                        giftsFragment?.fetchWalletBalance()
                        getViewModel().fetchCoins(false)
                    }
                }

            if (requestCode == GAME_DIALOG_REQUEST_CODE) {
                gameDialogFragment?.also {
                    if (it.isShowing) {
                        // Hides the dialog's button layout and then re-runs its initData. It
                        // requires the dialog's view to exist.
                        val buttonsLayout = it.requireView().findViewById<ConstraintLayout>(R.id.buttonLayout)
                        hideView(buttonsLayout as ConstraintLayout)
                        it.initData()
                    }
                }
            }

            if (requestCode == ADDONS_REQUEST_CODE) {
                addonsFragment?.also {
                    if (it.isShowing) it.getViewModel().observeConfig()
                }
            } else if (requestCode == 1000) {
                getViewModel().fetchCoins(true)
            }

            // Request 1290 starts MatchActivity when isVmExEnabled is true, and otherwise starts
            // MoreGameActivity with game type "obrevex". onGamesReturned is called after
            // startActivity in both cases.
            if (requestCode == 1290) {
                when {
                    getViewModel().isVmExEnabled() -> {
                        MatchActivity.Navigator.start(this)
                    }
                    else -> {
                        val intent = Intent(this, MoreGameActivity::class.java)
                        intent.putExtra("game_type", "obrevex")
                        intent.putExtra("from_activity", "")
                        startActivity(intent)
                    }
                }
                onGamesReturned()
            }
        } else if (resultCode == AFFECTED_ADDONS) {
            // Result AFFECTED_ADDONS resets the status of every gift to 0 first, then handles the
            // open dialog or sheet for the request code.
            getViewModel().gameGiftManager.giftList?.apply {
                this.forEach {
                    it.status = 0
                }
            }
            if (requestCode == GAME_DIALOG_REQUEST_CODE) {
                gameDialogFragment?.also {
                    // Re-sets the adapter's addons from the dialog's list, which must be non-null
                    // while the dialog is showing.
                    if (it.isShowing) it.adapter?.setAddons(it.addons!!)
                }
            }
            if (requestCode == ADDONS_REQUEST_CODE) {
                addonsFragment?.also { addonsFragment ->
                    if (addonsFragment.isShowing) addonsFragment.adapter?.also { adapter ->
                        adapter.items = addonsFragment.addonItems!!.onEach { it.selected = true }
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            if (requestCode == GIFT_REQUEST_CODE) {
                if (giftsFragment?.isAdded == true) {
                }
            }
        }
    }

    fun scheduleAddonsRefresh(playing: Boolean) {
        // Starts only when playing is true and polling is enabled. Each tick, the first one second
        // after subscribing, calls openAddonsFragment on the computation scheduler. The
        // subscription is added to disposables, and each call adds another one.
        if (playing && isPollingEnabled())
            Observable.interval(1000L, TimeUnit.MILLISECONDS).observeOn(Schedulers.computation())
                .subscribe(
                    { openAddonsFragment() },
                    { it.logThis() }
                )
                .also {
                    disposables.add(it)
                }
    }

    open fun onGamesReturned() {

    }

    fun openAddonsFragment() {
        // Builds a new sheet on every call and overwrites the stored one, so the isShowing check
        // below runs on a fresh instance.
        addonsFragment = GameAddonsFragment()
        val bundle = Bundle()
        bundle.putString("get_pack", "GIFT_PACKS")
        addonsFragment?.arguments = bundle
        addonsFragment!!.also {
            if (!it.isShowing) it.show(supportFragmentManager, GameAddonsFragment::class.java.simpleName)
        }
    }

    /**
     * Created on the first openRentaZo call and reused afterwards. Each open replaces its
     * arguments with the journey-tasks bundle.
     */
    var rentaZoFragment: JourneyGuideSheet? = null

    /** Opens the gift sheet of this room (the game screens' gift button). */
    fun openGiftSheet() = openGiftsContainer(this)

    companion object {
        // GIFT_REQUEST_CODE and ADDONS_REQUEST_CODE share 114, so onActivityResult cannot tell
        // them apart.
        const val GIFT_REQUEST_CODE = 114
        const val ADDONS_REQUEST_CODE = 114
        const val GAME_DIALOG_REQUEST_CODE = 190
        const val AFFECTED_ADDONS = 987

        fun openGiftsContainer(
            baseGameActivity: BaseGameActivity<*>,
            isFromManageAssets: Boolean = false
        ) {
            // Each call builds a new gift sheet and drops the activity's reference to the previous
            // one.
            baseGameActivity.giftsFragment = GamesGiftsContainerFragment()
            val bundle = Bundle().apply {
                putString("get_pack", "GIFT_PACKS")
                // room_id is added only when gameId is non-null.
                baseGameActivity.getViewModel().gameId?.also { level ->
                    putInt("room_id", level)
                }
                // The yellow rose flag is set only for "obrevex" rooms that were not opened from
                // asset management; everywhere else it is absent.
                if (baseGameActivity.getViewModel().gameType == "obrevex") {
                    if (!isFromManageAssets)
                        putBoolean("show_yellow_rose", true)
                }
                putString("GAME_TYPE", baseGameActivity.getViewModel().gameType)
                // star_user_room carries the view model's isGameLoaded flag.
                putBoolean("star_user_room", baseGameActivity.getViewModel().isGameLoaded)
            }
            baseGameActivity.giftsFragment?.arguments = bundle
            baseGameActivity.giftsFragment!!.also {
                if (!it.isShowing)
                    it.show(
                        baseGameActivity.supportFragmentManager,
                        GamesGiftsContainerFragment::class.java.simpleName
                    )
            }
            // The "Gift Icon Click" event is logged on every call, after the show request, with
            // the game type as RoomType.
            baseGameActivity.eventAnalytics.logEventWithBundle(Bundle().also {
                it.putString("RoomType", baseGameActivity.getViewModel().gameType)
            }, "Game", "Gift Icon Click", "")
        }
    }
}
