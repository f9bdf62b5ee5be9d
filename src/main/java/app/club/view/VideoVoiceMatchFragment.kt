/*
 * Runs a one-to-one video or voice match call screen. It binds the host and opponent player views,
 * sends tap streams to numbered click handler objects, and reacts to the LiveData and Rx streams
 * of a game view model it shares with its activity. onViewCreated restyles the two player slots,
 * starts the view model's fetches and schedules one frame capture for moderation. observeUiClicks
 * and observeViewModel, both base overrides, wire input and state, and addVideoView moves each
 * surface that videoViews emits into the container its type string names. The call's timer, nudge
 * and prompt-scroll subscriptions are kept in fields so that the opponent leaving or a non-started
 * status can stop them early. The host's pre-call face check shows a start screen with a looping
 * ringtone, which onPause pauses and onResume restarts.
 */
package app.club.view

import android.animation.LayoutTransition
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.renderscript.RenderScript
import android.text.Html
import android.transition.Slide
import android.transition.Transition
import android.transition.TransitionManager
import android.util.TypedValue
import android.view.Gravity
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.bottomsheet.ActionDispatcher
import animations.BeansAddedEndAction
import app.club.view.VideoVoiceMatchGameBinding as GameMenuBinding
import app.ui.binding.VideoPlayerBinding2
import com.bumptech.glide.Glide
import com.galbeto.chat.R
import com.galbeto.chat.clubs.ClubsActivity
import com.galbeto.chat.clubs.chat.ClubChatsFragment
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity
import com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameViewModel
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.animateScale
import com.galbeto.chat.utils.createBorderedDrawable
import com.galbeto.chat.utils.createRoundedDrawable
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.fadeIn
import com.galbeto.chat.utils.fadeInThen
import com.galbeto.chat.utils.gone
import com.galbeto.chat.utils.invisibleIf
import com.galbeto.chat.utils.runDelayed
import com.galbeto.chat.utils.setMargins
import com.galbeto.chat.utils.setOnClick
import com.galbeto.chat.utils.showIn
import com.galbeto.chat.utils.showSafely
import com.galbeto.chat.utils.showToast
import com.galbeto.chat.utils.slideAnimate
import com.galbeto.chat.utils.visi
import com.galbeto.chat.utils.isVisibleView as visible
import com.galbeto.chat.utils.visibleIf
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.view.touches
import com.galbeto.chat.utils.showDialog
import formatting.formatCount
import gamebase.BaseGameFragment
import app.game.adapters.GameListAdapter
import app.games.model.Html5GameInfo
import obrevex.GameVideoFragment
import giftanimation.AnimationType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import mappers.FirstRoseOptionMapper
import mappers.PlayerOneClickMapper
import mappers.PlayerTwoClickMapper
import app.chat.ui3.PreparedListener
import app.game.model.GameGiftEventModel
import app.game.model.GameMember
import app.game.model.HostRemoteModel
import app.game.model.RoomMessage
import app.game.model.UserModel
import app.base.AdapterCallback
import reporting.ReportStatus
import rewards.RewardDialog
import roommodels.RoomRequest
import selection.ThirdRoseOptionMapper
import suggestions.SecondRoseOptionMapper
import timber.log.Timber
import app.dialog.PrimingInfoDialog
import uitasks.UserEventTask
import java.util.concurrent.TimeUnit
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** The name the fragment's helper classes use for it. */
typealias VideoVoiceMatchGameFragment = VideoVoiceMatchFragment

/** The room request prompt's answers (RoomRequestPrompt): accept, reject, and the request running out. */
typealias AcceptRoomRequestAction = AcceptedStatusAction
typealias RejectRoomRequestAction = RejectedStatusAction
typealias DismissRoomRequestAction = TimeoutStatusAction

/**
 * Holds the call screen's mutable state in plain fields, read and written by the screen's helper
 * action and handler classes. Every piece of UI work goes through the base's ui binding, and most
 * subscriptions are also added to the base's disposables.
 */
class VideoVoiceMatchFragment : HiltViewBindingFragment<GameMenuBinding>() {

    /**
     * Built on the first showTip event and reused for later ones. Host face detection dismisses it
     * when it starts.
     */
    var gameInfoDialog: DialogFragment? = null

    // roses tapped in the suggestion row, sent together once the taps settle
    var pendingRoseCount = 0

    /**
     * The nudge interval started on a STARTED status. It is disposed and replaced on each start,
     * and disposed when the opponent leaves or the status changes.
     */
    var nudgeDisposable: Disposable? = null
    /**
     * Set in setupAdapter; it lists the HTML5 games and the text prompt entry.
     */
    var adapter: GameListAdapter? = null
    /**
     * The one-shot auto-scroll timer for the current prompt text. A new prompt replaces it; the
     * first touch on the prompt, the opponent leaving or a non-started status disposes it.
     */
    var promptScrollDisposable: Disposable? = null
    /**
     * The one-touch listener that listenForPromptTouch arms again for each new prompt.
     */
    var promptTouchDisposable: Disposable? = null
    /**
     * The last room request that arrived with status REQUESTED; RoomRequestPrompt reads its sender
     * name and expiry.
     */
    var pendingRoomRequest: RoomRequest? = null
    /**
     * Set true when the host's pre-call face detection starts and false on a USER_LEFT message. It
     * decides where a FACE_DETECTION surface is placed.
     */
    var isFaceDetectionActive = false
    /**
     * A new looping player is made on each startFaceDetection event for the host. It is released
     * in onDestroyView.
     */
    @JvmField var ringtonePlayer: MediaPlayer? = null
    var renderScript: RenderScript? = null
    /**
     * Milliseconds of the latest event; updateBotScale compares it with botScale seconds.
     */
    var lastTimestamp = 0L
    var lastScale = 0f

    /**
     * The wait, in seconds, that the face-not-detected timer (DispatchRunnable) hands to
     * updateBotScale: the scale in force when that timer was started.
     */
    var botScale = 0f

    /**
     * The face-not-detected timer's end: on the UI thread, hides what the blur check showed (the
     * card over the video and the report button) unless a newer event came within botScale
     * seconds, as BlurHideTask does for the game menu's blur (through ScaleUpdateAction).
     */
    fun updateBotScale() {
        // The view changes run on the UI thread, and nothing runs once the activity is gone.
        // Example: with botScale 2.5 the threshold is 2500 ms, so if 3000 ms have passed since
        // lastTimestamp the card and report button hide, while at 2000 ms they stay.
        activity?.runOnUiThread {
            if (isFragmentActive() && System.currentTimeMillis() - lastTimestamp > (botScale * 1000).toLong()) {
                Logger.d("[Blur] Unbluring")
                ui.superFriendsVideoVoiceFarme.card.gone()
                ui.hostReportClick.gone()
            }
        }
    }

    /**
     * activityViewModels gives every fragment of the same activity this one instance, so the state
     * and streams here are shared.
     */
    val viewModel: VideoVoiceMatchGameViewModel by activityViewModels()

    /** The same game view model, under the name the balloon and voice-match actions read. */
    val gameViewModel: VideoVoiceMatchGameViewModel get() = viewModel

    // the running call timer's subscription; disposed when the call stops
    var timerDisposable: Disposable? = null

    /** isFaceDetectionActive under the name the face indicator update (updateFaceIndicator) sets. */
    var faceDetectionStarted: Boolean
        get() = isFaceDetectionActive
        set(value) {
            isFaceDetectionActive = value
        }

    /** The base's random room option dialog state under the name updateFaceIndicator hides it by. */
    @JvmField val showRandomRoomOptionState: androidx.compose.runtime.MutableState<Boolean> = randomRoomOptionDialogState

    /** The timer tick's UI refresh (the base's updateTimerUi) under the name TimerTickHandler calls. */
    fun updateTimer() = updateTimerUi()

    /**
     * The 300×400 frame capture of captureSurfaceBitmap under the name blurTotalView calls; the
     * copy listener always resumes with the bitmap, so the result is never null.
     */
    suspend fun captureFrameForDetection(view: SurfaceView): Bitmap = checkNotNull(captureSurfaceBitmap(view))

    val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Compose state, so RoomRequestPrompt recomposes when it changes. It turns true on a REQUESTED
     * room request. It turns false on a reply, on game start and on any other request status.
     */
    val _showOptionsPromptState = mutableStateOf(false)
    /**
     * Set true when the host's start-call face screen shows and false when the other user leaves.
     */
    val _showGiftButtonOnFollowState = mutableStateOf(false)
    /**
     * Cleared when the host's face detection starts.
     */
    val _showEndGameButtonState = mutableStateOf(false)
    /**
     * False while the host's start-call face screen shows; true again after a USER_LEFT message.
     */
    val _isWaitingForFaceDetectionState = mutableStateOf(false)

    // tag of the container that shows the host's face before the call starts
    val faceOnStartTag = "show_face_on_start"

    // ---- Members the screen's code reads that neither it nor its base held ----

    /** Whether the face detection indicator shows (updateFaceIndicator hides it once a face is seen). */
    @JvmField val faceDetectionVisibleState = mutableStateOf(false)

    /** The love meter the view model last posted (viewModel.loveMeter); the rose suggestions read it. */
    var loveMeterData: app.game.model.YrSummary? = null

    /** The RxJava 3 schedulers the screen's streams run on. */
    val schedulerProvider get() = VideoVoiceMatchSchedulers

    // ---- Members the screen's Java helpers (actions, consumers, listeners) call ----

    /** The game view model under the names the command, prompt and delay helpers read it by. */
    val viewModel13: VideoVoiceMatchGameViewModel get() = viewModel
    val matchViewModel: VideoVoiceMatchGameViewModel get() = viewModel

    /**
     * The confirm dialog's flag (VideoMatchScreenLambda shows VideoMatchDialogs.confirmDialog while
     * it is true; ClearFlagAction clears it). State holder: nothing in the tree sets it yet.
     */
    @JvmField val blurredState = mutableStateOf(false)

    /**
     * Set true when the HTML prompt replaces the aur batao prompt (VideoMatchEventConsumer 0), as
     * ObreVexGameFragment's promptVisible. State holder: nothing in the tree reads it yet.
     */
    @JvmField val htmlPromptVisible = mutableStateOf(false)

    /** The image-text sheet, made on first use (GameStateFactory), as ObreVexGameFragment's popupLazy. */
    @JvmField val lazyInstance: Lazy<obrevex.ImageTextFragment> = lazy(GameStateFactory)

    /**
     * The ringtone player is prepared (PreparedListener, mode 2): it starts, while the start-call
     * face screen shows (startRingtone).
     */
    fun onPreviewPrepared() {
        // startRingtone plays only while the start-call face layout is visible, so a player
        // prepared after that layout hides stays silent.
        startRingtone()
    }

    /** Leaves the game, as the leave button does (GameClickHandler 3). */
    fun leaveGame() {
        viewModel.leaveGame()
    }

    /** Hides what covers the call: the fun games list and the prompt (as OverlayClickHandler does). */
    fun dismissOverlays() {
        hideGameViews()
        hideAurBataoPrompt()
    }

    /**
     * The limited-discount offer's package was picked: its paywall opens on the new-user payment
     * screen with the game type as the source, as ObreVexGameFragment.openLimitedDiscount does.
     */
    fun openLimitedDiscount(discountPackage: app.domain.DiscountPackage) {
        // The game type is passed twice: once as the source inside the payment arguments and once
        // as the launch's own argument.
        val gameType = viewModel.gameType
        com.galbeto.chat.purchase.PurchaseActivity.launch(
            this,
            com.galbeto.chat.purchase.NewUserPaymentTrustFragment.NewUserPaymentArgs(discountPackage.paywallData, gameType, null, false, null),
            gameType
        )
    }

    /** The report sheet's answers: the outcome of a report, and a report submitted. */
    var reportStatusListener: ((ReportStatus) -> Unit)? = null
    var reportSubmittedListener: (() -> Unit)? = null

    /** Follows a LiveData for the view's lifetime. */
    fun <T> observeLiveData(liveData: androidx.lifecycle.LiveData<T>, onChanged: (T) -> Unit) {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // late value never reaches a dead binding.
        liveData.observe(viewLifecycleOwner) { onChanged(it) }
    }

    /** The rose suggestion row: the love meter's recommended amounts on the three options. */
    fun bindGiftRoseSuggestions(binding: GameMenuBinding.GiftRoseSuggestionsBinding) {
        // Stays null until the view model posts a love meter; then the container and all three
        // options hide.
        val recommendations = loveMeterData?.yrRecommendations
        binding.suggestionsContainer.visibleIf(!recommendations.isNullOrEmpty())
        // Option i shows the i-th recommendation. Example: recommendations [5, 10] give option one
        // "5" and option two "10", and option three is hidden with empty text.
        listOf(binding.roseOptionOne, binding.roseOptionTwo, binding.roseOptionThree).forEachIndexed { index, option ->
            val amount = recommendations?.getOrNull(index)
            option.visibleIf(amount != null)
            option.text = amount?.toString() ?: ""
        }
    }

    /** The love meter shows while the view model has one. */
    fun bindLoveMeter(binding: GameMenuBinding.LoveMeterBinding) {
        binding.meterRoot.visibleIf(loveMeterData != null)
    }

    /** The call started: the call timer ticks every second (TimerTickHandler). */
    fun onGameStarted() {
        // Disposing first keeps a repeated STARTED status from stacking two timers that each tick
        // every second.
        timerDisposable?.dispose()
        val tick = TimerTickHandler(this)
        // interval emits 0, 1, 2 … on RxJava's computation scheduler, and TimerTickHandler gets
        // each tick count.
        val disposable = Observable.interval(1L, TimeUnit.SECONDS)
            .subscribe({ tick(it) }, { Logger.e(it) })
        // Kept in the base's disposables for teardown and in timerDisposable so that a stop can
        // end it early.
        disposables.add(disposable)
        timerDisposable = disposable
    }

    /** The opponent joined: the room's host and club details for the new pair. */
    fun onOpponentJoined() {
        // Host and club details depend on who is paired, so they are fetched again for each new
        // opponent.
        viewModel.fetchRoomDetails()
    }

    /** The opponent left: the call's timer, nudges and prompt scroll stop. */
    fun onOpponentLeft() {
        // Disposing an already disposed subscription does nothing, so calling this more than once
        // has no effect.
        timerDisposable?.dispose()
        nudgeDisposable?.dispose()
        promptScrollDisposable?.dispose()
    }

    /** Clears the opponent's player (the one bindPlayer filled) back to empty. */
    fun resetOpponentViews() {
        // Uses the same choice as the opponent observer: the host sees the opponent in player1, a
        // guest in player2.
        val playerBinding = if (viewModel.isHostOfGame()) ui.player1 else ui.player2
        playerBinding.nameTv.text = ""
        playerBinding.audioLayout.nameTv.text = ""
        // bindPlayer stores the user id in this tag; clearing it leaves no stale id behind.
        playerBinding.audioLayout.avatarIv.tag = null
        playerBinding.audioLayout.avatarIv.setImageDrawable(null)
        // Passing false empties the video container and brings back the audio background.
        showPlayerVideo(playerBinding, false)
    }

    /** Opens or closes a side panel: the fun games list (GAMES); closing any hides the list and the prompt. */
    fun setPanelState(panel: gamebase.BaseGameFragment.PanelType, open: Boolean) {
        // Only GAMES opens anything, and opening any other panel type does nothing. Closing any
        // panel hides both the games list and the prompt.
        if (open && panel == gamebase.BaseGameFragment.PanelType.GAMES) {
            ui.funGamesRv.visi()
            ui.closeFunGamesIv.visi()
            // Swaps the games entry tile and title for the list and its close icon; hideGameViews
            // swaps them back.
            ui.funGames.gone()
            ui.funGamesTitle.gone()
        } else if (!open) {
            hideGameViews()
            hideAurBataoPrompt()
        }
    }

    /** A room message of the game (viewModel.gameEvents): the known ones as toasts, as the room screens do. */
    fun handleGameEvent(message: RoomMessage?) {
        // Drops null messages and those that arrive after the view is gone.
        if (message != null && isFragmentActive()) {
            showMessageToast(message)
        }
    }

    /** Plays a gift's animation on the screen's gift slots (the base's playGiftAnimation). */
    fun sendGift(
        animString: String,
        giftImg: ConstraintLayout,
        giftImgBig: ConstraintLayout,
        giftCountRoot: ConstraintLayout,
        imnAnimHosts: List<View>,
        gift: GameGiftEventModel,
        receiverList: ArrayList<UserModel>
    ) {
        playGiftAnimation(animString, giftImg, giftImgBig, giftCountRoot, imnAnimHosts, gift, receiverList)
    }

    @Composable
    fun RoomRequestPrompt() {
        // Only the host ever sees the room request prompt. Reading the state's value here
        // subscribes this composable to its changes.
        if (viewModel.isHostOfGame()) {
            if (_showOptionsPromptState.value) {
                viewModel.screenEvent.i("dialog_prompt")
                val request = pendingRoomRequest
                // With no pending request the dialog gets an empty sender name and an expiry of 0.
                RoomRequestDialog(
                    request?.senderName ?: "",
                    pendingRoomRequest?.expiresAt ?: 0L,
                    AcceptRoomRequestAction(this),
                    RejectRoomRequestAction(this),
                    DismissRoomRequestAction(this)
                )
            }
        }
    }

    /**
     * Sends the answer and closes the prompt locally at once, without waiting for the next
     * roomRequest update.
     */
    fun respondToRoomRequest(status: String) {
        viewModel.respondToRoomRequest(status)
        _showOptionsPromptState.value = false
    }

    /**
     * PixelCopy scales the surface's current frame into the fixed 300×400 ARGB bitmap.
     */
    private suspend fun captureSurfaceBitmap(view: SurfaceView): Bitmap? {
        Logger.d("[Moderation] surfaceview id in face detection " + view.id)
        val bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888)
        Logger.d("[Moderation] bitmap is of size 300 * 400")
        // Suspends until PixelCopyResultListener resumes the continuation; the copy callback is
        // delivered on the view's own handler.
        return suspendCoroutine { continuation ->
            PixelCopy.request(view, bitmap, PixelCopyResultListener(continuation, bitmap), view.handler)
        }
    }

    /**
     * The follow target depends on role: the host toggles the opponent and a guest toggles the
     * host. A missing user or user id does nothing.
     */
    private fun handleFollow() {
        if (viewModel.isHostOfGame()) {
            val opponent: UserModel? = viewModel.opponent.value
            opponent?.userId?.let { userId ->
                viewModel.toggleFollow(userId)
            }
        } else {
            val host: UserModel? = viewModel.getHostUser()
            host?.userId?.let { userId ->
                viewModel.toggleFollow(userId)
            }
        }
    }

    /**
     * The list comes from viewModel.gameTags as they stand when the adapter is set up; null gives
     * an empty list.
     */
    override fun setupAdapter() {
        ui.funGamesRv.setHasFixedSize(false)
        val imageLoader = GlideImageLoader(this)
        val callback = object : AdapterCallback<Html5GameInfo> {
            override fun onInnerItemClick(
                position: Int,
                innerPosition: Int,
                data: Html5GameInfo,
                innerData: Any
            ) {
            }

            override fun onItemClick(
                position: Int,
                viewType: Int,
                data: Html5GameInfo
            ) {
                // The row whose position equals AUR_BATAO's ordinal opens the text prompt. Every
                // other row opens its HTML5 game by id.
                if (position == GameListAdapter.ViewType.AUR_BATAO.ordinal) {
                    showPromptState()
                } else {
                    initiateHtmlGame(data.id)
                }
            }

            override fun onItemAction(
                data: Html5GameInfo,
                position: Int,
                innerData: Any,
                innerPosition: Int
            ) {
            }

            override fun onItemLongClick(position: Int, data: Html5GameInfo) {
            }
        }
        adapter = GameListAdapter(callback, imageLoader)
        ui.funGamesRv.adapter = adapter
        adapter?.submitList(viewModel.gameTags ?: emptyList<Html5GameInfo>())
    }

    /**
     * throttleFirst passes the first tap and drops later taps inside the window. Example: with 1
     * s, taps at 0, 0.4 and 1.2 s let through 0 and 1.2. The number given to each handler picks
     * its action, and every subscription goes into the base's disposables.
     */
    override fun observeUiClicks() {
        // The close buttons use a 100 ms window so that they answer faster than the 1 s controls.
        ui.closeIv.clicks()
            .throttleFirst(100L, TimeUnit.MILLISECONDS)
            .subscribe(GameClickHandler(this, 0), { Logger.e(it) })
            .also(disposables::add)

        ui.micIv.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe(ControlClickHandler(this, 2), { Logger.e(it) })
            .also(disposables::add)

        ui.speakerIv.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe(PromptClickHandler(this, 1), { Logger.e(it) })
            .also(disposables::add)

        ui.cameraIv.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe(ControlClickHandler(this, 4), { Logger.e(it) })
            .also(disposables::add)

        // Opens the tutorial only when the host activity is the game activity; otherwise the tap
        // does nothing.
        ui.playTutoriaVideoIv.setOnClick {
            (activity as? BaseObreVexGameActivity<*>)?.let { gameActivity ->
                GameVideoFragment.createInstance(viewModel.gameType, null).showIn(gameActivity)
            }
        }

        // taps on either player open that player's profile
        Observable.merge(
            Observable.merge(
                ui.player1.audioLayout.playerFrame.clicks(),
                ui.player1.avatar.clicks()
            ).map(PlayerOneClickMapper(this, 6)),
            Observable.merge(
                ui.player2.audioLayout.playerFrame.clicks(),
                ui.player2.videoPlayerNameRoot.clicks()
            ).map(PlayerTwoClickMapper(this, 6))
        )
            .filter { it != -1 }
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe({ userId ->
                openUserProfile(userId, false)
            }, { Logger.e(it) })
            .also(disposables::add)

        // Not throttled by the same window as the profile taps, so a tap on the action button
        // never opens a profile.
        ui.player1.audioLayout.actionBtn.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe(ControlClickHandler(this, 0), { Logger.e(it) })
            .also(disposables::add)

        ui.giftIv.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe(GameClickHandler(this, 1), { Logger.e(it) })
            .also(disposables::add)

        ui.aurBataoPrompt.nextPromptIv.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe(PromptClickHandler(this, 0), { Logger.e(it) })
            .also(disposables::add)

        ui.aurBataoPrompt.closePromptIv.clicks()
            .throttleFirst(100L, TimeUnit.MILLISECONDS)
            .subscribe(ControlClickHandler(this, 1), { Logger.e(it) })
            .also(disposables::add)

        // Armed once here and armed again for each new prompt in the aurBataoPrompt observer.
        listenForPromptTouch()

        ui.chatIv.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe(OverlayClickHandler(this, 0), { Logger.e(it) })
            .also(disposables::add)

        ui.funGames.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe(MatchClickHandler(this, 0), { Logger.e(it) })
            .also(disposables::add)

        ui.closeFunGamesIv.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe(ActionDispatcher(this, 8), { Logger.e(it) })
            .also(disposables::add)

        ui.optionsIv.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe(OverlayClickHandler(this, 1), { Logger.e(it) })
            .also(disposables::add)

        ui.findMatchBtn.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe(MatchClickHandler(this, 1), { Logger.e(it) })
            .also(disposables::add)

        ui.giftRoseSuggestions.giftBoxIv.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe(GameClickHandler(this, 2), { Logger.e(it) })
            .also(disposables::add)

        val firstTwoOptions = Observable.merge(
            ui.giftRoseSuggestions.roseOptionOne.clicks().map(FirstRoseOptionMapper(this, 10)),
            ui.giftRoseSuggestions.roseOptionTwo.clicks().map(SecondRoseOptionMapper(this, 5))
        )
        // debounce emits only after 300 ms with no further tap. Three taps 100 ms apart give one
        // emission 300 ms after the last, so the roses go out in one call. The emission arrives on
        // RxJava's computation scheduler.
        Observable.merge(
            firstTwoOptions,
            ui.giftRoseSuggestions.roseOptionThree.clicks().map(ThirdRoseOptionMapper(this, 6))
        )
            .debounce(300L, TimeUnit.MILLISECONDS)
            .subscribe({
                // A count of 0 means no taps are pending, so no request is sent. Resetting to 0
                // starts the next batch fresh.
                if (pendingRoseCount > 0) {
                    viewModel.sendRoses(pendingRoseCount)
                    pendingRoseCount = 0
                }
            }, { Logger.e(it) })
            .also(disposables::add)

        // Both love meter icons lead to the same handler and share one throttle window.
        Observable.merge(
            ui.giftRoseSuggestions.loveMeterIv.clicks(),
            ui.loveMeter.meterRoot.clicks()
        )
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe(OverlayClickHandler(this, 2), { Logger.e(it) })
            .also(disposables::add)

        ui.endGameIv.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe(ControlClickHandler(this, 3), { Logger.e(it) })
            .also(disposables::add)

        ui.leaveIv.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe(GameClickHandler(this, 3), { Logger.e(it) })
            .also(disposables::add)

        // Sets the base's dialog state, the same state showRandomRoomOptionState exposes.
        ui.random.setOnClick {
            randomRoomOptionDialogState.value = true
        }

        // The follow and unfollow buttons both toggle; the isFollowing observer decides which of
        // them is visible.
        ui.player1.followBtn.setOnClick {
            handleFollow()
        }
        ui.player1.unfollowBtn.setOnClick {
            handleFollow()
        }
        ui.player1.audioLayout.followUnfollowRoot.setOnClick {
            // The audio layout's follow area acts only when currentUserId isn't -1.
            if (viewModel.currentUserId != -1)
                handleFollow()
        }

        // Not throttled, so repeated taps each call reportHost.
        ui.reportHostEnabled.setOnClick {
            viewModel.reportHost()
        }
    }

    /**
     * Starts the view model's room event, details and game state streams after the base's wiring,
     * then subscribes to everything else.
     */
    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.observeRoomEvents()
        viewModel.fetchRoomDetails()
        viewModel.observeGameState()

        // Events about the current user are skipped. Other users' events run UserEventTask, mode
        // 7, on the UI thread.
        viewModel.userEvents.observe(viewLifecycleOwner) { event ->
            if (event.userId != viewModel.currentUserId) {
                activity?.runOnUiThread(UserEventTask(this, event, 7))
            }
        }

        // Surfaces are produced on the io scheduler and handled on the main thread. Emissions are
        // dropped while the fragment isn't active.
        viewModel.videoViews()
            .subscribeOn(schedulerProvider.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { isFragmentActive() }
            .subscribe({ (viewType, surfaceView) ->
                Logger.d("[SurfaceView] Adding video view of type " + viewType + ' ' + surfaceView?.id)
                Logger.d("[INIT-FACE-DETECTION] adding video view of type -> $viewType and view -> $surfaceView")
                // Emissions with any other type string are ignored.
                when (viewType) {
                    "FACE_DETECTION" -> {
                        Logger.d(
                            "[SurfaceView] in FACE DETECTION -> initial face detection -> " + isFaceDetectionActive +
                                    " is host -> " + viewModel.isHostOfGame()
                        )
                        // While the host waits for the pre-call face check, the surface goes into
                        // the start-call layout. Otherwise it goes into the face indicator when an
                        // opponent exists, or into player2 with face detection stopped when none
                        // does.
                        if (isFaceDetectionActive && viewModel.isHostOfGame()) {
                            Logger.d("[SurfaceView] checking on FACE DETECTION initial face detection to start call")
                            addVideoView(ui.layoutShowFaceDetectionToStartCall.videoContainer, surfaceView, true)
                        } else {
                            Logger.d("[SurfaceView] checking on FACE DETECTION")
                            if (viewModel.opponent.value != null) {
                                val container = view?.findViewById<View>(R.id.faceDetectionIndicator)!!
                                    .findViewById<FrameLayout>(R.id.videoContainer)
                                addVideoView(container, surfaceView, true)
                            } else {
                                addVideoView(ui.player2.videoContainer, surfaceView, true)
                                viewModel.stopFaceDetection()
                            }
                        }
                    }

                    "MAIN_BIG" -> {
                        Logger.d("[SurfaceView] checking on MAIN BIG")
                        // The big slot is drawn without media-overlay ordering.
                        addVideoView(ui.player1.videoContainer, surfaceView, false)
                    }

                    "MAIN_SMALL" -> {
                        Timber.d("[SurfaceView] checking on MAIN SMALL")
                        Logger.d("[SurfaceView] checking views parent -> " + surfaceView?.parent)
                        // If the surface still sits in the start-call face container (tag
                        // faceOnStartTag), that container is emptied first, which also drops any
                        // other child in it.
                        if (surfaceView?.parent is FrameLayout) {
                            if ((surfaceView.parent as FrameLayout).tag == faceOnStartTag) {
                                Logger.d("[SurfaceView] removing all child views")
                                (surfaceView.parent as? FrameLayout)?.removeAllViews()
                            }
                        }
                        addVideoView(ui.player2.videoContainer, surfaceView, true)
                    }
                }
            }, { Logger.e(it) })
            .also(disposables::add)

        // A null opponent returns the screen to its waiting state. Any other value binds the
        // opponent and shows the call controls.
        viewModel.opponent.observe(viewLifecycleOwner) { member ->
            if (isFragmentActive()) {
                if (member == null) {
                    // Stops the call timer, nudges and prompt scroll before the views reset.
                    onOpponentLeft()
                    showPlayerVideo(ui.player1, false)
                    ui.player1.audioLayout.infoRoot.gone()
                    ui.player1.audioLayout.waitingView.visi()
                    ui.callControls.gone()
                    ui.giftIv.gone()
                    ui.aurBataoPrompt.root.gone()
                    ui.opponentActions.gone()
                    ui.findMatchBtn.visi()
                    ui.leaveIv.gone()
                    ui.loveMeterRoot.gone()
                    ui.giftRoseSuggestions.suggestionsContainer.gone()
                    ui.loveMeter.meterRoot.gone()
                    resetOpponentViews()
                    // OTHER with false closes the games list and the prompt.
                    setPanelState(BaseGameFragment.PanelType.OTHER, false)
                    ui.joinClub.gone()
                    viewModel.isFollowing.i(null)
                } else {
                    // The host shows the opponent in player1 and a guest shows them in player2,
                    // the reverse of onSeatUpdate.
                    val playerBinding = if (viewModel.isHostOfGame()) ui.player1 else ui.player2
                    bindPlayer(playerBinding, member)
                    ui.findMatchBtn.gone()
                    ui.callControls.visi()
                    ui.giftIv.visi()
                    ui.opponentActions.visi()
                    ui.leaveIv.visi()
                    val games = viewModel.gameTags
                    // Uses the first game's icon, or an empty URL when there are no games.
                    imageLoader.loadImage(ui.funGames, games?.getOrNull(0)?.iconUrl ?: "", 2131232189)
                    // The random option is shown only to guests, and only when remote config
                    // enables random-in-call.
                    ui.randomInfoTv.visibleIf(!viewModel.isHostOfGame())
                    ui.random.visibleIf(
                        !viewModel.isHostOfGame() &&
                                viewModel.randomInCallAvailableUseCase.remoteConfig.isRandomInCallEnabled()
                    )
                    // Fetches room details again for the new pair.
                    onOpponentJoined()
                }
            }
        }

        // Rebuilds the face prompt's text on every status and toggles between the prompt and the
        // detected view.
        viewModel.faceDetectionStates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ status ->
                val pricing = viewModel.getCallPricing()
                // Premium prices are divided by pricing.minutes and plain prices are used as
                // given. Example: premiumPrice 120 with minutes 4 shows 30.
                val promptText = if (pricing != null) {
                    val isHost = viewModel.isHostOfGame()
                    val isPremium = viewModel.gameDetails?.host?.isPremium ?: false
                    val premiumStrikePrice = (pricing.premiumStrikePrice ?: 0) / pricing.minutes
                    val strikePrice = pricing.strikePrice
                    val isPremiumHost = viewModel.gameDetails?.host?.isPremium ?: false
                    val premiumPrice = (pricing.premiumPrice ?: 0) / pricing.minutes
                    val price = pricing.price
                    // The text is bold HTML: the struck-through old price, then the current price.
                    // Both parts follow the host's premium flag.
                    val priceHtml = "<b><s>" + (if (!isPremium) strikePrice else premiumStrikePrice) + "</s> " +
                            (if (!isPremiumHost) price else premiumPrice) + "  [img src=yellow_rose/] /min </b>"
                    var text: String? = getString(2131886776, priceHtml)
                    // Guests get a fixed blur message in place of the pricing text.
                    if (!isHost) {
                        text = "Your video is blurred\nTo continue, show your face"
                    }
                    text
                } else {
                    null
                }
                val indicator = ui.faceDetectionIndicator
                indicator.promptTv.setText(Html.fromHtml(promptText))
                // The prompt shows only for DETECTION_REQUIRED while an opponent exists and the
                // last result isn't an explicit faceDetected == false. A null result counts as not
                // false.
                if (status == VideoVoiceMatchGameViewModel.FaceDetectionStatus.DETECTION_REQUIRED &&
                    viewModel.faceDetectionResult.value?.faceDetected != false
                ) {
                    if (viewModel.opponent.value != null) {
                        indicator.promptLayout.visibility = View.VISIBLE
                        indicator.promptView.visi()
                        indicator.detectedView.gone()
                    }
                } else {
                    // In every other case the prompt hides and the detected view shows.
                    lifecycleScope.launch {
                        indicator.promptLayout.visibility = View.GONE
                        indicator.detectedView.visi()
                    }
                }
                // Reads the first child of both containers only for logging.
                val bigChild = ui.faceDetectionIndicator.videoContainer.children.firstOrNull()
                val smallChild = ui.player2.videoContainer.children.firstOrNull()
                Logger.d("big container " + bigChild?.id + " small container " + smallChild?.id)
            }, { Logger.e(it) })
            .also(disposables::add)

        // Any detection result hides the whole face indicator; if the view is already gone,
        // nothing happens.
        observeLiveData(viewModel.faceDetectionResult) {
            view?.findViewById<View>(R.id.faceDetectionIndicator)?.gone()
        }

        // loveMeterData is stored first because both bind helpers below read it, not the observed
        // value.
        viewModel.loveMeter.observe(viewLifecycleOwner) { data ->
            loveMeterData = data
            ui.loveMeterRoot.visi()
            ui.loveMeter.meterRoot.visi()
            ui.loveMeterScoreTv.text = loveMeterData?.score.toString()
            bindGiftRoseSuggestions(ui.giftRoseSuggestions)
            bindLoveMeter(ui.loveMeter)
        }

        // Only "STARTED" starts the call. Any other non-null status stops the call's
        // subscriptions.
        viewModel.gameStatus.observe(viewLifecycleOwner) { status ->
            if (status != null && isFragmentActive()) {
                if (status == "STARTED") {
                    onGameStarted()
                    nudgeDisposable?.dispose()
                    // The first nudge comes 30 s after start and then one every 120 s (30, 150,
                    // 270 s …). NudgeIntervalFilter decides which ticks reach the action on the
                    // main thread.
                    val disposable = Observable.interval(30L, 120L, TimeUnit.SECONDS)
                        .filter(NudgeIntervalFilter(this))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(NudgeIntervalAction(this), { Logger.e(it) })
                    disposables.add(disposable)
                    nudgeDisposable = disposable
                    if (viewModel.isHostOfGame()) {
                        viewModel.isCallActive.i(true)
                    }
                    (activity as? BaseObreVexGameActivity<*>)?.onCallStarted()
                    // Closes any room request prompt still open when the call starts.
                    if (_showOptionsPromptState.value) {
                        _showOptionsPromptState.value = false
                    }
                } else {
                    if (viewModel.isHostOfGame()) {
                        viewModel.isCallActive.i(false)
                    }
                    // Stops the call timer, nudges and prompt auto-scroll when the call is not
                    // running.
                    timerDisposable?.dispose()
                    nudgeDisposable?.dispose()
                    promptScrollDisposable?.dispose()
                }
            }
        }

        // Each new prompt is shown from the top, the touch listener is armed again, and 60 ms
        // later PromptAutoScroll starts from the scroll position held in the shared IntRef.
        viewModel.aurBataoPrompt.observe(viewLifecycleOwner) { prompt ->
            ui.aurBataoPrompt.promptTv.text = prompt
            ui.aurBataoPrompt.promptScrollView.smoothScrollTo(0, 0)
            listenForPromptTouch()
            val scrollY = Ref.IntRef()
            scrollY.element = ui.aurBataoPrompt.promptScrollView.scrollY
            promptScrollDisposable?.dispose()
            promptScrollDisposable = Observable.timer(60L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PromptAutoScroll(scrollY, this), { Logger.e(it) })
        }

        viewModel.gameEvents.observe(viewLifecycleOwner) {
            handleGameEvent(it)
        }

        // The sign of beans picks the style and the absolute value is formatted. Nothing happens
        // without a timestamp or when beans is 0.
        viewModel.beansUpdate.observe(viewLifecycleOwner) { update ->
            val formatted = formatCount(abs(update.beans?.toLong() ?: 0L))
            update.timestamp?.let { timestamp ->
                val beans = update.beans ?: 0
                // Example: −25 shows "-" with the formatted 25 and floats from −10 to −100 at half
                // alpha over 2 s. +40 slides up from 200 to 0, and the host also gets a reward
                // dialog.
                if (beans < 0) {
                    ui.beansChangeTv.text = "-".plus(formatted)
                    ui.beansChangeTv.background = createRoundedDrawable(requireContext(), 0, 2131100508)
                    ui.beansChangeTv.visi()
                    ui.beansChangeTv.translationY = -10f
                    ui.beansChangeTv.animate().setDuration(2000L).translationY(-100f).alpha(0.5f)
                        .withEndAction(BeansDeductedEndAction(this, timestamp)).start()
                } else if ((update.beans ?: 0) > 0) {
                    ui.beansChangeTv.text = "+".plus(formatted)
                    ui.beansChangeTv.background = createRoundedDrawable(requireContext(), 16, 2131099680)
                    ui.beansChangeTv.visi()
                    ui.beansChangeTv.translationY = 200f
                    ui.beansChangeTv.animate().setDuration(2000L).translationY(0f)
                        .withEndAction(BeansAddedEndAction(this, timestamp, 1)).start()
                    if (viewModel.isHostOfGame()) {
                        RewardDialog().showDialog(requireActivity())
                    }
                }
            }
        }

        // REQUESTED stores the request and opens the prompt. ACCEPTED finishes the game activity
        // with result code 401 and a room_id extra, then leaves the game. Any other status closes
        // the prompt.
        viewModel.roomRequest.observe(viewLifecycleOwner) { request ->
            val status = request.status
            if (status == "REQUESTED") {
                pendingRoomRequest = request
                _showOptionsPromptState.value = true
            } else if (status == "ACCEPTED") {
                // The ACCEPTED branch acts only when the activity is the game activity.
                val roomId = request.roomId
                (activity as? BaseObreVexGameActivity<*>)?.let { gameActivity ->
                    val intent = Intent().apply {
                        putExtra("room_id", roomId)
                    }
                    gameActivity.finishWithResult(intent, 401)
                    viewModel.leaveGame()
                }
            } else {
                _showOptionsPromptState.value = false
            }
        }

        // true shows the following state and the unfollow button; false shows the follow ones.
        // null, set when the opponent leaves, hides all four.
        viewModel.isFollowing.observe(viewLifecycleOwner) { following ->
            ui.player1.audioLayout.followingLayout.root.visibleIf(following == true)
            ui.player1.audioLayout.followLayout.container.visibleIf(following == false)
            ui.player1.unfollowBtn.visibleIf(following == true)
            ui.player1.followBtn.visibleIf(following == false)
        }

        // The dialog is made once with a random tip from the host's or the guest's string array.
        // Later events show that same dialog, so the tip doesn't change.
        viewModel.showTip.observe(viewLifecycleOwner) {
            if (gameInfoDialog == null) {
                val tips = resources.getStringArray(
                    if (viewModel.isHostOfGame()) 2130903062 else 2130903064
                )
                gameInfoDialog = PrimingInfoDialog.Factory.newInstance(
                    PrimingInfoDialog.Factory.Alignment.BottomCenter,
                    tips.random()
                )
            }
            gameInfoDialog?.showSafely(activity, null)
        }

        // Only the host runs the pre-call face check; a guest ignores the event.
        viewModel.startFaceDetection.observe(viewLifecycleOwner) { data ->
            Logger.d("[INIT-FACE-DETECTION] starting initial face detection")
            Timber.d("[Moderation] starting initial host face moderation")
            Logger.d("[INIT-FACE-DETECTION] is host of game -> " + viewModel.isHostOfGame())
            if (viewModel.isHostOfGame()) {
                isFaceDetectionActive = true
                // Uses room id −1 when the room id isn't known yet.
                viewModel.startFaceModeration(viewModel.roomId.value ?: -1, null, viewModel.isHostOfGame())
                gameInfoDialog?.dismiss()
                Logger.d("[INIT-FACE-DETECTION] -> is host of game -> " + viewModel.isHostOfGame())
                ui.layoutShowFaceDetectionToStartCall.root.visi()
                _isWaitingForFaceDetectionState.value = false
                _showEndGameButtonState.value = false
                _showGiftButtonOnFollowState.value = true
                val context = requireContext()
                // fall back from the default ringtone to any valid one, then to the bundled sound
                var uri: Uri? = runCatching { Settings.System.DEFAULT_RINGTONE_URI }.getOrNull()
                if (uri == null) {
                    uri = runCatching { RingtoneManager.getValidRingtoneUri(requireContext()) }.getOrNull()
                    if (uri == null) {
                        uri = Uri.parse(
                            ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + requireActivity().packageName +
                                    "/" + R.raw.game_incoming
                        )
                    }
                }
                // MediaPlayer.create returns null when the uri can't be opened, so the calls after
                // it are null-safe and play nothing in that case.
                ringtonePlayer = MediaPlayer.create(context, uri)
                ringtonePlayer?.isLooping = true
                ringtonePlayer?.setOnPreparedListener(PreparedListener(this, 2))
                // Hosts the start-call screen, fed with this fragment and the event's data.
                ui.layoutShowFaceDetectionToStartCall.composeView.setContent {
                    StartCallFaceDetectionScreen(this@VideoVoiceMatchFragment, data)
                }
            }
        }
    }

    /**
     * Asks for the next prompt, closes the games list, then slides the prompt in.
     */
    override fun showPromptState() {
        viewModel.requestNextPrompt()

        hideGameViews()

        ui.aurBataoPrompt.root.visi()
        ui.aurBataoPrompt.root.slideAnimate(
            20f, 20f
        )
    }

    /**
     * Two delayed transitions are registered. The default one covers player1's root, and a 300 ms
     * slide from the bottom covers the rose suggestion row under rootLayout. The next layout
     * changes then animate.
     */
    override fun onGiftDialogDismissed() {
        TransitionManager.beginDelayedTransition(ui.player1.playerRoot)
        val slideRight: Transition = Slide(Gravity.BOTTOM).apply {
            duration = 300
            addTarget(ui.giftRoseSuggestions.root)
        }

        TransitionManager.beginDelayedTransition(ui.rootLayout, slideRight)
    }

    override fun onGiftReceived(gift: GameGiftEventModel) {
        // A null count counts as 1. Example: count 3 uses the BULK animation; count 1 uses the
        // item's own type, or an empty string when it has none.
        val isBulk = (gift.count ?: 1) > 1
        val bulkType = AnimationType.BULK.value
        val animationType = gift.giftItem.animationType
        val anim = if (isBulk) bulkType else animationType ?: ""

        sendGift(
            animString = anim,
            giftImg = ui.giftImg.root,
            giftImgBig = ui.giftImgBig.root,
            giftCountRoot = ui.giftCountRoot.root,
            imnAnimHosts = listOf(
                ui.player1.audioLayout.avatarIv,
                ui.player2.audioLayout.avatarIv
            ),
            gift,
            receiverList = viewModel.getGiftReceivers(gift.receiverId)
        )
    }

    /**
     * The base shows the toast first. A USER_LEFT message resets the pre-call face state, hides
     * the start screen and pauses the ringtone, and a CLOSE_GAME message closes the game.
     */
    override fun showMessageToast(message: RoomMessage) {
        super.showMessageToast(message)
        if (message.type == "USER_LEFT") {
            isFaceDetectionActive = false

            _isWaitingForFaceDetectionState.value = true

            ui.layoutShowFaceDetectionToStartCall.root.gone()
            _showGiftButtonOnFollowState.value = false

            // A pause in a wrong player state throws; the error is logged and the reset goes on.
            try {
                ringtonePlayer?.pause()
            } catch (e: Exception) {
                Logger.e(e)
            }
        }

        if (message.type == "CLOSE_GAME") {
            viewModel.closeGame()
        }
    }

    companion object {
        // read by the fragment's Java click and task classes
        const val PLACEHOLDER_ID = 0
    }

    // The screen reads its views through the binding; it keeps no view cache of its own.
    override fun clearViewCache() {
    }

    /**
     * True only while the fragment is attached and the base reports its view ready; most observers
     * check it before touching views.
     */
    fun isFragmentActive(): Boolean = isAdded && isViewReady()

    // A tapped game row opens that HTML5 game; rows without an id open nothing.
    fun initiateHtmlGame(gameId: Int?) {
        gameId?.let { openGame(it) }
    }

    /**
     * Picks between two speaker icons by canSpeak.
     */
    override fun onCanSpeakChanged(canSpeak: Boolean) {
        ui.speakerIv.setImageResource(
            if (canSpeak) 2131232610
            else 2131232609
        )
    }

    /**
     * Does nothing for a null surface or one already first in the container. Otherwise it empties
     * the container, takes the surface from its old parent and adds it here. A view can have only
     * one parent, so addView would throw without the removal.
     */
    fun addVideoView(container: ViewGroup, surfaceView: SurfaceView?, isMediaOverlay: Boolean) {
        if (surfaceView == null) {
            return
        }
        if (container.getChildAt(0) != surfaceView) {
            if (container.childCount != 0) {
                container.removeAllViews()
            }
            (surfaceView.parent as? ViewGroup)?.removeView(surfaceView)
            Logger.d("[Moderation] adding view view with id " + surfaceView.id)
            // With true, this surface is layered above another SurfaceView's surface, which fits
            // the overlay slots.
            surfaceView.setZOrderMediaOverlay(isMediaOverlay)
            container.addView(surfaceView)
        }
    }

    /**
     * Picks between two mic icons by mute.
     */
    override fun onMuteChanged(mute: Boolean) {
        ui.micIv.setImageResource(
            if (mute) 2131232117
            else 2131232122
        )
    }

    /**
     * Hiding empties the container. The audio background shows without video and the overlay shows
     * with it.
     */
    fun showPlayerVideo(playerBinding: VideoPlayerBinding2, show: Boolean) {
        val container: ViewGroup = playerBinding.videoContainer
        Logger.d("[Surfaceview] " + container.childCount + " " + show)
        if (!show) {
            container.removeAllViews()
        }
        playerBinding.audioLayout.audioBackground.visibleIf(!show)
        playerBinding.videoOverlay.visibleIf(show)
        // Showing on a video call subscribes to the remote video: the host subscribes to the
        // opponent, a guest to the host, and only when the opponent has an id.
        if (show && viewModel.isVideoCall()) {
            val opponent: UserModel? = viewModel.opponent.value
            val opponentId = opponent?.userId
            if (opponentId != null) {
                if (viewModel.isHostOfGame()) {
                    viewModel.subscribeRemoteVideo(opponentId)
                } else if (viewModel.getHostUser()?.userId != null) {
                    viewModel.subscribeRemoteVideo(viewModel.getHostUser()!!.userId!!)
                }
            }
        }
    }

    /**
     * Does nothing while the prompt is hidden.
     */
    fun hideAurBataoPrompt() {
        if (ui.aurBataoPrompt.root.visible()) {
            ui.aurBataoPrompt.root.animateScale(1f, 0f, 20f, 20f)
            ui.aurBataoPrompt.root.gone()
        }
    }

    /**
     * Reverses the GAMES panel swap made in setPanelState, and only while the list is visible.
     */
    fun hideGameViews() {
        if (ui.funGamesRv.visible()) {
            ui.funGamesRv.gone()
            ui.closeFunGamesIv.gone()

            ui.funGames.visi()
            ui.funGamesTitle.visi()
        }
    }

    // stops the prompt's auto scroll as soon as the user touches it
    fun listenForPromptTouch() {
        // Disposing the old listener keeps only one armed. take(1) reacts to the first touch
        // event, which ends the auto-scroll and then the listener itself.
        promptTouchDisposable?.dispose()
        promptTouchDisposable = ui.aurBataoPrompt.promptScrollView.touches()
            .take(1L)
            .subscribe({
                promptScrollDisposable?.dispose()
                promptTouchDisposable?.dispose()
            }, { Logger.e(it) })
    }

    /**
     * Plays only while the start-call layout is visible; onResume and the prepared callback both
     * call it. A player in a wrong state throws, and that is logged.
     */
    fun startRingtone() {
        try {
            if (ui.layoutShowFaceDetectionToStartCall.root.visible()) {
                ringtonePlayer?.start()
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    /**
     * Fills both the video-mode views and the audio-mode views for one member. A null premium flag
     * counts as not premium, and invisibleIf keeps the non-premium icon's space.
     */
    fun bindPlayer(playerBinding: VideoPlayerBinding2, member: GameMember) {
        playerBinding.nameTv.text = member.name
        imageLoader.loadAvatar(playerBinding.avatar, member.avatarUrl, -1, isCircle = true)
        if (member.isPremium == true) {
            playerBinding.premiumBadge.visibility = View.VISIBLE
        } else {
            playerBinding.premiumBadge.visibility = View.GONE
        }
        val audioLayout = playerBinding.audioLayout
        audioLayout.waitingView.gone()
        audioLayout.infoRoot.visi()
        audioLayout.nonPremiumIv.invisibleIf(member.isPremium != true)
        audioLayout.avatarIv.tag = member.userId
        imageLoader.loadAvatar(audioLayout.avatarIv, member.avatarUrl, -1, isCircle = true)
        imageLoader.loadImage(audioLayout.playerFrame, member.frameUrl ?: "", -1, isCircle = true)
        audioLayout.nameTv.text = member.name
        audioLayout.verifiedIv.visibleIf(member.isVerified ?: false)
        // Missing media flags default to video off and mic on.
        updatePlayerState(playerBinding, member.isVideoOn ?: false, member.isMicOn ?: true)
        val location = member.location
        val profileLineTv: TextView = audioLayout.profileLineTv
        profileLineTv.visibleIf(location != null)
        // Joins the two parts that formatProfileLine builds with a space; the line hides without a
        // location.
        if (location != null) {
            profileLineTv.text = viewModel.formatProfileLine(member.gender, location, true) + " " +
                    viewModel.formatProfileLine(member.gender, location, false)
        }
    }

    /**
     * A null flag leaves its icon unchanged. Video shows only when video is on and the mic isn't
     * off, with null video counting as off and null mic as on. Example: (true, null) shows video;
     * (null, true) and (true, false) hide it.
     */
    fun updatePlayerState(playerBinding: VideoPlayerBinding2, isVideoOn: Boolean?, isMicOn: Boolean?) {
        val audioLayout = playerBinding.audioLayout
        if (isVideoOn != null) {
            audioLayout.videoOffIv.visibleIf(!isVideoOn)
        }
        if (isMicOn != null) {
            audioLayout.micOffIv.visibleIf(!isMicOn)
        }
        showPlayerVideo(playerBinding, (isVideoOn ?: false) && (isMicOn ?: true))
    }

    /**
     * Binds the slot opposite the opponent's: player2 for the host, player1 for a guest.
     */
    override fun onSeatUpdate(player: HostRemoteModel) {
        val playerBinding = if (viewModel.isHostOfGame()) ui.player2 else ui.player1
        bindPlayer(
            playerBinding,
            player
        )
    }

    /**
     * Stops face detection and releases the ringtone player before the base tears down the view.
     */
    override fun onDestroyView() {
        viewModel.stopFaceDetection()
        ringtonePlayer?.release()
        super.onDestroyView()
    }

    /**
     * Stops face detection again on detach.
     */
    override fun onDetach() {
        super.onDetach()
        viewModel.stopFaceDetection()
    }

    /**
     * Pauses only while playing. isPlaying can throw IllegalStateException for a player in a wrong
     * state, and the outer catch logs that as a warning.
     */
    override fun onPause() {
        try {
            if (ringtonePlayer?.isPlaying == true) {
                try {
                    ringtonePlayer?.pause()
                } catch (e: Exception) {
                    Logger.e(e)
                }
            }
        } catch (e: IllegalStateException) {
            Logger.w(e)
        }

        super.onPause()
    }

    /**
     * Restarts the ringtone if the start-call screen is still showing.
     */
    override fun onResume() {
        super.onResume()
        startRingtone()
    }

    /**
     * Restyles player1 as the big slot, with its name 70 dp down and its audio background 90 dp
     * from the top. player2 becomes the small rounded inset.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ui.player1.let {
            it.videoPlayerNameRoot.setMargins(16, 70)
            it.nameTv.maxWidth = 150.dpToPx().toInt()
            it.audioLayout.shade.setBackgroundColor(
                ContextCompat.getColor(requireContext(), 2131100508)
            )
            val params = it.audioLayout.audioBackground.layoutParams as ConstraintLayout.LayoutParams
            params.h = 0
            params.k = -1
            params.topMargin = 90.dpToPx().toInt()
        }

        ui.player2.let {
            it.audioLayout.audioBackground.background =
                createRoundedDrawable(requireContext(), 16, 2131100529)
            val videoContainer = it.videoContainer
            // Gives the inset 16 dp corners and a 25 end margin; its name row is tied to the
            // container with a 5 dp top margin.
            videoContainer.radius = 16.dpToPx()
            videoContainer.setMargins(end = 25)
            val avatar = it.avatar
            avatar.layoutParams.height = 20.dpToPx().toInt()
            avatar.layoutParams.width = 20.dpToPx().toInt()
            it.nameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            val lParams = it.videoPlayerNameRoot.layoutParams as ConstraintLayout.LayoutParams
            lParams.h = -1
            lParams.i = videoContainer.id
            lParams.q = videoContainer.id
            lParams.s = videoContainer.id
            lParams.topMargin = 5.dpToPx().toInt()
            lParams.marginStart = 0.dpToPx().toInt()
        }

        val announcementParams = ui.announcement.layoutParams as ViewGroup.MarginLayoutParams
        // Places the announcement 70 dp down on video calls and 10 dp down otherwise.
        announcementParams.topMargin = (if (viewModel.isVideoCall()) 70 else 10).dpToPx().toInt()
        ui.announcement.fadeInThen()

        // Ten seconds after the view is created, the surface in player2 is captured once and sent
        // for moderation. With no surface there, nothing is sent. The job belongs to the
        // fragment's lifecycleScope.
        val moderationDelay = 10.toDuration(DurationUnit.SECONDS)
        lifecycleScope.launch {
            delay(moderationDelay)
            val surfaceView = ui.player2.videoContainer.children.firstOrNull() as? SurfaceView
            if (surfaceView != null) {
                captureSurfaceBitmap(surfaceView)?.let { viewModel.moderateFrame(it) }
            }
        }

        viewModel.fetchGifts()
        viewModel.fetchLoveMeter()
        viewModel.fetchFunGames()
        viewModel.observeVadEvents()

        // A selected TextView is needed for marquee text to scroll.
        ui.loveMeterScoreTv.isSelected = true
        ui.player1.audioLayout.nameTv.isSelected = true
        ui.player2.audioLayout.nameTv.isSelected = true
        ui.player1.nameTv.isSelected = true
        ui.player2.nameTv.isSelected = true

        // The end game button shows only for agents or trainees.
        ui.endGameIv.visibleIf(viewModel.isAgent() || viewModel.isTrainee())
        Glide.with(requireContext()).load(2131230887).into(ui.faceDetectionIndicator.faceIconIv)

        // The host sees the action button, or the free call text instead during a free trial.
        if (viewModel.isHostOfGame()) {
            ui.player1.audioLayout.actionBtn.visibleIf(
                !viewModel.isFreeTrial()
            )
            ui.player1.audioLayout.freeCallTv.visibleIf(
                viewModel.isFreeTrial()
            )
        }

        // The training copy text depends on the user's cohort.
        ui.trainingCopyTv.text = getString(
            if (viewModel.isUserInTraningCopyCohortUseCase.execute()) 2131887661 else 2131887659
        )

        // Enables CHANGING transitions so that size changes inside the prompt animate.
        ui.aurBataoPrompt.root.layoutTransition.enableTransitionType(
            LayoutTransition.CHANGING
        )
        ui.aurBataoPrompt.root.layoutTransition.enableTransitionType(
            LayoutTransition.CHANGING
        )

        // This compose view hosts the host-only room request prompt.
        ui.audioVisualizer.setContent {
            RoomRequestPrompt()
        }

        // Opens the club's chats only once the club is known.
        ui.joinClub.setOnClick {
            if (viewModel.club.value != null) {
                val clubId = viewModel.club.value!!.clubId
                ClubsActivity.start(this, ClubChatsFragment.Args(clubId, false))
            }
        }

        val drawable = createBorderedDrawable(
            requireContext(),
            cornerRadius = 16,
            strokeWidth = 1,
            strokeColor = "#FF842F"
        )
        ui.clubTag.background = drawable

        val drawable1 = createBorderedDrawable(
            requireContext(),
            cornerRadius = 15,
            fillColor = "#FF842F"
        )
        ui.clubJoinTag.background = drawable1

        // The report button shows only for users who are neither the host nor a moderator.
        if (!viewModel.isHostOfGame() && !viewModel.isModerator()) {
            ui.reportHostEnabled.visi()
        }

        // Each non-null club shows the join button and schedules JoinClubTimeoutAction 20 s later
        // with that club; a null club hides the button.
        viewModel.club.observe(viewLifecycleOwner) { club ->
            if (club != null) {
                ui.joinClub.visibility = View.VISIBLE
                runDelayed(20000L, JoinClubTimeoutAction(this, club))
            } else {
                ui.joinClub.visibility = View.GONE
            }
        }

        // 500 ms after each room id, RoomJoinedAction runs on the main thread.
        viewModel.roomId.observe(viewLifecycleOwner) { roomId ->
            Observable.timer(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(schedulerProvider.io())
                .subscribe(RoomJoinedAction(this, roomId), { Logger.e(it) })
        }

        // Room details are also fetched in observeViewModel and on each opponent join.
        viewModel.fetchRoomDetails()

        // A successful report thanks the user and swaps in the disabled button. Any other outcome
        // brings the enabled button back.
        reportStatusListener = { status: ReportStatus ->
            if (status == ReportStatus.SUCCESS) {
                showToast(getString(R.string.thank_you_for_reporting_upfront))
                ui.reportHostEnabled.gone()
                ui.reportHostDisabled.visi()
            } else {
                ui.reportHostEnabled.visi()
                ui.reportHostDisabled.gone()
            }
        }

        // Swaps in the disabled button as soon as a report is submitted, before its outcome is
        // known.
        reportSubmittedListener = {
            ui.reportHostEnabled.gone()
            ui.reportHostDisabled.visi()
        }
    }

    /**
     * Updates player2 for the host and player1 for a guest.
     */
    override fun onOpponentMediaChanged(isMicOn: Boolean?, isVideoOn: Boolean?) {
        val playerBinding = if (viewModel.isHostOfGame()) ui.player2 else ui.player1
        updatePlayerState(playerBinding, isVideoOn, isMicOn)
    }

    /**
     * elapsed and maxDuration are compared in the same units; a missing config gives a limit of 0.
     */
    override fun onCountdownTick(currentTime: String) {
        ui.timer.text = currentTime
        val elapsed = viewModel.elapsedTime.value ?: 0L
        val maxDuration = viewModel.timerConfig?.maxDuration ?: 0
        val limit = maxDuration.toLong()
        // The timer turns white once elapsed passes the limit, and leaveIv is selected only while
        // within it. Example: fadeStartTime 50 and limit 60 fade the timer in at 55, and 61 turns
        // it white and unselects leaveIv.
        ui.timer.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (elapsed > limit) R.color.white else 2131099758
            )
        )

        ui.leaveIv.isSelected = elapsed <= limit

        val fadeStartTime = viewModel.timerConfig?.fadeStartTime ?: 0
        if (fadeStartTime + 1 <= elapsed && elapsed <= limit)
            fadeIn(1000L, ui.timer)

        updateTimerUi()
    }

    override fun onOpponentVideoChanged(show: Boolean) {
        val binding2 = ui.player2
        updatePlayerState(
            binding2, null, show
        )
    }

    /**
     * A player's avatar was tapped: opens that user's explore profile from this call's game type,
     * as the room screens' openProfile does. The call has no seat menu, so forceMute is not used.
     */
    fun openUserProfile(userId: Int, @Suppress("UNUSED_PARAMETER") forceMute: Boolean) {
        // Opens the explore profile with the "FRND_REQUEST" source and this call's game type.
        com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity.start(
            requireContext(), userId, "FRND_REQUEST", viewModel.gameType
        )
    }
}
