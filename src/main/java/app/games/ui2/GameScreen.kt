/*
 * Builds the shared screen for a two-seat audio game with a host card and male and female player
 * cards, all driven by a TwoPlayerGame view model taken from the hosting activity. setupViews
 * styles and positions the views, setupClickListeners turns throttled taps into view-model calls,
 * and setupObservers binds player LiveData to the cards through the companion's bindPlayerView and
 * resetPlayerView. Every view lookup goes through findViewCached, which fills viewCache until
 * clearViewCache empties it. onGameStatusChanged updates the labels and buttons, and it starts or
 * cancels the RxJava timers kept in timeoutTimer, matchPopupTimer and feedbackTimer.
 */
package app.games.ui2

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import com.galbeto.chat.games.base.BaseAudioGameActivity
import com.galbeto.chat.games.base.BaseGameActivity
import com.galbeto.chat.utils.*
import com.galbeto.chat.views.CircleTransparentAnimView
import com.galbeto.chat.views.CircularBorderImageView
import com.galbeto.chat.views.RoundishImageView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.romainpiel.shimmer.Shimmer
import com.romainpiel.shimmer.ShimmerTextView
import app.di2.ViewIds
import app.game.model.GameGiftEventModel
import app.game.model.GameMember
import app.game.model.HostRemoteModel
import app.game.model.LevelInfo
import app.game.model.RoomMessage
import app.game.model.StateChangeModel
import logging.Logger2
import app.rewards.CoinsRewardDialog
import app.rx.safeDispose
import app.text.ellipsize
import scheduling.SchedulerProvider
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import com.galbeto.chat.utils.loadImageWithDefaults
import com.galbeto.chat.utils.loadImageWithOptions

/**
 * Subclasses can turn on the rewards panel by overriding showRewardsInfo. Most of the callback
 * overrides are final, so subclasses cannot change the host, mute, speaker and countdown handling.
 */
abstract class GameScreen : AudioGameFragment2() {

    // The view model is owned by the hosting game activity.
    private val viewModel: TwoPlayerGame by lazy {
        // The lazy block runs on first use. requireActivity throws if the fragment is detached at
        // that point. Either cast throws ClassCastException if the activity is not a
        // BaseGameActivity or its view model is not a TwoPlayerGame.
        val activity = requireActivity()
        (activity as BaseGameActivity<*>).getGameViewModel() as TwoPlayerGame
    }

    /**
     * Created when the status becomes STARTED. It is disposed before it is replaced and again on
     * COMPLETED. cancelPopupTimers does not touch it.
     */
    var timeoutTimer: g20.i_2<Any>? = null
    /**
     * Set only on STARTED, and only for an in-game player when the view model does not skip
     * popups. cancelPopupTimers disposes it.
     */
    var matchPopupTimer: g20.i_2<Any>? = null
    /**
     * Set alongside matchPopupTimer under the same condition, and cancelled with it.
     */
    var feedbackTimer: g20.i_2<Any>? = null

    /**
     * Must be assigned before setupClickListeners runs, because the rewards-info stream reads
     * schedulers.ui(). The STARTED branch of onGameStatusChanged also reads it. Reading it
     * unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var schedulers: SchedulerProvider

    /**
     * Maps a view id to the view found under the fragment root. findViewCached fills it and
     * clearViewCache empties it. Entries point into one view hierarchy, so they refer to old views
     * until the cache is cleared.
     */
    val viewCache: LinkedHashMap<Int, View> = LinkedHashMap()

    /** The gift icons of the host, male and female seats, collected in setupViews. */
    var giftViews: ArrayList<View> = ArrayList()

    /** True until the host's language label has been set once for this screen. */
    var isFirstLoadPending = true

    /**
     * Each helper takes the screen explicitly and reaches its private viewModel through it.
     */
    companion object {

        /**
         * Puts an empty seat back into the male or female player card.
         */
        @JvmStatic
        fun resetPlayerView(screen: GameScreen, isMale: Boolean) {
            // The seat-change hook runs before any view is touched, in both reset and bind.
            screen.onSeatChanged()
            val maleLayout = screen.findViewCached(ViewIds.malePlayerLayout)
            val femaleLayout = screen.findViewCached(ViewIds.femalePlayerLayout)
            // The flag picks the card. The !! throws if the chosen layout cannot be found under
            // the root.
            val parent = (if (isMale) maleLayout else femaleLayout)!!
            parent.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv).setGone()
            parent.findViewById<AppCompatTextView>(ViewIds.userLevelTv).setInvisible()
            // A tag of -1 marks the avatar as empty. bindPlayerView replaces it with the member
            // id.
            parent.findViewById<AppCompatImageView>(ViewIds.playerIv).tag = -1
            parent.findViewById<AppCompatImageView>(ViewIds.vipIv).setGone()
            val playerIv = parent.findViewById<AppCompatImageView>(ViewIds.playerIv)
            playerIv.setImageResource(2131232593)
            playerIv.setBackgroundResource(2131231511)
            // The placeholder image sits inset by 10dp. bindPlayerView sets the padding back to 0
            // and removes this background.
            val padding = dpToPx(10).toInt()
            playerIv.setPadding(padding, padding, padding, padding)
            val playerFrameIv = parent.findViewById<AppCompatImageView>(ViewIds.playerFrameIv)
            playerFrameIv.setImageResource(2131233160)
            playerFrameIv.setBackgroundResource(2131233160)
            parent.findViewById<AppCompatImageView>(ViewIds.giftIv).setImageResource(2131233160)
            parent.findViewById<AppCompatImageView>(ViewIds.soundOffIv).setGone()
            parent.findViewById<AppCompatTextView>(ViewIds.playerNameTv).text = ""
            parent.findViewById<AppCompatTextView>(ViewIds.playerNameTv).setInvisible()
            parent.findViewById<AppCompatTextView>(ViewIds.playingMeTv).setGone()
            parent.findViewById<AppCompatTextView>(ViewIds.playerErrorMsgTv).setGone()
            parent.findViewById<AppCompatImageView>(ViewIds.offlineIv).setGone()
            // Shows the message that matches the moderator mode: hostMsgTv when the moderator is
            // skipped, playerMsgTv otherwise. bindPlayerView hides the same view.
            if (screen.viewModel.shouldSkipModerator()) {
                parent.findViewById<AppCompatTextView>(ViewIds.hostMsgTv).showView()
            } else {
                parent.findViewById<AppCompatTextView>(ViewIds.playerMsgTv).showView()
            }
        }

        /**
         * Fills the male or female player card with the given member.
         */
        @JvmStatic
        fun bindPlayerView(screen: GameScreen, member: GameMember) {
            // Hooks, lookups and the seat message mirror resetPlayerView, so a bind after a reset
            // undoes each change the reset made.
            screen.onSeatChanged()
            Logger2.log("player frame" + member.frameUrl)
            // The card is chosen by gender, not by which LiveData fired. Gender 1 fills the male
            // card, and any other value, null included, fills the female card.
            val isMale = member.gender == 1
            val maleLayout = screen.findViewCached(ViewIds.malePlayerLayout)
            val femaleLayout = screen.findViewCached(ViewIds.femalePlayerLayout)
            val parent = (if (isMale) maleLayout else femaleLayout)!!
            // Level labels are bound first, inside the chosen card.
            screen.bindLevelInfo(member.levelInfo, parent, member)
            // The member id on the tag replaces the -1 left by resetPlayerView.
            parent.findViewById<AppCompatImageView>(ViewIds.playerIv).tag = member.id
            screen.imageLoader.loadImageWithOptions(
                parent.findViewById<AppCompatImageView>(ViewIds.playerIv), member.avatarUrl, -1, dontAnimate = true
            )
            // A null frame URL is passed on as "" rather than null.
            screen.imageLoader.loadImageWithDefaults(
                parent.findViewById<AppCompatImageView>(ViewIds.playerFrameIv), member.frameUrl ?: "", -1, dontAnimate = true
            )
            // The name is cut by ellipsize to 20. A null name leaves the text null.
            parent.findViewById<AppCompatTextView>(ViewIds.playerNameTv).text = member.name?.let { ellipsize(20, it) }
            parent.findViewById<AppCompatTextView>(ViewIds.playerNameTv).showView()
            // Removes the placeholder background and padding that resetPlayerView set.
            parent.findViewById<AppCompatImageView>(ViewIds.playerIv).background = null
            parent.findViewById<AppCompatImageView>(ViewIds.playerIv).setPadding(0, 0, 0, 0)
            // Null mic defaults to off, and null online defaults to on. For example, with isMicOn
            // null and isOnline null, soundOffIv is shown and offlineIv is hidden.
            screen.updatePlayerStatusIcons(member.gender == 1, member.isMicOn ?: false, member.isOnline ?: true)
            // In moderator-skip mode the add-player badge and host message are hidden. Otherwise
            // only the player message is hidden, matching what resetPlayerView showed.
            if (screen.viewModel.shouldSkipModerator()) {
                parent.findViewById<AppCompatImageView>(ViewIds.addPlayerBiv).setGone()
                parent.findViewById<AppCompatTextView>(ViewIds.hostMsgTv).setGone()
            } else {
                parent.findViewById<AppCompatTextView>(ViewIds.playerMsgTv).setGone()
            }
            screen.imageLoader.loadImageWithDefaults(
                parent.findViewById<AppCompatImageView>(ViewIds.giftIv), member.giftIconUrl ?: "", -1, dontAnimate = true
            )
            // A null VIP flag hides the VIP badge.
            parent.findViewById<AppCompatImageView>(ViewIds.vipIv).setShownOrGone(member.isVip ?: false)
        }
    }

    /**
     * Manage clicks.
     */
    override fun setupClickListeners() {
        // Each block below follows the same pattern. A stream is built from one view, and
        // throttleFirst keeps only the first event in each window: for example, taps at 0 s, 0.4 s
        // and 1.2 s pass 0 s and 1.2 s. The handler is subscribed, then added to disposables so it
        // is released along with the others.
        val waitingListClicks = hy.a_2.a(findViewCached(ViewIds.waitingListBtv) as AppCompatTextView)
            .throttleFirst(1L, TimeUnit.SECONDS)
        // The empty second argument means errors from this stream are ignored.
        val waitingListObserver = g20.i_2<Any>({ onGameEndRequested() }, { }, e20.a_2.c)
        waitingListClicks.subscribe(waitingListObserver)
        disposables.add(waitingListObserver)

        // The filter sits after the throttle, so a blocked tap still opens a throttle window. A
        // tap at 0 s while blocked and a tap at 0.5 s after unblocking both do nothing.
        val joinGameClicks = io.reactivex.internal.operators.observable.ObservableFilter(
            hy.a_2.a(findViewCached(ViewIds.joinGameBtv) as AppCompatTextView).throttleFirst(1L, TimeUnit.SECONDS)
        ) { !viewModel.isJoinBlocked() }
        val joinGameObserver = g20.i_2<Any>({ onShowPopupRequested() }, { }, e20.a_2.c)
        joinGameClicks.subscribe(joinGameObserver)
        disposables.add(joinGameObserver)

        // The player-volume tap passes only while the user is in the game.
        val playerSoundClicks = io.reactivex.internal.operators.observable.ObservableFilter(
            hy.a_2.a(findViewCached(ViewIds.playerSoundBiv) as AppCompatImageView).throttleFirst(1L, TimeUnit.SECONDS)
        ) { viewModel.isPlayerInGame() }
        val playerSoundObserver = g20.i_2<Any>({ viewModel.toggleTheirVolume() }, { }, e20.a_2.c)
        playerSoundClicks.subscribe(playerSoundObserver)
        disposables.add(playerSoundObserver)

        // This button passes only when the user is not in the game, the opposite case to the
        // player-volume button. Its handler toggles room mute.
        val roomSoundClicks = io.reactivex.internal.operators.observable.ObservableFilter(
            hy.a_2.a(findViewCached(ViewIds.roomSoundBiv) as AppCompatImageView).throttleFirst(1L, TimeUnit.SECONDS)
        ) { viewModel.isPlayerInGame().not() }
        val roomSoundObserver = g20.i_2<Any>({ onRefreshClicked() }, { }, e20.a_2.c)
        roomSoundClicks.subscribe(roomSoundObserver)
        disposables.add(roomSoundObserver)

        // The verified badge uses a 4-second window, unlike the 1-second window of the other
        // buttons.
        val verifiedRjClicks = hy.a_2.a(findViewCached(ViewIds.verifiedRjIv) as AppCompatImageView)
            .throttleFirst(4L, TimeUnit.SECONDS)
        val verifiedRjObserver = g20.i_2<Any>({ showRjParticipationPopUp() }, { }, e20.a_2.c)
        verifiedRjClicks.subscribe(verifiedRjObserver)
        disposables.add(verifiedRjObserver)

        // A tap on the male avatar goes to the same handler as the male add-friend popup. This
        // path has no player-id check.
        val malePlayerClicks = hy.a_2.a(
            findViewCached(ViewIds.malePlayerLayout)!!.findViewById<AppCompatImageView>(ViewIds.playerIv)
        ).throttleFirst(1L, TimeUnit.SECONDS)
        val malePlayerObserver = g20.i_2<Any>({ onMaleAddFriendClicked() }, { }, e20.a_2.c)
        malePlayerClicks.subscribe(malePlayerObserver)
        disposables.add(malePlayerObserver)

        val femalePlayerClicks = hy.a_2.a(
            findViewCached(ViewIds.femalePlayerLayout)!!.findViewById<AppCompatImageView>(ViewIds.playerIv)
        ).throttleFirst(1L, TimeUnit.SECONDS)
        val femalePlayerObserver = g20.i_2<Any>({ onFemaleAddFriendClicked() }, { }, e20.a_2.c)
        femalePlayerClicks.subscribe(femalePlayerObserver)
        disposables.add(femalePlayerObserver)

        // The host avatar passes only once the current game has a host id.
        val hostClicks = io.reactivex.internal.operators.observable.ObservableFilter(
            hy.a_2.a(findViewCached(ViewIds.hostIv) as CircularBorderImageView).throttleFirst(1L, TimeUnit.SECONDS)
        ) { viewModel.currentGame?.host?.id != null }
        val hostObserver = g20.i_2<Any>({ onSeatSelected() }, { }, e20.a_2.c)
        hostClicks.subscribe(hostObserver)
        disposables.add(hostObserver)

        // The popup taps pass only when the matching seat has a player id: player 1 for the male
        // card, player 2 for the female card.
        val maleAddFriendClicks = io.reactivex.internal.operators.observable.ObservableFilter(
            hy.a_2.a(
                findViewCached(ViewIds.malePlayerLayout)!!.findViewById<ConstraintLayout>(ViewIds.addFrndPopupCv)
            ).throttleFirst(1L, TimeUnit.SECONDS)
        ) { viewModel.getPlayer1Id() != null }
        val maleAddFriendObserver = g20.i_2<Any>({ onMaleAddFriendClicked() }, { }, e20.a_2.c)
        maleAddFriendClicks.subscribe(maleAddFriendObserver)
        disposables.add(maleAddFriendObserver)

        val femaleAddFriendClicks = io.reactivex.internal.operators.observable.ObservableFilter(
            hy.a_2.a(
                findViewCached(ViewIds.femalePlayerLayout)!!.findViewById<ConstraintLayout>(ViewIds.addFrndPopupCv)
            ).throttleFirst(1L, TimeUnit.SECONDS)
        ) { viewModel.getPlayer2Id() != null }
        val femaleAddFriendObserver = g20.i_2<Any>({ onFemaleAddFriendClicked() }, { }, e20.a_2.c)
        femaleAddFriendClicks.subscribe(femaleAddFriendObserver)
        disposables.add(femaleAddFriendObserver)

        val rjAddFriendClicks = io.reactivex.internal.operators.observable.ObservableFilter(
            hy.a_2.a(findViewCached(ViewIds.addRjFrndPopupCv) as ConstraintLayout).throttleFirst(1L, TimeUnit.SECONDS)
        ) { viewModel.currentGame?.host?.id != null }
        val rjAddFriendObserver = g20.i_2<Any>({ onRjAddFriendClicked() }, { }, e20.a_2.c)
        rjAddFriendClicks.subscribe(rjAddFriendObserver)
        disposables.add(rjAddFriendObserver)

        // The filter calls showRewardsInfo, which returns false here, so taps reach the panel only
        // in subclasses that return true.
        val rewardsInfoClicks = io.reactivex.internal.operators.observable.ObservableFilter(
            hy.a_2.a(findViewCached(ViewIds.rewardsInfoTv) as TextView).throttleFirst(1L, TimeUnit.SECONDS)
        ) { showRewardsInfo() }
        val rewardsInfoOnMain = rewardsInfoClicks.subscribeOn(schedulers.ui())
        val rewardsInfoObserver = g20.i_2<Any>({
            // Slides the panel from 280dp below its place to 0 over 500 ms. doOnStart sets the
            // start offset and shows the panel before the first frame, so it never flashes at its
            // final position.
            val showAnimator = ValueAnimator.ofFloat(dpToPx(280), 0f)
            showAnimator.duration = 500
            showAnimator.addUpdateListener { animation ->
                (findViewCached(ViewIds.rewardsInfoCl) as ConstraintLayout).translationY =
                    animation.animatedValue as Float
            }
            showAnimator.doOnStart {
                (findViewCached(ViewIds.rewardsInfoCl) as ConstraintLayout).translationY = dpToPx(280)
                (findViewCached(ViewIds.rewardsInfoCl) as ConstraintLayout).showView()
            }
            showAnimator.start()
        }, { }, e20.a_2.c)
        rewardsInfoOnMain.subscribe(rewardsInfoObserver)
        disposables.add(rewardsInfoObserver)

        val cancelRewardInfoClicks = io.reactivex.internal.operators.observable.ObservableFilter(
            hy.a_2.a(findViewCached(ViewIds.cancelRewardInfo) as AppCompatImageView).throttleFirst(1L, TimeUnit.SECONDS)
        ) { isViewActive() }
        val cancelRewardInfoObserver = g20.i_2<Any>({
            // The reverse of the show animation: 0 to 280dp over 500 ms. doOnEnd hides the panel
            // once it is off screen, so it does not keep taking touches.
            val hideAnimator = ValueAnimator.ofFloat(0f, dpToPx(280))
            hideAnimator.duration = 500
            hideAnimator.addUpdateListener { animation ->
                (findViewCached(ViewIds.rewardsInfoCl) as ConstraintLayout).translationY =
                    animation.animatedValue as Float
            }
            hideAnimator.doOnEnd {
                (findViewCached(ViewIds.rewardsInfoCl) as ConstraintLayout).setGone()
            }
            hideAnimator.doOnStart {
                (findViewCached(ViewIds.rewardsInfoCl) as ConstraintLayout).translationY = dpToPx(0)
            }
            hideAnimator.start()
        }, { }, e20.a_2.c)
        cancelRewardInfoClicks.subscribe(cancelRewardInfoObserver)
        disposables.add(cancelRewardInfoObserver)
    }

    /**
     * Manage observations.
     */
    override fun setupObservers() {
        // Base observers are registered before this screen's own.
        super.setupObservers()
        // Player 2's null value resets the female card, and player 1's null value resets the male
        // card. A non-null member is bound to the card chosen by its own gender.
        viewModel.player2EventLive.observe(viewLifecycleOwner) { member ->
            if (isViewActive()) {
                if (null == member) {
                    resetPlayerView(this@GameScreen, false)
                } else {
                    bindPlayerView(this@GameScreen, member)
                }
            }
        }
        viewModel.player1EventLive.observe(viewLifecycleOwner) { member ->
            if (isViewActive()) {
                if (null == member) {
                    resetPlayerView(this@GameScreen, true)
                } else {
                    bindPlayerView(this@GameScreen, member)
                }
            }
        }
        // Only a positive amount shows the coins dialog. Null, zero and negative values are
        // ignored, as is an activity that is not a BaseAudioGameActivity.
        viewModel.statusLive.observe(viewLifecycleOwner) {
            if (isViewActive() && (it ?: 0) > 0) {
                val gameActivity = activity as? BaseAudioGameActivity<*>
                if (null != gameActivity) {
                    CoinsRewardDialog.show(gameActivity, 114, it, "obrevex")
                }
            }
        }
        // The first value of the pair names the card, and the second, read as a Number, becomes
        // the Int passed to startCountdownAnimation. Unknown names are ignored. The casts throw if
        // the values have other types.
        viewModel.friendPopupLiveData.observe(viewLifecycleOwner) { pair ->
            if (isViewActive()) {
                val first = pair.first as String
                val second = pair.second
                when (first) {
                    "Female" -> {
                        Logger2.log("[Frnd Popup] Female player popup showing")
                        val time = (second as Number).toInt()
                        startCountdownAnimation(
                            time,
                            findViewCached(ViewIds.femalePlayerLayout)!!.findViewById<ConstraintLayout>(ViewIds.addFrndPopupCv),
                            findViewCached(ViewIds.femalePlayerLayout)!!.findViewById<TextView>(ViewIds.pctMatchTv)
                        )
                    }
                    "Male" -> {
                        Logger2.log("[Frnd Popup] Male player popup showing")
                        val time = (second as Number).toInt()
                        startCountdownAnimation(
                            time,
                            findViewCached(ViewIds.malePlayerLayout)!!.findViewById<ConstraintLayout>(ViewIds.addFrndPopupCv),
                            findViewCached(ViewIds.malePlayerLayout)!!.findViewById<TextView>(ViewIds.pctMatchTv)
                        )
                    }
                    "Rj" -> {
                        // The host popup uses views looked up from the fragment root, not from
                        // inside a player card.
                        Logger2.log("[Frnd Popup] Rj player popup showing")
                        val time = (second as Number).toInt()
                        startCountdownAnimation(
                            time,
                            findViewCached(ViewIds.addRjFrndPopupCv) as ConstraintLayout,
                            findViewCached(ViewIds.pctMatchTv) as TextView
                        )
                    }
                }
            }
        }

        // Here the card name is the second value of the pair. animateFriendPopup gets the popup,
        // its shimmer label and the requested label of that card.
        viewModel.friendRequestLiveData.observe(viewLifecycleOwner) { pair ->
            if (isViewActive()) {
                when (pair.second as String) {
                    "Female" -> {
                        animateFriendPopup(
                            findViewCached(ViewIds.femalePlayerLayout)!!.findViewById<ConstraintLayout>(ViewIds.addFrndPopupCv),
                            findViewCached(ViewIds.femalePlayerLayout)!!.findViewById<ShimmerTextView>(ViewIds.addFrndTv),
                            findViewCached(ViewIds.femalePlayerLayout)!!.findViewById<TextView>(ViewIds.requestedTv)
                        )
                    }
                    "Male" -> {
                        animateFriendPopup(
                            findViewCached(ViewIds.malePlayerLayout)!!.findViewById<ConstraintLayout>(ViewIds.addFrndPopupCv),
                            findViewCached(ViewIds.malePlayerLayout)!!.findViewById<ShimmerTextView>(ViewIds.addFrndTv),
                            findViewCached(ViewIds.malePlayerLayout)!!.findViewById<TextView>(ViewIds.requestedTv)
                        )
                    }
                    "Rj" -> {
                        animateFriendPopup(
                            findViewCached(ViewIds.addRjFrndPopupCv) as ConstraintLayout,
                            findViewCached(ViewIds.addRjFrndTv) as ShimmerTextView,
                            findViewCached(ViewIds.requestedRjTv) as TextView
                        )
                    }
                }
            }
        }
    }

    override fun setupViews() {
        // Base views are set up first. The gift icons are then listed in host, male, female order.
        super.setupViews()
        giftViews = com.google.gson.internal.g_2.c(
            *arrayOf<View>(
                findViewCached(ViewIds.giftIv) as AppCompatImageView,
                findViewCached(ViewIds.malePlayerLayout)!!.findViewById<AppCompatImageView>(ViewIds.giftIv),
                findViewCached(ViewIds.femalePlayerLayout)!!.findViewById<AppCompatImageView>(ViewIds.giftIv)
            )
        )

        // One drawable object is set as the background of both buttons, so its alpha of 20 out of
        // 255 applies to both, and any later change to it shows on both.
        val soundRoundedDrawable = context?.getRoundedDrawableWithDefaults(2131233214, 40)
        soundRoundedDrawable?.alpha = 20
        (findViewCached(ViewIds.playerSoundBiv) as AppCompatImageView).background = soundRoundedDrawable
        (findViewCached(ViewIds.roomSoundBiv) as AppCompatImageView).background = soundRoundedDrawable

        val startRoomDrawable = context?.getRoundedDrawableWithDefaults(2131233231, 30)
        // Adds a 2dp #ECECEC border to the join button background. If context is null, the button
        // gets a null background.
        startRoomDrawable?.setStroke(dpToPx(2).toInt(), Color.parseColor("#ECECEC"))
        (findViewCached(ViewIds.joinGameBtv) as AppCompatTextView).background = startRoomDrawable

        // One shimmer with a 2000 ms duration runs on all three add-friend labels.
        val shimmer = Shimmer()
        shimmer.setDuration(2000)
        shimmer.start(findViewCached(ViewIds.malePlayerLayout)!!.findViewById<ShimmerTextView>(ViewIds.addFrndTv))
        shimmer.start(findViewCached(ViewIds.femalePlayerLayout)!!.findViewById<ShimmerTextView>(ViewIds.addFrndTv))
        shimmer.start(findViewCached(ViewIds.addRjFrndTv) as ShimmerTextView)

        // Clones the constraints of the request layout's parent, rewires the request layout, and
        // applies the result back. Without applyTo, the connect calls would have no effect.
        val fs = ConstraintSet()
        val flRequest: ConstraintLayout = findViewCached(ViewIds.obreVexRequestLayout)!!.parent as ConstraintLayout
        fs.clone(flRequest)
        // For example, with a 1080 px width at 3 px per dp: (540 − 45) / 2 = 247.5, and the margin
        // below is 247.5 − 225 = 22.5, cut to 22 px.
        val screenCenter = (getScreenWidth(context!!) / 2 - dpToPx(15)) / 2
        // Without a female host, the request hangs under the male card aligned to its end. With
        // one, it hangs under the female card aligned to its start, at the same margin.
        if (!viewModel.isFemaleHost()) {
            fs.connect(
                findViewCached(ViewIds.obreVexRequestLayout)!!.id, ConstraintSet.END,
                findViewCached(ViewIds.malePlayerLayout)!!.id, ConstraintSet.END, ((screenCenter - dpToPx(75)).toInt())
            )
            fs.connect(
                findViewCached(ViewIds.obreVexRequestLayout)!!.id, ConstraintSet.TOP,
                findViewCached(ViewIds.malePlayerLayout)!!.id, ConstraintSet.BOTTOM, 0
            )
        } else {
            fs.connect(
                findViewCached(ViewIds.obreVexRequestLayout)!!.id, ConstraintSet.START,
                findViewCached(ViewIds.femalePlayerLayout)!!.id, ConstraintSet.START, ((screenCenter - dpToPx(75)).toInt())
            )
            fs.connect(
                findViewCached(ViewIds.obreVexRequestLayout)!!.id, ConstraintSet.TOP,
                findViewCached(ViewIds.femalePlayerLayout)!!.id, ConstraintSet.BOTTOM, 0
            )
        }
        fs.applyTo(flRequest)

        // The triangle is placed inside the request layout's own parent, 60dp in from the same
        // side the request was aligned to, and pinned to the top.
        val cl: ConstraintLayout = (findViewCached(ViewIds.obreVexRequestLayout)!!
            .findViewById<AppCompatImageView>(ViewIds.triangleIv).parent) as ConstraintLayout
        val s = ConstraintSet()
        s.clone(cl)

        if (!viewModel.isFemaleHost()) {
            s.connect((findViewCached(ViewIds.triangleIv) as AppCompatImageView).id, ConstraintSet.END, findViewCached(ViewIds.obreVexRequestLayout)!!.findViewById<RoundishImageView>(ViewIds.bg).id, ConstraintSet.END, (dpToPx(60)).toInt())
        } else {
            s.connect((findViewCached(ViewIds.triangleIv) as AppCompatImageView).id, ConstraintSet.START, findViewCached(ViewIds.obreVexRequestLayout)!!.findViewById<RoundishImageView>(ViewIds.bg).id, ConstraintSet.START, (dpToPx(60)).toInt())
        }
        s.connect((findViewCached(ViewIds.triangleIv) as AppCompatImageView).id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        s.applyTo(cl)
    }

    /**
     * A positive count is shown as two digits, for example 3 gives "You are in waitlist (03)". A
     * count of 0 or less hides the button.
     */
    override fun updateWaitingList(waitingListCount: Int) {
        if (waitingListCount > 0) {
            (findViewCached(ViewIds.waitingListBtv) as AppCompatTextView).text = "You are in waitlist (%02d)".format(waitingListCount)
        } else {
            (findViewCached(ViewIds.waitingListBtv) as AppCompatTextView).setGone()
        }
    }

    /**
     * Update microphone status
     */
    final override fun onMicStatusChanged(isMicOn: Boolean) {
        // Status icons change only while the user is in the game.
        if (viewModel.isPlayerInGame()) {
            updatePlayerStatusIcons(viewModel.isFemaleHost(), null, isMicOn)
        }
    }

    override fun onGiftReceived(gift: GameGiftEventModel) {
        // A null gift icon URL is passed on as "".
        val img = gift.giftInfo.iconUrl ?: ""
        val giftLayout = findViewCached(ViewIds.giftLayout) as ConstraintLayout
        val giftLayoutNew = findViewCached(ViewIds.giftLayoutNew) as ConstraintLayout
        // Receiver views are passed in host, female, male order, next to both gift layouts, the
        // event, and the sender the view model resolves from senderId.
        val receiverViews = arrayOf<AppCompatImageView>(
            findViewCached(ViewIds.hostIv) as CircularBorderImageView,
            findViewCached(ViewIds.femalePlayerLayout)!!.findViewById<AppCompatImageView>(ViewIds.playerIv),
            findViewCached(ViewIds.malePlayerLayout)!!.findViewById<AppCompatImageView>(ViewIds.playerIv)
        )
        GiftAnimationUtils.showGiftAnimation(
            this, img, giftLayout, giftLayoutNew,
            com.google.gson.internal.g_2.c(*receiverViews),
            gift,
            viewModel.resolveGiftSender(gift.senderId)
        )
    }

    /**
     * Cancels the match and feedback popup timers.
     */
    fun cancelPopupTimers() {
        // Only the two popup timers are disposed. timeoutTimer is handled separately in
        // onGameStatusChanged.
        matchPopupTimer?.safeDispose()
        feedbackTimer?.safeDispose()
    }

    /**
     * Rebinds level info for host and player cards.
     */
    fun bindLevelInfo(levelInfo: LevelInfo?, containerView: View, member: GameMember) {
        // With no level info, the sub-level label is gone and the level label is invisible, so the
        // level label keeps its space in the layout.
        containerView.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv).setShownOrGone(levelInfo != null)
        containerView.findViewById<AppCompatTextView>(ViewIds.userLevelTv).setShownOrInvisible(levelInfo != null)

        if (levelInfo != null) {
            // Each level is found by matching its number in viewModel.userLevels. A null list or
            // no match gives null, which leaves texts null and colors unchanged.
            val frndLevel = viewModel.userLevels?.find { details -> details.level == levelInfo.frndLevel }
            val friendLevel = viewModel.userLevels?.find { details -> details.level == levelInfo.friendLevel }
            val specialLevel = viewModel.userLevels?.find { details -> details.level == levelInfo.specialLevel }

            val host = viewModel.currentHostLive.value
            // If the member is the current host, the sub-level is the first host sub-level title
            // of the special level. Otherwise it is the friend level's sub-level whose gender
            // equals the member's.
            if (host?.id == member.id) {
                containerView.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv).text =
                    specialLevel?.hostSubLevels?.firstOrNull()?.title
                val subLevelText = containerView.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv).text
                // The sub-level label stays visible only when a title was found. This overrides
                // the earlier visibility set from levelInfo.
                containerView.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv)
                    .setShownOrGone(!subLevelText.isNullOrEmpty())
                // Color.parseColor throws IllegalArgumentException on a malformed color string.
                if (specialLevel?.color != null) {
                    containerView.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv)
                        .setTextColor(Color.parseColor(specialLevel?.color))
                }
            } else {
                containerView.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv).text =
                    friendLevel?.subLevels?.find { i -> i?.gender == member.gender }?.title
                if (friendLevel?.color != null) {
                    containerView.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv)
                        .setTextColor(Color.parseColor(friendLevel?.color))
                }
                val subLevelText = containerView.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv).text
                containerView.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv)
                    .setShownOrGone(!subLevelText.isNullOrEmpty())
            }
            containerView.findViewById<AppCompatTextView>(ViewIds.userLevelTv).text = "${frndLevel?.level}"

            // The level label's background must be a GradientDrawable, or the cast throws. Its
            // fill changes only when the level has a color.
            val drawable = containerView.findViewById<AppCompatTextView>(ViewIds.userLevelTv).background
            (drawable as GradientDrawable).apply { if (frndLevel?.color != null) setColor(Color.parseColor(frndLevel?.color)) }
        }
    }

    /**
     * Shows or hides player status icons.
     */
    fun updatePlayerStatusIcons(isMale: Boolean, isAudioOn: Boolean?, isVideoOn: Boolean?) {
        // A null flag leaves that icon as it is. A false flag shows it: audio false shows
        // soundOffIv, and video false shows offlineIv.
        val maleLayout = findViewCached(ViewIds.malePlayerLayout)
        val femaleLayout = findViewCached(ViewIds.femalePlayerLayout)
        val playerLayout = (if (isMale) maleLayout else femaleLayout)!!
        if (null != isAudioOn) playerLayout.findViewById<AppCompatImageView>(ViewIds.soundOffIv).setShownOrGone(!isAudioOn)
        if (null != isVideoOn) playerLayout.findViewById<AppCompatImageView>(ViewIds.offlineIv).setShownOrGone(!isVideoOn)
    }

    /**
     * Picks one of two icons for the player-volume button from the muted flag.
     */
    final override fun onMuteChanged(isTheirAudioMuted: Boolean) {
        (findViewCached(ViewIds.playerSoundBiv) as AppCompatImageView)
            .setImageResource(if (isTheirAudioMuted) 2131232118 else 2131232123)
    }

    override fun onUnknownMessage(data: RoomMessage) {
        val gson: Gson = viewModel.getGson()
        // A null payload is parsed as "{}", which gives a model with no fields set.
        val json = data.payload ?: "{}"
        val modelClass: KClass<*> = StateChangeModel::class
        val parsed: Any = if (modelClass == List::class || modelClass == Map::class) {
            gson.fromJson<StateChangeModel>(json, object : TypeToken<StateChangeModel>() {}.type)
        } else {
            gson.fromJson(json, StateChangeModel::class.java)
        }
        // A parse that does not give a StateChangeModel becomes null, and the STARTED check below
        // then fails.
        val stateChangeModel = parsed as? StateChangeModel

        // Only a STATE_UPDATE message whose new state is STARTED runs the 500 ms animator. Its
        // work is done by FlashInfoAnimatorListener, not by the update listener.
        if (data.type == "STATE_UPDATE" && stateChangeModel?.newState == "STARTED") {
            val flashAnimator = ValueAnimator.ofFloat(0f, 1f)
            flashAnimator.duration = 500
            flashAnimator.addUpdateListener { }
            flashAnimator.addListener(FlashInfoAnimatorListener(this@GameScreen))
            flashAnimator.start()
        }
    }

    override fun clearViewCache() {
        // Once cleared, findViewCached looks each id up again under the current root view.
        viewCache.clear()
    }

    /**
     * Updates the host card.
     */
    final override fun onSeatUpdate(user: HostRemoteModel) {
        val levelInfo = user.levelInfo
        // The fragment root is the container here, so the host's level labels are the first ones
        // that findViewById finds under the root. view!! throws if the fragment has no view.
        bindLevelInfo(levelInfo, view!!, user)
        (findViewCached(ViewIds.hostNameTv) as AppCompatTextView).text =
            user.name?.let { ellipsize(20, it) } ?: "waiting..."
        (findViewCached(ViewIds.hostIv) as CircularBorderImageView).tag = user.id
        (findViewCached(ViewIds.hostNameTv) as AppCompatTextView).isSelected = true

        imageLoader.loadImageWithOptions(findViewCached(ViewIds.hostIv) as CircularBorderImageView, user.avatarUrl ?: "", -1)
        Logger2.log("host frame" + user.frameUrl)
        imageLoader.loadImageWithDefaults(findViewCached(ViewIds.hostFrameIv) as AppCompatImageView, (user.frameUrl ?: ""), -1)
        (findViewCached(ViewIds.hostIv) as CircularBorderImageView).setBorderWidth(
            context?.let { i3.a_2.b(it, `in`.juspay.hypersdk.R.color.white) } ?: -1,
            dpToPx(2).toInt()
        )

        // Online state and mic state are forwarded to updateSpeakerState.
        updateSpeakerState(user.isOnline, user.isMicOn)
        (findViewCached(ViewIds.verifiedRjIv) as AppCompatImageView).setShownOrGone(user.isVerified == true)
        // A verified host clears the flag on the first update even without a language. An
        // unverified host clears it only once a language id exists, so a later update can still
        // set the label.
        if (user.isVerified == true && isFirstLoadPending) {
            isFirstLoadPending = false
            fadeOutThen((findViewCached(ViewIds.verifiedRjBg) as FrameLayout))
            if (viewModel.currentGame?.languageId != null) {
                val language = viewModel.getLanguageName(viewModel.currentGame?.languageId!!)
                setFont((findViewCached(ViewIds.hostLanguageTv) as AppCompatTextView), language)
            }
        } else if (isFirstLoadPending) {
            if (viewModel.currentGame?.languageId != null) {
                isFirstLoadPending = false
                val language = viewModel.getLanguageName(viewModel.currentGame?.languageId!!)
                setFont((findViewCached(ViewIds.hostLanguageTv) as AppCompatTextView), language)
            }
        }
        imageLoader.loadImageWithDefaults(findViewCached(ViewIds.giftIv) as AppCompatImageView, user.giftIconUrl ?: "", -1)
        (findViewCached(ViewIds.vipIv) as AppCompatImageView).setShownOrGone(user.isVip ?: false)
    }

    /**
     * A null isOnline leaves the offline icon, name and color unchanged. The icon's visibility is
     * posted to the view's queue through VisibilityRunnable rather than set at once.
     */
    final override fun updateSpeakerState(isOnline: Boolean?, isSoundOff: Boolean?) {
        if (null != isOnline) {
            (findViewCached(ViewIds.offlineHostIv) as AppCompatImageView).post(VisibilityRunnable(this, isOnline))
            // While offline, the host name is replaced by a reconnecting text in another color.
            // Going online restores white and the name from currentHostLive, which may be null.
            if (!isOnline) {
                (findViewCached(ViewIds.hostNameTv) as AppCompatTextView).text = "Reconnecting Chatly RJ"
                (findViewCached(ViewIds.hostNameTv) as AppCompatTextView).setTextColor(i3.a_2.b(context!!, 2131099974))
            } else {
                (findViewCached(ViewIds.hostNameTv) as AppCompatTextView).setTextColor(
                    i3.a_2.b(context!!, `in`.juspay.hypersdk.R.color.white)
                )
                (findViewCached(ViewIds.hostNameTv) as AppCompatTextView).text = viewModel.currentHostLive.value?.name
            }
        }
        // The host sound icon is shown when the flag is false and hidden when it is true.
        if (null != isSoundOff) {
            (findViewCached(ViewIds.hostSoundOffIv) as AppCompatImageView)
                .setShownOrGone(!isSoundOff)
        }
    }

    /**
     * After the base call, id 3 shows the host's speaking ring, 1 the male card's, and 2 the
     * female card's. Any other id hides all three.
     */
    final override fun showGhostPlayer(userId: Int, volume: Int?) {
        super.showGhostPlayer(userId, volume)
        (findViewCached(ViewIds.speakerHostAnimView) as CircleTransparentAnimView).setShownOrGone(userId == 3)
        findViewCached(ViewIds.malePlayerLayout)!!.findViewById<CircleTransparentAnimView>(
            ViewIds.speakerAnimView).setShownOrGone(userId == 1)
        findViewCached(ViewIds.femalePlayerLayout)!!.findViewById<CircleTransparentAnimView>(
            ViewIds.speakerAnimView).setShownOrGone(userId == 2)
    }

    private fun onRefreshClicked() {
        viewModel.toggleRoomMute()
    }

    private fun onMaleAddFriendClicked() {
        Logger2.log("[Frnd Popup] Male player add frnd")
        // The label strings match the names the friend observers switch on: "Male" for player 1,
        // "Female" for player 2, "Rj" for the host.
        viewModel.sendFriendRequest(viewModel.getPlayer1Id(), "Male")
    }

    private fun onFemaleAddFriendClicked() {
        Logger2.log("[Frnd Popup] Female player add frnd")
        viewModel.sendFriendRequest(viewModel.getPlayer2Id(), "Female")
    }

    private fun onRjAddFriendClicked() {
        Logger2.log("[Frnd Popup] Rj add frnd")
        viewModel.sendFriendRequest(viewModel.currentGame?.host?.id, "Rj")
    }

    /** A popup request from a player seat is this screen's onShowPopupRequested. */
    override fun onPopupRequested() {
        onShowPopupRequested()
    }

    private fun onShowPopupRequested() {
        // Passes true to isSpectatorLiveData.
        viewModel.isSpectatorLiveData.i(true)
    }

    private fun onSeatSelected() {
        val host = viewModel.currentHostLive.value
        // With no current host, -1 is passed as the seat id. The second argument is always true
        // here.
        handleSeatClick(host?.id ?: -1, true)
    }

    private fun onGameEndRequested() {
        viewModel.confirmEndGame()
    }

    override fun onGameStatusChanged(gameStatus: String) {
        // The timer row is hidden first and shown again only for STARTED, in both the player and
        // spectator branches.
        super.onGameStatusChanged(gameStatus)
        (findViewCached(ViewIds.gameTimerLayout) as LinearLayout).setInvisible()
        (findViewCached(ViewIds.generalInfoTv) as AppCompatTextView).text = if (viewModel.isPlayerInGame()) {
            // For an in-game user, the label follows the status, with gender-specific texts for
            // CREATED and STARTED. Any other status gives an empty label.
            when (gameStatus) {
                "CREATED" -> if (viewModel.isFemale()) "Waiting for girl" else "Waiting for boy"
                "COMPLETED" -> "Waiting for result"
                "STARTED" -> if (viewModel.isFemale()) "It\u2019s your chance to impress the girl" else "It's your chance to make a new Chatly"
                else -> ""
            }
        } else {
            // Users not in the game get one of two fixed "starting soon" texts.
            if (viewModel.isFemale()) "Live voice chat with girl starting soon" else "Live voice chat starting soon"
        }

        (findViewCached(ViewIds.rewardsInfoTv) as TextView).setShownOrGone(showRewardsInfo())

        // An in-game player sees the volume button, and both the waiting-list and join buttons are
        // hidden.
        if (viewModel.isPlayerInGame()) {
            (findViewCached(ViewIds.playerSoundBiv) as AppCompatImageView).showView()
            (findViewCached(ViewIds.waitingListBtv) as AppCompatTextView).setGone()
            (findViewCached(ViewIds.joinGameBtv) as AppCompatTextView).setGone()

            when (gameStatus) {
                "FEEDBACK_GIVEN" -> {
                    // FEEDBACK_GIVEN and FEEDBACK_TIME_OUT run the same four steps: clear the
                    // feedback time, send the rating with true, check earnings, and cancel the
                    // popup timers.
                    viewModel.lastFeedbackTime = null
                    viewModel.sendGameRating(true)
                    checkEarningsAndShowResult()
                    cancelPopupTimers()
                }
                "STARTED" -> {
                    cancelPopupTimers()
                    (findViewCached(ViewIds.gameTimerLayout) as LinearLayout).showView()
                    // The start time is recorded here and cleared again by each end status.
                    viewModel.lastFeedbackTime = System.currentTimeMillis()
                    // Any earlier interval is disposed first, so a repeated STARTED leaves only
                    // one 62-second interval running.
                    timeoutTimer?.let { it.dispose() }
                    // The interval repeats every 62000 ms until disposed. Observable.interval
                    // emits on the computation scheduler, and there is no observeOn, so its
                    // handler runs off the main thread.
                    val timeoutSource = io.reactivex.Observable.interval(62000L, TimeUnit.MILLISECONDS).subscribeOn(schedulers.io())
                    val timeoutObserver = g20.i_2<Any>(GiftPopupStartCheck(this), ChatListener, e20.a_2.c)
                    timeoutSource.subscribe(timeoutObserver)
                    disposables.add(timeoutObserver)
                    timeoutTimer = timeoutObserver
                    // A one-shot check after 15000 ms. observeOn moves its handler to the main
                    // thread.
                    val giftCheckSource = io.reactivex.Observable.timer(15000L, TimeUnit.MILLISECONDS).subscribeOn(schedulers.io())
                        .observeOn(schedulers.ui())
                    giftCheckSource.subscribe(g20.i_2<Any>(GiftReceivedChecker(this), IgnoreErrorHandlerC, e20.a_2.c))
                    // The view model is told the game started only after the timers are scheduled.
                    viewModel.onGameStarted()

                    // The 45-second match timer and the feedback timer start only when popups are
                    // not skipped. Both emit off the main thread.
                    if (viewModel.isPlayerInGame() && !viewModel.shouldSkipPopups()) {
                        val matchPopupSource = io.reactivex.Observable.timer(45L, TimeUnit.SECONDS).subscribeOn(schedulers.io())
                        val matchPopupObserver = g20.i_2<Any>(RjPopupCheck(this), IgnoreErrorHandlerB, e20.a_2.c)
                        matchPopupSource.subscribe(matchPopupObserver)
                        matchPopupTimer = matchPopupObserver
                        // The feedback delay is 25 s with a female host and 35 s otherwise.
                        val feedbackSource = io.reactivex.Observable.timer(if (viewModel.isFemaleHost()) 25L else 35L, TimeUnit.SECONDS)
                            .subscribeOn(schedulers.io())
                        val feedbackObserver = g20.i_2<Any>(GiftPopupErrorLogger(this), FeedbackTimerErrorHandler, e20.a_2.c)
                        feedbackSource.subscribe(feedbackObserver)
                        feedbackTimer = feedbackObserver
                    }
                }
                "FEEDBACK_TIME_OUT" -> {
                    viewModel.lastFeedbackTime = null
                    viewModel.sendGameRating(true)
                    checkEarningsAndShowResult()
                    cancelPopupTimers()
                }
                "null" -> cancelPopupTimers()
                "COMPLETED" -> {
                    // COMPLETED stops the interval, clears the feedback time and sends the rating.
                    // Unlike the feedback statuses, it does not call checkEarningsAndShowResult.
                    timeoutTimer?.let { it.dispose() }
                    viewModel.lastFeedbackTime = null
                    viewModel.sendGameRating(true)
                    cancelPopupTimers()
                    viewModel.markTelraFenCompleted()
                }
                "CREATED" -> cancelPopupTimers()
            }
        } else if (!viewModel.shouldSkipModerator()) {
            (findViewCached(ViewIds.playerSoundBiv) as AppCompatImageView).setGone()
            // A spectator with a positive subgame id sees the waiting-list button. Otherwise the
            // join button is shown unless joining is blocked. In moderator-skip mode this branch
            // is skipped and the buttons stay as they were.
            if (viewModel.getSubgameId() > 0) {
                (findViewCached(ViewIds.joinGameBtv) as AppCompatTextView).setGone()
                (findViewCached(ViewIds.waitingListBtv) as AppCompatTextView).showView()
            } else {
                (findViewCached(ViewIds.waitingListBtv) as AppCompatTextView).setGone()
                (findViewCached(ViewIds.joinGameBtv) as AppCompatTextView).setShownOrGone(!viewModel.isJoinBlocked())
            }

            // Spectators also see the timer while STARTED. COMPLETED stops the interval, but the
            // popup timers are left as they are.
            if (gameStatus == "STARTED") {
                (findViewCached(ViewIds.gameTimerLayout) as LinearLayout).showView()
            } else if (gameStatus == "COMPLETED") {
                timeoutTimer?.let { it.dispose() }
            }
        }
    }

    /**
     * A hit is returned directly. On a miss the view is searched under the root. If there is no
     * root or no match, null is returned and nothing is cached, so a later call tries again.
     * Callers that use !! or as throw on that null.
     */
    override fun findViewCached(viewId: Int): View? {
        val cached = viewCache[viewId]
        if (cached == null) {
            val root = view ?: return null
            val found = root.findViewById<View>(viewId) ?: return null
            viewCache[viewId] = found
            return found
        }
        return cached
    }

    /**
     * The default false hides rewardsInfoTv on each status change and blocks its clicks. A
     * subclass returns true to enable both.
     */
    open fun showRewardsInfo(): Boolean {
        return false
    }

    /**
     * Picks one of two icons for the room-sound button from the room-muted flag.
     */
    final override fun onCanSpeakChanged(isRoomMuted: Boolean) {
        (findViewCached(ViewIds.roomSoundBiv) as AppCompatImageView)
            .setImageResource(if (isRoomMuted) 2131232610 else 2131232609)
    }

    /**
     * The remaining time is shown exactly as the caller formatted it.
     */
    override fun onCountdownTick(remainingTime: String) {
        (findViewCached(ViewIds.gameTimerTv) as AppCompatTextView).text = remainingTime
    }

    final override fun getLayoutId(): Int {
        return 2131558719
    }

    /**
     * The verified host's first seat update: the badge background runs the verified-host pulse
     * (GameFragment.startPulseAnimation), as the other audio game screens do at this point.
     */
    private fun fadeOutThen(verifiedBg: FrameLayout) = startPulseAnimation(verifiedBg)

    /** Shows the host's language under the host avatar; nothing is shown for an unknown language. */
    private fun setFont(languageTv: AppCompatTextView, language: String?) {
        languageTv.text = language
        languageTv.setShownOrGone(!language.isNullOrEmpty())
    }

    /** The popup timers' error callbacks: the shared handlers that drop the error. */
    private val IgnoreErrorHandlerC = io.reactivex.functions.Consumer<Throwable> {
        // These handlers are property initializers, so they exist from construction, before any
        // timer subscribes. Each forwards the error to the INSTANCE of the same name.
        app.games.ui2.IgnoreErrorHandlerC.INSTANCE.invoke(it)
    }
    private val IgnoreErrorHandlerB = io.reactivex.functions.Consumer<Throwable> {
        app.games.ui2.IgnoreErrorHandlerB.INSTANCE.invoke(it)
    }

    /** The 62 s gift popup timer's error callback: logged as a gift popup error. */
    private val ChatListener = io.reactivex.functions.Consumer<Throwable> {
        app.games.ui2.GiftPopupErrorLogger.INSTANCE.l(it)
    }

    /**
     * The feedback timer's tick (25 s with a female host, 35 s otherwise): checks for a friend
     * request with the other player of the round (PlayerCheckHandler), under the name this
     * screen's timer line calls it by.
     */
    private fun GiftPopupErrorLogger(screen: GameScreen) = io.reactivex.functions.Consumer<Any> {
        // Each call builds a new consumer, and each emission creates a new PlayerCheckHandler for
        // the screen.
        PlayerCheckHandler(screen).l(it)
    }

    /** The feedback timer's error callback: logged, as the audio game screen logs its friend popup timer's. */
    private val FeedbackTimerErrorHandler = io.reactivex.functions.Consumer<Throwable> {
        // The error is only logged, and the disposed timer is not restarted.
        Logger2.log("Friend popup timeout error -> $it")
    }
}
