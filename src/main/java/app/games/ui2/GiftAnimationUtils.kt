/*
 * Drives gift animations for a game screen and links them to the user-profile, inventory and
 * report sheets. setupListenersExtra starts a 500 ms poller that takes one event from
 * viewModel.gameGiftManager.pendingEvents whenever giftShowing is false, sets giftShowing to true
 * on the main thread and passes the event to the subclass's showGift. The subclass is expected to
 * call playGiftAnimation, which hands the layouts, imageLoader and giftListener to the
 * GiftAnimator. The animator reports back through giftListener, and its setEnabled call is what
 * writes giftShowing again. gameGiftingAnimationManager and mediaPlayer are lateinit, so they must
 * be assigned before playGiftAnimation, onDestroyView or onCleanUp runs; onDestroyView then stops
 * the poller and the click subscription.
 */
package app.games.ui2

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.BaseFragment
import app.di2.ViewIds
import app.game.model.GameGiftEventModel
import app.game.model.UserModel
import logging.logD
import logging.logE
import player.MusicPlayer
import app.rx.RxUtils
import app.util.NetworkUtils
import socket.SocketClient.SocketEvent
import app.telrafen.ui.ConfirmDialogFragment
import app.telrafen.ui.AvatarAddonsFragment as FrameInventoryBottomSheetFragment
import app.telrafen.ui.ReportOptionsSheet
import com.galbeto.chat.games.base.BaseGameActivity
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity
import com.galbeto.chat.utils.setGrayscale
import com.galbeto.chat.utils.showToast
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit

abstract class GiftAnimationUtils : BaseFragment() {

    /**
     * Views that giftListener.setVisible greys out or restores; while the list is empty,
     * setVisible changes nothing.
     */
    var giftViews = arrayListOf<View>()

    /**
     * The screen's RxJava 3 subscriptions (the gift queue poller); BaseDialogFragment's own
     * disposables are RxJava 2, so these are kept here and cleared with the view.
     */
    val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /** The screen's Glide loader for the gift images, made on first use. */
    val imageLoader: com.galbeto.chat.utils.GlideImageLoader by lazy { com.galbeto.chat.utils.GlideImageLoader(this) }

    /**
     * Cast from the hosting activity on first access, so it throws if the fragment is not
     * attached, the activity is not a BaseGameActivity or its viewModel is not a
     * BaseGameViewModel2.
     */
    val viewModel: BaseGameViewModel2 by lazy {
        (requireActivity() as BaseGameActivity<*>).viewModel as BaseGameViewModel2
    }

    lateinit var gameGiftingAnimationManager: GiftAnimator
    /**
     * Gate for the poller: it is true from the moment an event is handed to showGift until
     * giftListener.setEnabled stores false.
     */
    var giftShowing: Boolean = false

    /**
     * Click subscription for the block texts; it is created by the first playGiftAnimation call
     * and set back to null in onDestroyView, so the next view subscribes again.
     */
    var giftSubscription: Disposable? = null
    /**
     * Coins of the last gift passed to playGiftAnimation; it stays null until the first call.
     */
    var lastGiftCoins: Int? = null

    lateinit var mediaPlayer: MusicPlayer

    var inventoryFragment: ConfirmDialogFragment? = null

    /**
     * Callbacks given to the GiftAnimator in playGiftAnimation, mapped onto this fragment's state
     * and viewModel.
     */
    val giftListener = object : StreamController {
        // Returns viewModel.userId.
        override fun getCount(): Int = viewModel.userId

        // Goes to onGiftReceived, which does nothing unless a subclass overrides it.
        override fun setStream(streamItem: GameGiftEventModel, hasSeat: Boolean) {
            onGiftReceived(streamItem, hasSeat)
        }

        // Hands the finished event back to viewModel.onGiftEvent.
        override fun removeStream(streamItem: GameGiftEventModel) {
            viewModel.onGiftEvent(streamItem)
        }

        // A null value leaves the views as they are; true or false is passed to setGrayscale for
        // every view in giftViews.
        override fun setVisible(reload: Boolean?) {
            if (reload != null) {
                giftViews.forEach { it.setGrayscale(reload) }
            }
        }

        // Storing false here reopens the gate, so the poller takes the next event on its next 500
        // ms tick.
        override fun setEnabled(enabled: Boolean) = enabled.let { giftShowing = it }

        // Reports isViewReady, so callers can skip work once the view is gone.
        override fun isActive(): Boolean =
            isViewReady

        override fun setTitle(s: String?) {
            viewModel.toastLiveData.i(s)
        }
    }

    /**
     * The second argument is the hasSeat flag from setStream.
     */
    open fun onGiftReceived(gift: GameGiftEventModel, it: Boolean) {}

    // Follows the socket state and polls the queue of pending gifts
    override fun setupListenersExtra() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        viewModel.connectionStateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                // onGameStarted runs on every connect event, so each reconnect calls it again.
                SocketEvent.EVENT_CONNECT -> { onConnectionChanged(true); onGameStarted() }
                // Connecting leaves the previously reported state unchanged.
                SocketEvent.EVENT_CONNECTING -> { }
                // Without a socket event, the state reported comes from the device network check.
                null -> { onConnectionChanged(NetworkUtils.isConnected(context)) }
                else -> {
                    onConnectionChanged(NetworkUtils.isConnected(context))
                }
            }
        }

        // Ticks every 500 ms on the computation scheduler; each tick can hand over at most one
        // event.
        val disposable = Observable.interval(500L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .filter {
                // Skips the tick while the queue is empty or a gift is playing. With two events
                // queued, the first tick takes one and the second waits until giftShowing is false
                // again.
                viewModel.gameGiftManager.pendingEvents.isNotEmpty() && !giftShowing
            }.map {
                // Removes the event from pendingEvents, so it is shown only once.
                viewModel.gameGiftManager.pendingEvents
                    .pop()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The gate is closed before showGift runs, so later ticks do not take another
                    // event while this gift plays.
                    giftShowing = true
                    "[Game Gift] Setting already Gift showing true".logD()
                    showGift(it)
                }, {
                    // An error ends the interval stream, so queued events are no longer polled
                    // until setupListenersExtra runs again.
                    GiftErrorLogger(it)
                }
            )

        // Cleared in onDestroyView, which stops the poller together with the view.
        compositeDisposable.add(disposable)
    }

    /**
     * Empty hooks that subclasses may override.
     */
    open fun onSeatChanged(seatNumber: Int) {}
    open fun onConnectionChanged(connected: Boolean) {}
    open fun onGameStarted() {}
    /**
     * Called on the main thread with giftShowing already true.
     */
    abstract fun showGift(candidate: GameGiftEventModel)

    // Another user's id opens their profile; the own id opens the frame inventory
    fun openUserProfile(userId: Int) {
        // Ids of zero or below skip the profile branch; they do nothing unless they equal
        // viewModel.userId.
        if (userId > 0 && userId != viewModel.userId) {
            // When getGameInfo returns null, params is null and Gson serialises it as the text
            // "null".
            val params = viewModel.getGameInfo()?.let { gameInfo ->
                hashMapOf<String, Any?>(
                    "game_type" to gameInfo.gameType,
                    "room_id" to gameInfo.roomId,
                    "subgame_id" to gameInfo.subgameId,
                    "from_screen" to "game"
                )
            }
            ExploreUserProfileActivity.start(
                appContext,
                userId,
                "FRND_REQUEST",
                viewModel.gameType,
                viewModel.gson.toJson(params),
                2
            )
        } else if (userId == viewModel.userId) {
            "[OPENING PROFILE]".logD()
            // Throws if the fragment is detached or the activity is not a BaseGameActivity.
            val gameActivity = activity as BaseGameActivity<*>
            val avatar = viewModel.userDetailsLiveData.value?.avatar
            gameActivity.bottomSheet = FrameInventoryBottomSheetFragment()
            val bundle = Bundle()
            val gameId = (gameActivity.baseViewModel() as BaseGameViewModel2).gameId
            // Without a gameId the sheet is not shown and only a toast appears.
            if (gameId != null) {
                bundle.putInt("gameId", gameId)
                bundle.putString("game_type", (gameActivity.baseViewModel() as BaseGameViewModel2).gameType)
                bundle.putString("avatar", avatar)
                "[INVENTORY AVATAR]$avatar".logD()
                gameActivity.bottomSheet?.arguments = bundle
                if (!(gameActivity.bottomSheet as FrameInventoryBottomSheetFragment).isShowing) {
                    (gameActivity.bottomSheet as FrameInventoryBottomSheetFragment).show(
                        gameActivity.supportFragmentManager,
                        FrameInventoryBottomSheetFragment::class.java.simpleName
                    )
                }
            } else {
                showToast(2131887123, gameActivity)
            }
        }
    }

    /**
     * Being inline, the action runs in the caller's scope; when not connected it is dropped, and
     * the toast appears only while the fragment has a context.
     */
    inline fun runIfConnected(action: () -> Unit) {
        if (viewModel.isConnected()) action()
        else {
            context?.let {
                // R.string.internet_problem_msg
                NetworkUtils.showToast(it, getString(2131887113))
            }
        }
    }

    /**
     * A null or non-positive id does nothing; otherwise the id is stored in
     * viewModel.selectedUserId before the sheet opens.
     */
    fun showOptionsSheet(reportId: Int?, reportType: String?) {
        if (reportId != null && reportId > 0) {
            viewModel.selectedUserId = reportId
            val bundle = Bundle()
            bundle.putInt("user_id", reportId)
            bundle.putString("option_type", reportType)
            ReportOptionsSheet().apply {
                arguments = bundle
            }.show(parentFragmentManager, ReportOptionsSheet::class.java.simpleName)
        }
    }

    /**
     * Passes everything to the animator together with this fragment's imageLoader, giftListener,
     * context and the viewModel's gameType and isSpecialUser flag, then wires the block-text
     * clicks once.
     */
    fun playGiftAnimation(
        s: String,
        gameType: ConstraintLayout,
        giftMirrorCv: ConstraintLayout,
        companionCls: ConstraintLayout? = null,
        giftIvArray: List<ImageView>,
        gift: GameGiftEventModel,
        pickSeatUsers: ArrayList<out UserModel>
    ) {
        gameGiftingAnimationManager.showGiftAnimation(
            s,
            gameType,
            giftMirrorCv,
            companionCls,
            giftIvArray,
            gift,
            pickSeatUsers,
            imageLoader,
            giftListener,
            requireContext(),
            viewModel.gameType,
            viewModel.isSpecialUser()
        )
        lastGiftCoins = gift.coins

        // Only the first call subscribes, and it binds the views passed in that call; the sender
        // is read from their tags at click time, so later gifts reuse it.
        if (giftSubscription == null) {
            // throttleFirst drops repeat taps: taps at 0 s, 0.4 s and 1.2 s let through the ones
            // at 0 s and 1.2 s.
            giftSubscription = Observable.merge(
                gameType.findViewById<AppCompatTextView>(ViewIds.giftSenderBlockTv).clicks(),
                giftMirrorCv.findViewById<AppCompatTextView>(ViewIds.giftSenderBlockNewTv).clicks()
            ).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(
                    {
                        // The first layout's tag wins; the second is used only when the first is
                        // null. A tag that is not a UserModel gives a null id, which
                        // showOptionsSheet ignores.
                        val sender = (gameType.tag ?: giftMirrorCv.tag) as? UserModel
                        runIfConnected {
                            showOptionsSheet(sender?.userId, "GiftInfo")
                        }
                    },
                    {
                        it.logE()
                    }
                )
        }
    }

    /**
     * Releases the animator's player and disposables along with this fragment's own, and nulls
     * giftSubscription so the next playGiftAnimation subscribes to the new views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
        gameGiftingAnimationManager.mediaPlayer.release()
        RxUtils.disposeSafely(gameGiftingAnimationManager.disposable)
        RxUtils.disposeSafely(giftSubscription)
        giftSubscription = null
    }

    override fun onCleanUp() {
        super.onCleanUp()
        mediaPlayer.setListener(null)
    }

    companion object {
        const val NO_ID = -1

        /**
         * Plays a gift on a game screen through its gift animator (no bulk gift layout); the
         * receivers are the seat users whose avatars the gift flies to.
         */
        @JvmStatic
        fun showGiftAnimation(
            fragment: GameFragment,
            animationKey: String,
            giftLayout: ConstraintLayout,
            giftLayoutNew: ConstraintLayout,
            iconViews: List<ImageView>,
            gift: GameGiftEventModel,
            receivers: ArrayList<out UserModel>
        ) = fragment.playGiftAnimation(animationKey, giftLayout, giftLayoutNew, null, iconViews, gift, receivers)

        /** The same as showGiftAnimation. */
        @JvmStatic
        fun show(
            fragment: GameFragment,
            animationKey: String,
            giftLayout: ConstraintLayout,
            giftLayoutNew: ConstraintLayout,
            iconViews: List<ImageView>,
            gift: GameGiftEventModel,
            receivers: ArrayList<out UserModel>
        ) = fragment.playGiftAnimation(animationKey, giftLayout, giftLayoutNew, null, iconViews, gift, receivers)
    }
}
