/*
 * Drives the in-room screen of an audio game with one host and four numbered seats, binding seats,
 * roles, points, prompts, friend popups and the end-of-game result board to the activity-scoped
 * RrcpAudioGameViewModel. LiveData observers registered in setupObservers and the overridden base
 * callbacks (handleGameStatus, onSeatUpdate, onUnknownMessage, updateSpeakerState) push view-model
 * state into views, while bindClickListeners turns taps into throttled Rx streams handled by the
 * aliased filter and consumer classes declared after the class. Top-level views are looked up
 * through findCachedViewById, an id-keyed cache, and views whose ids repeat in every seat layout
 * are found inside that seat instead. Seats are matched to users by the user id stored in each
 * seat avatar's tag, so the seat-map binding must run before points, status, speaker or level
 * updates can find a seat. The round and turn Rx timers started when a game starts are held in two
 * fields and disposed by cancelTimers.
 */
package app.pelverex.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterCallback
import app.di2.ViewIds
import app.game.model.GameGiftEventModel
import app.game.model.GameMember
import app.game.model.HostRemoteModel
import app.game.model.LevelInfo
import app.game.model.RankPlayerModel
import app.game.model.RoomMessage
import app.game.model.GameRoundState
import app.game.model.StateChangeModel
import app.listeners2.ClickDispatcher
import app.games.ui2.GameFragment
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.loadImageWithDefaults
import com.galbeto.chat.utils.loadImageWithOptions
import app.games.ui2.BaseGameViewModel
import app.games.ui2.GiftAnimationUtils
import rxutils.DisposableUtils
import scheduling.SchedulerProvider
import app.util.Utils
import logging.Logger2
import com.galbeto.chat.games.base.BaseAudioGameActivity
import com.galbeto.chat.games.rrcp.RrcpAudioGameViewModel
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.fadeInThen
import com.galbeto.chat.utils.fadeOut
import com.galbeto.chat.utils.fadeOutThen
import com.galbeto.chat.utils.getRoundedDrawableWithDefaults
import com.galbeto.chat.utils.getRoundedStrokeDrawable
import com.galbeto.chat.utils.invisible
import com.galbeto.chat.utils.isVisibleView
import com.galbeto.chat.utils.loadDrawable
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.setShownOrInvisible
import com.galbeto.chat.utils.showView
import com.galbeto.chat.utils.tintedDrawable
import com.galbeto.chat.views.CircleTransparentAnimView
import com.galbeto.chat.views.CircularBorderImageView
import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import com.romainpiel.shimmer.Shimmer
import com.romainpiel.shimmer.ShimmerTextView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The fragment is also the callback of the RankedPlayerAdapter it builds in setupRankList, passing
 * itself; the adapter callback overrides in this class have empty bodies.
 */
class RrcpAudioGameFragment3 : HiltDialogBase(), AdapterCallback<RankPlayerModel> {
    var rankAdapter: RankedPlayerAdapter? = null

    /**
     * Holds the round timer created in handleGameStatus when a game starts; cancelTimers disposes
     * it, and each new start replaces the reference.
     */
    var roundTimerDisposable: Disposable? = null
    /**
     * Holds the seat-based delay timer created in handleGameStatus; it stays null when the user is
     * not in the game's player list.
     */
    var autoJoinDisposable: Disposable? = null

    @Inject
    lateinit var schedulers: SchedulerProvider

    /**
     * Maps a view id to the first view with that id under the fragment root, filled lazily by
     * findCachedViewById and emptied by clearFindViewByIdCache.
     */
    val viewCache = LinkedHashMap<Int, View>()

    // The room's view model, as the other game screens take it: the activity's, which knows the
    // room's user and state.
    val viewModel: RrcpAudioGameViewModel by activityViewModels()

    /**
     * Called from initViews, so rankAdapter is set before handleGameStatus can fill the result
     * ranking; until then the ranking update in handleGameStatus is skipped because rankAdapter is
     * null.
     */
    fun setupRankList() {
        rankAdapter = RankedPlayerAdapter(this, glideLoader)
        (findCachedViewById(ViewIds.rankRv) as RecyclerView).adapter = rankAdapter
    }

    /**
     * Each stream uses throttleFirst with one-second windows (four for the verified badge): taps
     * at 0.0 s, 0.4 s and 1.2 s let the first and third through. Every subscription goes into
     * disposables, and each filter and consumer is built from this fragment plus a kind number
     * that selects its branch.
     */
    override fun bindClickListeners() {
        val unit = TimeUnit.SECONDS

        Observable.merge(
            (findCachedViewById(ViewIds.shareResultBtv) as AppCompatTextView).clicks(),
            (findCachedViewById(ViewIds.shareBiv) as AppCompatImageView).clicks()
        ).throttleFirst(1L, unit)
            .filter(GameClickFilter(this, 0))
            .subscribe(GameClickConsumer(this, 0), { it.printStackTrace() })
            .let { disposables.add(it) }

        (findCachedViewById(ViewIds.waitingListTv) as AppCompatTextView).clicks()
            .throttleFirst(1L, unit)
            .subscribe(PopupClickConsumer(this, 1), { it.printStackTrace() })
            .let { disposables.add(it) }

        (findCachedViewById(ViewIds.playAgainBtv) as AppCompatTextView).clicks()
            .throttleFirst(1L, unit)
            .filter(ActionClickFilter(this, 2))
            .subscribe(ActionClickConsumer(this, 2), { it.printStackTrace() })
            .let { disposables.add(it) }

        // Friend popups (players 1-4)
        val player1Layout = ViewIds.player1Layout
        // The add-friend popup id repeats in every seat layout, so it is always looked up inside a
        // seat with findViewById; the id cache would only hold one of them. The !! calls require
        // each seat layout to contain the popup.
        val addFrndPopupCv = ViewIds.addFrndPopupCv
        findCachedViewById(player1Layout)!!.findViewById<ConstraintLayout>(addFrndPopupCv)!!.clicks()
            .throttleFirst(1L, unit)
            .filter(PopupClickFilter(this, 1))
            .subscribe(PopupClickConsumer(this, 2), { it.printStackTrace() })
            .let { disposables.add(it) }

        val player2Layout = ViewIds.player2Layout
        findCachedViewById(player2Layout)!!.findViewById<ConstraintLayout>(addFrndPopupCv)!!.clicks()
            .throttleFirst(1L, unit)
            .filter(ActionClickFilter(this, 0))
            .subscribe(ActionClickConsumer(this, 0), { it.printStackTrace() })
            .let { disposables.add(it) }

        val player3Layout = ViewIds.player3Layout
        findCachedViewById(player3Layout)!!.findViewById<ConstraintLayout>(addFrndPopupCv)!!.clicks()
            .throttleFirst(1L, unit)
            .filter(PopupClickFilter(this, 0))
            .subscribe(PopupClickConsumer(this, 0), { it.printStackTrace() })
            .let { disposables.add(it) }

        // Rj player add-friend
        (findCachedViewById(ViewIds.addRjFrndPopupCv) as ConstraintLayout).clicks()
            .throttleFirst(1L, unit)
            .filter(ActionClickFilter(this, 1))
            .subscribe(ActionClickConsumer(this, 1), { it.printStackTrace() })
            .let { disposables.add(it) }

        // Seat 4 uses the same popup id lookup as seats 1 to 3, with its own filter and consumer
        // kinds.
        findCachedViewById(ViewIds.player4Layout)!!.findViewById<ConstraintLayout>(addFrndPopupCv)!!.clicks()
            .throttleFirst(1L, unit)
            .filter(GameClickFilter(this, 1))
            .subscribe(FriendClickConsumer(this, 0), { it.printStackTrace() })
            .let { disposables.add(it) }

        // Sound icons
        (findCachedViewById(ViewIds.playerSoundBiv) as AppCompatImageView).clicks()
            .throttleFirst(1L, unit)
            .filter(SoundClickFilter(this, 0))
            .subscribe(SoundClickConsumer(this, 0), { it.printStackTrace() })
            .let { disposables.add(it) }

        (findCachedViewById(ViewIds.roomSoundBiv) as AppCompatImageView).clicks()
            .throttleFirst(1L, unit)
            .filter(GameClickFilter(this, 2))
            .subscribe(FriendClickConsumer(this, 1), { it.printStackTrace() })
            .let { disposables.add(it) }

        // Hint button
        if (!viewModel.isHost()) {
            (findCachedViewById(ViewIds.hintBtv) as AppCompatTextView).clicks()
                .throttleFirst(1L, unit)
                .filter(SoundClickFilter(this, 1))
                .subscribe(GameClickConsumer(this, 1), { it.printStackTrace() })
                .let { disposables.add(it) }
        }

        // Host section
        (findCachedViewById(ViewIds.hostIv) as CircularBorderImageView).clicks()
            .throttleFirst(1L, unit)
            .filter(HostClickFilter(this, 7))
            .subscribe(HostClickConsumer(this, 28), { it.printStackTrace() })
            .let { disposables.add(it) }

        (findCachedViewById(ViewIds.verifiedRjIv) as AppCompatImageView).clicks()
            .throttleFirst(4L, unit)
            .subscribe(SoundClickConsumer(this, 1), { it.printStackTrace() })
            .let { disposables.add(it) }

        context?.getRoundedDrawableWithDefaults(2131233214, 40)?.alpha = 20
        // One drawable object is set as the points-label background of all four seats; when the
        // context is null it is null and the backgrounds are cleared.
        val drawable = context?.getRoundedDrawableWithDefaults(2131232710, colorRes = 2131100535)

        // Player layouts background
        applyPlayerBackground(findCachedViewById(player1Layout)!!, drawable)
        // applyPlayerBackground also subscribes each seat avatar's clicks, so seat taps work only
        // after bindClickListeners has run.
        applyPlayerBackground(findCachedViewById(player2Layout)!!, drawable)
        applyPlayerBackground(findCachedViewById(player3Layout)!!, drawable)
        applyPlayerBackground(findCachedViewById(ViewIds.player4Layout)!!, drawable)
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so updates stop with the view; the seat,
     * status, reset, popup, request and timer observers also return early unless isViewAlive is
     * true.
     */
    override fun setupObservers() {
        super.setupObservers()
        // The seat map holds one entry per seat position; positions outside 1 to 4 have no layout
        // in getPlayerLayout and are skipped by continue.
        viewModel.seatMapLive.observe(viewLifecycleOwner) { players ->
            if (isViewAlive() && !players.isNullOrEmpty()) {
                for ((position, member) in players) {
                    // A null member means the seat is empty: level, VIP, error, points, offline
                    // and sound icons are hidden, the avatar gets the placeholder look and the
                    // name label shows a fixed string resource.
                    if (member == null) {
                        val parent = getPlayerLayout(position) ?: continue
                        parent.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv).invisible()
                        parent.findViewById<AppCompatTextView>(ViewIds.userLevelTv).invisible()
                        parent.findViewById<AppCompatImageView>(ViewIds.vipIv).setGone()
                        val playerIv = ViewIds.playerIv
                        val avatar = parent.findViewById<CircularBorderImageView>(playerIv)
                        avatar.setImageDrawable(avatar.context.tintedDrawable(2131232563, 2131099667))
                        avatar.background = avatar.context.getRoundedDrawableWithDefaults(2131231182, colorRes = 2131099712)
                        avatar.setPadding(0, 0, 0, 0)
                        // The -1 tag marks the seat empty; findPlayerViewById and the points
                        // observer then match no user id to this seat, and onPlayerClicked passes
                        // -1.
                        parent.findViewById<CircularBorderImageView>(playerIv).tag = -1
                        val playerNameTv = ViewIds.playerNameTv
                        parent.findViewById<AppCompatTextView>(playerNameTv).showView()
                        parent.findViewById<AppCompatTextView>(playerNameTv).text = getString(2131888233)
                        val frame = parent.findViewById<AppCompatImageView>(ViewIds.playerFrameIv)
                        frame.setImageResource(2131233160)
                        frame.setBackgroundResource(2131233160)
                        parent.findViewById<AppCompatImageView>(ViewIds.giftIv).setImageResource(2131233160)
                        parent.findViewById<AppCompatTextView>(ViewIds.playerErrorMsgTv).setGone()
                        val playerType = ViewIds.playerType
                        parent.findViewById<FrameLayout>(playerType).alpha = 0.0f
                        parent.findViewById<AppCompatTextView>(ViewIds.totalPointsTv).setGone()
                        // Clearing the role tag makes the role reveal animate again when the next
                        // member sits here.
                        parent.findViewById<FrameLayout>(playerType).tag = null
                        parent.findViewById<AppCompatImageView>(ViewIds.offlineIv).setGone()
                        parent.findViewById<AppCompatImageView>(ViewIds.soundOffIv).setGone()
                        // Only the host sees new-user badges; -1 clears the badge and resets its
                        // tag so a later new user triggers the tooltip.
                        if (viewModel.isHost()) {
                            updateNewUserBadge(parent, -1, false)
                        }
                        continue
                    }

                    // Occupied seat: the avatar tag is set before anything else because
                    // updatePlayerStatus further down finds this seat by that id.
                    val parent = getPlayerLayout(position) ?: continue
                    val playerIv = ViewIds.playerIv
                    parent.findViewById<CircularBorderImageView>(playerIv).tag = member.id
                    glideLoader.loadCircleImage(parent.findViewById(playerIv), member.profileImage, -1)
                    // Draws a 2 dp white border round the avatar; without a context the colour
                    // falls back to -1.
                    parent.findViewById<CircularBorderImageView>(playerIv).setBorderWidth(
                        context?.let { ContextCompat.getColor(it, com.galbeto.chat.R.color.white) } ?: -1,
                        dpToPx(2).toInt()
                    )
                    val playerNameTv = ViewIds.playerNameTv
                    parent.findViewById<AppCompatTextView>(playerNameTv).text =
                        member.name?.let { Utils.ellipsize(20, it) }
                    parent.findViewById<AppCompatTextView>(playerNameTv).showView()
                    val playerFrameIv = ViewIds.playerFrameIv
                    // A null frame URL is loaded as an empty string, and the frame view is made
                    // invisible, keeping its space, when there is no frame.
                    glideLoader.loadImage(parent.findViewById(playerFrameIv), member.frame ?: "", -1)
                    parent.findViewById<AppCompatImageView>(playerFrameIv)
                        .setShownOrInvisible(!member.frame.isNullOrEmpty())
                    // The points label is filled from totalPoints here; its visibility is handled
                    // by the reset and empty-seat paths.
                    parent.findViewById<AppCompatTextView>(ViewIds.totalPointsTv).text = member.totalPoints.toString()

                    // The labelled run block lets return@roleBlock skip only the role reveal; the
                    // badge, status, level, gift and VIP steps below still run.
                    run roleBlock@{
                        // Non-police roles are only revealed once feedback is in, to the host,
                        // to the player themself, or for the player picked in the current round
                        if (member.role != "POLICE") {
                            val model = viewModel
                            // A seated member must carry an id; a null id throws here and at the
                            // status update below.
                            val memberId: Int = member.id!!
                            val roundStatus = model.currentGame?.subGame?.round?.status
                            // Example: round status "FEEDBACK_GIVEN" reveals every role; status
                            // "STARTED" with a round reveals only to the host, to the member
                            // themself, or for the member whose id equals the round hint's
                            // revealUserId; with no round nothing but POLICE is shown.
                            val canShowRole = if (roundStatus in arrayOf("FEEDBACK_GIVEN", "FEEDBACK_TIMEOUT")) {
                                true
                            } else if (model.currentGame?.subGame?.round != null) {
                                model.isHost() || memberId == model.userId ||
                                    model.currentGame?.subGame?.round?.hint?.revealUserId == memberId
                            } else {
                                false
                            }
                            // A hidden role keeps the badge transparent and its tag null, so the
                            // reveal plays later once the role becomes visible.
                            if (!canShowRole) {
                                val playerType = ViewIds.playerType
                                parent.findViewById<FrameLayout>(playerType).tag = null
                                parent.findViewById<FrameLayout>(playerType).alpha = 0.0f
                                return@roleBlock
                            }
                        }
                        val playerType = ViewIds.playerType
                        // The tag remembers the role already revealed, so repeated seat updates
                        // with the same role do not restart the animation; a role change or a
                        // cleared tag does.
                        if (parent.findViewById<FrameLayout>(playerType).tag != member.role) {
                            parent.findViewById<FrameLayout>(playerType).tag = member.role
                            val layout = parent.findViewById<FrameLayout>(playerType)
                            // A null role is passed to the reveal as "_".
                            val role = member.role ?: "_"
                            parent.findViewById<CircularBorderImageView>(playerIv).width
                            val playerTypeTv = ViewIds.playerTypeTv
                            // The role text is blanked and made transparent before the scale-up,
                            // and the badge grows from scale 0 to 1 over 600 ms before the reveal
                            // action runs with the role.
                            layout.findViewById<AppCompatTextView>(playerTypeTv).alpha = 0.0f
                            layout.findViewById<AppCompatTextView>(playerTypeTv).text = ""
                            layout.alpha = 1.0f
                            layout.scaleX = 0.0f
                            layout.scaleY = 0.0f
                            val revealAction = RoleRevealAction(layout, role)
                            layout.animate().scaleX(1.0f).scaleY(1.0f).setDuration(600L)
                                .withEndAction { revealAction() }
                                .start()
                        }
                    }

                    // Host-only: passes the member id, or -1 when it is null, so
                    // updateNewUserBadge decides whether the tooltip shows.
                    if (viewModel.isHost()) {
                        val isNewUser = member.isNewUser == true
                        updateNewUserBadge(parent, member.id ?: -1, isNewUser)
                    }
                    val memberId: Int = member.id!!
                    // Missing flags default to sound off and online, so a member with no sound
                    // flag shows the sound-off icon and one with no online flag hides the offline
                    // icon.
                    updatePlayerStatus(memberId, member.isSoundOn ?: false, member.isOnline ?: true)
                    // Level labels are bound from levelInfo; a null levelInfo makes both labels
                    // invisible.
                    bindLevelInfo(member.levelInfo, parent, member)
                    glideLoader.loadImage(parent.findViewById(ViewIds.giftIv), member.giftIcon ?: "", -1)
                    parent.findViewById<AppCompatImageView>(ViewIds.vipIv).setShownOrGone(member.isVip ?: false)
                }
            }
        }
        // Each round status refreshes the instruction text and hides the hint button before the
        // status-specific branch runs.
        viewModel.statusMessage.observe(viewLifecycleOwner) { status ->
            if (isViewAlive()) {
                val isPolice = viewModel.hasPoliceRole()
                Logger2.info("handleRoundStatus " + status + " " + !isPolice)
                Logger2.debug("game-info handleRoundStatus $status")
                updateInstructionText()
                val hintBtv = ViewIds.hintBtv
                (findCachedViewById(hintBtv) as AppCompatTextView).setGone()
                // Only the "STARTED" branch can show the hint button again, and only when a round
                // exists and the user does not hold the police role.
                when (status) {
                    "FEEDBACK_GIVEN", "FEEDBACK_TIMEOUT" -> {
                        // hostGuess is the round's result flag; the activity is told only when it
                        // is set, and only when the activity is a BaseAudioGameActivity.
                        val isCaught = viewModel.currentGame?.subGame?.round?.hostGuess
                        if (isCaught != null) {
                            val gameActivity = activity as? BaseAudioGameActivity<*>
                            gameActivity?.onRoundResult(isCaught)
                        }
                    }
                    "STARTED" -> {
                        (findCachedViewById(hintBtv) as AppCompatTextView)
                            .setShownOrGone(viewModel.hasRound() && !viewModel.hasPoliceRole())
                    }
                    "COMPLETED" -> {}
                }
            }
        }
        // An empty or null list slides every seat's points back to offset 0 and then runs
        // TotalPointsHider on that seat; a non-empty list updates and shows points for the listed
        // members only.
        viewModel.resetSignal.observe(viewLifecycleOwner) { members ->
            if (isViewAlive()) {
                if (members.isNullOrEmpty()) {
                    for (view in listOf(
                        findCachedViewById(ViewIds.player1Layout)!!,
                        findCachedViewById(ViewIds.player2Layout)!!,
                        findCachedViewById(ViewIds.player3Layout)!!,
                        findCachedViewById(ViewIds.player4Layout)!!
                    )) {
                        val pointsTv = view.findViewById<AppCompatTextView>(ViewIds.totalPointsTv)
                        animatePoints(pointsTv, 0) { TotalPointsHider(view).invoke() }
                    }
                } else {
                    for (member in members) {
                        // Members are matched by avatar tag; a member not seated here has no view
                        // and is skipped, and a null id throws.
                        val view = findPlayerViewById(member.id!!)
                        if (view != null) {
                            val totalPointsTv = ViewIds.totalPointsTv
                            view.findViewById<AppCompatTextView>(totalPointsTv).text = member.totalPoints.toString()
                            view.findViewById<AppCompatTextView>(totalPointsTv).showView()
                            // The label slides 40 dp left over 1000 ms; PointsShownAction does
                            // nothing at the end.
                            animatePoints(view.findViewById<AppCompatTextView>(totalPointsTv)!!, -40, PointsShownAction)
                        }
                    }
                }
            }
        }
        // Shows the per-round point gains: an empty or null list fades the distribution layout and
        // all four point labels out, otherwise the layout fades in and each score goes to the seat
        // whose avatar tag equals its user id.
        viewModel.players.observe(viewLifecycleOwner) { points ->
            if (points.isNullOrEmpty()) {
                findCachedViewById(ViewIds.pointsDistributionLayout)!!.fadeOut(1000L)
                findCachedViewById(ViewIds.player1Points)!!.fadeOut(1000L)
                findCachedViewById(ViewIds.player2Points)!!.fadeOut(1000L)
                findCachedViewById(ViewIds.player3Points)!!.fadeOut(1000L)
                findCachedViewById(ViewIds.player4Points)!!.fadeOut(1000L)
            } else {
                findCachedViewById(ViewIds.pointsDistributionLayout)!!.fadeInThen(1000L)
                for (point in points) {
                    val userId = point.userId
                    val playerIv = ViewIds.playerIv
                    val tag1 = findCachedViewById(ViewIds.player1Layout)!!
                        .findViewById<CircularBorderImageView>(playerIv).tag
                    // Seats are tried in order 1 to 4; example: a userId of 17 with seat 3 tagged
                    // 17 picks player3Points, and a userId tagged on no seat yields null and shows
                    // nothing.
                    val pointsView: View? = if (tag1 is Int && userId == tag1) {
                        findCachedViewById(ViewIds.player1Points)
                    } else {
                        val tag2 = findCachedViewById(ViewIds.player2Layout)!!
                            .findViewById<CircularBorderImageView>(playerIv).tag
                        if (tag2 is Int && userId == tag2) {
                            findCachedViewById(ViewIds.player2Points)
                        } else {
                            val tag3 = findCachedViewById(ViewIds.player3Layout)!!
                                .findViewById<CircularBorderImageView>(playerIv).tag
                            if (tag3 is Int && userId == tag3) {
                                findCachedViewById(ViewIds.player3Points)
                            } else {
                                val tag4 = findCachedViewById(ViewIds.player4Layout)!!
                                    .findViewById<CircularBorderImageView>(playerIv).tag
                                if (tag4 is Int && userId == tag4) {
                                    findCachedViewById(ViewIds.player4Points)
                                } else {
                                    null
                                }
                            }
                        }
                    }
                    val pointsTv = pointsView as? TextView
                    if (pointsTv != null) {
                        // Example: a score of 5 shows "+ 5", starting transparent and fading in
                        // over 1000 ms.
                        pointsTv.text = "+ " + point.score
                        pointsTv.alpha = 0.0f
                        pointsTv.fadeInThen(1000L)
                    }
                }
            }
        }
        // A null message returns to the instruction prompt; otherwise the prompt banner shows the
        // message with an optional round number, then asks the view model for the next prompt
        // after the message's delay.
        viewModel.events.observe(viewLifecycleOwner) { message ->
            if (message == null) {
                (findCachedViewById(ViewIds.instructionTv) as AppCompatTextView).showView()
                updateInstructionText()
            } else {
                val instructionTv = ViewIds.instructionTv
                (findCachedViewById(instructionTv) as AppCompatTextView).setGone()
                // The message's first value is the round number or null, its second the text, and
                // its third the delay in milliseconds, which must be a Number.
                val round = message.first as Int?
                val text = message.second as String?
                val delayMs = (message.third as Number).toLong()
                val promLayout = ViewIds.promLayout
                (findCachedViewById(promLayout) as FrameLayout).background =
                    context?.tintedDrawable(2131232375, 2131100535)
                Logger2.debug("game-info type2 $round $text")
                val roundLayout = ViewIds.roundLayout
                (findCachedViewById(roundLayout) as LinearLayout).alpha = 0.0f
                (findCachedViewById(instructionTv) as AppCompatTextView).alpha = 0.0f
                (findCachedViewById(roundLayout) as LinearLayout).fadeInThen(1000L)
                // With a round number the banner shows it with a suffix at 36 sp (unit 2 is sp);
                // example: round 2 shows "2" and "nd", round 4 shows "th". Without one the round
                // views are hidden and the text uses 18 sp.
                if (round != null) {
                    val roundTv = ViewIds.roundTv
                    (findCachedViewById(roundTv) as AppCompatTextView).showView()
                    val roundSupTv = ViewIds.roundSupTv
                    (findCachedViewById(roundSupTv) as AppCompatTextView).showView()
                    (findCachedViewById(roundTv) as AppCompatTextView).text = round.toString()
                    (findCachedViewById(roundSupTv) as AppCompatTextView).text = when (round) {
                        1 -> "st"
                        2 -> "nd"
                        3 -> "rd"
                        else -> "th"
                    }
                    (findCachedViewById(ViewIds.msgTv) as AppCompatTextView).setTextSize(2, 36.0f)
                } else {
                    (findCachedViewById(ViewIds.roundTv) as AppCompatTextView).setGone()
                    (findCachedViewById(ViewIds.roundSupTv) as AppCompatTextView).setGone()
                    (findCachedViewById(ViewIds.msgTv) as AppCompatTextView).setTextSize(2, 18.0f)
                }
                (findCachedViewById(ViewIds.msgTv) as AppCompatTextView).text = text
                (findCachedViewById(promLayout) as FrameLayout).postDelayed({
                    // The delayed call is posted on the banner view, so it runs on the main
                    // thread; the next message can then arrive through this same observer.
                    viewModel.showNextPrompt()
                }, delayMs)
            }
        }
        // The popup's first value names the seat ("p1" to "p4" or "Rj" for the host) and the
        // second is the match percentage, which must be a Number; any other key is ignored.
        viewModel.friendPopupLiveData.observe(viewLifecycleOwner) { popup ->
            if (isViewAlive()) {
                val percent = popup.second
                when (popup.first) {
                    "p1" -> {
                        Logger2.debug("[Frnd Popup] player 1 popup showing")
                        val player1Layout = ViewIds.player1Layout
                        FriendPopupUtils.showMatchPopup(
                            (percent as Number).toInt(),
                            findCachedViewById(player1Layout)!!.findViewById<ConstraintLayout>(ViewIds.addFrndPopupCv),
                            findCachedViewById(player1Layout)!!.findViewById<TextView>(ViewIds.pctMatchTv)
                        )
                    }
                    "p2" -> {
                        Logger2.debug("[Frnd Popup] player 2 popup showing")
                        val player2Layout = ViewIds.player2Layout
                        FriendPopupUtils.showMatchPopup(
                            (percent as Number).toInt(),
                            findCachedViewById(player2Layout)!!.findViewById<ConstraintLayout>(ViewIds.addFrndPopupCv),
                            findCachedViewById(player2Layout)!!.findViewById<TextView>(ViewIds.pctMatchTv)
                        )
                    }
                    "p3" -> {
                        Logger2.debug("[Frnd Popup] player 3 popup showing")
                        val player3Layout = ViewIds.player3Layout
                        FriendPopupUtils.showMatchPopup(
                            (percent as Number).toInt(),
                            findCachedViewById(player3Layout)!!.findViewById<ConstraintLayout>(ViewIds.addFrndPopupCv),
                            findCachedViewById(player3Layout)!!.findViewById<TextView>(ViewIds.pctMatchTv)
                        )
                    }
                    "p4" -> {
                        Logger2.debug("[Frnd Popup] player 4 popup showing")
                        val player4Layout = ViewIds.player4Layout
                        FriendPopupUtils.showMatchPopup(
                            (percent as Number).toInt(),
                            findCachedViewById(player4Layout)!!.findViewById<ConstraintLayout>(ViewIds.addFrndPopupCv),
                            findCachedViewById(player4Layout)!!.findViewById<TextView>(ViewIds.pctMatchTv)
                        )
                    }
                    "Rj" -> {
                        Logger2.debug("[Frnd Popup] Rj player popup showing")
                        // The host's popup views are top-level views, found through the id cache
                        // rather than inside a seat.
                        FriendPopupUtils.showMatchPopup(
                            (percent as Number).toInt(),
                            findCachedViewById(ViewIds.addRjFrndPopupCv) as ConstraintLayout,
                            findCachedViewById(ViewIds.pctMatchTv) as TextView
                        )
                    }
                }
            }
        }
        // Here the seat key is the request's second value; it must be a String, and an unknown key
        // does nothing.
        viewModel.friendRequestLiveData.observe(viewLifecycleOwner) { request ->
            if (isViewAlive()) {
                when (request.second as String) {
                    "p1" -> {
                        val player1Layout = ViewIds.player1Layout
                        FriendPopupUtils.showRequested(
                            findCachedViewById(player1Layout)!!.findViewById<ConstraintLayout>(ViewIds.addFrndPopupCv),
                            findCachedViewById(player1Layout)!!.findViewById<ShimmerTextView>(ViewIds.addFrndTv),
                            findCachedViewById(player1Layout)!!.findViewById<TextView>(ViewIds.requestedTv)
                        )
                    }
                    "p2" -> {
                        val player2Layout = ViewIds.player2Layout
                        FriendPopupUtils.showRequested(
                            findCachedViewById(player2Layout)!!.findViewById<ConstraintLayout>(ViewIds.addFrndPopupCv),
                            findCachedViewById(player2Layout)!!.findViewById<ShimmerTextView>(ViewIds.addFrndTv),
                            findCachedViewById(player2Layout)!!.findViewById<TextView>(ViewIds.requestedTv)
                        )
                    }
                    "p3" -> {
                        val player3Layout = ViewIds.player3Layout
                        FriendPopupUtils.showRequested(
                            findCachedViewById(player3Layout)!!.findViewById<ConstraintLayout>(ViewIds.addFrndPopupCv),
                            findCachedViewById(player3Layout)!!.findViewById<ShimmerTextView>(ViewIds.addFrndTv),
                            findCachedViewById(player3Layout)!!.findViewById<TextView>(ViewIds.requestedTv)
                        )
                    }
                    "p4" -> {
                        val player4Layout = ViewIds.player4Layout
                        FriendPopupUtils.showRequested(
                            findCachedViewById(player4Layout)!!.findViewById<ConstraintLayout>(ViewIds.addFrndPopupCv),
                            findCachedViewById(player4Layout)!!.findViewById<ShimmerTextView>(ViewIds.addFrndTv),
                            findCachedViewById(player4Layout)!!.findViewById<TextView>(ViewIds.requestedTv)
                        )
                    }
                    "Rj" -> {
                        FriendPopupUtils.showRequested(
                            findCachedViewById(ViewIds.addRjFrndPopupCv) as ConstraintLayout,
                            findCachedViewById(ViewIds.addRjFrndTv) as ShimmerTextView,
                            findCachedViewById(ViewIds.requestedRjTv) as TextView
                        )
                    }
                }
            }
        }
        // The same countdown value fills the next-game and auto-join timers, padded to two digits:
        // 5 becomes "05".
        viewModel.nextGameTimerLiveData.observe(viewLifecycleOwner) { seconds ->
            if (isViewAlive()) {
                (findCachedViewById(ViewIds.timerTv) as AppCompatTextView).text = "%02d".format(seconds)
                (findCachedViewById(ViewIds.autoJoinTimerTv) as AppCompatTextView).text = "%02d".format(seconds)
            }
        }
    }

    /**
     * super.initViews runs first, then the rank list is attached, so later steps can rely on the
     * adapter and the base views.
     */
    override fun initViews() {
        super.initViews()
        setupRankList()
        val giftIv = ViewIds.giftIv
        val player1Layout = ViewIds.player1Layout
        val player2Layout = ViewIds.player2Layout
        val player3Layout = ViewIds.player3Layout
        val player4Layout = ViewIds.player4Layout
        // Index 0 is the top-level gift view and indexes 1 to 4 are the seats' gift views, the
        // same order as the avatars in showGiftAnimation.
        giftViews = listOf(
            findCachedViewById(giftIv) as AppCompatImageView,
            findCachedViewById(player1Layout)!!.findViewById<AppCompatImageView>(giftIv),
            findCachedViewById(player2Layout)!!.findViewById<AppCompatImageView>(giftIv),
            findCachedViewById(player3Layout)!!.findViewById<AppCompatImageView>(giftIv),
            findCachedViewById(player4Layout)!!.findViewById<AppCompatImageView>(giftIv)
        )

        val model = viewModel
        // Gift events are debounced for 200 ms on the computation scheduler and handled on the
        // view model's main scheduler: three gifts 50 ms apart deliver only the last one. The
        // subscription belongs to the view model's compositeDisposable, not the fragment's
        // disposables.
        val giftEventHandler = GiftEventHandler(model)
        model.giftEvents
            .debounce(200L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(model.schedulers.main())
            .subscribe({ giftEventHandler(it) }, { GiftEventErrorHandler(it) })
            .let { model.compositeDisposable.add(it) }

        // Only the host's start and end buttons get their rounded backgrounds; the start button
        // also gets a 2 dp light grey stroke.
        if (viewModel.isHost()) {
            val startGameBg = context?.getRoundedDrawableWithDefaults(2131233231, 30)
            startGameBg?.setStroke(dpToPx(2).toInt(), Color.parseColor("#ECECEC"))
            (findCachedViewById(ViewIds.startGameBtv) as AppCompatTextView).background = startGameBg
            (findCachedViewById(ViewIds.endGameBtv) as AppCompatTextView).background =
                context?.getRoundedDrawableWithDefaults(2131232903, 30)
        }
        val shareBg = context?.getRoundedStrokeDrawable(2131233076, 22, 2131100508)
        // The share button's stroke is 1 dp; context!! requires the fragment to be attached here.
        shareBg?.setStroke(dpToPx(1).toInt(), ContextCompat.getColor(context!!, 2131100535))
        (findCachedViewById(ViewIds.shareResultBtv) as AppCompatTextView).background = shareBg
        (findCachedViewById(ViewIds.gameTimerTv) as AppCompatTextView).background =
            context?.getRoundedDrawableWithDefaults(2131232901, 30)

        // One Shimmer with a 2000 ms duration is started on all five add-friend labels: the four
        // seats' and the host's.
        val shimmer = Shimmer()
        shimmer.setDuration(2000L)
        val addFrndTv = ViewIds.addFrndTv
        shimmer.start(findCachedViewById(player1Layout)!!.findViewById<ShimmerTextView>(addFrndTv))
        shimmer.start(findCachedViewById(player2Layout)!!.findViewById<ShimmerTextView>(addFrndTv))
        shimmer.start(findCachedViewById(player3Layout)!!.findViewById<ShimmerTextView>(addFrndTv))
        shimmer.start(findCachedViewById(player4Layout)!!.findViewById<ShimmerTextView>(addFrndTv))
        shimmer.start(findCachedViewById(ViewIds.addRjFrndTv) as ShimmerTextView)
        // Each seat's add-friend label gets a distinct tag, since the view id alone cannot tell
        // the seats apart.
        findCachedViewById(player1Layout)!!.findViewById<ShimmerTextView>(addFrndTv)!!.tag = "player1_add_frnd_pop_up"
        findCachedViewById(player2Layout)!!.findViewById<ShimmerTextView>(addFrndTv)!!.tag = "player2_add_frnd_pop_up"
        findCachedViewById(player3Layout)!!.findViewById<ShimmerTextView>(addFrndTv)!!.tag = "player3_add_frnd_pop_up"
        findCachedViewById(player4Layout)!!.findViewById<ShimmerTextView>(addFrndTv)!!.tag = "player4_add_frnd_pop_up"
    }

    /**
     * A positive count is formatted into a string resource on the waiting-list label; zero or less
     * hides it. The positive branch does not make the label visible; handleGameStatus sets its
     * visibility from getWaitlistCount.
     */
    override fun onCountChanged(count: Int) {
        if (count > 0) {
            val string = getString(2131888336)
            (findCachedViewById(ViewIds.waitingListTv) as AppCompatTextView).text = string.format(count)
        } else {
            (findCachedViewById(ViewIds.waitingListTv) as AppCompatTextView).setGone()
        }
    }

    /**
     * Sets the shared points background and subscribes the seat avatar's clicks, throttled to one
     * per second, to onPlayerClicked with that seat.
     */
    fun applyPlayerBackground(view: View, drawable: GradientDrawable?) {
        view.findViewById<AppCompatTextView>(ViewIds.totalPointsTv).background = drawable
        view.findViewById<CircularBorderImageView>(ViewIds.playerIv).clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe({ onPlayerClicked(view) }, { it.printStackTrace() })
            .let { disposables.add(it) }
    }

    /**
     * Disposes both timers if present; the fields keep their references, so calling this twice is
     * harmless for the Disposable.
     */
    fun cancelTimers() {
        roundTimerDisposable?.let { DisposableUtils.dispose(it) }
        autoJoinDisposable?.let { DisposableUtils.dispose(it) }
    }

    /**
     * The host's connectivity drives the host speaker row, a player's drives the offline icon on
     * their own seat, and a spectator gets no update.
     */
    fun onNetworkStateChanged(isOnline: Boolean) {
        if (viewModel.isHost()) {
            updateSpeakerState(isOnline, null)
        } else if (viewModel.isPlayer()) {
            updatePlayerStatus(viewModel.userId, null, isOnline)
        }
    }

    /**
     * Seat positions are 1-based; any other position returns null and callers skip it.
     */
    fun getPlayerLayout(position: Int): View? {
        return when (position) {
            1 -> findCachedViewById(ViewIds.player1Layout)
            2 -> findCachedViewById(ViewIds.player2Layout)
            3 -> findCachedViewById(ViewIds.player3Layout)
            4 -> findCachedViewById(ViewIds.player4Layout)
            else -> null
        }
    }

    /**
     * A null animation URL becomes an empty string; the target comes from the view model using the
     * sender's id.
     */
    fun showGiftAnimation(gift: GameGiftEventModel) {
        val giftUrl = gift.details.animationUrl ?: ""
        val giftLayout = findCachedViewById(ViewIds.giftLayout) as ConstraintLayout
        val giftLayoutNew = findCachedViewById(ViewIds.giftLayoutNew) as ConstraintLayout

        // Host avatar + 4 players
        val playerIv = ViewIds.playerIv
        // Index 0 is the host avatar and indexes 1 to 4 the seats, matching giftViews.
        val avatars = listOf(
            findCachedViewById(ViewIds.hostIv) as CircularBorderImageView,
            findCachedViewById(ViewIds.player1Layout)!!.findViewById<CircularBorderImageView>(playerIv),
            findCachedViewById(ViewIds.player2Layout)!!.findViewById<CircularBorderImageView>(playerIv),
            findCachedViewById(ViewIds.player3Layout)!!.findViewById<CircularBorderImageView>(playerIv),
            findCachedViewById(ViewIds.player4Layout)!!.findViewById<CircularBorderImageView>(playerIv)
        )
        GiftAnimationUtils.show(this, giftUrl, giftLayout, giftLayoutNew, avatars, gift, viewModel.getGiftTarget(gift.senderId))
    }

    /**
     * Returns from the result board to the game board: the activity is told first, even when the
     * game board is already visible, and only then does the early return apply.
     */
    fun hideResultLayout() {
        val gameLayout = ViewIds.gameLayout
        Logger2.info("hideResultLayout " + (findCachedViewById(gameLayout) as ConstraintLayout).isVisibleView())
        (activity as? BaseAudioGameActivity<*>)?.onResultHidden()
        // When the game board is already visible nothing is animated, so repeated calls do not
        // restart the fades.
        if ((findCachedViewById(gameLayout) as ConstraintLayout).isVisibleView()) return
        (findCachedViewById(gameLayout) as ConstraintLayout).showView()
        (findCachedViewById(gameLayout) as ConstraintLayout).alpha = 0.5f
        // Both layouts start at half opacity; the game board fades in over 500 ms while the result
        // board fades out, and ResultLayoutHider runs when the fade-in ends.
        val resultLayout = ViewIds.resultLayout
        findCachedViewById(resultLayout)!!.alpha = 0.5f
        (findCachedViewById(gameLayout) as ConstraintLayout).fadeInThen(500L, withEnd = ResultLayoutHider(this))
        findCachedViewById(resultLayout)!!.fadeOut(500L)
    }

    /**
     * Returns the seat whose avatar tag equals the id, or null; empty seats carry -1 and seats
     * never bound carry no tag.
     */
    fun findPlayerViewById(id: Int): View? {
        val players = listOf(
            findCachedViewById(ViewIds.player1Layout)!!,
            findCachedViewById(ViewIds.player2Layout)!!,
            findCachedViewById(ViewIds.player3Layout)!!,
            findCachedViewById(ViewIds.player4Layout)!!
        )
        // The tag holds a boxed Int, so == compares values: tag 17 matches id 17.
        return players.find { v ->
            val playerIv = v.findViewById<CircularBorderImageView>(ViewIds.playerIv)
            playerIv.tag == id
        }
    }

    // Level badge logic
    fun bindLevelInfo(levelInfo: LevelInfo?, v: View, user: GameMember) {
        // Both level labels are invisible, keeping their space, when levelInfo is null; with
        // levelInfo they are shown and filled only if the view model has a level list.
        val shouldShowLevel = levelInfo != null
        v.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv).setShownOrInvisible(shouldShowLevel)
        v.findViewById<AppCompatTextView>(ViewIds.userLevelTv).setShownOrInvisible(shouldShowLevel)
        Logger2.debug("[RRCP LEVEL INFO] rj level" + levelInfo?.rjLevel)
        Logger2.debug("[RRCP LEVEL INFO] player level" + levelInfo?.playerLevel)
        Logger2.debug("[RRCP LEVEL INFO] user level" + levelInfo?.userLevel)
        if (levelInfo != null && viewModel.levels != null) {
            Logger2.debug("[RRCP LEVEL INFO] setting levels now")

            // Each level number is matched to the first entry of viewModel.levels with the same
            // level; a missing entry leaves that text or colour unset.
            val userLevelModel = viewModel.levels?.firstOrNull { it.level == levelInfo.userLevel }
            val utilityLevelModel = viewModel.levels?.firstOrNull { it.level == levelInfo.playerLevel }
            val contentLevelModel = viewModel.levels?.firstOrNull { it.level == levelInfo.rjLevel }

            // The host is recognised by comparing the user id with hostLiveData's current value.
            val isRjUser = viewModel.hostLiveData.value?.id == user.id

            if (isRjUser) {
                // The host's sub-level label uses the name of the first rjLevel entry of the
                // content level.
                val rjSubLevelTitle = contentLevelModel?.rjLevel?.firstOrNull()?.name
                v.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv).text = rjSubLevelTitle
                if (contentLevelModel?.color != null)
                    v.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv).setTextColor(Color.parseColor(contentLevelModel?.color))
                val hasSubLevelText = !v.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv).text.isNullOrEmpty()
                v.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv).setShownOrGone(hasSubLevelText)
            } else {
                val userSubLevels = utilityLevelModel?.playerLevel
                // Other users' sub-level title comes from the playerLevel entry whose id equals
                // the user's subLevelId; the label is hidden when no title is found.
                val userSubLevelTitle = userSubLevels?.firstOrNull { it?.id == user.subLevelId }?.title
                v.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv).text = userSubLevelTitle
                if (utilityLevelModel?.color != null)
                    v.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv).setTextColor(Color.parseColor(utilityLevelModel?.color))
                val hasSubLevelText = !v.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv).text.isNullOrEmpty()
                v.findViewById<AppCompatTextView>(ViewIds.userSubLevelTv).setShownOrGone(hasSubLevelText)
            }

            // The level number is written into the main level label.
            v.findViewById<AppCompatTextView>(ViewIds.userLevelTv).text = userLevelModel?.level.toString()
            // The level label's background must be a GradientDrawable; it is recoloured in place
            // with the level colour, which Color.parseColor must be able to parse.
            val drawable = v.findViewById<AppCompatTextView>(ViewIds.userLevelTv).background as GradientDrawable
            if (userLevelModel?.color != null)
                drawable.setColor(Color.parseColor(userLevelModel?.color))
        }
    }

    /**
     * Either flag may be null to leave its icon alone; an id with no matching seat changes
     * nothing.
     */
    fun updatePlayerStatus(playerId: Int, isSoundOn: Boolean?, isOnline: Boolean?) {
        findPlayerViewById(playerId)?.let { v ->
            isSoundOn?.let {
                v.findViewById<AppCompatImageView>(ViewIds.soundOffIv).setShownOrGone(!it)
            }
            isOnline?.let {
                v.findViewById<AppCompatImageView>(ViewIds.offlineIv).setShownOrGone(!it)
            }
        }
    }

    /**
     * The share and cancel icons hide while capturing, and the two badge images show only while
     * capturing.
     */
    fun setScreenshotMode(isCapturing: Boolean) {
        // invisible, not gone — keeps layout stable while capturing
        (findCachedViewById(ViewIds.shareBiv) as AppCompatImageView).setShownOrInvisible(!isCapturing)
        val gameActivity = activity as? BaseAudioGameActivity<*>
        if (gameActivity != null) {
            gameActivity.findViewById<AppCompatImageView>(ViewIds.cancelBiv).setShownOrInvisible(!isCapturing)
        }
        (findCachedViewById(ViewIds.frndIv) as AppCompatImageView).setShownOrInvisible(isCapturing)
        (findCachedViewById(ViewIds.playStoreIv) as AppCompatImageView).setShownOrInvisible(isCapturing)
    }

    override fun onAdapterEvent(position: Int, viewType: Int, item: RankPlayerModel, innerData: Any) {
    }

    /**
     * The tag stores the id the badge was last bound for, so the tooltip shows once per new user:
     * a new player 12 in a seat tagged null shows it and tags 12, the next update for 12 does not.
     */
    fun updateNewUserBadge(v: View, playerId: Int, isNewUser: Boolean) {
        v.findViewById<AppCompatTextView>(ViewIds.newUserTv).setShownOrGone(isNewUser)
        // An empty seat (-1), a user who is not new, or the same id as before only updates the
        // tag; any other new user shows the tooltip on the name label.
        if (v.findViewById<AppCompatTextView>(ViewIds.newUserTv).tag == playerId || playerId == -1 || !isNewUser) {
            v.findViewById<AppCompatTextView>(ViewIds.newUserTv).tag = playerId
        } else {
            v.findViewById<AppCompatTextView>(ViewIds.newUserTv).tag = playerId
            Logger2.info("impressme show called $playerId")
            showImpressMeTooltip(v.findViewById<AppCompatTextView>(ViewIds.playerNameTv))
        }
    }

    fun updateInstructionText() {
        // Resolve the instruction message based on spectator vs in-game phase.
        val instructionText: String = if (!viewModel.isHost() && !viewModel.isPlayer()) {
            // Spectators, neither host nor player, always get one string resource whose argument
            // is picked by isMaleUser.
            getString(
                2131887239,
                getString(if (viewModel.isMaleUser()) 2131886958 else 2131886269)
            )
        } else {
            // A null game status is read as the string "null" and falls into the else branch,
            // which prompts only when there are no players.
            when (viewModel.currentGame?.subGame?.gameStatus ?: "null") {
                "CREATED" -> when {
                    // In a created game the checks run in order: no players, then four or more
                    // players, then the opposite-gender requirement, then the default; example:
                    // four players pick the second message even if a gender is missing.
                    viewModel.getPlayerCount() == 0 -> getString(2131888242)
                    viewModel.getPlayerCount() >= 4 -> getString(2131886907)
                    viewModel.needsOppositeGender() -> getString(
                        if (viewModel.isMaleUser()) 2131888238 else 2131888235
                    )
                    else -> getString(2131888237)
                }
                "COMPLETED" -> getString(2131888228)
                "STARTED" -> when (viewModel.currentGame?.subGame?.round?.status ?: "null") {
                    "FEEDBACK_GIVEN", "FEEDBACK_TIMEOUT" -> {
                        val isCaught = viewModel.currentGame?.subGame?.round?.hostGuess
                        val chorName = viewModel.findPlayerIdByName("CHOR")
                        if (isCaught != null) {
                            if (isCaught) getString(2131887758, chorName) else getString(2131888323, chorName)
                        } else ""
                    }
                    "STARTED" -> if (viewModel.hasPoliceRole() && !viewModel.isAnswerCorrect() && !viewModel.isAnswerLocked()) {
                        // The police player is prompted to answer until the answer is correct or
                        // locked; otherwise a round names the police player, and no round gives a
                        // third message.
                        getString(2131887790)
                    } else if (viewModel.hasRound()) {
                        getString(2131887792, viewModel.findPlayerIdByName("POLICE"))
                    } else {
                        getString(2131887791)
                    }
                    "COMPLETED" -> getString(2131887769)
                    else -> ""
                }
                else -> if (viewModel.getPlayerCount() == 0) getString(2131888242) else ""
            }
        }

        Logger2.debug("game-info type1 $instructionText")

        // An empty instruction fades the prompt banner out; the text is still written below.
        if (instructionText.isEmpty()) {
            (findCachedViewById(ViewIds.promLayout) as FrameLayout).fadeOut(1000L)
        } else {
            val instructionTv = ViewIds.instructionTv
            // The banner is faded in only while the instruction label is visible; an event message
            // hides that label, so an instruction change does not cover a running event.
            if ((findCachedViewById(instructionTv) as AppCompatTextView).isVisibleView()) {
                val promLayout = ViewIds.promLayout
                (findCachedViewById(promLayout) as FrameLayout).background =
                    context?.let { loadDrawable(2131232375, it) }
                (findCachedViewById(promLayout) as FrameLayout).fadeInThen(1000L)
                (findCachedViewById(instructionTv) as AppCompatTextView).fadeInThen(1000L)
                (findCachedViewById(ViewIds.roundLayout) as LinearLayout).alpha = 0.0f
            }
        }
        (findCachedViewById(ViewIds.instructionTv) as AppCompatTextView).text = instructionText
    }

    /**
     * Handles three room message types whose payloads are parsed with the view model's Gson; any
     * other type, or a null type, is ignored.
     */
    override fun onUnknownMessage(data: RoomMessage) {
        val eventType = data.messageType
        if (eventType != null) {
            when (eventType) {
                "STATE_UPDATE" -> {
                    val gson: Gson = viewModel.getGson()
                    // A null payload is parsed as "{}", giving a model with null fields, so no
                    // event is emitted.
                    val json = data.payload ?: "{}"
                    val stateChange = gson.fromJson(json, StateChangeModel::class.java) as? StateChangeModel
                    // A state change to "STARTED" shows a 3000 ms banner with no round number.
                    if (stateChange?.newState == "STARTED") {
                        viewModel.emitEvent(null, "GAME STARTS NOW", 3000L)
                    }
                }
                "GAME_ACTION" -> {
                    val gson: Gson = viewModel.getGson()
                    val json = data.payload ?: "{}"
                    val actionModel = gson.fromJson(json, GameRoundState::class.java) as? GameRoundState
                    // A hint timeout shows a 3000 ms banner; a given hint shows the hint player's
                    // name and lower-cased role, and is dropped when the hint user id is null.
                    val action = actionModel?.hintState
                    if (action == "HINT_TIMEOUT") {
                        viewModel.emitEvent(null, "Hint Timeout", 3000L)
                    } else if (action == "HINT_GIVEN") {
                        val hintUserId = actionModel?.hintUserId
                        if (hintUserId != null) {
                            // The hint user id is converted with toInt; an unknown player gives
                            // null name and role arguments to the string.
                            val hintPlayer = viewModel.getPlayerById(hintUserId.toInt())
                            val model = viewModel
                            val string = getString(2131887789, hintPlayer?.name, hintPlayer?.role?.lowercase())
                            model.emitEvent(null, string, 3000L)
                        }
                    }
                }
                "ROUND_STATE_UPDATE" -> {
                    val gson: Gson = viewModel.getGson()
                    val json = data.payload ?: "{}"
                    val state = gson.fromJson(json, GameRoundState::class.java) as? GameRoundState
                    // A round start shows the round number with " ROUND" for 3000 ms, then after
                    // one second shows the police message for 5000 ms only if the view model still
                    // has no round.
                    if (state?.newState == "STARTED") {
                        viewModel.emitEvent(state?.roundNo, " ROUND", 3000L)
                        Observable.timer(1000L, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .subscribe({
                                if (!viewModel.hasRound()) {
                                    viewModel.emitEvent(
                                        null,
                                        getString(2131887792, viewModel.findPlayerIdByName("POLICE")),
                                        5000L
                                    )
                                }
                            }, { it.printStackTrace() })
                            .let { disposables.add(it) }
                    }
                }
            }
        }
    }

    /**
     * Binds the host row; the avatar tag gets the host id so showGhostPlayer and
     * findPlayerViewById-style lookups can compare it.
     */
    override fun onSeatUpdate(user: HostRemoteModel) {
        val hostIv = ViewIds.hostIv
        (findCachedViewById(hostIv) as CircularBorderImageView).tag = user.id

        (findCachedViewById(ViewIds.hostNameTv) as AppCompatTextView).text =
            user.name?.let { Utils.ellipsize(20, it) } ?: getString(2131888233)

        // Host avatar
        glideLoader.loadCircleImage(findCachedViewById(hostIv) as CircularBorderImageView, user.profileImage ?: "", -1)
        // Host frame
        val hostFrameIv = ViewIds.hostFrameIv
        // A missing frame loads an empty URL and leaves the frame view invisible, keeping its
        // space.
        glideLoader.loadImage(findCachedViewById(hostFrameIv) as AppCompatImageView, user.frame ?: "", -1)

        (findCachedViewById(hostFrameIv) as AppCompatImageView).setShownOrInvisible(
            !user.frame.isNullOrEmpty()
        )

        (findCachedViewById(hostIv) as CircularBorderImageView).setBorderWidth(
            context?.let { ContextCompat.getColor(it, com.galbeto.chat.R.color.white) } ?: -1,
            dpToPx(2).toInt()
        )

        // Both flags go to updateSpeakerState, which ignores either one when null.
        updateSpeakerState(user.isOnline, user.isSoundOn)

        // Verified RJ badge
        (findCachedViewById(ViewIds.verifiedRjIv) as AppCompatImageView).setShownOrGone(user.isPaid == true)

        // isFirst limits the pulse and language label to the first suitable host update; a paid
        // host requires the game's language to be set, since it is read with !!.
        if (user.isPaid == true && isFirst) {
            isFirst = false
            startPulseAnimation(findCachedViewById(ViewIds.verifiedRjBg) as FrameLayout)
            val model: BaseGameViewModel = viewModel
            val langName = model.getLanguageName(viewModel.currentGame?.language!!)
            showLanguage(findCachedViewById(ViewIds.hostLanguageTv) as AppCompatTextView, langName)
        } else if (isFirst) {
            // For an unpaid host the flag stays set until an update arrives with a known language,
            // so the language is shown then.
            if (viewModel.currentGame?.language != null) {
                isFirst = false
                val model: BaseGameViewModel = viewModel
                val langName = model.getLanguageName(viewModel.currentGame?.language!!)
                showLanguage(findCachedViewById(ViewIds.hostLanguageTv) as AppCompatTextView, langName)
            }
        }

        Logger2.debug("[RRCP LEVEL INFO] setting levels" + user.levelInfo)
        val actualLevels = user.levelInfo
        // The root view is passed, so the level labels bound are the first matches for those ids
        // in the whole tree; view!! requires the view to exist.
        bindLevelInfo(actualLevels, view!!, user)

        glideLoader.loadImage(findCachedViewById(ViewIds.giftIv) as AppCompatImageView, user.giftIcon ?: "", -1)
        (findCachedViewById(ViewIds.vipIv) as AppCompatImageView).setShownOrGone(
            user.isVip ?: false
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val activity = activity
        // The host and everyone else inflate the layout under different theme resources.
        val theme = if (viewModel.isHost()) 2131951975 else 2131951976
        // Cloning the inflater with a ContextThemeWrapper makes the base onCreateView inflate
        // under the chosen theme without changing the activity's theme.
        val localInflater = inflater.cloneInContext(ContextThemeWrapper(activity, theme))
        return super.onCreateView(localInflater, container, savedInstanceState)
    }

    /**
     * Null arguments leave that part of the host row unchanged.
     */
    override fun updateSpeakerState(isOnline: Boolean?, isSoundOn: Boolean?) {
        if (isOnline != null) {
            (findCachedViewById(ViewIds.offlineHostIv) as AppCompatImageView).post(OfflineIconUpdater(this, isOnline))
            val hostNameTv = ViewIds.hostNameTv
            // Offline replaces the host name with a string resource in another colour; online
            // restores white and the name from hostLiveData, which may be null.
            if (!isOnline) {
                (findCachedViewById(hostNameTv) as AppCompatTextView).text = getString(2131887705)
                (findCachedViewById(hostNameTv) as AppCompatTextView).setTextColor(
                    ContextCompat.getColor(context!!, 2131099974)
                )
            } else {
                (findCachedViewById(hostNameTv) as AppCompatTextView).setTextColor(
                    ContextCompat.getColor(context!!, com.galbeto.chat.R.color.white)
                )
                (findCachedViewById(hostNameTv) as AppCompatTextView).text = viewModel.hostLiveData.value?.name
            }
        }
        if (isSoundOn != null) {
            (findCachedViewById(ViewIds.hostSoundOffIv) as AppCompatImageView).setShownOrGone(!isSoundOn)
        }
    }

    /**
     * Type 3 shows the host's speaking ring; a seat shows its ring only when userId equals its
     * avatar tag.
     */
    override fun showGhostPlayer(type: Int, userId: Int?) {
        super.showGhostPlayer(type, userId)
        (findCachedViewById(ViewIds.speakerHostAnimView) as CircleTransparentAnimView)
            .setShownOrGone(type == 3)

        // A null or -1 userId hides every seat ring, since isAnyPlayer is then false.
        val isAnyPlayer = (userId ?: -1) != -1
        val playerIv = ViewIds.playerIv
        val speakerAnimView = ViewIds.speakerAnimView

        findCachedViewById(ViewIds.player1Layout)!!
            .findViewById<CircleTransparentAnimView>(speakerAnimView)
            .setShownOrGone(isAnyPlayer && userId == findCachedViewById(ViewIds.player1Layout)!!
                .findViewById<CircularBorderImageView>(playerIv).tag)
        findCachedViewById(ViewIds.player2Layout)!!
            .findViewById<CircleTransparentAnimView>(speakerAnimView)
            .setShownOrGone(isAnyPlayer && userId == findCachedViewById(ViewIds.player2Layout)!!
                .findViewById<CircularBorderImageView>(playerIv).tag)
        findCachedViewById(ViewIds.player3Layout)!!
            .findViewById<CircleTransparentAnimView>(speakerAnimView)
            .setShownOrGone(isAnyPlayer && userId == findCachedViewById(ViewIds.player3Layout)!!
                .findViewById<CircularBorderImageView>(playerIv).tag)
        findCachedViewById(ViewIds.player4Layout)!!
            .findViewById<CircleTransparentAnimView>(speakerAnimView)
            .setShownOrGone(isAnyPlayer && userId == findCachedViewById(ViewIds.player4Layout)!!
                .findViewById<CircularBorderImageView>(playerIv).tag)
    }

    override fun onDataChanged(item: RankPlayerModel, position: Int, innerData: Any, viewType: Int) {
    }

    /**
     * The game timer is hidden and the waiting list shown only for a positive waitlist count
     * before the instruction text is refreshed and the status-specific branch runs.
     */
    override fun handleGameStatus(gameStatus: String) {
        super.handleGameStatus(gameStatus)
        val gameTimerTv = ViewIds.gameTimerTv
        (findCachedViewById(gameTimerTv) as AppCompatTextView).invisible()
        (findCachedViewById(ViewIds.waitingListTv) as AppCompatTextView).setShownOrGone(viewModel.getWaitlistCount() > 0)

        Logger2.debug("game-info gameStateHandle $gameStatus")
        updateInstructionText()

        // Statuses not listed here do nothing after the common steps.
        when (gameStatus) {
            "STARTED" -> {
                hideResultLayout()
                (findCachedViewById(gameTimerTv) as AppCompatTextView).showView()
                // Hosts and players get timers; earlier timers are cancelled first so a repeated
                // "STARTED" does not stack them.
                if (viewModel.isPlayer() || viewModel.isHost()) {
                    cancelTimers()
                    val hostTimerHandler = HostTimerHandler(this)
                    // The 15-second timer's handler is built from this fragment; errors go to
                    // TimerErrorIgnorer.
                    roundTimerDisposable = Observable.timer(15L, TimeUnit.SECONDS)
                        .subscribeOn(schedulers.io())
                        .subscribe({ hostTimerHandler(it) }, { TimerErrorIgnorer.INSTANCE.invoke(it) })

                    // indexOfFirst gives -1 when the user is not in the player list, and a null
                    // list gives null; both fall to the else branch.
                    val position = viewModel.currentGame?.subGame?.players?.indexOfFirst { it.id == viewModel.userId }
                    // Seats further down the list get a longer delay before their turn timer fires
                    val delaySeconds = when (position) {
                        0 -> 25L
                        1 -> 32L
                        2 -> 42L
                        3 -> 52L
                        else -> -1L
                    }
                    // Example: the user at index 2 waits 42 seconds; a user outside the list gets
                    // -1 and no delay timer is started.
                    if (delaySeconds > 0L) {
                        val turnTimerHandler = TurnTimerHandler(this)
                        autoJoinDisposable = Observable.timer(delaySeconds, TimeUnit.SECONDS)
                            .subscribeOn(schedulers.io())
                            .subscribe({ turnTimerHandler(it) }, { TimerErrorIgnorer.INSTANCE.invoke(it) })
                    }
                }
                // For players the 20-second timer, observed on the main scheduler, becomes the one
                // held in roundTimerDisposable.
                if (viewModel.isPlayer()) {
                    val playerTimerHandler = PlayerTimerHandler(this)
                    roundTimerDisposable = Observable.timer(20L, TimeUnit.SECONDS)
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.main())
                        .subscribe({ playerTimerHandler(it) }, { TimerErrorIgnorer.INSTANCE.invoke(it) })
                }
            }

            "null", "CREATED" -> {
                // A new or status-less game drops the timers and returns to the game board.
                cancelTimers()
                hideResultLayout()
            }

            "COMPLETED" -> {
                // Completion ends the game in the view model; the result board is not touched
                // here.
                cancelTimers()
                viewModel.setGameEnded(true)
                viewModel.onGameCompleted()
            }

            "FEEDBACK_GIVEN", "CANCELLED", "FEEDBACK_TIME_OUT", "TIMEOUT", "FAILED" -> {
                cancelTimers()

                val baseModel: BaseGameViewModel = viewModel
                // A pending trophy event, when there is one, is published through trophyLiveData.
                val trophy = baseModel.getTrophyEvent()
                Logger2.debug("[Trophies]")
                if (trophy != null) baseModel.trophyLiveData.value = trophy

                val resultLayout = ViewIds.resultLayout
                Logger2.info("showResultLayout " + findCachedViewById(resultLayout)!!.isVisibleView())
                (activity as? BaseAudioGameActivity<*>)?.onResultShown()
                // The board and ranking are built only when the result board is not yet visible,
                // so a second terminal status does not rebuild them.
                if (!findCachedViewById(resultLayout)!!.isVisibleView()) {
                    findCachedViewById(resultLayout)!!.showView()
                    val gameLayout = ViewIds.gameLayout
                    (findCachedViewById(gameLayout) as ConstraintLayout).alpha = 0.5f
                    findCachedViewById(resultLayout)!!.alpha = 0.5f
                    findCachedViewById(resultLayout)!!.fadeInThen(500L)
                    (findCachedViewById(gameLayout) as ConstraintLayout).fadeOutThen(500L) { GameLayoutResetLambda(this).invoke() }

                    // Sort players by score and assign shared ranks for equal points
                    val model = viewModel
                    // Players are ordered by PlayerRankComparator; a game without players gives an
                    // empty ranking.
                    val sortedMembers = model.currentGame?.subGame?.players?.sortedWith(PlayerRankComparator<GameMember>()) ?: emptyList()
                    var currentPoints = sortedMembers.getOrNull(0)?.totalPoints ?: 0
                    val topReward = sortedMembers.getOrNull(0)?.reward ?: -1
                    val rankItems = ArrayList<RankPlayerModel>()
                    // Equal points share a rank and the next distinct score gets the next rank:
                    // points 30, 30, 20, 10 give ranks 1, 1, 2, 3.
                    var rank = 1
                    for (member in sortedMembers) {
                        if (currentPoints != member.totalPoints) {
                            currentPoints = member.totalPoints ?: 0
                            rank++
                        }
                        // When the user's own entry has a positive reward, the view model's
                        // pending-reward flag is cleared.
                        if (member.id == model.userId && (member.reward ?: 0) > 0) {
                            model.setRewardPending(false)
                        }
                        // The third argument is true when the top player's reward is non-null and
                        // not -1.
                        rankItems.add(RankPlayerModel(rank, member, topReward != -1))
                    }
                    // A tie at the top still counts: if the user shares rank 1 with another
                    // player, the activity's onWinner is called.
                    val selfWinner = rankItems.firstOrNull { it.rank == 1 && it.player.id == viewModel.userId }
                    if (selfWinner != null) {
                        (activity as? BaseAudioGameActivity<*>)?.onWinner()
                    }
                    // The adapter's list is replaced entirely, so the result board shows only this
                    // game's ranking.
                    rankAdapter?.let { adapter ->
                        adapter.itemList.clear()
                        adapter.itemList.addAll(rankItems)
                        adapter.notifyDataSetChanged()
                    }

                    val matchResult = viewModel.getActiveRoundInfo()
                    // The first value of the round info must be a Boolean, or this cast throws.
                    val isMatched = matchResult.first as Boolean
                    val matchedPair = matchResult.second
                    val isPlayer = viewModel.isPlayer()

                    // auto-join / rematch visibility
                    val matchedTv = ViewIds.matchedTv
                    (findCachedViewById(matchedTv) as AppCompatTextView).setGone()
                    val playerLayout = ViewIds.playerLayout
                    (findCachedViewById(playerLayout) as LinearLayout).setGone()
                    val descTv = ViewIds.descTv
                    (findCachedViewById(descTv) as AppCompatTextView).setGone()
                    val userCreditsLeftLayout = ViewIds.userCreditsLeftLayout
                    (findCachedViewById(userCreditsLeftLayout) as LinearLayoutCompat).setGone()
                    val playAgainBtv = ViewIds.playAgainBtv
                    (findCachedViewById(playAgainBtv) as AppCompatTextView).setGone()
                    val autoJoinLayout = ViewIds.autoJoinLayout
                    (findCachedViewById(autoJoinLayout) as LinearLayout).setGone()
                    val timerTv = ViewIds.timerTv
                    (findCachedViewById(timerTv) as AppCompatTextView).setGone()

                    if (isPlayer) {
                        // All rematch views were hidden above, so exactly one path shows: matched
                        // shows the description and timer, auto-add shows the auto-join row,
                        // otherwise the play-again button; the first two also start the local
                        // timer.
                        if (isMatched) {
                            (findCachedViewById(descTv) as AppCompatTextView).showView()
                            (findCachedViewById(timerTv) as AppCompatTextView).showView()
                            viewModel.startLocalTimer()
                        } else if (viewModel.isNextGameAutoAddEnabled()) {
                            (findCachedViewById(autoJoinLayout) as LinearLayout).showView()
                            viewModel.startLocalTimer()
                        } else {
                            (findCachedViewById(playAgainBtv) as AppCompatTextView).showView()
                        }

                        val profileUserId = viewModel.userLiveData.value?.userId?.toString()
                        val creditsModel: BaseGameViewModel = viewModel
                        // The user id string becomes an Int, -1 when missing or not numeric, and
                        // null credit counts become -1.
                        val usedCredits = creditsModel.getUsedCredits(profileUserId?.toIntOrNull() ?: -1) ?: -1
                        val remainingCredits = creditsModel.getRemainingCredits(profileUserId?.toIntOrNull() ?: -1) ?: -1
                        // Used credits take priority; remaining credits show only when used
                        // credits are unknown, and the row hides when both are -1.
                        if (usedCredits >= 0) {
                            val creditsUsedTv = ViewIds.creditsUsedTv
                            (findCachedViewById(creditsUsedTv) as AppCompatTextView)
                                .setCompoundDrawablesWithIntrinsicBounds(2131231695, 0, 0, 0)
                            (findCachedViewById(ViewIds.creditsUsedTitleTv) as AppCompatTextView).text = getString(2131886435)
                            (findCachedViewById(creditsUsedTv) as AppCompatTextView).text = usedCredits.toString()
                        } else if (remainingCredits >= 0) {
                            val creditsUsedTv = ViewIds.creditsUsedTv
                            (findCachedViewById(creditsUsedTv) as AppCompatTextView)
                                .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                            (findCachedViewById(ViewIds.creditsUsedTitleTv) as AppCompatTextView).text = getString(2131886550)
                            (findCachedViewById(creditsUsedTv) as AppCompatTextView).text = remainingCredits.toString()
                        }
                        (findCachedViewById(userCreditsLeftLayout) as LinearLayoutCompat)
                            .setShownOrGone(usedCredits >= 0 || remainingCredits >= 0)
                    }

                    // With a matched pair both avatars are shown, falling back to a placeholder
                    // drawable; the "matched" label shows only when isMatched is false.
                    if (matchedPair != null) {
                        (findCachedViewById(playerLayout) as LinearLayout).showView()
                        (findCachedViewById(matchedTv) as AppCompatTextView).setShownOrGone(!isMatched)

                        val secondUser = viewModel.getPlayerById(matchedPair.matchedUserId)
                        val firstUser = viewModel.getPlayerById(matchedPair.initiatorId)

                        glideLoader.loadCircleImage(
                            findCachedViewById(ViewIds.player1Iv) as CircularBorderImageView,
                            firstUser?.profileImage,
                            2131232563
                        )
                        glideLoader.loadCircleImage(
                            findCachedViewById(ViewIds.player2Iv) as CircularBorderImageView,
                            secondUser?.profileImage,
                            2131232563
                        )
                    }
                }
                // Runs for players on every terminal status, even when the result board was
                // already visible.
                if (viewModel.isPlayer()) {
                    viewModel.setRoundFinished(true)
                }
            }
        }
    }

    /**
     * Returns the cached view for the id, otherwise looks it up under the current root and caches
     * it.
     */
    fun findCachedViewById(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            // Before the view exists or after it is gone this returns null and caches nothing, so
            // a later call looks again.
            val root = getView() ?: return null
            // findViewById returns the first match in the tree, so for ids repeated in seat
            // layouts the cache holds that one view only.
            view = root.findViewById<View>(id) ?: return null
            viewCache[id] = view
        }
        return view
    }

    override fun onItemClick(position: Int, item: RankPlayerModel) {
    }

    fun updateRoomSoundIcon(isOn: Boolean) {
        (findCachedViewById(ViewIds.roomSoundBiv) as AppCompatImageView)
            .setImageResource(if (isOn) 2131232610 else 2131232609)
    }

    fun updatePlayerSoundIcon(isOn: Boolean) {
        (findCachedViewById(ViewIds.playerSoundBiv) as AppCompatImageView)
            .setImageResource(if (isOn) 2131232118 else 2131232123)
    }

    /**
     * Emptying the cache makes the next lookups search the current root again.
     */
    override fun clearFindViewByIdCache() {
        viewCache.clear()
    }

    override fun onItemAction(position: Int, viewType: Int, item: RankPlayerModel) {
    }

    /**
     * Countdown ticks write the given text straight into the game timer.
     */
    override fun onCountdownTick(timeStr: String) {
        (findCachedViewById(ViewIds.gameTimerTv) as AppCompatTextView).text = timeStr
    }

    /**
     * The layout resource the base fragment inflates for this screen.
     */
    override fun getLayoutId(): Int {
        return 2131558733
    }

    /** The base fragment's Glide loader, under the name the seat and host bindings use. */
    val glideLoader: GlideImageLoader
        get() = imageLoader

    /** True while the view exists; every LiveData observer of this screen checks it first. */
    fun isViewAlive(): Boolean = isViewActive()

    /** Cleared by the first host update that shows the verified badge or the host's language. */
    var isFirst = true

    /** Gift icons of the host (index 0) and of seats 1 to 4, bound in initViews. */
    var giftViews: List<AppCompatImageView?> = emptyList()

    /** The view-cache lookup under the name the click and timer handlers of this screen use. */
    fun findCachedView(id: Int): View? = findCachedViewById(id)

    /** The screen's RrcpAudioGameViewModel, for the click and timer handlers of this screen. */
    fun getViewModel6(): RrcpAudioGameViewModel = viewModel

    /**
     * Returns the same activity-scoped view model as getViewModel6.
     */
    fun getGameViewModel(): RrcpAudioGameViewModel = viewModel

    /** Hides the share icon and shows the app badges while the result is captured for sharing. */
    fun setShareButtonsVisible(isCapturing: Boolean) = setScreenshotMode(isCapturing)

    /** A tap on the host avatar: the same seat action as any other seat, with the host's id. */
    fun onHostSelected(hostId: Int, canSpeak: Boolean) = handleSeatClick(hostId, canSpeak)

    /** A tap on a seat's avatar; the avatar tag holds the seated user's id, or -1 when empty. */
    fun onPlayerClicked(seat: View) {
        // An avatar without an Int tag, such as a seat never bound, is treated as -1, the same as
        // an empty seat.
        val userId = seat.findViewById<CircularBorderImageView>(ViewIds.playerIv)?.tag as? Int ?: -1
        handleSeatClick(userId, true)
    }

    /** Shows the host's language under the host avatar; nothing is shown for an unknown language. */
    fun showLanguage(languageTv: AppCompatTextView, language: String?) {
        // A null or empty language hides the label.
        languageTv.text = language
        languageTv.setShownOrGone(!language.isNullOrEmpty())
    }

    /** The user's own mic state: the player sound icon shows sound on while not muted. */
    override fun onMuteChanged(mute: Boolean) = updatePlayerSoundIcon(!mute)

    /** The room's speak state drives the room sound icon. */
    override fun onCanSpeakChanged(canSpeak: Boolean) = updateRoomSoundIcon(canSpeak)

    companion object {
        /** Read by the Java click handlers of this screen. */
        const val zeroIndex = 0
        // Slides the view horizontally to offsetDp converted to pixels over 1000 ms, then runs
        // onEnd; example: -40 moves it 40 dp left, 0 returns it to its laid-out place.
        fun animatePoints(view: AppCompatTextView, offsetDp: Int, onEnd: () -> Unit) {
            view.animate().translationX(dpToPx(offsetDp)).setDuration(1000L)
                .withEndAction { onEnd() }
                .start()
        }
    }
}

// The click, timer and point handlers of this screen are the Java handler classes beside it; each
// takes (fragment, kind) and the kind picks its branch (see each class).
private typealias GameClickFilter = ButtonEnabledPredicate
private typealias ActionClickFilter = EnabledPredicate
private typealias PopupClickFilter = ActivePredicate
private typealias SoundClickFilter = ReadyToPlayPredicate
private typealias HostClickFilter = ActivePredicate
private typealias GameClickConsumer = ShareScreenshotAction
private typealias PopupClickConsumer = MalePlayerFriendAction
private typealias ActionClickConsumer = FriendPopupAction
private typealias FriendClickConsumer = FemalePlayerFriendAction
private typealias SoundClickConsumer = VerifiedBadgeAction
private typealias HostClickConsumer = ClickDispatcher
private typealias HostTimerHandler = FriendPopupPlayerCheckLambda
private typealias TurnTimerHandler = FriendPopupRjCheckLambda
private typealias PlayerTimerHandler = GiftsFragmentShowLambda
private typealias RoleRevealAction = ShowPlayerTypeAction

/** Loads [url] into [view] cropped to a circle, with [placeholder] (-1: none) while loading. */
private fun GlideImageLoader.loadCircleImage(view: AppCompatImageView?, url: String?, placeholder: Int) =
    loadImageWithOptions(view, url, placeholder)

/** Loads [url] into [view], with [placeholder] (-1: none) while loading. */
private fun GlideImageLoader.loadImage(view: AppCompatImageView?, url: String?, placeholder: Int) =
    loadImageWithDefaults(view, url, placeholder)

/** The friend popups of the seats, drawn by GameFragment's shared animations. */
private object FriendPopupUtils {
    /** Counts the match percentage up in the seat's popup; a seat without the popup views is skipped. */
    fun showMatchPopup(percent: Int, popup: View?, percentTv: TextView?) {
        // Returns without animating when either view is null.
        if (popup == null || percentTv == null) return
        GameFragment.startCountdownAnimation(percent, popup, percentTv)
    }

    /** Swaps the seat's add-friend label for "requested"; a seat without the popup views is skipped. */
    fun showRequested(popup: View?, addFrndTv: ShimmerTextView?, requestedTv: TextView?) {
        // Returns without animating when any of the three views is null.
        if (popup == null || addFrndTv == null || requestedTv == null) return
        GameFragment.animateFriendPopup(popup, addFrndTv, requestedTv)
    }
}

/** End action of the points slide-out: the points stay shown, so nothing more is done. */
private object PointsShownAction : () -> Unit {
    override fun invoke() {}
}
