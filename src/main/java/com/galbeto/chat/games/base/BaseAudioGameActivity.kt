/*
 * Runs an audio game room screen on top of the audio-room base. Taps reach the view model through
 * throttled click streams, and the view model's LiveData streams drive the screen: the gift popup,
 * trophies and rewards, the game-pass dialog, the payment and banner popups, the follow buttons
 * and the room status. Several observers share state: the sendGift observer picks giftToSend and
 * oppositePlayer, and the coins observer later sends or recharges from them. Recording draws the
 * game card into frames for screenRecorder while a WAV file records, and the saved WAV becomes M4A
 * before the merge. At the end of a game the screen routes to chat, onboarding, the match or
 * more-games screen or the main screen, and the companion builds the launch intent for each game
 * type.
 */
package com.galbeto.chat.games.base

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.telrafen.ui.TelraFenGeneralInfoFragment
import app.telrafen.ui.ConfirmDialogFragment
import telrafen.GameLobbyFragment
import app.games.dialogs.RechargeDialog
import com.galbeto.chat.R
import com.galbeto.chat.chat.ChatMessagesActivity
import com.galbeto.chat.games.bjg.IxleFenActivity
import com.galbeto.chat.games.gjb.GjbGameActivity
import com.galbeto.chat.games.impressme.ImpressMeAudioGameActivity
import com.galbeto.chat.games.mm.MatchMakingGameActivity
import com.galbeto.chat.games.mm.video.MatchMakingVideoGameActivity
import com.galbeto.chat.games.onboarding.GameOnboardingActivity
import com.galbeto.chat.games.rrcp.RrcpGameActivity
import com.galbeto.chat.games.rsp.RspGameActivity
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity
import com.galbeto.chat.games.obrevex.brisanor.BrisaNorGameActivity
import com.galbeto.chat.main.MainActivity
import com.galbeto.chat.main.game.MoreGameActivity
import com.galbeto.chat.main.match.matchV2.MatchActivity
import com.galbeto.chat.purchase.PurchaseActivity
import com.galbeto.chat.utils.ComposeUiHelper
import com.galbeto.chat.utils.PopupMenuWindow as DeviceInformation
import com.galbeto.chat.utils.createGradientDrawable
import com.galbeto.chat.utils.debugLog
import com.galbeto.chat.utils.gone
import com.galbeto.chat.utils.invisible
import com.galbeto.chat.utils.isViewVisible
import com.galbeto.chat.utils.replaceFragment
import com.galbeto.chat.utils.roundedBackground
import com.galbeto.chat.utils.setFragmentResultListeners
import com.galbeto.chat.utils.showSnackbar
import com.galbeto.chat.utils.showSafely
import com.galbeto.chat.utils.showToast
import com.galbeto.chat.utils.toPx
import com.galbeto.chat.utils.visible
import com.galbeto.chat.utils.visibleIf
import com.galbeto.chat.views.RoundishImageView
import com.jakewharton.rxbinding3.view.clicks
import app.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import obrevex.PlayerExitDialogFragment
import app.games.ui2.BaseGameViewModel as GameViewModel
import gameroom.PaymentPopupEndListener
import gameroom.PaymentPopupStartListener
import gameroom.VipMissingEndListener
import gameroom.VipMissingStartListener
import app.model2.GiftAssetType
import app.chat.model.GiftsRemoteModel
import kotlinx.android.synthetic.main.layout_game.*
import app.game.model.GameMember
import app.game.model.UserModel
import model.GiftItem
import app.purchase.ui.HostPassFragment.HostPassPurchaseItem
import app.purchase.ui.PaymentProgressFragment.PaymentArgs
import app.phone.data.UserProfile2
import recording.RecordingListener as RecordingCallback
import screenrecord.ScreenRecorder
import screenrecord.ScreenRecorder as ScreenRecorderImpl
import scheduling.SchedulerProvider as AppSchedulers
import state.LoadState
import app.clubs.DispatchTask
import app.model4.InitiatedScreen as Payment
import java.util.concurrent.TimeUnit

/**
 * Generic over the game view model, so subclasses reach their own model through viewModel. The
 * supports* and is*Enabled hooks near the end let a subclass switch off follow, gifts, report,
 * recording or instant call without changing this code.
 */
abstract class BaseAudioGameActivity<VM : GameViewModel> : BaseAudioRoomActivity<VM>() {

    /**
     * The gift the popup offers. The sendGift observer picks it, and the coins observer then sends
     * it or opens a recharge. It is only picked while oppositePlayer is non-null.
     */
    var giftToSend: GiftItem? = null
    /**
     * The gift recipient. The sendGift observer sets it back to null and picks it again on each
     * true value, using the room's current player list.
     */
    var oppositePlayer: GameMember? = null
    /**
     * Built again each time the game-pass status asks for the dialog. Kept so that a later status
     * without the pass can dismiss it.
     */
    var gamePassDialog: AlertDialog? = null
    var endShowDialog: ConfirmDialogFragment? = null
    /**
     * The game-pass dialog's content view. The payment timer writes the remaining time into its
     * timerTv. The dismiss listener clears it, so updates that arrive after dismissal find no view
     * and do nothing.
     */
    var gamePassDialogView: View? = null
    /**
     * Created on the first waiting-list request and reused afterwards. Its arguments are replaced
     * each time it is shown.
     */
    var waitListFragment: TelraFenGeneralInfoFragment? = null
    /**
     * Becomes true once a shortfall has opened the recharge dialog. Later coin updates that still
     * fall short then only show the toast and do not reopen the dialog.
     */
    var isSendingGift: Boolean = false

    /**
     * Must be assigned before any recording method or getRecorder runs. Reading it earlier throws
     * UninitializedPropertyAccessException. Every use casts it to the same ScreenRecorder type.
     */
    lateinit var screenRecorder: ScreenRecorder
    /**
     * Created at the first startVideoCapture with that call's width and height, then reused for
     * every later recording of this screen.
     */
    var screenBitmap: Bitmap? = null

    enum class RecordingState {
        RECORDING_STARTED,
        RECORDING_STOPPED
    }

    /** Views looked up once by id and kept, for the animation listeners that read them per frame. */
    private val cachedViews = HashMap<Int, View?>()

    /**
     * A hit returns the stored view. A miss calls findViewById and stores the result. A stored
     * null counts as a miss, so an id with no view is looked up again on every call.
     */
    open fun findCachedViewById(id: Int): View? = cachedViews[id] ?: findViewById<View>(id).also { cachedViews[id] = it }

    /**
     * The looping alpha animator of the report ring. It runs from initScreen until onDestroy
     * cancels it and drops the reference.
     */
    private var reportRingAnimator: ValueAnimator? = null

    /**
     * Set by the record and stop buttons before they act. leaveGame reads it to stop a running
     * capture before leaving.
     */
    @JvmField var recordingState: RecordingState = RecordingState.RECORDING_STOPPED
    @JvmField var pendingCount: Int? = null
    /**
     * Constant, returned by isReportEnabled. Subclasses change the behavior by overriding that
     * method, not this value.
     */
    val reportEnabled: Boolean = true
    /**
     * Constant, returned by isBannerEnabled, which subclasses may override.
     */
    val bannerEnabled: Boolean = true

    @JvmField var isActive: Boolean = true

    @JvmField var deviceInfo: DeviceInformation? = null
    /**
     * Must be set before a recording is saved, because onRecordingSaved subscribes on its io
     * scheduler and observes on its main scheduler.
     */
    lateinit var schedulers: AppSchedulers
    /**
     * When present, the second followStatusLive observer hands it each follow state. When absent,
     * only a debug line is written.
     */
    @JvmField var playerBackPressDialog: PlayerExitDialogFragment? = null

    /** The screen's CompositeDisposable (BaseActivity.getCompositeDisposable), cleared with the activity. */
    fun compositeDisposable(): io.reactivex.disposables.CompositeDisposable = compositeDisposable

    /** The loaded room (BaseGameViewModel.currentGame), under the name this screen reads it by. */
    private val GameViewModel.gameRoomResponse get() = currentGame

    /**
     * The recorder drives these callbacks. Setup completion starts the audio recording to the WAV
     * path, start and each frame request draw one frame, a save begins the audio conversion, and
     * errors become a toast.
     */
    private val recordingCallback: RecordingCallback = object : RecordingCallback {
        override fun onSetupComplete() {
            // This WAV path must stay the same as inputAudioPath in onRecordingSaved, because the
            // converter reads the file written here.
            viewModel.startAudioRecording("${getExternalFilesDir(null)}/frnd/gameAudio.wav")
        }

        // The WAV written after onStart is converted to M4A on the io scheduler. Success goes to
        // DispatchTask (merges the audio into the video), and a failure restores the record button.
        override fun onRecordingSaved(videoPath: String) {
            a70.a_2.a("[AUDIO GAME] finished audio recording")
            // The same folder as the recording started in onSetupComplete. The output keeps the
            // name and changes the extension to .m4a.
            val inputAudioPath = "${getExternalFilesDir(null)?.toString()}/frnd/gameAudio.wav"
            val outputPath = "${getExternalFilesDir(null)?.toString()}/frnd/gameAudio.m4a"
            val disposable = ComposeUiHelper().convertAudio(inputAudioPath, outputPath)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(
                    DispatchTask(this@BaseAudioGameActivity, videoPath, 1),
                    { showProcessingState() }
                )
            // Added to the screen's CompositeDisposable, so a conversion still running when the
            // activity is destroyed is disposed with it.
            compositeDisposable().add(disposable)
        }

        override fun onRecordingStarted() {
            // The first frame is drawn as soon as encoding starts, so the video does not begin
            // empty while it waits for the first frame request.
            captureFrame()
        }

        // Asked on every sampling tick until the stop request; each answer is one video frame.
        override fun onFrameRequested() {
            captureFrame()
        }

        // The callback can arrive off the main thread, so the toast is posted with runOnUiThread.
        // A null message shows nothing.
        override fun onError(errorMessage: String?) {
            runOnUiThread {
                errorMessage?.let { showToast(this@BaseAudioGameActivity, it) }
            }
        }
    }

    /**
     * The first matching case wins: host, then a positive time bonus, then a match game, then the
     * plain leave text. For example, a guest in a match game with a time bonus of 5 sees the
     * skip-payment text, not the hang-up text.
     */
    open fun getExitDialogTexts(): Pair<String, String> = when {
        viewModel.isHost -> Pair(getString(R.string.end_game), getString(R.string.are_you_sure))
        viewModel.getTimeBonus() > 0 -> Pair(getString(R.string.skip_payment_popup_message), getString(R.string.do_you_want_to_exit))
        else -> run {
            if (viewModel.isMatchGame()) Pair(getString(R.string.end_call), getString(R.string.are_you_sure_hang_up))
            else Pair(getString(R.string.leave_game), getString(R.string.are_you_sure_leave))
        }
    }

    /**
     * Null until the view model has a room. Missing room or sub-game ids become -1. onGameFinished
     * passes this bundle to the main screen for obrevex games without a time bonus.
     */
    fun buildGameBundle(): Bundle? {
        return viewModel.gameRoomResponse?.let { model ->
            Bundle().apply {
                putString("game_type", viewModel.gameType)
                putBoolean("is_host", viewModel.isHost)
                putInt("game_id", model.getRoomId() ?: -1)
                putInt("sub_game_id", model.getSubGame()?.getSubGameId() ?: -1)
                putBoolean("STAR_USER", viewModel.isStarRoom)
            }
        }
    }

    /**
     * throttleFirst lets the first tap through and drops further taps for the window: one second
     * for most buttons, two for follow, unfollow and instant call. The ghost view's two buttons
     * are not throttled.
     */
    override fun bindClickListeners() {
        compositeDisposable().add(
            premiumBtn.clicks().throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe({ viewModel.onPremiumClick() }, { it.printStackTrace() })
        )
        compositeDisposable().add(
            bannerIv.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe { viewModel.claimBonus() }
        )
        compositeDisposable().add(
            closeBtv.clicks().throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe({ waitListFragment?.dismissAllowingStateLoss() }, { it.printStackTrace() })
        )
        compositeDisposable().add(
            followButtonTv.clicks().throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe({
                    // The follow buttons stay disabled until followStatusLive reports a result and
                    // its observer enables both again.
                    followButtonTv.isEnabled = false
                    viewModel.followHost(true)
                }, { it.printStackTrace() })
        )
        compositeDisposable().add(
            unFollowButtonTv.clicks().throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe({
                    unFollowButtonTv.isEnabled = false
                    viewModel.followHost(false)
                }, { it.printStackTrace() })
        )
        gift.clicks().throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe({ viewModel.onGiftClick() }, { it.printStackTrace() })
        wallpapers.clicks().throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe({ viewModel.onWallpaperClick() }, { it.printStackTrace() })
        compositeDisposable().add(
            startRecording.clicks().throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe({
                    // The state is set before recording starts, so leaveGame knows to stop the
                    // capture even if the user leaves right away.
                    recordingState = RecordingState.RECORDING_STARTED
                    startGameRecording()
                }, { it.printStackTrace() })
        )
        compositeDisposable().add(
            report.clicks().throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe({ viewModel.onReportClick() }, { it.printStackTrace() })
        )
        compositeDisposable().add(
            stopRecording.clicks().throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe({
                    // Cleared before stopping, so a later leaveGame does not call
                    // stopGameRecording a second time.
                    recordingState = RecordingState.RECORDING_STOPPED
                    stopGameRecording()
                }, { it.printStackTrace() })
        )
        compositeDisposable().add(
            giftPopUpLayout.clicks().throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe({ viewModel.onGiftPopupClick() }, { it.printStackTrace() })
        )
        compositeDisposable().add(
            backView.findViewById<TextView>(R.id.exitBt)!!.clicks().throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe({ leaveGame() }, { it.printStackTrace() })
        )
        compositeDisposable().add(
            backView.findViewById<TextView>(R.id.instantCallTv)!!.clicks().throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe({ viewModel.onInstantCallClick() }, { it.printStackTrace() })
        )
        compositeDisposable().add(
            backView.findViewById<TextView>(R.id.stayBt)!!.clicks().throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe({ backView.gone() }, { it.printStackTrace() })
        )
        compositeDisposable().add(
            joinGameBtv.clicks().throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe({ viewModel.onJoinGameClick() }, { it.printStackTrace() })
        )
        compositeDisposable().add(
            showBannerIv.clicks().throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe({ bannerLayout.visible() }, { it.printStackTrace() })
        )
        compositeDisposable().add(
            hideBannerIv.clicks().throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe({ bannerLayout.gone() }, { it.printStackTrace() })
        )
        compositeDisposable().add(
            ghostView.findViewById<TextView>(R.id.mainButton)!!.clicks()
                .subscribe({ viewModel.onGhostMainClick() }, { it.printStackTrace() })
        )
        compositeDisposable().add(
            ghostView.findViewById<AppCompatImageView>(R.id.secondaryButton)!!.clicks()
                .subscribe({ ghostView.gone() }, { it.printStackTrace() })
        )
    }

    /**
     * Fills the exit panel with the texts from getExitDialogTexts and shows it. The instant-call
     * entry appears only for guests, and only when the screen supports instant call, requests are
     * enabled and the game is not a paid call.
     */
    fun refreshExitDialog() {
        val texts = getExitDialogTexts()
        backView.findViewById<TextView>(R.id.exitInfoTv)!!.apply {
            text = texts.first
        }
        backView.findViewById<TextView>(R.id.stayBt)!!.apply {
            text = texts.second
        }
        backView.visible()
        backView.findViewById<TextView>(R.id.instantCallTv).visibleIf(
            supportsInstantCall() && viewModel.isRequestEnabled() && !viewModel.isHost && !viewModel.isCallPaidGame()
        )
        // Cancel an invite whose countdown started more than a minute ago
        if (viewModel.isInviteMode() && viewModel.showCountDownTimer != null) {
            // For example, a countdown stamped at T and a panel opened at T + 61000 ms gives 61000
            // > 60000, so the request is cancelled. The null check above means the fallback to the
            // current time never applies here.
            val now = System.currentTimeMillis()
            if (now - (viewModel.showCountDownTimer ?: System.currentTimeMillis()) > 60000L)
                viewModel.cancelRequestAndClose(false)
        }
    }

    /**
     * Ends the processing state: the processing layout goes and the record button comes back where
     * the screen supports recording. The conversion's error handler and the merge step both end
     * here.
     */
    fun showProcessingState() {
        processingLayout.gone()
        startRecording.visibleIf(supportsRecording())
    }

    /**
     * Points the recorder at gameVideo.mp4 with the frame bitmap and a width scaled to a height of
     * 800, then sets the callbacks and starts encoding. For example, a 1000 x 1500 game card gives
     * 800000 / 1500 = 533 in integer division, which is odd, so the width becomes 532. A card with
     * zero height would make the division throw ArithmeticException, so the card must be laid out
     * first.
     */
    open fun startVideoCapture(width: Int, height: Int, bitmap: Bitmap?) {
        val videoPath = "${getExternalFilesDir(null)}/frnd/gameVideo.mp4"

        // Only the first call allocates the bitmap. A later call with a different size keeps the
        // first bitmap.
        if (this.screenBitmap == null) {
            this.screenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        }

        // Width scaled to a height of 800, rounded down to an even number
        val adjustedWidth = gameCv.width * 800 / gameCv.height - gameCv.width * 800 / gameCv.height % 2
        (screenRecorder as ScreenRecorderImpl).setUp(
            videoPath,
            this.screenBitmap!!,
            adjustedWidth
        )
        (screenRecorder as ScreenRecorderImpl).listener = recordingCallback
        (screenRecorder as ScreenRecorderImpl).startEncoding()
    }

    /**
     * Decides where the user goes after the game, then always ends with leaveRoom. A quit game
     * skips all navigation. A private chat id opens that chat. Otherwise the onboarding check
     * runs, and if onboarding does not open, the obrevex, task-root or no-navigation branch
     * follows.
     */
    open fun onGameFinished() {
        a70.a_2.a("[Game Crash] game crash on finish game screen")

        // A missing private chat id counts as 0, which skips the chat branch.
        val pvtId = viewModel.getPrivateChatId() ?: 0
        if (viewModel.quitGame) {
            leaveRoom()
            return
        }
        if (pvtId > 0) {
            // The chat gets the game type for its more-games entry only when the game is not one
            // of the user's own game types.
            val notMyGame = !viewModel.isMyGame(viewModel.gameType)
            val gameType = viewModel.gameType
            ChatMessagesActivity.start(
                this@BaseAudioGameActivity, pvtId,
                isMoreGameShow = if (notMyGame) gameType else null
            )
        } else {
            var openedOnboarding = false
            if (viewModel.showGameOnboardingScreen) {
                // Onboarding applies only while the stored sort order is empty. For example, an
                // empty order with gameType "rrcp" can open onboarding, while any non-empty order
                // rules out every game.
                val onboardingPref = viewModel.isPrefOnbScreenOnUseCase.onBoardingRepository.getSortOrder()
                val isOnboardingGame = if (onboardingPref.length > 0) false
                else arrayListOf("girljudgeboys", "frnddating", "impressmeaudio", "rrcp").contains(viewModel.gameType)
                // All ten conditions must hold. Guests only: a new user with onboarding enabled
                // and not completed, game preferences present, the three named game preferences on
                // and a complete profile.
                if (isOnboardingGame
                    && !viewModel.isHost
                    && viewModel.isNewUser
                    && viewModel.isOnboardingEnabled
                    && !viewModel.isOnboardingCompleted()
                    && viewModel.hasGamePreferences()
                    && viewModel.isMyGamePrefOn("girljudgeboys")
                    && viewModel.isMyGamePrefOn("boyjudgegirls")
                    && viewModel.isProfileComplete()
                    && viewModel.isMyGamePrefOn("impressmeaudio")
                ) {
                    GameOnboardingActivity.Launcher.start(this, viewModel.gameType, true)
                    openedOnboarding = true
                }
            }
            if (!openedOnboarding) {
                when {
                    // Set in initScreen from the "open_obrevex_more_game" flag in the intent's
                    // data bundle.
                    viewModel.openObrevexMoreGame -> {
                        if (viewModel.isMatchEnabled()) MatchActivity.Navigator.start(this)
                        else {
                            startActivity(
                                Intent(
                                    this,
                                    MoreGameActivity::class.java
                                ).apply {
                                    putExtra("game_type", "obrevex")
                                    putExtra("from_activity", "")
                                }
                            )
                        }
                    }
                    // When nothing lies beneath this activity in its task, the main screen opens
                    // so that leaving the room does not close the app's task. The game bundle goes
                    // along only for obrevex with a time bonus of 0.
                    this.isTaskRoot -> {
                        MainActivity.start(
                            this,
                            data = if (viewModel.getTimeBonus() == 0 && viewModel.gameType == "obrevex") buildGameBundle() else null
                        )
                    }
                    else -> Unit
                }
            }
        }
        // A caller that started this screen for a result gets RESULT_CANCELED before the room is
        // left.
        if (viewModel.isLaunchedForResult) setResult(Activity.RESULT_CANCELED)
        leaveRoom()
    }

    /**
     * Shows the share button and binds its cancel and share taps. If the button is visible and no
     * waiting-list dialog is open, a 700 ms grow to 110% starts one second later.
     */
    open fun showShareButton() {
        showShareGameButton()
        compositeDisposable().add(
            cancelBiv.clicks().throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe({ hideShareButton() }, { it.printStackTrace() })
        )
        compositeDisposable().add(
            shareGameBiv.clicks().throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe({ viewModel.onShareGameClick() }, { it.printStackTrace() })
        )

        if (shareGameBiv.isViewVisible() && !viewModel.isWaitingListDialogVisible())
            shareGameBiv.postDelayed({
                shareGameBiv.animate().scaleY(1.1f).scaleX(1.1f).setDuration(700).start()
            }, 1000L)
    }

    override fun observeViewModel() {
        // The base class's observers are registered first, and this screen's observers follow.
        super.observeViewModel()
        // False means the user cannot follow: the follow buttons go and the exit panel opens. True
        // only refreshes and opens the exit panel.
        viewModel.shouldAllowFollow.observe(this) { shouldAllowFollow ->
            if (!shouldAllowFollow)
                onDisableFollows()
            else {
                refreshExitDialog()
            }
        }
        viewModel.gameScreenAction.observe(this) { action ->
            // Clicks the view model turned into screen actions (see BaseGameViewModel.GAME_ACTION_*).
            when (action) {
                GameViewModel.GAME_ACTION_GIFTS -> BaseGameActivity.openGiftsContainer(this)
                GameViewModel.GAME_ACTION_WALLPAPERS -> openAddonsFragment()
                GameViewModel.GAME_ACTION_REPORT -> showRoomInfoDialog()
                GameViewModel.GAME_ACTION_SHARE -> shareRoom("game", viewModel.gameType)
                GameViewModel.GAME_ACTION_JOURNEY -> openRentaZo()
                // Opens the purchase screen with request code 1212. onActivityResult rejoins the
                // room when that request returns one of the success codes.
                GameViewModel.GAME_ACTION_BUY_PASS -> onReport(1212, -1, viewModel.gameType, 0, null)
                else -> {}
            }
        }
        // Each request shows the same fragment instance with fresh "WAIT_LIST" arguments.
        viewModel.showWaitingListContainer.observe(this) {
            if (waitListFragment == null) {
                waitListFragment = TelraFenGeneralInfoFragment()
            }
            val bundle = Bundle().apply { putString("from", "WAIT_LIST") }
            waitListFragment?.arguments = bundle
            waitListFragment?.showDialog(
                supportFragmentManager,
                TelraFenGeneralInfoFragment::class.java.simpleName
            )
        }

        // Splits the seconds into h:m:s without zero padding. For example, 3725 gives 3725 / 3600
        // = 1, remainder 125, then 125 / 60 = 2 and 125 % 60 = 5, so the text is "1:2:5".
        viewModel.sucessPaymentTimer.observe(this) {
            gamePassDialogView?.findViewById<AppCompatTextView?>(R.id.timerTv)?.apply {
                val hrs = it / 3600
                val remainder = it % 3600
                text = "$hrs:${remainder / 60}:${remainder % 60}"
            }
        }
        // On true, picks the recipient. In rrcp it is a random player of the other side (type 2
        // for a player, 1 otherwise), or the host when that side is empty. A non-host in obrevex
        // gets the host. Every other case uses the loop below.
        viewModel.sendGift.observe(this) {
            if (it) {
                oppositePlayer = null
                a70.a_2.a("[Gift Popup] Opposite player id " + oppositePlayer)
                val players = viewModel.gameRoomResponse?.getSubGame()?.getPlayers()
                if (players != null) {
                    if (viewModel.gameType == "rrcp") {
                        viewModel.gameRoomResponse?.getSubGame()?.getPlayers()?.let { rrcpPlayers ->
                            val filtered = rrcpPlayers.filter { player ->
                                player.getPlayerType() == if (viewModel.isPlayer) 2 else 1
                            }
                            oppositePlayer = if (filtered.isEmpty()) viewModel.gameRoomResponse?.getHost()
                            else filtered.random()
                        }
                    } else if (viewModel.gameType == "obrevex" && !viewModel.isHost) {
                        oppositePlayer = viewModel.gameRoomResponse?.getHost()
                    } else {
                        val isPlayer = viewModel.isPlayer
                        // The loop never breaks, so the last matching player in list order wins. A
                        // player takes the last type-2 player. A non-player takes the last player
                        // that is either type 1 or, in impressmeaudio, the current player.
                        for (player in viewModel.gameRoomResponse?.getSubGame()?.getPlayers()!!) {
                            a70.a_2.a("[Gift Popup] checking player $player")
                            if (isPlayer && player.getPlayerType() == 2) {
                                oppositePlayer = player
                                continue
                            }
                            if (!isPlayer) {
                                if (viewModel.gameType == "impressmeaudio") {
                                    if (viewModel.gameRoomResponse?.getSubGame()
                                            ?.getCurrentPlayerId() == player.getUserId()
                                    ) {
                                        oppositePlayer = player
                                        continue
                                    }
                                }
                                if (player.getPlayerType() == 1) {
                                    oppositePlayer = player
                                }
                            }
                        }
                    }
                }
                a70.a_2.a("[Gift Popup] Opposite player id " + oppositePlayer)
                // The popup needs both a recipient and a visible gift button. The gift picker is
                // told whether the recipient is player type 1 and whether the recipient is the
                // user.
                if (oppositePlayer != null && gift.isViewVisible()) {
                    val isPlayerOne = oppositePlayer!!.getPlayerType() == 1
                    val isSelf = viewModel.getUserData()?.getUserId() == oppositePlayer!!.getUserId()
                    giftToSend = viewModel.giftPickerUseCase.randomGift(isPlayerOne, isSelf)
                    a70.a_2.a("[Gift Popup] Random Gift${giftToSend != null}")
                    if (giftToSend != null && supportsGiftPopup()) {
                        val textView = giftPopUpLayout.findViewById<AppCompatTextView>(R.id.sendGiftTextTv)!!
                        val isRrcp = viewModel.gameType == "rrcp"
                        val rrcpText = getString(R.string.send_gift_to_save_winner, oppositePlayer?.getName())
                        val messages = resources.getStringArray(R.array.game_gift_popup_message)
                        val randomMessage = messages.random()
                        // rrcp asks the user to save the named recipient with a gift. Other games
                        // show a random message from the string array.
                        textView.text = if (!isRrcp) randomMessage else rrcpText
                        animateGiftPopup(giftToSend!!, giftPopUpLayout, true, oppositePlayer)
                        getAnalytics().trackEvent(
                            Bundle().apply {
                                putString("RoomType", viewModel.gameType)
                                putInt("GiftId", giftToSend!!.getId()!!)
                                putInt(
                                    "Amount",
                                    giftToSend!!.getSilverCoins() ?: giftToSend!!.getGoldCoins() ?: -1
                                )
                            }, "Game", "Send Gift popup display", ""
                        )
                    }
                }
            }
        }
        // The gift sound is loaded before the observer below can play it, so the first gift
        // already has a sound to play.
        soundUtils.loadSound(R.raw.gift_sound, giftSoundKey)
        viewModel.gameGiftManager.giftIdLiveData.observe(this) {
            if (it != null) {
                soundUtils.play(giftSoundKey, true)
            }
        }
        // Runs on each coins update while a gift is pending. The price is the silver price, else
        // the gold price, else 0. A toy gift needs no coins when the task can be rewarded. For
        // example, 30 coins against a gold price of 50 falls short, and the recharge asks for 50 -
        // 30 = 20.
        viewModel.coinsLiveData.observe(this) {
            giftToSend?.apply {
                a70.a_2.a("[CHECK COINS AND SEND GIFT]")
                val coins = it.getCoins() ?: 0
                val currency = getCurrency()
                val canUseToys =
                    viewModel.canTaskBeRewarded() && getAssetType() == GiftAssetType.TOYS.value
                val giftPrice = getSilverCoins() ?: getGoldCoins() ?: 0
                if (coins < giftPrice && !canUseToys) {
                    // The currency name "Gem" selects the gem text. Any other currency gets the
                    // coins text.
                    showToast(if (currency == "Gem") R.string.gem_is_needed else R.string.coins_are_needed, this@BaseAudioGameActivity)
                    if (!isSendingGift) {
                        giftPopUpLayout.gone()
                        RechargeDialog.show(
                            this@BaseAudioGameActivity,
                            1000,
                            getSilverCoins() ?: (getGoldCoins()!! - coins)
                        )
                        isSendingGift = true
                    }
                } else {
                    // Enough coins or a usable toy: the gift goes to the one recipient. A missing
                    // id is sent as 0 and a missing price as -1.
                    viewModel.sendGiftToPlayers(
                        getId() ?: 0,
                        getSilverCoins() ?: getGoldCoins() ?: -1,
                        getAssetType(),
                        arrayListOf(oppositePlayer!!.getUserId()!!)
                    )
                }
            }
        }

        // Enables both buttons again after a follow request. A null state leaves their visibility
        // alone, and so does a screen without follow support.
        viewModel.followStatusLive.observe(this) {
            followButtonTv.isEnabled = true
            unFollowButtonTv.isEnabled = true
            if (it != null && supportsFollow()) {
                followButtonTv.visibleIf(!it)
                unFollowButtonTv.visibleIf(it)
            }
        }
        // Any report result closes the thank-you, already-reported and report popups and hides the
        // report ring.
        viewModel.result.observe(this) { result ->
            a70.a_2.a("result is$result")
            thankYouIv.gone()
            alreadyReported.gone()
            reportPopup.gone()
            reportRing.invisible()
        }
        // Status 0 shows the lobby fragment, status 3 refreshes the controls and tracks the start
        // with the launch's screen_from, and status 5 finishes the game. Other values change
        // nothing here.
        viewModel.roomStatusLive.observe(this) {
            when (it) {
                0 -> showInitialFragment()
                3 -> {
                    refreshControls()
                    viewModel.trackGameStart(intent.getStringExtra("screen_from"))
                }
                5 -> onGameFinished()
                else -> {}
            }
        }
        viewModel.onNewLiveCountRecord.observe(this) {
            onRoomUpdated()
        }
        // A 1.5 s crossfade: when the header is shown, the live-room view fades out and the player
        // count fades in, and the reverse when it is hidden.
        viewModel.showHeader.observe(this) {
            liveRoomView.animate().alpha(if (!it) 1f else 0f).setDuration(1500).start()
            playersCountTv.animate().alpha(if (!it) 0f else 1f).setDuration(1500).start()
        }
        // Host info sets the report button (if reporting is enabled) and the follow buttons, where
        // a missing following flag counts as false. In a match game it also cancels the pending
        // request.
        viewModel.hostInfoLive.observe(this) {
            if (isReportEnabled()) report.visibleIf(supportsReport())
            if (supportsFollow()) {
                followButtonTv.visibleIf(!(it.getFollowing() ?: false))
                unFollowButtonTv.visibleIf(it.getFollowing() ?: false)
            }
            if (viewModel.isMatchGame())
                viewModel.cancelRequestAndClose(true)
        }
        // With progress, the panel shows the streak, the trophies earned and the total, starts the
        // spinner, and hides itself after 3 s. Without progress, the panel and its trophy parts
        // are hidden.
        viewModel.trophyLiveData.observe(this) { progress ->
            if (progress != null) {
                viewModel.updateRewardSpinnerSettings(progress)
                trophiesEarnedView.findViewById<RelativeLayout>(R.id.rewardPointsLayout).invisible()
                if (!rewardCelebrationView.isViewVisible()) showRewardCelebration()
                a70.a_2.a("[TROPHIES] baseactivity user id" + progress.getUserId())
                a70.a_2.a("[TROPHIES] baseactivity streak" + progress.getStreak())

                // A null streak hides the streak view, so its text does not show.
                trophiesEarnedView.findViewById<AppCompatTextView>(R.id.streakTv).visibleIf(progress.getStreak() != null)
                trophiesEarnedView.findViewById<AppCompatTextView>(R.id.streakTv)!!.text = progress.getStreak().toString()
                trophiesEarnedView.findViewById<AppCompatTextView>(R.id.earnedTrophiesTv)!!.text =
                    progress.getTrInc().toString()
                trophiesEarnedView.findViewById<AppCompatTextView>(R.id.totalTrophiesTv)!!.text =
                    (progress.getNewTr() ?: 0).toString()
                val isPlayer = viewModel.isPlayer
                val playerTrophy = if (!isPlayer) R.drawable.remote_user_tro else R.drawable.iva_player_trophy
                // Hosts get the host trophy. Everyone else gets the player or remote-user image,
                // the same one as the player trophy.
                val trophy = if (!viewModel.isHost) {
                    if (!isPlayer) R.drawable.remote_user_tro else R.drawable.iva_player_trophy
                } else R.drawable.iva_host_trophy
                trophiesEarnedView.findViewById<AppCompatImageView>(R.id.playerTrophyIv)!!.setImageResource(playerTrophy)
                trophiesEarnedView.findViewById<AppCompatImageView>(R.id.trophyIv)!!.setImageResource(trophy)
                AnimationUtils.loadAnimation(this, R.anim.zoom_spinner)?.let {
                    trophiesEarnedView.findViewById<RoundishImageView>(R.id.spinner)!!.startAnimation(it)
                }
                trophiesEarnedView.postDelayed({ trophiesEarnedView.gone() }, 3000L)
            }
            trophiesEarnedView.findViewById<ConstraintLayout>(R.id.pointsTv).visibleIf(progress != null)
            trophiesEarnedView.findViewById<ConstraintLayout>(R.id.trophiesLayout).visibleIf(progress != null)
            trophiesEarnedView.visibleIf(progress != null)

            // In impressmeaudio invite mode, a non-player with a COINS reward sees the coin amount
            // in the same panel, which also hides after 3 s.
            if (viewModel.isInviteMode() && !viewModel.isPlayer && viewModel.gameType == "impressmeaudio") {
                val reward = viewModel.getRewardInfo()
                if (reward != null && reward.getRewardType() == "COINS") {
                    a70.a_2.a("[GEMS EARNED]")
                    val view = trophiesEarnedView
                    view.findViewById<AppCompatTextView>(R.id.rewardTypeTv)!!.text = getString(R.string.you_won_coins)
                    view.findViewById<AppCompatTextView>(R.id.rewardPointTv)!!.text = "+ " + reward.getCoins()
                    view.findViewById<AppCompatImageView>(R.id.raysIv)!!
                        .startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_spinner))
                    trophiesEarnedView.postDelayed({ trophiesEarnedView.gone() }, 3000L)
                    view.findViewById<RelativeLayout>(R.id.rewardPointsLayout).visible()
                    trophiesEarnedView.visible()
                }
            }
        }
        // A missing VIP pass shows the VIP card. Its finger hint shows on the first three such
        // events, counted in a preference. For example, an empty preference counts as 0: the hint
        // shows and "1" is stored. At "3" the hint is hidden and the card's background is removed.
        viewModel.gamePassStatus.observe(this) { passInfo ->
            if (passInfo != null && (passInfo.isVipMissing() ?: false)) {
                vipMissingCv.visible()
                val fingerPref = viewModel.getPrefsString("vip_join_game_finger")
                val fingerCount = if (fingerPref.isNullOrEmpty()) 0 else fingerPref.toInt()
                joinVipFinger.visibleIf(fingerCount < 3)
                if (fingerCount < 3)
                    BaseViewModel.setPrefsString(viewModel, "vip_join_game_finger", (fingerCount + 1).toString())
                else vipMissingCv.background = null
            }
            // A pass request builds a new dialog. Only the two judge games let the user cancel it.
            // Buy goes to the view model. Leave dismisses the dialog and leaves the game.
            if (passInfo?.showGamePass() == true) {
                a70.a_2.a("[GETTING EVENT] showing game pass")
                val dialog = AlertDialog.Builder(this)
                val v = layoutInflater.inflate(R.layout.layout_dialog_game_pass, null)
                dialog.setView(v)
                gamePassDialogView = v
                dialog.setCancelable(arrayOf("girljudgeboys", "boyjudgegirls").contains(viewModel.gameType))
                gamePassDialog = dialog.create()
                gamePassDialog?.window?.setBackgroundDrawableResource(R.drawable.background_cream)
                v.findViewById<AppCompatTextView>(R.id.insufficientTv)!!.text = getString(
                    R.string.you_dont_have_suffienct_coins_for
                )
                v.findViewById<AppCompatTextView>(R.id.minimumBalTv)!!.text =
                    (getString(R.string.minimum_balance_is))
                v.findViewById<AppCompatTextView>(R.id.buyCoinsTv)!!.text =
                    (getString(R.string.buy_coins))
                v.findViewById<CardView>(R.id.bgCard).visible()
                v.findViewById<AppCompatImageView>(R.id.bgIv).visible()
                v.findViewById<View>(R.id.obreVexTitleLayout).gone()
                v.findViewById<AppCompatTextView>(R.id.coinsTv).visible()
                v.findViewById<AppCompatTextView>(R.id.leaveRoomTv).visible()
                v.findViewById<AppCompatTextView>(R.id.costTv)!!.text = passInfo?.getCost().toString()
                v.findViewById<AppCompatTextView>(R.id.coinsTv)!!.text = passInfo?.getUserCoins().toString()
                getImageLoader().loadImage(
                    v.findViewById<AppCompatImageView>(R.id.bgIv),
                    passInfo?.getBackgroundUrl(), -1, -1, false
                )

                v.findViewById<AppCompatTextView>(R.id.insufficientTv)!!.setTextColor(
                    Color.parseColor(
                        "#4921AE"
                    )
                )
                v.findViewById<ConstraintLayout>(R.id.parentLayout)!!
                    .setBackgroundColor(resources.getColor(R.color.game_pass_background))
                compositeDisposable().add(
                    v.findViewById<AppCompatTextView>(R.id.buyCoinsTv)!!.clicks()
                        .throttleFirst(1L, TimeUnit.SECONDS)
                        .subscribe { viewModel.onBuyGamePassClick() }
                )
                compositeDisposable().add(
                    v.findViewById<AppCompatTextView>(R.id.leaveRoomTv)!!.clicks()
                        .throttleFirst(1L, TimeUnit.SECONDS)
                        .subscribe {
                            gamePassDialog?.dismiss()
                            leaveGame()
                        }
                )
                // The view model's payment timer starts before the dialog shows.
                viewModel.startTimerForPaymentStealTimer()
                gamePassDialog?.setOnDismissListener { gamePassDialogView = null }
                gamePassDialog?.show()
            } else {
                a70.a_2.a("[GETTING EVENT] removing")
                if (gamePassDialog != null) {
                    a70.a_2.a("[GETTING EVENT] removing game pass")
                    gamePassDialog?.dismiss()
                }
            }
        }

        // A VIP popup hides the VIP card and runs a 5 s animator carrying the VIP-missing
        // listeners. A non-VIP popup runs only when the view model allows payment popups, with the
        // payment listeners and the popup info.
        viewModel.showPaymentPopup.observe(this) { popupInfo ->
            if (popupInfo != null) {
                if (popupInfo.isVip() ?: false) {
                    val animator: ValueAnimator =
                        ValueAnimator.ofFloat(0f, 1f)
                    vipMissingCv.gone()
                    animator.setDuration(5000)
                    animator.addListener(VipMissingEndListener(this))
                    animator.addListener(VipMissingStartListener(this))
                    animator.start()
                } else if (viewModel.canShowPaymentPopup()) {
                    val animator: ValueAnimator =
                        ValueAnimator.ofFloat(0f, 1f)
                    animator.setDuration(5000)
                    animator.addListener(PaymentPopupStartListener(this, popupInfo))
                    animator.addListener(PaymentPopupEndListener(this))
                    animator.start()
                }
            }
        }
        // True shows the audio-show banner through showBannerLayout. False hides the banner
        // layout.
        viewModel.showBannerPopup.observe(this) {
            if (it) {
                a70.a_2.a("[SHOWING POPUP]")
                showBannerLayout(
                    bannerLayout,
                    imageView = bannerIv,
                    hideView = hideBannerIv,
                    showView = showBannerIv
                )
            } else {
                bannerLayout.gone()
            }
        }
        // A positive bonus count shows the banner and its show arrow, but only if the banner is
        // hidden, requests are enabled and the screen allows banners.
        viewModel.bonusTracker.count.observe(this) {
            if (it > 0) {
                if (!bannerLayout.isViewVisible() && viewModel.isRequestEnabled() && isBannerEnabled()) {
                    bannerLayout.visible()
                    showBannerIv.visible()
                }
            }
        }
        viewModel.openHostPass.observe(this) {
            if (it) {
                // Opens the host-pass purchase for this game type with request code 114.
                PurchaseActivity.PurchaseLauncher.start(
                    this, HostPassPurchaseItem(), viewModel.gameType, 114, null
                )
            }
        }

        // A second observer of the same stream, registered after the first. Both run on every
        // follow state.
        viewModel.followStatusLive.observe(this) {
            val s = "[BaseAudioGameActivity] inside playerGameBackPressDialog $it"
            debugLog(s, "RequestX")
            playerBackPressDialog?.run { followState.i(it) }
                ?: debugLog("dialog is null", "")
        }

        // "on_follow_host" follows the host; the exit dialog's leave key, registered after it, leaves.
        setFragmentResultListeners(arrayOf("on_follow_host")) { requestKey: String, result: Bundle ->
            if (requestKey == "on_follow_host") {
                // "follow_host" reads false when the result has no such key, so a bare result
                // unfollows.
                viewModel.followHost(result.getBoolean("follow_host"))
            } else if (requestKey == "positive_action_clicked_player_game_back_press_dialog") {
                leaveGame()
            }
        }
        // The back-press dialog's positive action leaves the game.
        setFragmentResultListeners(arrayOf("positive_action_clicked_player_game_back_press_dialog")) { _: String, _: Bundle -> leaveGame() }
    }

    /**
     * Starts the report ring pulse and the gift loading in viewModelScope, and copies the launch
     * extras into the view model. It then positions the share button: bottom-start for hosts, and
     * for guests at the end and 10 dp above the stop-recording button.
     */
    override fun initScreen() {
        super.initScreen()
        ValueAnimator.ofFloat(0f, 1f).apply {
            // Kept so that onDestroy can cancel it.
            reportRingAnimator = this
            addUpdateListener { reportRing.alpha = it.animatedValue as Float }
            // -1 is ValueAnimator.INFINITE, so the pulse repeats until onDestroy cancels it.
            repeatCount = -1
            repeatMode = ValueAnimator.RESTART
        }.setDuration(2000).start()
        viewModel.giftPickerUseCase.loadGifts(viewModel.roomId, viewModel.viewModelScope)

        // Game-pass info, the obrevex more-games flag and the target screen come from the "data"
        // bundle that the companion's intents carry.
        if (intent.hasExtra("data")) {
            val extras = intent.getBundleExtra("data")
            viewModel.gamePassInfo = extras?.getParcelable("game_pass_info")
            viewModel.openObrevexMoreGame =
                extras?.getBoolean("open_obrevex_more_game", false) ?: false
            viewModel.freeSessionTargetScreen = extras?.getString("screen_from") ?: ""
        }
        // Defaults to true when the launch has no "is_game_video_show" extra.
        viewModel.canShowGamePassPopup =
            intent.getBooleanExtra("is_game_video_show", true)
        // For these two types the top-level screen_from replaces the value taken from the data
        // bundle, and may set it to null.
        if (viewModel.gameType == "obrevex" || viewModel.gameType == "videovoicematch")
            viewModel.freeSessionTargetScreen = intent.getStringExtra("screen_from")
        val hostDrawable = createGradientDrawable(
            this,
            R.drawable.game_user_host_bg,
            24,
            R.color.white
        )
        hostDrawable?.alpha = 40
        val p0 = getImageLoader()
        p0.loadResource(R.drawable.bg_game, backView.findViewById<AppCompatImageView>(R.id.bgLayoutIv))
        // The set clones the parent's constraints, so only the share button's connections change
        // when it is applied below.
        val constraintSet = ConstraintSet()
        val parentLayout = shareGameBiv.parent as ConstraintLayout
        shareGameBiv.background = roundedBackground(this, 200, R.color.black_30)
        constraintSet.clone(parentLayout)
        if (viewModel.isHost) {
            constraintSet.connect(
                shareGameBiv.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                20.toPx().toInt()
            )
            constraintSet.connect(
                shareGameBiv.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                20.toPx().toInt()
            )
        } else {
            constraintSet.connect(
                shareGameBiv.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                20.toPx().toInt()
            )
            constraintSet.connect(
                shareGameBiv.id,
                ConstraintSet.BOTTOM,
                stopRecording.id,
                ConstraintSet.TOP,
                10.toPx().toInt()
            )
        }

        // The share button becomes 40 dp square with 10 dp padding on every side, and the gift
        // button becomes 38 dp square.
        val buttonSize = 40.toPx().toInt()
        val gapSize = 38.toPx().toInt()
        val padding = 10.toPx().toInt()
        constraintSet.applyTo(parentLayout)
        shareGameBiv.setPadding(padding, padding, padding, padding)
        val shareParams = shareGameBiv.layoutParams as ConstraintLayout.LayoutParams
        shareParams.width = buttonSize
        shareParams.height = buttonSize
        shareGameBiv.layoutParams = shareParams

        val giftParams = gift.layoutParams as ConstraintLayout.LayoutParams
        giftParams.width = gapSize
        giftParams.height = gapSize
        gift.layoutParams = giftParams
    }

    /**
     * Guarded so that a running celebration is not restarted. isRewardShown stays true afterwards.
     */
    fun showRewardCelebration() {
        if (!rewardCelebrationView.isViewVisible()) {
            rewardCelebrationView.visible()
            rewardCelebrationView.playAnimation()
            isRewardShown = true
        }
    }

    /**
     * Draws the game card into a new bitmap trimmed to even dimensions and passes it to the
     * recorder. For example, 1081 x 1921 becomes 1080 x 1920. OutOfMemoryError is an Error, not an
     * Exception, so it needs its own catch, with its own low-memory toast.
     */
    open fun captureFrame() {
        try {
            val layout =
                Bitmap.createBitmap(
                    gameCv.width - gameCv.width % 2,
                    gameCv.height - gameCv.height % 2,
                    Bitmap.Config.ARGB_8888
                )
            val canvas = Canvas(layout)
            gameCv.draw(canvas)
            (screenRecorder as ScreenRecorderImpl).addFrame(layout)
        } catch (e: Exception) {
            showToast(R.string.video_capture_error, this)
            a70.a_2.a("failed bitmap creation$e")
        } catch (e: OutOfMemoryError) {
            showToast(R.string.low_memory_error, this)
            a70.a_2.a("Out of memory")
        }
    }

    /**
     * The leave click is tracked first. A running capture is stopped before the view model leaves,
     * so the recorder gets its stop request while the screen still exists.
     */
    fun leaveGame() {
        val type = getAnalyticsLabel()
        getAnalytics().trackClick(type, "Leave click", "")
        if (this.recordingState == RecordingState.RECORDING_STARTED)
            stopGameRecording()
        viewModel.leaveGame()
    }

    /** The game type of this screen, as its view model holds it; a screen may name its own. */
    override fun getGameType(): String = getViewModel().gameType

    /** The reward celebration, under the name the game screens call it by. */
    fun playRewardCelebration() = showRewardCelebration()

    /** Shows the exit panel with its current texts (the back press outside an active game). */
    fun showExitDialog() = refreshExitDialog()

    /**
     * The BJG screen's names for the round result (the match-making screen observes the same
     * result with playRewardCelebration and reportResult): a match gets the celebration, and the
     * win or loss sound plays.
     */
    fun onFeedbackMatched() = playRewardCelebration()

    /** See onFeedbackMatched: the win or loss sound of the round (reportResult). */
    fun updateResult(won: Boolean) = reportResult(won)

    /** The leave click (leave button or the exit dialog's positive action): leaves the game. */
    fun onLeaveClick() = leaveGame()

    /** Whether the gift popup may open now; by default wherever the screen supports it. */
    open fun shouldShowGiftPopup(): Boolean = supportsGiftPopup()

    /** Shows the toolbar's more button; screens without one leave it as is. */
    open fun showMoreButton() {
    }

    /**
     * The no-internet toast does not stop the dialog. The dialog is created once and reused, and
     * it is shown only when it is not already showing. Confirming dismisses it and closes the
     * room.
     */
    fun showEndShowDialog() {
        if (!viewModel.isConnected()) {
            showToast(this, getString(R.string.internet_problem_msg))
        }
        if (endShowDialog == null) endShowDialog =
            ConfirmDialogFragment.Companion.newInstance(
                getString(R.string.sure_end_show), getString(R.string.yes), getString(R.string.no),
                object : ConfirmDialogFragment.ClickListener {
                    override fun onPositiveClick() {
                        endShowDialog?.dismissAllowingStateLoss()
                        viewModel.closeRoom(null)
                    }

                    override fun onNegativeClick() {}
                }, null, 0x20)
        val dialog = endShowDialog
        val isShowing = dialog?.isShowing ?: false
        if (!isShowing && dialog != null) dialog.showSafely(
            this, supportFragmentManager
        )
    }

    /**
     * The game runs (room status 3): the screens name this step refreshControls, the girls-judge
     * screen showGameResult (its judge's or contestant's screen); the base shows the toolbar.
     */
    open fun refreshControls() = showGameResult()

    /**
     * The premium button shows when payment popups or rewardable tasks apply. Live views appear
     * after one second, and only outside match games. Outside match games the pending chat entry
     * is also requested.
     */
    open fun showGameToolbar() {
        val isTeam = viewModel.isMatchGame()
        toolbarLayout.visible()
        premiumBtn.visibleIf(
            viewModel.canShowPaymentPopup() || viewModel.canTaskBeRewarded()
        )
        liveViewsLayout.postDelayed({ liveViewsLayout.visibleIf(!isTeam) }, 1000L)
        if (!isTeam) viewModel.onShowPendingChatEntry()
        updateHostControls(viewModel.isHost)
        updateCloseButton()
    }

    /** The close button is shown to players of a paid-call game; screens may decide otherwise. */
    open fun updateCloseButton() {
        // Only a guest in a paid-call game sees the close button.
        closeBtv.visibleIf(!viewModel.isHost && viewModel.isCallPaidGame())
    }

    /**
     * Hides the toolbar and puts the lobby fragment into the container without adding it to the
     * back stack.
     */
    open fun showInitialFragment() {
        toolbarLayout.gone()
        supportFragmentManager.replaceFragment(
            containerId.id, GameLobbyFragment(), false
        )
    }

    /**
     * Shows the gift-sent label. The three-second scale animation serves as the timer whose end
     * action hides it again.
     */
    final override fun onRequest(purchase: GiftsRemoteModel?) {
        a70.a_2.a("[CALLED ITEMS PURCHASE]")
        giftSentTv.visible()
        giftSentTv.animate().scaleX(1.0f).setDuration(3000L).withEndAction { giftSentTv.gone() }.start()
    }

    /**
     * The gift button shows only for sub-game status CREATED or STARTED, and a missing status
     * hides it. The premium button also needs payment popups or rewardable tasks.
     */
    open fun updateGiftVisibility() {
        val activeStatuses = arrayListOf("CREATED", "STARTED")
        val status = viewModel.gameRoomResponse?.getSubGame()?.getGameStatus()
        val isActiveGame = status in activeStatuses
        gift.visibleIf(isActiveGame)
        premiumBtn.visibleIf((viewModel.canShowPaymentPopup() || viewModel.canTaskBeRewarded()) && isActiveGame)
    }

    /**
     * LOADING swaps the gift popup for the loader. SUCCESS shows the sent label only when there is
     * a purchase response, and ends gift processing in every case. FAILED shows the response's
     * label, or a generic error when there is none.
     */
    fun onPaymentStatusChanged(status: LoadState) {
        when (status) {
            LoadState.LOADING -> {
                giftPopUpLayout.gone()
                paymentLoader.visible()
            }
            LoadState.SUCCESS -> {
                if (viewModel.getPurchaseResponse() != null) {
                    giftPopUpLayout.gone()
                    onRequest(null)
                }
                paymentLoader.gone()
                viewModel.setGiftProcessing(false)
            }
            LoadState.FAILED -> {
                paymentLoader.gone()
                giftPopUpLayout.gone()
                showToast(
                    this@BaseAudioGameActivity,
                    viewModel.getPurchaseResponse()?.getLabel()
                        ?: getString(R.string.something_went_wrong)
                )
            }
            else -> {}
        }
    }

    fun handleBackPress() {
        // During a game that is not already being left, the back press asks the view model to
        // leave and confirm. Otherwise the exit panel opens.
        if (!viewModel.isLeaving && viewModel.isInGameState()) {
            viewModel.requestLeave()
            viewModel.showLeaveConfirmation()
        } else refreshExitDialog()
    }

    open fun updateReportVisibility() {
        if (isReportEnabled()) {
            // The report button shows only for guests outside paid calls, in invite mode or with a
            // time bonus of at least 0, while the sub-game is CREATED or STARTED and host info
            // carries a reported value. For example, a guest with bonus 0 in a STARTED game sees
            // it only if hostInfoLive holds a reported value.
            val shouldShowReportBtn =
                if ((viewModel.isInviteMode() || viewModel.getTimeBonus() >= 0) && !viewModel.isHost && !viewModel.isCallPaidGame()) {
                    val status = viewModel.gameRoomResponse?.getSubGame()?.getGameStatus()
                    if (status in arrayListOf("CREATED", "STARTED"))
                        viewModel.hostInfoLive.value?.getReported() != null
                    else false
                } else false
            report.visibleIf(shouldShowReportBtn)
        }
    }

    final fun onQuitGame() {
        // With quitGame set, onGameFinished goes straight to leaveRoom and skips every navigation
        // branch.
        viewModel.quitGame = true
        leaveGame()
    }

    /**
     * The width and height are trimmed to even numbers, the same way captureFrame trims its
     * frames.
     */
    open fun startGameRecording() {
        a70.a_2.a("[AUDIO GAME] started recording")
        startVideoCapture(
            gameCv.width - gameCv.width % 2,
            gameCv.height - gameCv.height % 2,
            null
        )
    }

    /**
     * Sets the recorder's canvasDone flag, then stops the audio recording.
     */
    fun stopGameRecording() {
        a70.a_2.a("[AUDIO GAME] stopping recording")
        (screenRecorder as ScreenRecorderImpl).canvasDone = true
        viewModel.stopAudioRecording()
    }

    final fun showGameMessage(name: String) {
        gameCv.showSnackbar(name)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Either of these two result codes counts as success.
        val isSuccess = resultCode == 144 || resultCode == 987
        // A successful pass purchase rejoins the room, hides the VIP card and returns without
        // calling super.
        if (requestCode == 1212 && isSuccess) {
            viewModel.joinRoom(false, false)
            vipMissingCv.gone()
            return
        }
        // A successful request 9001 goes to vipPurchased and, unlike 1212, still reaches super.
        if (requestCode == 9001 && isSuccess) {
            viewModel.vipPurchased.i(true)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        a70.a_2.a("[Game Crash] game crash on destroy")
        // Cancelled before super.onDestroy, so the infinite pulse stops updating reportRing once
        // the activity is destroyed.
        reportRingAnimator?.cancel()
        reportRingAnimator = null
        super.onDestroy()
    }

    final override fun onPause() {
        super.onPause()
        a70.a_2.a("[Game Crash] game crash on pause")
    }

    override fun onStop() {
        super.onStop()
        a70.a_2.a("[Game Crash] game crash on stop")
    }

    /**
     * Maps each listed game type to the label used for click and event tracking.
     */
    final fun getAnalyticsLabel(): String {
        return when (viewModel.gameType) {
            "brisanor" -> "Love Skool"
            "girljudgeboys" -> "GJB"
            "impressmeaudio" -> "Impress_Me"
            "obrevex" -> "Super_FRND"
            "rsp" -> "RSP"
            "rrcp" -> "RRCP"
            "videofdg" -> "FDG_VIDEO"
            "frnddating" -> "FDG"
            "videovoicematch" -> "VIDEO_VOICE_MATCH"
            "boyjudgegirls" -> "BJG"
            else -> TODO(" implement game type")
        }
    }

    /**
     * Success shows the already-reported mark and tells the view model. Failure goes to
     * onReportFailed.
     */
    final fun onReportStatus(success: Boolean) {
        a70.a_2.a("report data coming")
        if (success) {
            a70.a_2.a("report data coming true")
            alreadyReported.visible()
            viewModel.reportSuccess()
        } else onReportFailed()
    }

    final fun onFirstGameReceived(result: String?) {
        val bundle = Bundle()
        a70.a_2.a("[FIRST GAME RECEIVED]")
        // Only these two target screens store a preference. For example, "MALE_RETENTION" with
        // gameType "rsp" sets "rspattempted" to true.
        if (arrayListOf("MALE_RETENTION", "VOICE_MATCH_SEARCH").contains(viewModel.freeSessionTargetScreen)) {
            a70.a_2.a("[CHECKING MALE RETENTION TARGETED]")
            if (viewModel.freeSessionTargetScreen == "VOICE_MATCH_SEARCH") {
                BaseViewModel.setBooleanPref(viewModel, "tap_to_voice_match_attempted", true)
                a70.a_2.a("[SETTING FOCUS GAME]")
            } else if (viewModel.freeSessionTargetScreen == "MALE_RETENTION") {
                a70.a_2.a("[SETTING GAME TYPE ATTEMPTED]")
                BaseViewModel.setBooleanPref(viewModel, viewModel.gameType + "attempted", true)
            }
        }
        // A non-empty result means the join succeeded: "Joined". Null or empty gives "Error".
        if (!result.isNullOrEmpty()) {
            bundle.putString("status", "Joined")
        } else {
            bundle.putString("status", "Error")
        }
        val label = getAnalyticsLabel()
        // Unlisted types get an empty action. brisanor also records the user's id as HostId when
        // the join succeeded.
        val action = when (viewModel.gameType) {
            "brisanor" -> {
                if (!result.isNullOrEmpty()) {
                    bundle.putInt("HostId", viewModel.getUserData()?.getUserId() ?: -1)
                }
                "User Joined"
            }
            "girljudgeboys" -> "Play now"
            "impressmeaudio" -> "Play now"
            "rrcp" -> "Play now"
            "videofdg" -> "Ready click"
            "frnddating" -> "Ready click"
            "boyjudgegirls" -> "Play now"
            else -> ""
        }
        getAnalytics().trackEvent(bundle, label, action, "")
        // Successful joins of match games also track Host Started, User Random Joined (with the
        // host gender and a custom event) or User Joined.
        if (!result.isNullOrEmpty() && viewModel.isMatchGame()) {
            if (viewModel.isHost) {
                getAnalytics().trackEvent(
                    Bundle().apply {
                        putString("RoomType", viewModel.gameType)
                        putString("FromScreen", intent.getStringExtra("screen_from"))
                    }, "Match", "Host Started", ""
                )
            } else if (viewModel.isRandomJoin) {
                val hostGender = viewModel.hostGender
                getAnalytics().trackEvent(
                    Bundle().apply {
                        putString("RoomType", viewModel.gameType)
                        putString(
                            "HostGender",
                            if (hostGender == 1) "Male" else if (hostGender == 2) "Female" else "Other"
                        )
                    }, "Match", "User Random Joined", ""
                )
                getAnalytics().trackCustomEvent("CUSTOM_EVENT_1", "When user successfully starts a call in vivo")
            } else {
                getAnalytics().trackEvent(
                    Bundle().apply {
                        putString("RoomType", viewModel.gameType)
                        putInt("HostId", viewModel.getUserData()?.getUserId() ?: -1)
                        putString("FromScreen", intent.getStringExtra("screen_from"))
                    }, "Match", "User Joined", ""
                )
            }
        }
    }

    final override fun onUserJoined(user: UserProfile2) {
        // The room's own user (userLiveData, which the game pass and the room's rules read) is the
        // signed-in user's profile.
        viewModel.userLiveData.value = UserModel.of(user.userId?.toIntOrNull(), user.name, user.avatarUrl, null, user.gender?.type)
        // The lobby status is set only when no status exists yet, so a join during a game does not
        // push the room back to status 0.
        if (viewModel.roomStatusLive.value == null) viewModel.onRoomStatusChanged(0)
    }

    final fun onReportSubmitted(success: Boolean) {
        if (success) {
            thankYouIv.visible()
            viewModel.reportSuccess()
        }
    }

    /**
     * The user cannot follow the host (host screen, unknown host, or already following): the
     * follow buttons go and the leave panel opens without them.
     */
    open fun onDisableFollows() {
        // Both follow buttons go, and refreshExitDialog shows the exit panel with its current
        // texts.
        followButtonTv.gone()
        unFollowButtonTv.gone()
        refreshExitDialog()
    }

    /** A report that was not accepted: the report popup closes with an error message. */
    open fun onReportFailed() {
        reportPopup.gone()
        reportRing.invisible()
        showToast(R.string.something_went_wrong, this)
    }

    /** Wallpapers are the host's to change; following the host is for guests only. */
    open fun updateHostControls(isHost: Boolean) {
        // Hosts also lose both follow buttons. Guests keep the follow buttons' current visibility.
        wallpapers.visibleIf(isHost)
        if (isHost) {
            followButtonTv.gone()
            unFollowButtonTv.gone()
        }
    }

    /**
     * Shows the audio-show banner (the first such banner of the cached banners) in the banner
     * layout, with its hide arrow; without such a banner the layout stays hidden.
     */
    fun showBannerLayout(
        layout: View,
        imageView: AppCompatImageView,
        hideView: View,
        showView: View
    ) {
        // Only the first banner of the AUDIO_SHOW type counts. A missing or empty banner list
        // leaves banner null and hides the layout.
        val banner = viewModel.filteredBanners?.firstOrNull {
            it?.type == app.model2.BannerPlacement.AUDIO_SHOW.value
        }
        if (banner == null) {
            layout.gone()
            return
        }
        // Kept as bannerRoom for whatever the banner tap does later.
        bannerRoom = banner
        getImageLoader().loadImage(imageView, banner.imageUrl, -1, -1, false)
        layout.visible()
        hideView.visible()
        showView.gone()
    }

    /** A result panel (RRCP) covers the game: its gift and share buttons are hidden meanwhile. */
    open fun onResultShown() {
        gift.gone()
        hideShareButton()
    }

    /** The result panel closed: the gift button follows the sub-game status again. */
    open fun onResultHidden() {
        updateGiftVisibility()
    }

    /** The user won the game: the win sound plays and the reward celebration shows. */
    open fun onWinner() {
        reportResult(true)
        showRewardCelebration()
    }

    /** A round ended: the win sound when the thief was caught, the loss sound when it got away. */
    open fun onRoundResult(isCaught: Boolean) {
        reportResult(isCaught)
    }

    open fun showShareGameButton() {
        shareGameBiv.visible()
    }

    open fun hideShareButton() {
        shareGameBiv.gone()
    }

    open fun isBannerEnabled(): Boolean {
        return bannerEnabled
    }

    open fun isReportEnabled(): Boolean {
        return reportEnabled
    }

    /**
     * The is check also matches any subclass of MatchMakingGameActivity, so those screens lose
     * follow too, unless they override this.
     */
    open fun supportsFollow(): Boolean = this !is MatchMakingGameActivity

    /**
     * Final, so every game screen inflates the same layout_game, whose views this class reads
     * through synthetic properties.
     */
    final override fun getLayoutId(): Int {
        return R.layout.layout_game
    }

    open fun supportsGiftPopup(): Boolean = this !is MatchMakingGameActivity

    /**
     * Rock-paper-scissors screens, and their subclasses, never offer the instant call in the exit
     * panel.
     */
    open fun supportsInstantCall(): Boolean = this !is RspGameActivity

    open fun supportsReport(): Boolean = this !is MatchMakingGameActivity

    open fun supportsRecording(): Boolean = this !is MatchMakingGameActivity

    /** Whether the game offers sharing its recorded video: only games that record (supportsRecording). */
    open fun isShareEnabled(): Boolean = supportsRecording()

    /** Reloads the image under the game's loading layout (a game's wallpaper); games that draw one override it. */
    open fun refreshImageBitmap2() {
    }

    /** A game's own first-state setup after the screen is built; none by default. */
    open fun initials() {
    }

    /** Shows a game's invite-players entry; games without invites have none. */
    open fun showInvitePlayers() {
    }

    /**
     * Called on each new live-count record. The base does nothing.
     */
    open fun onRoomUpdated() {
    }

    /**
     * The url goes into loadingLayout at its own size (-1, -1), with the final flag false.
     */
    final fun showLoadingImage(url: String?) {
        getImageLoader().loadImage(loadingLayout, url, -1, -1, false)
    }

    /**
     * A null count empties the player-count text.
     */
    override fun onSeatChanged(coins: Int?) {
        playersCountTv.text = coins?.toString() ?: ""
    }

    final override fun onReport(
        requestCode: Int,
        pos: Int,
        text: String?,
        reason: Int,
        payment: Payment?
    ) {
        // For obrevex, pos is used as the purchase item id. Otherwise no id is passed.
        val isObreVex = text == "obrevex"
        val obreVexScreen = getString(R.string.super_frnd_game_screen)
        val premiumGifts = getString(R.string.premium_gifts)
        val value = if (isObreVex) obreVexScreen else premiumGifts
        val id = if (isObreVex) pos else null
        // The same text fills both type fields of the purchase arguments.
        val args = PaymentArgs(id, reason, null, false, false, text, null, text)
        // Started for a result under the caller's request code, so onActivityResult can act on
        // 1212 and 9001.
        startActivityForResult(
            Intent(
                this,
                PurchaseActivity::class.java
            ).apply {
                putExtra("PARAM_KEY", args)
                putExtra("from_screen", value)
                putExtra("payment_cta", payment)
            },
            requestCode
        )
        // Zero for both resources turns off the transition animation.
        overridePendingTransition(0, 0)
    }

    // ---- The recording API under the names the recorded-game screens (GjbGameActivity) use.

    /** The frame bitmap a recorded-game screen draws into (its screenBitmap), made once at the first size. */
    @JvmField var outputBitmap: Bitmap? = null

    /**
     * Created on the first getRecorder call around screenRecorder and reused after that, so
     * screenRecorder must be set before that call.
     */
    private var videoRecorder: video.VideoRecorder? = null

    /** The screen recorder, as the recorded-game screens drive it (prepare, listener, start). */
    fun getRecorder(): recorder.Recorder =
        videoRecorder ?: video.VideoRecorder(screenRecorder).also { videoRecorder = it }

    /** The recording callbacks (recordingCallback) as the recorded-game screens hand them to the recorder. */
    @JvmField val recorderListener: recorder.RecorderListener =
        object : recorder.RecorderListener, RecordingCallback by recordingCallback {}

    /** Starts capturing the game area into a video (startVideoCapture), under the recorded-game name. */
    open fun startRecording(width: Int, height: Int, bitmap: Bitmap) = startVideoCapture(width, height, bitmap)

    /** Sizes the capture to the game area and starts it (startGameRecording), under the recorded-game name. */
    open fun prepareRecording() = startGameRecording()

    /** See refreshControls: the game's running screen, which the base leaves to the toolbar. */
    open fun showGameResult() = showGameToolbar()

    /** Shows the game's loading image over the game area; screens with a loading animation override it. */
    open fun showLoading() {
        // Only shows the layout. The image comes from showLoadingImage.
        loadingLayout.visible()
    }

    // ---- Members under the names the Java click consumers of this screen (app.games.ui2) call.

    /** Whether the reward celebration has shown since the state was last reloaded (showRewardCelebration sets it). */
    @JvmField var isRewardShown: Boolean = false

    /** The close button (closeBtv): dismisses the waiting-list dialog, as bindClickListeners does. */
    fun onCloseClicked() {
        // Does nothing when the waiting list was never opened.
        waitListFragment?.dismissAllowingStateLoss()
    }

    /**
     * Opens the pass purchase for the given pass type ("game" or "obrevex"), the way the buy-pass
     * action does (onReport with request 1212, whose result rejoins the room).
     */
    fun openGamePass(passType: String, payment: Payment?) {
        // -1 and 0 fill the position and reason, so this purchase carries no item id.
        onReport(1212, -1, passType, 0, payment)
    }

    /** Converting or merging the recorded audio failed: the record button comes back (showProcessingState). */
    fun onAudioProcessingFailed() = showProcessingState()

    /** Audio and video are merged and the share dialog is open: processing ends and the record button comes back. */
    fun onRecordingMerged() = showProcessingState()

    /** The record button: starts capturing the game (startGameRecording). */
    fun startAudioRecording() = startGameRecording()

    /** The stop button: stops the capture and the audio recording (stopGameRecording). */
    fun stopAudioRecording() = stopGameRecording()

    /**
     * The SF_LIST banner: opens the Super FRND list, as the end of a game does for
     * openObrevexMoreGame (the match screen when match is enabled, else the obrevex games).
     */
    fun showSfList() {
        // The same choice as the openObrevexMoreGame branch of onGameFinished.
        if (viewModel.isMatchEnabled()) MatchActivity.Navigator.start(this)
        else {
            startActivity(
                Intent(this, MoreGameActivity::class.java).apply {
                    putExtra("game_type", "obrevex")
                    putExtra("from_activity", "")
                }
            )
        }
    }

    /**
     * The launch helpers. Every path ends in createIntent with seven parameters, which picks the
     * activity from the game type.
     */
    companion object {
        /** The "no code" value the Java helpers of this screen read. */
        const val DEFAULT_CODE = 0

        /** Compose stability marker read by decompiled callers; this class has no Compose state. */
        const val stability = 0

        /** Opens the room again without extra data (the mute-timer notification's intent). */
        fun createIntent(
            context: Context,
            type: String,
            isHost: Boolean,
            roomId: Int?,
            screenFrom: String?
        ): Intent = newIntentWithoutData(context, type, isHost, roomId, screenFrom)

        /** Starts the next game right after this one (for example obrevex after match-making). */
        fun launchGame(
            context: Context,
            type: String,
            isHost: Boolean,
            roomId: Int?,
            showVideo: Boolean,
            screenFrom: String?,
            bundle: Bundle?
        ) = start(context, type, isHost, roomId, showVideo, screenFrom, bundle)

        /**
         * Always asks for the video view (showVideo true) and passes the bundle through.
         */
        fun newIntent(
            context: Context,
            type: String,
            isHost: Boolean,
            roomId: Int?,
            screenFrom: String?,
            bundle: Bundle?
        ): Intent {
            return createIntent(context, type, isHost, roomId, true, screenFrom, bundle)
        }

        /**
         * Only the obrevex and videovoicematch paths pass screenFrom on. brisanor ignores
         * showVideo and the bundle and sets screen_from to "Notification". The other types put no
         * screen_from at all.
         */
        fun createIntent(
            context: Context,
            type: String,
            isHost: Boolean,
            roomId: Int?,
            showVideo: Boolean,
            screenFrom: String?,
            bundle: Bundle?
        ): Intent {
            // Each game type maps to its own activity. obrevex and videovoicematch share one
            // builder. Unknown types throw NotImplementedError.
            return when (type) {
                "brisanor" -> Intent(context, BrisaNorGameActivity::class.java).apply {
                    putExtra("room_id", roomId)
                    putExtra("is_game_host", isHost)
                    putExtra("screen_from", "Notification")
                }
                "girljudgeboys" -> Intent(context, GjbGameActivity::class.java).apply {
                    putExtra("room_id", roomId)
                    putExtra("is_game_host", isHost)
                    putExtra("is_game_video_show", showVideo)
                    // The bundle travels as "data", which initScreen reads for the pass info, the
                    // obrevex flag and the target screen.
                    if (bundle != null) putExtra("data", bundle)
                }
                "impressmeaudio" -> Intent(context, ImpressMeAudioGameActivity::class.java).apply {
                    putExtra("room_id", roomId)
                    putExtra("is_game_host", isHost)
                    putExtra("is_game_video_show", showVideo)
                    if (bundle != null) putExtra("data", bundle)
                }
                "obrevex" -> BaseObreVexGameActivity.GameIntentFactory.newGameIntent(
                    context, isHost, roomId, showVideo, screenFrom,
                    0, type, bundle, false, false, 0x320
                )
                "rsp" -> Intent(context, RspGameActivity::class.java).apply {
                    putExtra("room_id", roomId)
                    putExtra("is_game_host", isHost)
                    putExtra("is_game_video_show", showVideo)
                    if (bundle != null) putExtra("data", bundle)
                }
                "rrcp" -> Intent(context, RrcpGameActivity::class.java).apply {
                    putExtra("room_id", roomId)
                    putExtra("is_game_host", isHost)
                    putExtra("is_game_video_show", showVideo)
                    if (bundle != null) putExtra("data", bundle)
                }
                "videofdg" -> Intent(context, MatchMakingVideoGameActivity::class.java).apply {
                    putExtra("room_id", roomId)
                    putExtra("is_game_host", isHost)
                    putExtra("is_game_video_show", showVideo)
                    if (bundle != null) putExtra("data", bundle)
                }
                "frnddating" -> Intent(context, MatchMakingGameActivity::class.java).apply {
                    putExtra("room_id", roomId)
                    putExtra("is_game_host", isHost)
                    putExtra("is_game_video_show", showVideo)
                    if (bundle != null) putExtra("data", bundle)
                }
                "videovoicematch" -> BaseObreVexGameActivity.GameIntentFactory.newGameIntent(
                    context, isHost, roomId, showVideo, screenFrom,
                    0, type, bundle, false, false, 0x320
                )
                "boyjudgegirls" -> Intent(context, IxleFenActivity::class.java).apply {
                    putExtra("room_id", roomId)
                    putExtra("is_game_host", isHost)
                    putExtra("is_game_video_show", showVideo)
                    if (bundle != null) putExtra("data", bundle)
                }
                else -> TODO("not implemented")
            }
        }

        fun start(
            context: Context,
            type: String,
            isHost: Boolean,
            roomId: Int?,
            showVideo: Boolean,
            screenFrom: String?,
            bundle: Bundle?
        ) {
            // Builds the intent with the full createIntent and starts it from the given context.
            context.startActivity(createIntent(context, type, isHost, roomId, showVideo, screenFrom, bundle))
        }

        fun newIntentWithoutData(
            context: Context,
            type: String,
            isHost: Boolean,
            roomId: Int?,
            screenFrom: String?
        ): Intent {
            // The same as newIntent with no data bundle, so initScreen finds no "data" extra.
            return createIntent(context, type, isHost, roomId, true, screenFrom, null)
        }

        fun startGame(
            context: Context,
            type: String,
            isHost: Boolean,
            roomId: Int?,
            screenFrom: String?,
            bundle: Bundle?
        ) {
            // Always shows the video view. The bundle goes through unchanged.
            start(context, type, isHost, roomId, true, screenFrom, bundle)
        }

        /** startGame under the name the game host list calls (as GameIntentFactory.launchSimpleGame). */
        fun launchSimpleGame(
            context: Context,
            type: String,
            isHost: Boolean,
            roomId: Int?,
            screenFrom: String?,
            bundle: Bundle?
        ) = startGame(context, type, isHost, roomId, screenFrom, bundle)
    }

    /** The game-launch helpers under the names the Java screens and services call. */
    object GameIntentFactory {
        /**
         * JvmStatic exposes these as static methods to Java callers, each forwarding to the
         * matching companion helper.
         */
        @JvmStatic
        fun launchSimpleGame(
            context: Context,
            type: String,
            isHost: Boolean,
            roomId: Int?,
            screenFrom: String?,
            bundle: Bundle?
        ) = startGame(context, type, isHost, roomId, screenFrom, bundle)

        /**
         * Forwards to newIntentWithoutData: video on and no data bundle.
         */
        @JvmStatic
        fun createSimpleGameIntent(
            context: Context,
            type: String,
            isHost: Boolean,
            roomId: Int?,
            screenFrom: String?
        ): Intent = newIntentWithoutData(context, type, isHost, roomId, screenFrom)

        /**
         * Forwards to newIntent: video on, with the given bundle.
         */
        @JvmStatic
        fun createGameIntent(
            context: Context,
            type: String,
            isHost: Boolean,
            roomId: Int?,
            screenFrom: String?,
            bundle: Bundle?
        ): Intent = newIntent(context, type, isHost, roomId, screenFrom, bundle)

        /**
         * The full form, with the caller choosing showVideo.
         */
        @JvmStatic
        fun createGameIntentFor(
            context: Context,
            type: String,
            isHost: Boolean,
            roomId: Int?,
            showVideo: Boolean,
            screenFrom: String?,
            bundle: Bundle?
        ): Intent = createIntent(context, type, isHost, roomId, showVideo, screenFrom, bundle)
    }
}
