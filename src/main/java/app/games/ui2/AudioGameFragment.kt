/*
 * Runs the screen of a two-seat audio game with a host. Taps on the host image, both seat layouts
 * and the game controls go to the shared TwoPlayerGame view model. The screen observes that
 * model's live data to fill or clear the seats, and it switches buttons, messages and the question
 * panel by game-status string. Both seat layouts reuse the same child ids, so each seat lookup
 * starts from the layout root. All views come through a per-view cache that clearPendingActions
 * empties. Tap subscriptions join the base class's disposables, while a started round's two
 * friend-popup timers are held in fields and cancelled by disposeTimers.
 */
package app.games.ui2

import com.galbeto.chat.utils.loadImageWithDefaults
import com.galbeto.chat.utils.loadImageWithOptions
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import app.di2.ViewIds
import app.game.model.GameGiftEventModel
import app.game.model.GameMember
import app.game.model.GameMember as GameUser
import app.game.model.HostRemoteModel
import app.game.model.LevelInfo
import app.game.model.RoomMessage
import app.game.model.StateChangeModel
import app.rsp.onboarding.RspGameFragment2
import app.util.Utils.Companion.ellipsize
import com.galbeto.chat.games.base.BaseGameActivity
import com.galbeto.chat.utils.*
import com.galbeto.chat.views.CircleTransparentAnimView
import com.galbeto.chat.views.CircularBorderImageView
import com.google.gson.reflect.TypeToken
import com.romainpiel.shimmer.Shimmer
import com.romainpiel.shimmer.ShimmerTextView
import e20.Functions
import g20.ActionObserver
import app.rx.disposeSafely
import com.jakewharton.rxbinding3.view.clicks
import i3.ColorCompat
import com.galbeto.chat.R
import java.util.concurrent.TimeUnit
import logging.Logger2
import scheduling.SchedulerProvider
import io.reactivex.Observable

abstract class AudioGameFragment : GameFragment() {

    /**
     * Must be set before bindClicks runs, because the rewards-info stream reads
     * schedulers.mainThread() while it is being built. It must also be set before a STARTED status
     * arrives, which needs schedulers.io(). An unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var schedulers: SchedulerProvider

    /**
     * Resolved on first use, so it needs the fragment attached to a BaseGameActivity whose
     * viewModel is a TwoPlayerGame. Any other activity or model type fails with ClassCastException
     * at that first access.
     */
    private val viewModel by lazy {
        (requireActivity() as BaseGameActivity<*>).viewModel as TwoPlayerGame
    }

    // ===== Views cache & helpers =====
    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * Only non-null lookups are stored, so a view that is missing now is searched for again on the
     * next call. A stored view stays in the cache until clearPendingActions empties it, even if
     * the view tree has been replaced.
     */
    open fun findViewCached(id: Int): View? =
        viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }

    // Cached lookup cast to the expected view type
    private inline fun <reified T : View> findViewByIdType(id: Int): T? =
        findViewCached(id) as T?

    /** The current user sits on one of this game's seats (a player of the current sub-game). */
    val isPlayerOnSeat: Boolean
        get() = viewModel.isPlayerInGame()

    // ===== Timers =====
    var warningDisposable: ActionObserver<Long>? = null
    /**
     * Holds the 35-second friend-popup timer started on STARTED, next to the 25-second
     * warningDisposable. Both stay set after they fire and are only cancelled through
     * disposeTimers.
     */
    var timeoutDisposable: ActionObserver<Long>? = null

    // ===== Constants / helpers =====
    companion object {
        /**
         * Index of the player that handleGameStatus reads from subGame.players to choose the
         * CREATED message by gender.
         */
        const val DEFAULT_INDEX = 0

        /** The class-init marker the Java click helpers of this screen read (like DEFAULT_INDEX; its value is not used). */
        const val DEFAULT_INDEX4 = 0

        // ---- The screen's members as the Java click helpers (AnimationConsumer, PlayerActionConsumer,
        // PlayerTagConsumer, FemalePopupCheck, MalePopupCheckHandler) call them, with the fragment passed in.

        /** The fragment's game view model (its two-player game). */
        @JvmStatic
        fun viewModelOf(fragment: AudioGameFragment): TwoPlayerGame = fragment.viewModel

        /**
         * Each of these forwarders hands a Java caller the fragment's private member, so the
         * member itself can stay private to the class.
         */
        @JvmStatic
        fun openRoomSettings(fragment: AudioGameFragment) = fragment.openRoomSettings()

        @JvmStatic
        fun addMaleFriend(fragment: AudioGameFragment) = fragment.addMaleFriend()

        @JvmStatic
        fun addFemaleFriend(fragment: AudioGameFragment) = fragment.addFemaleFriend()

        @JvmStatic
        fun openMalePlayerOptions(fragment: AudioGameFragment) = fragment.openMalePlayerOptions()

        @JvmStatic
        fun openFemalePlayerOptions(fragment: AudioGameFragment) = fragment.openFemalePlayerOptions()

        @JvmStatic
        fun openCurrentHostProfile(fragment: AudioGameFragment) = fragment.openCurrentHostProfile()
    }

    /** Whether the screen is active: added with its view (isViewReady), as its gift listener answers. */
    fun isActive(): Boolean = isViewReady()

    /**
     * A tap on a player's image (its seat user id, -1 without one): the seat action for that user,
     * as the male image does (handleSeatClick) - the profile, or the host's seat menu. The source
     * is not needed: the profile opens from this room's game type.
     */
    fun openPlayerProfile(userId: Int, source: String?, forceMute: Boolean) = handleSeatClick(userId, forceMute)

    /**
     * Start of the rewards panel's slide-in (a 150 ms animator whose updates move it): the panel is
     * put 280dp down and shown, as showRewardsInfo does at its start.
     */
    class RewardsInfoSlideInListener(private val fragment: AudioGameFragment) : android.animation.AnimatorListenerAdapter() {
        // The panel is moved 280dp down before it is made visible, so it first appears off its
        // rest position instead of flashing in place before the slide.
        override fun onAnimationStart(animation: android.animation.Animator) {
            fragment.findViewByIdType<ConstraintLayout>(ViewIds.rewardsInfoCl)?.translationY = dpToPx(280)
            fragment.findViewByIdType<ConstraintLayout>(ViewIds.rewardsInfoCl).showView()
        }
    }

    // ===== Click wiring =====
    override fun bindClicks() {

        // The male and female layouts contain children with the same ids. Scoping each
        // findViewById to the male layout through with picks that seat's copy. A fragment-wide
        // lookup returns only the first match in the tree.
        with(findViewCached(ViewIds.malePlayerLayout)!!) {
            // Every stream in this method keeps only the first tap in any one-second window and
            // drops taps that the view-model gate rejects. Its error handler does nothing, and the
            // subscription joins the base disposables so it ends with them. This one sends a
            // friend request for player one.
            findViewById<ConstraintLayout>(ViewIds.addFrndPopupCv).clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter { viewModel.canMaleUserPerformRequests() }
                .subscribe({
                    addMaleFriend()
                }, { })
                .also { disposable ->
                    disposables.add(disposable)
                }

            // The add-player button asks joinNextPlayer with true, the call showMaleFriendPopup
            // wraps, and only while the male seat may be joined.
            findViewById<AppCompatImageView>(ViewIds.addPlayerBiv).clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter { viewModel.canMaleJoinRoom() }
                .subscribe({
                    showMaleFriendPopup()
                }, { })
                .also { disposable ->
                    disposables.add(disposable)
                }

            // Seat options open only for a user who sits on a seat; nextSeat receives isMaleUser =
            // true.
            findViewById<AppCompatImageView>(ViewIds.playerIv).clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter { isPlayerOnSeat }
                .subscribe({
                    openMalePlayerOptions()
                }, { })
                .also { disposable ->
                    disposables.add(disposable)
                }

            // Removal goes straight to the view model, gated by canRemove; the female layout's
            // remove button makes the same call.
            findViewById<AppCompatImageView>(ViewIds.removeBiv).clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter { viewModel.canRemove() }
                .subscribe({
                    viewModel.removeFromSeat()
                }, { })
                .also { disposable ->
                    disposables.add(disposable)
                }
        }


        // Taps count only once a host model has been posted, so openCurrentHostProfile normally
        // receives a real host id rather than its -1 fallback.
        findViewByIdType<CircularBorderImageView>(ViewIds.hostIv)!!.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .filter { viewModel.hostRemoteModel.value != null }
            .subscribe({
                openCurrentHostProfile()
            }, { })
            .also { disposable ->
                disposables.add(disposable)
            }

        // Mirrors the male block on the female layout: the same child ids with female gates, and a
        // friend request for player two.
        with(findViewCached(ViewIds.femalePlayerLayout)!!) {
            findViewById<ConstraintLayout>(ViewIds.addFrndPopupCv).clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter { viewModel.canFemaleUserPerformRequests() }
                .subscribe({
                    addFemaleFriend()
                }, { })
                .also { disposable ->
                    disposables.add(disposable)
                }

            // The female add-player button leads to joinNextPlayer with false, through
            // dismissMaleFriendPopup.
            findViewById<AppCompatImageView>(ViewIds.addPlayerBiv).clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter { viewModel.canFemaleUserJoinRoom() }
                .subscribe({
                    dismissMaleFriendPopup()
                }, { })
                .also { disposable ->
                    disposables.add(disposable)
                }

            findViewById<AppCompatImageView>(ViewIds.playerIv).clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter { isPlayerOnSeat }
                .subscribe({
                    openFemalePlayerOptions()
                }, { })
                .also { disposable ->
                    disposables.add(disposable)
                }

            findViewById<AppCompatImageView>(ViewIds.removeBiv).clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter { viewModel.canRemove() }
                .subscribe({
                    viewModel.removeFromSeat()
                }, { })
                .also { disposable ->
                    disposables.add(disposable)
                }
        }

        // The filter reads the button's own visibility, so taps on a button that
        // setGameButtonsVisible has hidden are dropped.
        findViewByIdType<AppCompatTextView>(ViewIds.startGameBtv)!!.apply {
            clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter { isVisible() }
                .subscribe({
                    viewModel.startGame()
                }, { })
                .also { disposable ->
                    disposables.add(disposable)
                }
        }

        // canEndGame gates the tap, and the view model is asked for a confirmation rather than
        // ending the game directly.
        findViewByIdType<AppCompatTextView>(ViewIds.endGameBtv)!!.apply {
            clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter { viewModel.canEndGame() }
                .subscribe({
                    viewModel.confirmEndGame()
                }, { })
                .also { disposable ->
                    disposables.add(disposable)
                }
        }

        // This stream uses a four-second throttle and no gate. It hands the verified icon's top
        // offset and height to showHostPaidPopup.
        findViewByIdType<AppCompatImageView>(ViewIds.verifiedRjIv)!!.apply {
            clicks()
                .throttleFirst(4, TimeUnit.SECONDS)
                .subscribe({
                    showHostPaidPopup(top, height)
                }, { })
                .also { disposable ->
                    disposables.add(disposable)
                }
        }

        // The mute toggle applies only when canMute allows it; the icon itself changes later in
        // onMuteChanged.
        findViewByIdType<AppCompatImageView>(ViewIds.playerSoundBiv)!!.apply {
            clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter { viewModel.canMute() }
                .subscribe({
                    viewModel.toggleRoomMute()
                }, { })
                .also { disposable ->
                    disposables.add(disposable)
                }
        }

        // A room-sound tap that passes canMuteRoom sends the host audio event through
        // openRoomSettings.
        findViewByIdType<AppCompatImageView>(ViewIds.roomSoundBiv)!!.apply {
            clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter { viewModel.canMuteRoom() }
                .subscribe({
                    openRoomSettings()
                }, { })
                .also { disposable ->
                    disposables.add(disposable)
                }
        }

        // Only the host can refresh the question; the icon spins while a new question is fetched.
        findViewByIdType<AppCompatImageView>(ViewIds.refreshQuestionBiv)!!.apply {
            clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter { viewModel.isHost() }
                .subscribe({
                    refreshQuestion()
                }, { })
                .also { disposable ->
                    disposables.add(disposable)
                }
        }

        // The rewards panel opens only while it is hidden and the round is a two-player round.
        // observeOn moves the animator start onto the main thread.
        findViewByIdType<TextView>(ViewIds.rewardsInfoTv)!!.apply {
            clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter {
                    !findViewByIdType<ConstraintLayout>(ViewIds.rewardsInfoCl).isVisibleView() &&
                        viewModel.isTwoPlayerRound()
                }
                .observeOn(schedulers.mainThread())
                .subscribe({
                    showRewardsInfo()
                }, { })
                .also { disposable ->
                    disposables.add(disposable)
                }
        }

        // The cancel button is the reverse gate: the panel must be visible and the round a
        // two-player round before it slides away.
        findViewByIdType<AppCompatImageView>(ViewIds.cancelRewardInfo)!!.apply {
            clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter {
                    findViewByIdType<ConstraintLayout>(ViewIds.rewardsInfoCl).isVisibleView() &&
                        viewModel.isTwoPlayerRound()
                }
                .subscribe({
                    hideRewardsInfo()
                }, { })
                .also { disposable ->
                    disposables.add(disposable)
                }
        }
    }

    // ===== ViewModel wiring =====
    override fun observeViewModel() {
        // The base class's observers are registered first, and this class's observers are added
        // after them.
        super.observeViewModel()
        // A null player two clears the female slot. A non-null member is placed by its own gender
        // in bindPlayer, not by which live data sent it. For example, a player two with gender 1
        // fills the male layout.
        viewModel.player2EventLive.observe(viewLifecycleOwner) { gameMember ->
            if (isViewActive()) {
                when (gameMember) {
                    null -> {
                        resetPlayerSlot(isMaleUser = false)
                    }
                    else -> {
                        bindPlayer(gameMember)
                    }
                }
            }
        }
        // A null player one clears the male slot, mirroring player two; non-null members are also
        // placed by gender.
        viewModel.player1EventLive.observe(viewLifecycleOwner) { gameMember ->
            if (isViewActive()) {
                when (gameMember) {
                    null -> {
                        resetPlayerSlot(isMaleUser = true)
                    }
                    else -> {
                        bindPlayer(gameMember)
                    }
                }
            }
        }
        // For each list item, visible picks the seat (true is male, false is female) and enabled
        // is compared with that seat's add-player button. Only on a mismatch is the button's
        // background swapped and its enabled state copied. Only then is the seat's host message
        // rewritten, so repeated identical items change nothing.
        viewModel.togglesHolder.a.observe(viewLifecycleOwner) { list ->
            if (isViewActive()) {
                list.forEach { toggleFlags ->
                    var changed = false
                    val view = when (toggleFlags.visible) {
                        true ->
                            findViewCached(ViewIds.malePlayerLayout)!!
                        false ->
                            findViewCached(ViewIds.femalePlayerLayout)!!
                    }
                    view.findViewById<AppCompatImageView>(ViewIds.addPlayerBiv).let { imageView ->
                        if (imageView.isEnabled != toggleFlags.enabled) {
                            // Both backgrounds are built only when a change is needed. Without a
                            // context they are null, and the button is left with no background.
                            val enabledBackground = context?.let { getDrawableRes(2131231181, it) }
                            val disabledBackground = context?.let {
                                it.getRoundedDrawable(2131231510, -1, 2131099715)
                            }
                            imageView.background = when (toggleFlags.enabled) {
                                true -> enabledBackground
                                else -> disabledBackground
                            }
                            imageView.isEnabled = toggleFlags.enabled
                            changed = true
                        }
                    }
                    // The host message follows the new enabled state, and is touched only when the
                    // button actually changed in this pass.
                    if (changed) {
                        view.findViewById<AppCompatTextView>(ViewIds.hostMsgTv).text =
                            when (toggleFlags.enabled) {
                                true -> getString(2131886135)
                                else -> getString(2131887486)
                            }
                    }
                }
            }
        }
        // A null or empty question is skipped, so the question view keeps its last non-empty text.
        viewModel.questionLiveData.observe(viewLifecycleOwner) { question ->
            if (isViewActive() && !question.isNullOrEmpty()) {
                findViewByIdType<AppCompatTextView>(ViewIds.questionTv)!!.text = question
            }
        }
        // Only the end button follows the started flag; passing null for the play button leaves it
        // untouched.
        viewModel.isStarted.observe(viewLifecycleOwner) {
            if (isViewActive()) {
                setGameButtonsVisible(it, null)
            }
        }
        // The pair's first value picks the seat ("Male" or "Female") and its second value is
        // handed to the countdown. Any other seat value is ignored.
        viewModel.friendPopupLiveData.observe(viewLifecycleOwner) {
            if (isViewActive()) {
                when (it.first) {
                    "Male" -> {
                        Logger2.log("[Frnd Popup] Male player popup showing")
                        startCountdownAnimation(
                            it.second,
                            findViewCached(ViewIds.malePlayerLayout)!!.findViewById(ViewIds.addFrndPopupCv),
                            findViewCached(ViewIds.malePlayerLayout)!!.findViewById(ViewIds.pctMatchTv)
                        )
                    }
                    "Female" -> {
                        Logger2.log("[Frnd Popup] Female player popup showing")
                        startCountdownAnimation(
                            it.second,
                            findViewCached(ViewIds.femalePlayerLayout)!!.findViewById(ViewIds.addFrndPopupCv),
                            findViewCached(ViewIds.femalePlayerLayout)!!.findViewById(ViewIds.pctMatchTv)
                        )
                    }
                }
            }
        }

        // Here the seat is the pair's second value. The seat's popup, add-friend text and
        // requested text go to animateFriendPopup.
        viewModel.friendRequestLiveData.observe(viewLifecycleOwner) {
            if (isViewActive()) {
                when (it.second) {
                    "Male" -> animateFriendPopup(
                        findViewCached(ViewIds.malePlayerLayout)!!.findViewById(ViewIds.addFrndPopupCv),
                        findViewCached(ViewIds.malePlayerLayout)!!.findViewById(ViewIds.addFrndTv),
                        findViewCached(ViewIds.malePlayerLayout)!!.findViewById(ViewIds.requestedTv),
                    )
                    "Female" -> animateFriendPopup(
                        findViewCached(ViewIds.femalePlayerLayout)!!.findViewById(ViewIds.addFrndPopupCv),
                        findViewCached(ViewIds.femalePlayerLayout)!!.findViewById(ViewIds.addFrndTv),
                        findViewCached(ViewIds.femalePlayerLayout)!!.findViewById(ViewIds.requestedTv),
                    )
                }
            }
        }
    }

    override fun subscribeRoomUpdates() {
        super.subscribeRoomUpdates()
        // The gift views of the host, the male seat and the female seat are collected in that
        // order as pendingViews for the base class. Every lookup uses !!, so a layout missing any
        // of them throws here.
        pendingViews = listOf(
            findViewByIdType<AppCompatImageView>(ViewIds.giftIv)!!,
            findViewCached(ViewIds.malePlayerLayout)!!
                .findViewById<AppCompatImageView>(ViewIds.giftIv)!!,
            findViewCached(ViewIds.femalePlayerLayout)!!
                .findViewById<AppCompatImageView>(ViewIds.giftIv)!!
        )

        // A single drawable object is given to both sound buttons. Its alpha of 20 on the 0–255
        // scale makes it a faint backdrop; without a context both backgrounds become null.
        val roundedDrawable = context?.let {
            getRoundedDrawableWithDefaults(it, 2131233214, 40, 0, 4)?.also { drawable ->
                drawable.alpha = 20
            }
        }
        findViewByIdType<AppCompatImageView>(ViewIds.playerSoundBiv)!!.background = roundedDrawable
        findViewByIdType<AppCompatImageView>(ViewIds.roomSoundBiv)!!.background = roundedDrawable

        findViewByIdType<ConstraintLayout>(ViewIds.questionLayout)!!.background = context?.let {
            getRoundedDrawableWithDefaults(it, 2131231517, 0, R.color.white, 2)
        }

        findViewByIdType<AppCompatTextView>(ViewIds.startGameBtv)!!.background = context?.let {
            getRoundedDrawableWithDefaults(it, 2131233231, 30, 0, 4)
        }

        findViewByIdType<AppCompatTextView>(ViewIds.endGameBtv)!!.background = context?.let {
            getRoundedDrawableWithDefaults(it, 2131232903, 30, 0, 4)
        }

        findViewByIdType<AppCompatTextView>(ViewIds.gameTimerTv)!!.background = context?.let {
            getRoundedDrawableWithDefaults(it, 2131232901, 30, 0, 4)
        }

        // One shimmer with a 2000 ms cycle is started on the add-friend text of both seats.
        Shimmer().setDuration(2000).apply {
            start(
                findViewCached(ViewIds.malePlayerLayout)!!
                    .findViewById<ShimmerTextView>(ViewIds.addFrndTv)
            )
            start(
                findViewCached(ViewIds.femalePlayerLayout)!!
                    .findViewById<ShimmerTextView>(ViewIds.addFrndTv)
            )
        }
    }

    /**
     * Declared final, so subclasses keep this layout; every ViewIds lookup here assumes it.
     */
    final override fun getLayoutId(): Int {
        return 2131558721
    }

    /**
     * Emptying the cache makes the next lookups search the current view tree. Otherwise
     * findViewCached would keep returning views from a tree that has been replaced.
     */
    override fun clearPendingActions() {
        viewCache.clear()
    }

    /**
     * memberCount 3 shows the host's speaker animation, 1 shows the male seat's and 2 shows the
     * female seat's. Each value shows exactly one of them, and any other value hides all three.
     */
    final override fun showGhostPlayer(memberCount: Int, ghostPlayerIndex: Int?) {
        super.showGhostPlayer(memberCount, ghostPlayerIndex)
        findViewByIdType<CircleTransparentAnimView>(ViewIds.speakerHostAnimView).setShownOrGone(
            memberCount == 3
        )
        findViewCached(ViewIds.malePlayerLayout)!!
            .findViewById<CircleTransparentAnimView>(ViewIds.speakerAnimView).setShownOrGone(
                memberCount == 1
            )

        findViewCached(ViewIds.femalePlayerLayout)!!
            .findViewById<CircleTransparentAnimView>(ViewIds.speakerAnimView).setShownOrGone(
                memberCount == 2
            )
    }

    /**
     * The timer text is hidden and the player sound button shown on every status. The message is
     * chosen from the status string before the status-specific steps run.
     */
    override fun handleGameStatus(gameStatus: String) {
        super.handleGameStatus(gameStatus)
        findViewByIdType<AppCompatTextView>(ViewIds.gameTimerTv).setInvisible()
        findViewByIdType<AppCompatImageView>(ViewIds.playerSoundBiv).showView()
        val message = when (gameStatus) {
            "CREATED" -> {
                when {
                    // A CREATED game with no players gets the same message as the "null" status.
                    // Otherwise the first player's gender picks between two messages, with 1
                    // mapped to its own text.
                    viewModel.currentGame?.subGame?.players.isNullOrEmpty() -> {
                        getString(2131888242)
                    }
                    else -> {
                        when (viewModel.currentGame?.subGame?.players?.get(DEFAULT_INDEX)?.gender) {
                            1 -> {
                                getString(2131888237)
                            }
                            else -> {
                                getString(2131888234)
                            }
                        }
                    }
                }
            }
            "null" -> {
                // The status arrives as the literal string "null", not as a null value, and is
                // matched as such.
                getString(2131888242)
            }
            else -> {
                ""
            }
        }
        // Every status other than CREATED and "null" yields an empty message, which the next line
        // hides.
        findViewByIdType<AppCompatTextView>(ViewIds.generalInfoTv)!!.text = message
        // The general info stays hidden while the flash banner is visible, even when there is a
        // message.
        findViewByIdType<AppCompatTextView>(ViewIds.generalInfoTv).setShownOrGone(
            message.isNotEmpty() && !findViewByIdType<AppCompatTextView>(ViewIds.flashInfoTv).isVisibleView()
        )
        // The rewards-info entry is shown only when this fragment is an RspGameFragment2.
        findViewByIdType<TextView>(ViewIds.rewardsInfoTv).setShownOrGone(this is RspGameFragment2)
        when (gameStatus) {
            "FEEDBACK_GIVEN" -> {
                // Earnings are checked before the timers are cancelled; the question and buttons
                // are left as they were.
                checkEarningsAndShowResult()
                disposeTimers()
            }
            "STARTED" -> {
                // Timers are cancelled first, so a repeated STARTED never leaves two pairs of
                // friend-popup timers running. The end button is left as is while the play button
                // is hidden.
                disposeTimers()
                setQuestionVisible(true)
                setGameButtonsVisible(null, false)
                findViewByIdType<AppCompatTextView>(ViewIds.gameMsgTv).setGone()
                findViewByIdType<AppCompatTextView>(ViewIds.gameTimerTv).showView()

                // The friend-popup timers run only outside a two-player round. Starting at 0 s,
                // the warning observer posts code 2 at 25 s and the timeout observer posts code 1
                // at 35 s, unless disposeTimers runs first.
                if (!viewModel.isTwoPlayerRound()) {
                    // The timeout observer posts code 1 at 35 s. Its callback runs on the io
                    // scheduler, off the main thread, and its error handler does nothing.
                    val timeoutObserver = ActionObserver<Long>({
                        viewModel.registerFriendPopupTimer(1)
                    }, { }, Functions.EMPTY_ACTION)
                    Observable
                        .timer(35, TimeUnit.SECONDS)
                        .observeOn(schedulers.io())
                        .subscribe(timeoutObserver)
                    timeoutDisposable = timeoutObserver

                    // The warning observer fires after 25 s with code 2 and logs any error.
                    val warningObserver = ActionObserver<Long>({
                        viewModel.registerFriendPopupTimer(2)
                    }, {
                        Logger2.log("Friend popup timeout error -> $it")
                    }, Functions.EMPTY_ACTION)
                    Observable
                        .timer(25, TimeUnit.SECONDS)
                        .observeOn(schedulers.io())
                        .subscribe(warningObserver)
                    warningDisposable = warningObserver
                }
            }
            "FEEDBACK_TIME_OUT" -> {
                // A feedback timeout hides the question and both buttons, shows the game message,
                // checks earnings, and cancels the timers.
                findViewByIdType<AppCompatTextView>(ViewIds.gameMsgTv).showView()
                setQuestionVisible(false)
                setGameButtonsVisible(false, false)
                findViewByIdType<AppCompatTextView>(ViewIds.gameMsgTv)!!.text = getString(2131887751)
                checkEarningsAndShowResult()
                disposeTimers()
            }
            "null" -> {
                // For the "null" status, the question, both buttons and the game message are all
                // hidden and the timers cancelled.
                setQuestionVisible(false)
                setGameButtonsVisible(false, false)
                findViewByIdType<AppCompatTextView>(ViewIds.gameMsgTv).setGone()
                disposeTimers()
            }
            "COMPLETED" -> {
                // On COMPLETED, both buttons and the question are hidden and the game message
                // shown.
                setGameButtonsVisible(false, false)
                findViewByIdType<AppCompatTextView>(ViewIds.gameMsgTv).showView()
                setQuestionVisible(false)
                findViewByIdType<AppCompatTextView>(ViewIds.gameMsgTv)!!.text = getString(2131888246)
                disposeTimers()
            }
            "CREATED" -> {
                // A freshly created game starts with no question and no game message.
                disposeTimers()
                setQuestionVisible(false)
                findViewByIdType<AppCompatTextView>(ViewIds.gameMsgTv).setGone()
                when {
                    // The play button appears only with more than one player. For example,
                    // playerCount 2 shows it, while 1 or 0 hides it, and the end button is hidden
                    // either way.
                    viewModel.playerCount > 1 -> {
                        setGameButtonsVisible(false, true)
                    }
                    else -> {
                        setGameButtonsVisible(false, false)
                    }
                }
            }
        }
    }

    /**
     * Called on the statuses above. It cancels both friend-popup timers so neither fires into a
     * round that has moved on.
     */
    fun disposeTimers() {
        disposeSafely(timeoutDisposable)
        disposeSafely(warningDisposable)
    }

    /**
     * A null argument leaves that part of the host's display unchanged, so callers can update
     * online state and sound state separately.
     */
    final override fun updateSpeakerState(isHostOnline: Boolean?, soundOn: Boolean?) {
        isHostOnline?.let { isOnline ->
            findViewByIdType<AppCompatImageView>(ViewIds.offlineHostIv)!!.post {
                findViewByIdType<AppCompatImageView>(ViewIds.offlineHostIv).setShownOrGone(
                    !isOnline
                )
            }
            // While the host is offline, the name is replaced by a fixed string in a separate
            // color. The online branch restores white text and the name from hostRemoteModel,
            // which shows empty text when no host name is known. Both branches need an attached
            // context, or context!! throws.
            if (!isOnline) {
                findViewByIdType<AppCompatTextView>(ViewIds.hostNameTv)!!.text =
                    getString(2131887704)
                findViewByIdType<AppCompatTextView>(ViewIds.hostNameTv)!!.setTextColor(
                    ColorCompat.getColor(
                        context!!,
                        2131099974
                    )
                )
            } else {
                findViewByIdType<AppCompatTextView>(ViewIds.hostNameTv)!!.setTextColor(
                    ColorCompat.getColor(
                        context!!,
                        R.color.white
                    )
                )
                findViewByIdType<AppCompatTextView>(ViewIds.hostNameTv)!!.text =
                    viewModel.hostRemoteModel.value?.name
            }
        }

        // soundOn false shows the host's sound-off icon, and true hides it.
        soundOn?.let {
            findViewByIdType<AppCompatImageView>(ViewIds.hostSoundOffIv).setShownOrGone(
                !it
            )
        }
    }

    /**
     * Only the icon of the player sound button changes; its enabled state and tap gate stay as
     * they are.
     */
    final override fun onMuteChanged(isMuted: Boolean) {
        findViewByIdType<AppCompatImageView>(ViewIds.playerSoundBiv)!!.setImageResource(
            when (isMuted) {
                true -> {
                    2131232118
                }
                else -> {
                    2131232123
                }
            }
        )
    }

    /**
     * The room-sound button's icon reflects whether the user can speak.
     */
    final override fun onCanSpeakChanged(canSpeak: Boolean) {
        findViewByIdType<AppCompatImageView>(ViewIds.roomSoundBiv)!!.setImageResource(
            when (canSpeak) {
                true -> {
                    2131232610
                }
                else -> {
                    2131232609
                }
            }
        )
    }

    /**
     * The base class's countdown text is written as is into the game timer.
     */
    override fun onCountdownTick(timerText: String) {
        findViewByIdType<AppCompatTextView>(ViewIds.gameTimerTv)!!.text = timerText
    }

    /**
     * The host image is tagged with the host's user id, just as seat images carry theirs. The
     * level is bound against the fragment's root view, because the host's level views are found
     * there and not in a seat layout.
     */
    final override fun onSeatUpdate(hostRemoteModel: HostRemoteModel) {
        findViewByIdType<CircularBorderImageView>(ViewIds.hostIv)!!.tag = hostRemoteModel.userId
        bindPlayerLevel(
            hostRemoteModel.levelInfo,
            view!!,
            hostRemoteModel
        )
        // Names are cut by ellipsize to 20; a null name falls back to a fixed string.
        findViewByIdType<AppCompatTextView>(ViewIds.hostNameTv)!!.text =
            hostRemoteModel.name?.let { ellipsize(20, it) } ?: getString(2131888233)
        // Selecting the TextView lets a marquee-ellipsized label scroll, since a marquee runs only
        // on a selected or focused view.
        findViewByIdType<AppCompatTextView>(ViewIds.hostNameTv)!!.isSelected = true
        hGlideImageLoader.loadImageWithOptions(
            findViewByIdType<CircularBorderImageView>(ViewIds.hostIv)!!,
            hostRemoteModel.avatarUrl ?: "",
            -1
        )
        Logger2.log("host frame" +
                hostRemoteModel.frameUrl
        )
        hGlideImageLoader.loadImageWithDefaults(
            findViewByIdType<AppCompatImageView>(ViewIds.hostFrameIv)!!,
            hostRemoteModel.frameUrl ?: "",
            -1
        )
        // The border is white when a context exists, otherwise color -1, with a width of 2dp
        // converted to pixels.
        findViewByIdType<CircularBorderImageView>(ViewIds.hostIv)!!.setBorderWidth(
            context?.let {
                ColorCompat.getColor(
                    it,
                    R.color.white
                )
            } ?: -1,
            dpToPx(2).toInt()
        )
        // Online and sound state are refreshed from the same model, so every seat update also
        // redraws the offline and sound-off indicators.
        updateSpeakerState(hostRemoteModel.isOnline, hostRemoteModel.isAudioOn)
        findViewByIdType<AppCompatImageView>(ViewIds.verifiedRjIv).setShownOrGone(
            hostRemoteModel.paid == true
        )
        // The flag is cleared before the pulse starts, so it runs once while the flag stays false,
        // not on every later seat update of a paid host.
        if (hostRemoteModel.paid == true && isVerifiedAnimationPending) {
            isVerifiedAnimationPending = false
            startPulseAnimation(findViewByIdType<FrameLayout>(ViewIds.verifiedRjBg)!!)
        }

        hGlideImageLoader.loadImageWithDefaults(
            findViewByIdType<AppCompatImageView>(ViewIds.giftIv)!!,
            hostRemoteModel.giftUrl,
            -1,
            dontAnimate = true
        )

        findViewByIdType<AppCompatImageView>(ViewIds.vipIv).setShownOrGone(hostRemoteModel.isVipUser ?: false)
    }

    /**
     * Returns a seat to its empty look. The image tag -1 marks no user, and the placeholder gets a
     * background and 10dp padding that bindPlayer removes again.
     */
    open fun resetPlayerSlot(isMaleUser: Boolean) {
        onSeatChanged()
        val view = when (isMaleUser) {
            true -> findViewCached(ViewIds.malePlayerLayout)!!
            else -> findViewCached(ViewIds.femalePlayerLayout)!!
        }
        view.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv).setInvisible()
        view.findViewById<AppCompatTextView>(ViewIds.userLevelTv).setInvisible()
        view.findViewById<AppCompatImageView>(ViewIds.vipIv).setGone()
        view.findViewById<AppCompatImageView>(ViewIds.playerIv).tag = -1
        // Empty seat placeholder
        view.findViewById<AppCompatImageView>(ViewIds.playerIv).apply {
            setImageResource(2131232593)
            setBackgroundResource(2131231511)
            // dpToPx returns a float, so it is truncated to whole pixels for setPadding.
            val padding = dpToPx(10).toInt()
            setPadding(padding, padding, padding, padding)
        }
        view.findViewById<AppCompatImageView>(ViewIds.playerFrameIv).apply {
            setImageResource(2131233160)
            setBackgroundResource(2131233160)
        }
        view.findViewById<AppCompatImageView>(ViewIds.giftIv).setImageResource(2131233160)
        view.findViewById<AppCompatTextView>(ViewIds.playerNameTv).text = ""
        view.findViewById<AppCompatTextView>(ViewIds.playerNameTv).setInvisible()
        view.findViewById<AppCompatTextView>(ViewIds.playerErrorMsgTv).setGone()
        view.findViewById<AppCompatImageView>(ViewIds.offlineIv).setGone()
        // Passing -1 hides the badge and stores -1 as its tag, so the next new user bound to this
        // seat animates again.
        bindNewUserBadge(view, -1, false)
        view.findViewById<AppCompatImageView>(ViewIds.addPlayerBiv).showView()
        view.findViewById<AppCompatTextView>(ViewIds.hostMsgTv).showView()
        view.findViewById<AppCompatImageView>(ViewIds.soundOffIv).setGone()
    }

    /**
     * The seat is chosen by the member's gender: 1 is male, and any other value, null included, is
     * female. onSeatChanged runs before any view is touched, as it does in resetPlayerSlot.
     */
    open fun bindPlayer(gameMember: GameMember) {
        onSeatChanged()
        val maleUser = gameMember.gender == 1
        val view = when (maleUser) {
            true -> findViewCached(ViewIds.malePlayerLayout)!!
            else -> findViewCached(ViewIds.femalePlayerLayout)!!
        }

        // Bind Player Level View
        bindPlayerLevel(
            gameMember.levelInfo,
            view,
            gameMember
        )

        // Bind Avatar View
        view.findViewById<AppCompatImageView>(ViewIds.playerIv).let { avatarIv ->
            avatarIv.tag = gameMember.userId
            hGlideImageLoader.loadImageWithOptions(
                avatarIv,
                gameMember.avatarUrl,
                -1,
                dontAnimate = true
            )
        }
        // Set Frame for player
        view.findViewById<AppCompatImageView>(ViewIds.playerFrameIv).let { frameIv ->
            hGlideImageLoader.loadImageWithDefaults(
                frameIv,
                gameMember.frameUrl ?: "",
                -1,
                dontAnimate = true
            )
        }

        // Set name for player
        val playerName = gameMember.name?.let { ellipsize(20, it) }
        // A null name leaves the label empty but still visible.
        view.findViewById<AppCompatTextView>(ViewIds.playerNameTv).apply {
            text = playerName
            showView()
        }
        // Remove border and padding
        view.findViewById<AppCompatImageView>(ViewIds.playerIv).apply {
            // Clears the placeholder background and padding that resetPlayerSlot set, so the
            // avatar fills the image.
            background = null
            setPadding(
                0,
                0,
                0,
                0,
            )
        }
        // The sound-off icon shows unless isAudioOn is true, so a null counts as sound off.
        val soundOff = gameMember.isAudioOn ?: false
        // A null online flag counts as online, so the offline icon appears only for an explicit
        // false.
        val offLine = gameMember.isOnline ?: true
        view.let {
            with(if (maleUser) findViewCached(ViewIds.malePlayerLayout)!! else findViewCached(ViewIds.femalePlayerLayout)!!) {
                findViewById<AppCompatImageView>(ViewIds.soundOffIv).setShownOrGone(
                    !soundOff
                )
                findViewById<AppCompatImageView>(ViewIds.offlineIv).setShownOrGone(
                    !offLine
                )
            }
            view.findViewById<AppCompatImageView>(ViewIds.addPlayerBiv).setGone()

            view.findViewById<AppCompatTextView>(ViewIds.hostMsgTv).setGone()

            // Only an explicit true marks a new user, and a missing id becomes -1, which
            // bindNewUserBadge never animates.
            val isNewUser = gameMember.isNewUser == true
            val playerId = gameMember.userId ?: -1

            bindNewUserBadge(view, playerId, isNewUser)
        }
        // The gift image is loaded from the member's gift url, and the VIP icon follows isVipUser,
        // with null meaning hidden.
        hGlideImageLoader.loadImageWithDefaults(
            view.findViewById<AppCompatImageView>(ViewIds.giftIv)!!,
            gameMember.giftUrl,
            -1,
            dontAnimate = true
        )
        view.findViewById<AppCompatImageView>(ViewIds.vipIv).setShownOrGone(gameMember.isVipUser ?: false)
    }

    /**
     * The payload is parsed as a StateChangeModel by class, and a null payload becomes "{}", which
     * gives a model with no newState.
     */
    override fun onUnknownMessage(message: RoomMessage) {
        val gson = viewModel.gson
        val json = message.payload ?: "{}"
        // Collection types need a TypeToken, plain models are parsed by class
        val parsed: Any = if (StateChangeModel::class == List::class || StateChangeModel::class == Map::class) {
            gson.fromJson<StateChangeModel>(json, object : TypeToken<StateChangeModel>() {}.type)
        } else {
            gson.fromJson(json, StateChangeModel::class.java)
        }
        val newState = parsed as? StateChangeModel
        // Only a STATE_UPDATE whose new state is "STARTED" shows the flash banner; every other
        // message is parsed and dropped.
        if (message.type == "STATE_UPDATE" && newState?.newState == "STARTED") {
            val actionText = getString(2131886909)
            // Over 500 ms the banner's alpha follows the animated value from 0 to 1. At the start
            // it is moved 20dp down, given its text, and shown while the question and info layouts
            // are hidden. Once it is visible, setQuestionVisible and handleGameStatus keep those
            // two hidden.
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.apply {
                duration = 500
                addUpdateListener {
                    findViewByIdType<ConstraintLayout>(R.id.flashInfoCl)?.alpha = it.animatedValue as Float
                }
                doOnStart {
                    findViewByIdType<ConstraintLayout>(R.id.flashInfoCl)?.translationY = dpToPx(20)
                    findViewByIdType<AppCompatTextView>(ViewIds.flashInfoTv)?.text = actionText
                    findViewByIdType<ConstraintLayout>(ViewIds.questionLayout).setGone()
                    findViewByIdType<ConstraintLayout>(ViewIds.infoLayout).setGone()
                    findViewByIdType<ConstraintLayout>(R.id.flashInfoCl).showView()
                }
            }.start()
        }
    }

    /**
     * The gift's name string is passed as the gift url, with empty text when it is null. The
     * sender comes from the event's sentTo.
     */
    override fun onGiftReceived(giftEvent: GameGiftEventModel) {
        val giftUrl = giftEvent.gift.name ?: ""
        // Both gift layouts are cast with as, so a missing view fails here with an exception
        // rather than skipping the animation.
        val giftLayout = findViewCached(ViewIds.giftLayout) as ConstraintLayout
        val giftLayout2 = findViewCached(ViewIds.giftLayoutNew) as ConstraintLayout

        // The seat images go to playGiftAnimation in the order host, female, male.
        val seatViews = listOf<AppCompatImageView>(
            findViewByIdType<CircularBorderImageView>(ViewIds.hostIv)!!,
            findViewCached(ViewIds.femalePlayerLayout)!!
                .findViewById<AppCompatImageView>(ViewIds.playerIv),
            findViewCached(ViewIds.malePlayerLayout)!!
                .findViewById<AppCompatImageView>(ViewIds.playerIv)
        )
        playGiftAnimation(
            giftUrl,
            giftLayout,
            giftLayout2,
            seatViews,
            giftEvent,
            viewModel.resolveSender(giftEvent.sentTo),
        )
    }

    /**
     * Null leaves that button as it is. For example, (true, null) shows only the end button, and
     * (false, false) hides both.
     */
    open fun setGameButtonsVisible(showEndButton: Boolean?, showPlayButton: Boolean?) {
        showEndButton?.let {
            findViewByIdType<AppCompatTextView>(ViewIds.endGameBtv).setShownOrGone(
                showEndButton
            )
        }
        showPlayButton?.let {
            findViewByIdType<AppCompatTextView>(ViewIds.startGameBtv).setShownOrGone(
                showPlayButton
            )
        }
    }

    /**
     * The flash banner takes priority: while it is visible, the question stays hidden even when
     * isQuestion is true.
     */
    fun setQuestionVisible(isQuestion: Boolean) {
        findViewByIdType<ConstraintLayout>(ViewIds.questionLayout).setShownOrGone(
            isQuestion && !findViewByIdType<AppCompatTextView>(ViewIds.flashInfoTv).isVisibleView()
        )
    }

    /**
     * Only the online part is updated; null keeps the host's sound icon unchanged.
     */
    final override fun onHostOnlineChanged(isOnline: Boolean) {
        updateSpeakerState(isOnline, null)
    }

    /**
     * The badge's tag remembers the last player id seen on this seat, so the name animation plays
     * once per new arrival. For example, binding new user 42 animates and stores 42. Binding 42
     * again does not animate, and after a reset stores -1, binding 42 animates again.
     */
    fun bindNewUserBadge(view: View, playerId: Int, isNewUser: Boolean) {
        view.findViewById<AppCompatTextView>(ViewIds.newUserTv).setShownOrGone(isNewUser)
        view.findViewById<AppCompatTextView>(ViewIds.newUserTv).apply {
            val shouldAnimate = tag != playerId && playerId != -1 && isNewUser

            if (shouldAnimate) {
                tag = playerId
                playNewUserAnimation(view.findViewById(ViewIds.playerNameTv))
            } else {
                tag = playerId
            }
        }
    }

    /**
     * Both level views are first shown or made invisible by whether level info exists. With info
     * present, the three entries are looked up by level, player level and rj level in the model's
     * list of all user levels.
     */
    fun bindPlayerLevel(info: LevelInfo?, view: View, user: GameUser) {
        view.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv).setShownOrInvisible(
            info != null
        )
        view.findViewById<AppCompatTextView>(ViewIds.userLevelTv).setShownOrInvisible(
            info != null
        )
        info?.let { levelInfo ->
            val allLevels = viewModel.allUserLevels
            val currentPlayerLevel = allLevels?.firstOrNull { item ->
                item.level == levelInfo.level
            }
            val currentPlayerSubLevel = allLevels?.firstOrNull { item ->
                item.level == levelInfo.playerLevel
            }
            val currentRjLevel = allLevels?.firstOrNull { item ->
                item.level == levelInfo.rjLevel
            }
            // The host's seat shows the first rj-level name. Other users get the first
            // player-level name whose gender matches theirs. In both cases the sub-level view is
            // hidden when the resulting text is empty.
            if (viewModel.hostRemoteModel.value?.userId == user.userId) {
                view.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv).apply {
                    text = currentRjLevel?.rjLevel?.firstOrNull()?.name
                    currentRjLevel?.color?.let {
                        setTextColor(Color.parseColor(it))
                    }
                }
                view.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv)
                    .setShownOrGone(!view.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv)?.text.isNullOrEmpty())
            } else {
                view.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv).apply {
                    // The name is taken from the entry found by the player's playerLevel, while
                    // its color comes from the same entry. Color.parseColor throws on strings it
                    // cannot read, such as a missing leading "#".
                    text = currentPlayerSubLevel?.playerLevel?.firstOrNull {
                        it?.gender == user.gender
                    }?.name
                    currentPlayerSubLevel?.color?.let {
                        setTextColor(Color.parseColor(it))
                    }
                }
                view.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv)
                    .setShownOrGone(!view.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv)?.text.isNullOrEmpty())
            }
            view.findViewById<AppCompatTextView>(ViewIds.userLevelTv).apply {
                // The level view's background must be a GradientDrawable, or the cast throws. Its
                // fill takes the level's color only when one is set.
                text = currentPlayerLevel?.level.toString()
                (background as GradientDrawable).apply {
                    currentPlayerLevel?.color?.let { color ->
                        setColor(Color.parseColor(color))
                    }
                }
            }
        }
    }

    // ===== Popups =====
    private fun showRewardsInfo() {
        // Slides the panel from 280dp below its rest position up to 0. The start callback repeats
        // that offset and makes the panel visible.
        ObjectAnimator.ofFloat(
            findViewByIdType<ConstraintLayout>(ViewIds.rewardsInfoCl),
            View.TRANSLATION_Y,
            dpToPx(280),
            dpToPx(0)
        ).apply {
            doOnStart {
                findViewByIdType<ConstraintLayout>(ViewIds.rewardsInfoCl)!!.translationY = dpToPx(280)
                findViewByIdType<ConstraintLayout>(ViewIds.rewardsInfoCl).showView()
            }
        }.start()
    }

    /**
     * Slides the panel from 0 to 280dp down and sets it gone only at the end, so it stays visible
     * during the slide.
     */
    private fun hideRewardsInfo() {
        ObjectAnimator.ofFloat(
            findViewByIdType<ConstraintLayout>(ViewIds.rewardsInfoCl),
            View.TRANSLATION_Y,
            dpToPx(0),
            dpToPx(280)
        ).apply {
            doOnEnd {
                findViewByIdType<ConstraintLayout>(ViewIds.rewardsInfoCl).setGone()
            }
            doOnStart {
                findViewByIdType<ConstraintLayout>(ViewIds.rewardsInfoCl)!!.translationY = dpToPx(0)
            }
        }.start()
    }

    /**
     * Seat options come down to asking the view model for the next seat on the male side; the
     * female counterpart below passes false.
     */
    private fun openMalePlayerOptions() {
        viewModel.nextSeat(
            isMaleUser = true
        )
    }

    private fun openFemalePlayerOptions() {
        viewModel.nextSeat(
            isMaleUser = false
        )
    }

    /**
     * Sends the host audio event through BaseRoomViewModel with this screen's game model.
     */
    private fun openRoomSettings() {
        BaseRoomViewModel.sendHostAudioEvent(viewModel)
    }

    /**
     * The 360° spin over 1000 ms runs alongside the fetch and does not wait for it.
     */
    private fun refreshQuestion() {
        findViewByIdType<AppCompatImageView>(ViewIds.refreshQuestionBiv)!!.animate().rotationBy(360f).setDuration(1000).start()
        viewModel.fetchNewQuestion()
    }

    /**
     * Without a host the id is -1, and the seat action is asked with forceMute true.
     */
    private fun openCurrentHostProfile() {
        val userId = viewModel.hostRemoteModel.value?.userId ?: -1
        handleSeatClick(userId, true)
    }

    /**
     * Both popup helpers call joinNextPlayer with id -1 and no source, differing only in the final
     * flag.
     */
    private fun showMaleFriendPopup() {
        viewModel.joinNextPlayer(-1, null, true)
    }

    /**
     * Friend requests to player one are sent under the "Male" label, matching player one's reset
     * of the male seat.
     */
    private fun addMaleFriend() {
        Logger2.log("[Frnd Popup] Male player add frnd")
        viewModel.sendFriendRequest(viewModel.player1Id, "Male")
    }

    private fun dismissMaleFriendPopup() {
        viewModel.joinNextPlayer(-1, null, false)
    }

    /**
     * Friend requests to player two are sent under the "Female" label, matching player two's reset
     * of the female seat.
     */
    private fun addFemaleFriend() {
        Logger2.log("[Frnd Popup] Female player add frnd")
        viewModel.sendFriendRequest(viewModel.player2Id, "Female")
    }
}
