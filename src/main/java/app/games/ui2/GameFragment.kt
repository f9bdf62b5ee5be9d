/*
 * Shared base for the game screens of an audio room: it reads the game view model from the host
 * activity and passes gifts, game status, mic, host, room-count and host-pass updates to open
 * hooks that subclasses override, each only while the view is ready. It also runs the screen's
 * reusable animations (countdown, friend popup, match message, earning pulse, new-user name bump)
 * with the animator helpers in this package. It shows the earnings result dialog and the host-pass
 * sheet. Gift playback goes through an injected GiftAnimator, which calls back through
 * giftStreamListener to update the screen and the view model.
 */
package app.games.ui2

import logging.Logger2
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatImageView
import com.galbeto.chat.utils.GlideImageLoader
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LiveData
import app.game.model.HostPassInfo
import app.game.model.GameGiftEventModel
import app.game.model.ObreVexPlayerStats
import com.galbeto.chat.R
import com.galbeto.chat.databinding.BtmSheetBulletinHostpassPlanBinding
import com.galbeto.chat.games.base.BaseAudioGameActivity
import com.galbeto.chat.purchase.PurchaseActivity
import com.galbeto.chat.utils.PopupMenuWindow
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.setShownOrInvisible
import com.galbeto.chat.utils.showView
import com.romainpiel.shimmer.ShimmerTextView
import obrevex.VideoVoiceMatchDialog
import app.purchase.ui.HostPassFragment.HostPassPurchaseItem
import java.util.Date
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.game.model.UserModel

/**
 * Abstract; the open hooks below are empty defaults (handleGameStatus aside), so a subclass
 * overrides only the updates its layout shows.
 */
abstract class GameFragment : AudioRoomFragment() {

    /**
     * Resolved on first use from the host activity, so it must not be read before the fragment is
     * attached, where requireActivity throws. The activity must be a BaseAudioGameActivity whose
     * game view model is a BaseGameViewModel, or the casts throw ClassCastException.
     */
    private val viewModel: BaseGameViewModel by lazy {
        (requireActivity() as BaseAudioGameActivity<*>).getGameViewModel() as BaseGameViewModel
    }
    /**
     * Created on the first showImpressMeTooltip call and reused afterwards, so a later call can
     * check whether it is still showing.
     */
    private var impressMeTooltip: PopupMenuWindow? = null
    /**
     * The running earning pulse from startPulseAnimation; kept so the next pulse can cancel it
     * before starting.
     */
    var earningAnimator: ValueAnimator? = null
    /**
     * Kept across checkEarningsAndShowResult calls so the same dialog is refilled rather than
     * stacked while it is showing.
     */
    var resultDialog: VideoVoiceMatchDialog? = null

    private var active = true

    companion object {

        /**
         * Hides the sequence text and shows the title at once, then runs a one-second 0-to-1
         * animator with no update listener, so any further effect comes only from the
         * ShowAfterAnimationListener callbacks, which receive the three views.
         */
        fun animateFriendPopup(
            clPopupContainer: View,
            tvSequence: ShimmerTextView,
            tvTitle: TextView
        ) {
            Logger2.debug("[Frnd Popup] " + clPopupContainer.id)
            tvSequence.setGone()
            tvTitle.showView()

            ValueAnimator.ofFloat(0.0f, 1.0f).apply {
                addListener(ShowAfterAnimationListener(clPopupContainer, tvSequence, tvTitle))
                duration = 1000
                start()
            }
        }

        /**
         * Runs for six seconds with the value going from 0 to 6, so the value equals the elapsed
         * seconds; ScaleFadeUpdater in mode 0 uses that scale for its quarter-second fade in at
         * the start and fade out at the end.
         */
        fun startCountdownAnimation(chanceOfHit: Int, clCountDown: View, countDownTimer: TextView) {
            val playDurationAnimator = ValueAnimator.ofFloat(0.0f, (6).toFloat())
            playDurationAnimator.addUpdateListener(ScaleFadeUpdater(0,clCountDown))
            playDurationAnimator.duration = 6000L
            playDurationAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(p0: Animator) {}
                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationEnd(p0: Animator) {}
                override fun onAnimationStart(p0: Animator) {
                    // Sets the text (35 becomes "35%") and puts the view at alpha 0 and 60% scale,
                    // the same values ScaleFadeUpdater gives at value 0, so the view does not
                    // flash at full size before the first frame.
                    countDownTimer.text = "$chanceOfHit%"
                    clCountDown.showView()
                    clCountDown.alpha = 0.0f
                    clCountDown.scaleX = 0.6f
                    clCountDown.scaleY = 0.6f
                }
            })
            playDurationAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(p0: Animator) {
                    // A ValueAnimator calls onAnimationEnd after a cancel too, so the countdown
                    // view is removed however the run stops.
                    clCountDown.setGone()
                }

                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
                override fun onAnimationStart(p0: Animator) {}
            })
            playDurationAnimator.start()
        }

        /**
         * Always dismisses the dialog first. The purchase screen opens only when renewalRequired
         * is exactly true, so false or null just closes the dialog. The purchase starts from the
         * fragment with a host-pass item and the game type of that fragment's view model.
         */
        fun openPurchaseIfEligible(dialog: Dialog, it : HostPassInfo, fragment: GameFragment) {
            dialog.dismiss()
            if (it.renewalRequired == true) {
                PurchaseActivity.PurchaseLauncher.startFromFragment(
                    fragment,
                    HostPassPurchaseItem(),
                    fragment.viewModel.gameType,
                    114,
                    null
                )
            }
        }

        /**
         * The host-pass dialog's click (MultiClickListener, kind 1): closes the dialog and opens the
         * purchase screen when the pass needs renewal, as openPurchaseIfEligible does.
         */
        @JvmStatic
        fun onHostPassClick(dialog: Dialog, it: HostPassInfo, fragment: GameFragment) {
            openPurchaseIfEligible(dialog, it, fragment)
        }
    }


    open fun onGameReset() {

    }

    /**
     * Receives each room count from the room observer, just before updateWaitingList gets the same
     * value; the base does nothing.
     */
    open fun onCountChanged(it: Int) { }

    /** The signed-in user's mic changed (on: not muted); the base does nothing. */
    open fun onMicStatusChanged(isMicOn: Boolean) { }

    /** The host's online state, as the latest host update has it; the base does nothing. */
    open fun onHostOnlineChanged(isOnline: Boolean) { }

    /** The user's wait-list number changed (0: not waiting); the base does nothing. */
    open fun updateWaitingList(waitingListCount: Int) { }

    /** A gift sent in this room arrived (taken from the view model's gift queue). */
    open fun onGiftReceived(giftEvent: GameGiftEventModel) { }

    /** Hook run before a seat is bound to a player or emptied; the base does nothing. */
    open fun onSeatChanged() { }

    /** The screen's Glide loader (BaseDialogFragment's, bound to this fragment). */
    val hGlideImageLoader: GlideImageLoader
        get() = imageLoader

    /** The gift icons of the seats (host first), set once the room views are decorated. */
    var pendingViews: List<AppCompatImageView> = emptyList()

    /** True until the verified-host pulse has played once on this screen. */
    var isVerifiedAnimationPending = true

    /**
     * Draws attention to a newly joined user's name: a quick grow to 120% and back (300 ms each
     * way).
     */
    fun playNewUserAnimation(nameView: View?) {
        // A null view is ignored.
        nameView ?: return
        // Stops a bump that is already running, so repeated joins restart from the current scale;
        // a cancelled ViewPropertyAnimator skips its end action, so the stale shrink-back is
        // dropped too.
        nameView.animate().cancel()
        nameView.animate()
            .scaleX(1.2f)
            .scaleY(1.2f)
            .setDuration(300)
            .withEndAction {
                nameView.animate().scaleX(1f).scaleY(1f).setDuration(300).start()
            }
            .start()
    }

    /*
     ------------------------ [Data Observers & Live Data Listeners] ------------------------ */
    var lastState = -1
    /**
     * All observers use viewLifecycleOwner, so they stop when the view is destroyed and are
     * registered again with the next view. Each handler checks isViewReady before it touches
     * views. lastState starts at -1, so the first count seen always counts as a change.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        // Each received gift posts its id after the event is queued; the newest queued event is
        // handed to onGiftReceived.
        viewModel.gameGiftManager?.let { giftManager ->
            giftManager.giftIdLiveData.observe(viewLifecycleOwner) {
                // One event is taken per id emission, and only while the view is ready and the
                // queue is not empty, so an emission with nothing queued does nothing.
                if (isViewReady() && giftManager.pendingEvents.isNotEmpty()) {
                    onGiftReceived(giftManager.pendingEvents.pop())
                }
            }
        }
        viewModel.gameStatusLiveData.observe(viewLifecycleOwner, { state ->
            state?.let {
                // Null statuses are skipped, and this handler drops a status that arrives while
                // the view is not ready.
                if (!isViewReady())
                    return@observe
                handleGameStatus(it)
            }
        })

        // The signed-in user's own mic (as host or player), posted with each room update.
        viewModel.userMicLiveData.observe(viewLifecycleOwner) { mic ->
            if (mic != null && isViewReady())
                // A null muted flag counts as mic on.
                onMicStatusChanged(mic.muted != true)
        }

        // The host of the room, posted when the host or their name or mic changes.
        viewModel.hostLiveData.observe(viewLifecycleOwner) { host ->
            val online = host?.isOnline()
            // Nothing is passed on when there is no host or when isOnline gives null.
            if (online != null && isViewReady())
                onHostOnlineChanged(online)
        }

        (viewModel.roomLiveData2.liveData as LiveData<Int>).observe(viewLifecycleOwner) {
            if (!isViewReady())
                return@observe
            onCountChanged(it)
            updateWaitingList(it)
            // Logs participation when the count becomes 0 from a different value outside match
            // games. For example, 3 then 0 logs once, and a repeated 0 logs nothing. A first value
            // of 0 also logs, because lastState starts at -1.
            if (it == 0 && it != lastState && !viewModel.isMatchGame()) {
                viewModel.gameType
                eventAnalytics.logCustomEvent(
                    "Game", "User Participated", Bundle().apply {
                        // The event carries the current time as a serialized Date.
                        putSerializable("ParticipatedAt", Date())
                    }
                )
            }
            // Stored only on passes where the view was ready, because the early return above skips
            // this line.
            lastState = it
        }

        viewModel.hostInfoLiveData.observe(viewLifecycleOwner) { info ->
            if (!isViewReady()) return@observe
            // A sheet is built for every update whose isHostPassExpired is not true; each such
            // update creates a new Dialog, and this code does not dismiss an earlier one.
            if (info?.isHostPassExpired != true) {
                val isCancellable = info.isCancellable == true
                val holder = BtmSheetBulletinHostpassPlanBinding.inflate(layoutInflater)
                val dialog = Dialog(requireContext(), R.style.CustomAlertDialog)
                dialog.apply {
                    // The sheet can be cancelled only when isCancellable is exactly true; null
                    // counts as false.
                    setCancelable(isCancellable)
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    setContentView(holder.root)
                    holder.ivCross.setOnClickListener {
                        dialog.dismiss()
                    }
                    window?.apply {
                        // A transparent window background leaves only the sheet's own layout
                        // visible, without the dialog frame color.
                        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    }
                }
                dialog.show()
                // Invisible rather than gone, so the cross keeps its space in the layout when the
                // sheet cannot be closed.
                holder.ivCross.setShownOrInvisible(isCancellable)
                holder.title.text = info.title
                holder.tvDesc1.text = info.subTitle
                holder.tvDesc2.text = info.subTitleBold
                holder.btnBuyNow.text = info.actionTitle
                holder.btnBuyNow.setOnClickListener {
                    // Follows the same rule as the host-pass click: the sheet closes, and the
                    // purchase opens only when renewal is required.
                    openPurchaseIfEligible(dialog, info, this@GameFragment)
                }

                // Each text row and the button collapse when their text is null or empty, so
                // partial info still lays out without blank gaps.
                holder.title.setShownOrGone(!info.title.isNullOrEmpty())
                holder.tvDesc1.setShownOrGone(!info.subTitle.isNullOrEmpty())
                holder.tvDesc2.setShownOrGone(!info.subTitleBold.isNullOrEmpty())
                holder.btnBuyNow.setShownOrGone(!info.actionTitle.isNullOrEmpty())
            }
        }
    }

    /**
     * A subclass that overrides this without calling super skips the refresh of the activity's
     * gift and report buttons.
     */
    open fun handleGameStatus(gameStatus: String) {
        pauseAndResumeGameActivity()
    }

    /**
     * Does nothing when the fragment has no activity or the activity is not a
     * BaseAudioGameActivity.
     */
    fun pauseAndResumeGameActivity() {
        (activity as? BaseAudioGameActivity<*>)?.updateGiftVisibility()
        (activity as? BaseAudioGameActivity<*>)?.updateReportVisibility()
    }



    /*
    ------------------------ [Animations] ------------------------ */

    fun showAnimatedMessage(it: AppCompatTextView, matchedUser: String?) {
        // A null matched user shows nothing. Otherwise the message fades in over 500 ms and stays
        // for 5 seconds, then fades out while shrinking to 70% over 700 ms and is set gone.
        if (matchedUser != null) {
            it.text = getString(R.string.its_a_match_with, matchedUser)
            // Alpha is set to 0 before the start action shows the view, so the view does not
            // appear at its old alpha.
            it.alpha = 0f
            it.animate()
                .alpha(1f)
                .setDuration(500)
                .withStartAction { it.showView() }
                .withEndAction {
                    // The hide is scheduled only if the view is ready when the fade-in ends;
                    // otherwise the text stays shown.
                    if (isViewReady()) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            it.animate().apply {
                                alpha(0f)
                                scaleX(0.7f)
                                scaleY(0.7f)
                                duration = 700
                            }.withEndAction {
                                it.setGone()
                            }.start()

                        }, 5000)
                    }
                }
                .start()
        }
    }

    fun showImpressMeTooltip(it: AppCompatTextView) {
        // Built once; later calls reuse the same popup.
        if (impressMeTooltip == null) {
            impressMeTooltip =
                PopupMenuWindow(
                    requireContext(),
                    R.layout.tooltip_impress_me,
                    true
                )
        }
        Logger2.info("impressme show called1 " + impressMeTooltip?.isShowing)

        // Shown only when it is not already showing, anchored below the text and shifted 30 dp to
        // the left.
        if (!impressMeTooltip!!.isShowing) {
            impressMeTooltip?.popupWindow?.showAsDropDown(
                it,
                -dpToPx(30).toInt(),
                0
            )

        }

        Logger2.info("impressme show called2 " + impressMeTooltip?.isShowing)

        // Each call schedules its own dismissal 3 seconds later, so the earliest pending one
        // closes the tooltip.
        it.postDelayed({
            impressMeTooltip?.popupWindow?.dismiss()
        }, 3000)
    }

    fun startPulseAnimation(layout: FrameLayout) {
        // With the pivot at the left edge and a starting width of 1 px, the layout grows rightward
        // from almost nothing.
        layout.pivotX = 0f
        layout.updateLayoutParams { width = 1 }

        layout.showView()

        // The previous pulse is cancelled first so that two animators never resize the same
        // layout.
        earningAnimator?.cancel()
        // The value runs from 0 to 2 over 2 s, then back to 0 over another 2 s with the one
        // reverse repeat. GiftAnimationUpdater resizes only while the value is under 1. So the
        // width grows to about 101 dp in the first second, holds, and shrinks back in the last
        // second; at 0.5 it is 50 dp.
        ValueAnimator.ofFloat(0f, 2f).apply {
            duration = 2000
            addUpdateListener(GiftAnimationUpdater(layout, this@GameFragment, 0))
            addListener(ShowOnEndListener(layout))
            addListener(HideOnCancelListener(layout))
            repeatMode = ValueAnimator.REVERSE
            repeatCount = 1
            start()
        }.let { earningAnimator = it }
    }


    /*
     ------------------------ [Update UI State] ------------------------ */


    override fun subscribeRoomUpdates() {
        // Calls super first. Then every call increments the played count and subscribes to game
        // events, so each subscription counts as one play.
        super.subscribeRoomUpdates()
        viewModel.incrementPlayedCount()
        viewModel.subscribeToGameEvents()
        (activity as? BaseAudioGameActivity<*>)?.showShareButton()
    }

    fun checkEarningsAndShowResult() {
        Logger2.debug("checking for earning in this game " + viewModel.isSuperRj() + " " + (viewModel.currentGame?.subGame?.rewardModel?.yrSent ?: 0))
        // Audience members see a result only if they are super RJ.
        if (viewModel.isAudienceMember() && !viewModel.isSuperRj())
            return
        // Only a positive yrSent opens the dialog; a missing game, sub game or reward model counts
        // as 0.
        if ((viewModel.currentGame?.subGame?.rewardModel?.yrSent ?: 0) > 0) {
            val matchedUser = viewModel.matchedUserLiveData.value

            // Built from the matched user's name, avatar and gender userId, a role label chosen by
            // isSuperRj, the time since the sub game started and yrSent; all other arguments are
            // null.
            val friendProfile = ObreVexPlayerStats(
                null,
                matchedUser?.name,
                matchedUser?.avatarUrl,
                if (viewModel.isSuperRj()) "SuperRj" else "SuperGirl",
                null,
                matchedUser?.gender?.userId,
                null,
                viewModel.currentGame?.subGame?.timeSinceStart ?: 0L,
                null,
                viewModel.currentGame?.subGame?.rewardModel?.yrSent ?: 0,
                null,
                null
            )
            val proposal: String =
                getString(R.string.you_won)
            friendProfile.giftText = proposal

            // The dialog is created once, and its players, analytics and match info are refreshed
            // on every call. It is shown only when not already showing, and showing it needs an
            // attached activity.
            if (resultDialog == null)
                resultDialog = VideoVoiceMatchDialog()
            resultDialog?.players = viewModel.allUserLevels
            resultDialog?.analytics = eventAnalytics
            resultDialog?.matchInfo = friendProfile

            resultDialog?.let {
                if (!it.isShowing)
                    it.show(
                        activity?.supportFragmentManager!!,
                        VideoVoiceMatchDialog::class.java.simpleName
                    )
            }
        }

    }

    /*
     ------------------------ [Gift animations] ------------------------ */

    /**
     * Plays the gifts over the game; set by the DI graph with the gift animator of the module
     * (createGiftAnimator), as for BaseObreVexGameFragment.
     */
    lateinit var gameGiftingAnimationManager: GiftAnimator

    /** Gift animator callbacks: they reach this screen and its view model. */
    val giftStreamListener: StreamController = object : StreamController {
        // Reports the view model's userId as the count.
        override fun getCount(): Int = viewModel.userId

        // A gift starts (true) or stops (false) playing: the screen's gift views follow.
        override fun setStream(stream: GameGiftEventModel, isVisible: Boolean) {
            setGiftAnimating(stream, isVisible)
        }

        // A finished gift shows its frame or wallpaper through the view model.
        override fun removeStream(stream: GameGiftEventModel) {
            viewModel.onGiftEvent(stream)
        }

        override fun setVisible(visible: Boolean?) {}

        override fun setEnabled(enabled: Boolean) {}

        // The animator treats the screen as active only while its view is ready.
        override fun isActive(): Boolean = isViewReady()

        override fun setTitle(title: String?) {
            // postValue lets the animator send a title from any thread; the toast observer
            // receives it on the main thread.
            viewModel.toastLiveData.postValue(title)
        }
    }

    /** A gift's animation started (true) or ended (false); screens with gift-time views override it. */
    open fun setGiftAnimating(gift: GameGiftEventModel, isAnimating: Boolean) {}

    /**
     * Plays a gift through the gift animator: the gift flies from the gift layouts to the avatars
     * (iconViews) of the receivers; centerLayout holds the bulk gift run.
     */
    fun playGiftAnimation(
        animationKey: String,
        giftLayout: ConstraintLayout,
        giftLayoutNew: ConstraintLayout,
        centerLayout: ConstraintLayout?,
        iconViews: List<ImageView>,
        gift: GameGiftEventModel,
        receivers: ArrayList<out UserModel>
    ) {
        // Adds the fragment's image loader, the stream listener, the context, the game type and
        // the special-user flag. gameGiftingAnimationManager must be injected and the fragment
        // attached before this runs.
        gameGiftingAnimationManager.playGiftAnimation(
            animationKey, giftLayout, giftLayoutNew, centerLayout, iconViews, gift, receivers,
            imageLoader, giftStreamListener, requireContext(), viewModel.gameType, viewModel.isSpecialUser()
        )
    }

    /** The same without a bulk gift layout. */
    fun playGiftAnimation(
        animationKey: String,
        giftLayout: ConstraintLayout,
        giftLayoutNew: ConstraintLayout,
        iconViews: List<ImageView>,
        gift: GameGiftEventModel,
        receivers: ArrayList<out UserModel>
    ) = playGiftAnimation(animationKey, giftLayout, giftLayoutNew, null, iconViews, gift, receivers)

    /**
     * The same call as the full playGiftAnimation, under another name.
     */
    fun showGiftAnimation(
        animationKey: String,
        giftLayout: ConstraintLayout,
        giftLayoutNew: ConstraintLayout,
        centerLayout: ConstraintLayout?,
        iconViews: List<ImageView>,
        gift: GameGiftEventModel,
        receivers: ArrayList<out UserModel>
    ) = playGiftAnimation(animationKey, giftLayout, giftLayoutNew, centerLayout, iconViews, gift, receivers)
}
