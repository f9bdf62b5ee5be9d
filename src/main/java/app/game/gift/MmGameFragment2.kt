/*
 * Runs the three-seat voice game room screen (host, girl and boy seats) from a view model that is
 * shared with the host activity. LiveData observers registered in setupObservers redraw the seats,
 * the waitlist, the timer, the question prompt and the two lists. Click handlers and the base
 * fragment's callbacks (mute, game status, host presence, audio level, gifts) call model actions
 * or write into the seat LiveData. The seat callbacks change a SeatSession in place and then
 * assign it back to its LiveData, so the observers run again and rebind the seat. The observers
 * and adapters use glideDelegate, eventsAdapter and giftSuggestionAdapter, which are only assigned
 * in onFragmentAddedAndViewCreated, so that setup must run before any of those observers fires.
 */
package app.game.gift

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.bold
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import app.game.model.DataMessage
import app.game.model.GameGiftEventModel
import app.game.model.GiftItem
import app.game.model.UserModel
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galbeto.chat.R
import com.galbeto.chat.games.base.BaseAudioGameActivity
import com.galbeto.chat.games.base.BaseGameActivity
import com.galbeto.chat.games.mm.MmGameViewModel
import com.galbeto.chat.purchase.PurchaseActivity
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.animateIn
import com.galbeto.chat.utils.animateOut
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.fadeIn
import com.galbeto.chat.utils.goneIf
import com.galbeto.chat.utils.hide
import com.galbeto.chat.utils.invisible
import com.galbeto.chat.utils.isDisplayed
import com.galbeto.chat.utils.onSafeClick
import com.galbeto.chat.utils.runDelayed
import com.galbeto.chat.utils.setFragmentResultListeners
import com.galbeto.chat.utils.show
import com.galbeto.chat.utils.showDialog
import com.galbeto.chat.utils.visibleIf
import com.facebook.shimmer.Shimmer
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import app.util2.MissingValueError
import app.util2.TimeFormatter
import seat.SeatSession
import seat.SeatState
import seat.SeatUser
import fl.UserRole
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.ui.binding.LayoutHostOptionsBinding
import app.game.gift.LiveRoomBinding
import app.ui.binding.SeatBinding
import app.dialog.ConfirmDialogFragment
import app.web.WebFragment
import app.telrafen.ui.GameAnimationPlayer
import app.games.ui2.showGiftAnimation
import app.purchase.ui.PurchaseFlow
import scheduling.SchedulerProvider

class MmGameFragment2 : HiltChatBaseFragment() {

    /**
     * activityViewModels gives every fragment of the same activity this same instance, so seat and
     * game state set elsewhere in the activity show up here.
     */
    private val viewModel: MmGameViewModel by activityViewModels()

    val model: MmGameViewModel
        get() = viewModel


    /**
     * Each seat has its own main-looper handler. ticktile passes it to showSpeakingAnimation
     * together with that seat's root view, so the three seats never share one handler.
     */
    val hostHandler: Handler = Handler(Looper.getMainLooper())
    val femaleHandler: Handler = Handler(Looper.getMainLooper())
    val maleHandler: Handler = Handler(Looper.getMainLooper())


    /**
     * Computed once, on first read. If the user becomes premium or VIP later, isPremiumUser keeps
     * the old answer for the life of this fragment.
     */
    private val premiumLazy: Lazy<Boolean> = lazy {
        model.isPremium() || model.isVip()
    }

    val isPremiumUser: Boolean
        get() = premiumLazy.value

    /**
     * Built fresh on every menu tap in setupClickListeners. Reading it before the first tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var menuPopup: Balloon

    /**
     * Chat state, speaker and host message callbacks are deliberately left empty for this room.
     */
    override fun onChatStateChanged(enabled: Boolean) {

    }

    override fun onSpeakerChanged(enabled: Boolean) {

    }

    override fun onHostMessage(message: String) {

    }

    override fun themeResId(): Int {
        return -1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is stored before the root is returned, because every later method reads
        // uiBinding.
        return LiveRoomBinding.inflate(inflater).also { uiBinding = it }.root
    }

    override fun onMuteChanged(muted: Boolean) {
        // A player's own seat is the boy seat when isMalePlayer is true, otherwise the girl seat.
        // The mic flag is flipped on the seated user, and the same value is assigned back so the
        // seat observer reruns and bindSeat can show the mic-off icon.
        if (model.isPlayer()) {
            // Seat is chosen from isMalePlayer, not from isMaleUser.
            val seatData =
                if (!model.isMalePlayer()) model.femaleSeat
                else model.maleSeat
            seatData.value?.user?.let {
                it.isMicOn = !muted
                seatData.value = seatData.value
            }
        }
        // Checked separately from the player branch, so a user who counts as both player and host
        // updates both seats.
        if (model.isHost()) {
            model.hostSeat.value?.user?.let {
                it.isMicOn = !muted
                model.hostSeat.value = model.hostSeat.value
            }
        }
    }

    /**
     * Three separate steps run in order for every status. First a status line is chosen by role
     * and status. Then the game stage is set for the ending statuses. Then player-only bookkeeping
     * runs. For example, a player whose status turns to COMPLETED sees "Waiting for result", gets
     * stage 3 or 0, and is marked game over.
     */
    override fun onGameStatusChanged(gameStatus: String) {
        super.onGameStatusChanged(gameStatus)
        // Status line shown to the user for the current game state
        model.statusText.value =
            when {
                model.isPlayer() -> {
                    when (gameStatus) {
                        "STARTED" -> {
                            // For a player, the wording depends on isMaleUser. Any status other
                            // than the three listed leaves an empty line.
                            if (model.isMaleUser()) "It\u2019s your chance to impress the girl" else "It's your chance to make a new FRND"
                        }

                        "COMPLETED" -> {
                            "Waiting for result"
                        }

                        "CREATED" -> {
                            if (model.isMaleUser()) "Waiting for girl" else "Waiting for boy"
                        }

                        else -> ""
                    }
                }

                model.isHost() -> {
                    when (gameStatus) {
                        "CREATED" -> {
                            // CREATED with no members yet means nobody is seated.
                            val participants = model.gameDetails?.subGame?.members
                            if (participants.isNullOrEmpty()) {
                                "Waiting for players"
                            } else {
                                // Gender code 1 means male here, as in showGiftAnimation. If the
                                // first member is a boy, the host waits for a girl; any other code
                                // shows "Waiting for boy".
                                val isMale = model.gameDetails?.subGame?.members?.get(0)?.gender == 1
                                if (isMale) "Waiting for girl" else "Waiting for boy"
                            }
                        }

                        "null" -> {
                            "Waiting for players"
                        }

                        else -> ""
                    }
                }

                else -> {
                    // Audience members get a waiting line that does not depend on the status.
                    if (model.isMaleUser()) "Live voice chat with girl starting soon" else "Live voice chat starting soon"
                }
            }
        // Stage 3 is only used for a player who can give feedback and has feedback data. Every
        // other case, including hosts and audience, goes back to stage 0.
        if (gameStatus == "FEEDBACK_GIVEN" || gameStatus == "FEEDBACK_TIME_OUT" || gameStatus == "COMPLETED") {
            when {
                model.isHost() -> {
                    model.setGameStage(0)
                }

                model.isPlayer() -> {
                    if (model.canGiveFeedback() && model.feedbackData() != null) model.setGameStage(3)
                    else model.setGameStage(0)
                }

                else -> {
                    model.setGameStage(0)
                }
            }
        }
        // Player-only bookkeeping. gameStartTime is set when the game starts and cleared on every
        // ending status, and endSubGame is hidden whenever no game is running.
        if (model.isPlayer()) {
            when (gameStatus) {
                "FEEDBACK_GIVEN" -> {
                    model.gameStartTime = null
                    model.setGameOver(true)
                    onGameEnded()
                }

                "COMPLETED" -> {
                    model.gameStartTime = null
                    model.setGameOver(true)
                    model.onGameCompleted()
                    uiBinding.endSubGame.hide()
                }

                "FEEDBACK_TIME_OUT" -> {
                    model.gameStartTime = null
                    model.setGameOver(true)
                    onGameEnded()
                    uiBinding.endSubGame.hide()
                }

                "CREATED" -> {
                    uiBinding.endSubGame.hide()
                }

                "STARTED" -> {
                    model.gameStartTime = System.currentTimeMillis()
                }

                "null" -> {
                    uiBinding.endSubGame.hide()
                }

                else -> {}
            }
        }
        // The stage is worked out again with the same rule after the bookkeeping above, so the
        // final stage reflects canGiveFeedback and feedbackData as they are after onGameEnded or
        // onGameCompleted has run.
        if (gameStatus == "FEEDBACK_GIVEN" || gameStatus == "FEEDBACK_TIME_OUT" || gameStatus == "COMPLETED") {
            if (model.isPlayer() && model.canGiveFeedback() && model.feedbackData() != null) {
                model.setGameStage(3)
            } else {
                model.setGameStage(0)
            }
        }
    }

    /**
     * Reuses the existing host seat, or creates a new unoccupied one with the Host role. The user
     * is then placed on it.
     */
    override fun onHostJoined(user: UserModel) {
        val hostSeat = model.hostSeat
        val seat = hostSeat.value ?: SeatSession(SeatState.UNOCCUPIED, UserRole.Host, null)
        seat.user = SeatUser.from(user, true)
        // isOnline of false or null puts the seat in RECENTLY_OCCUPIED; only true gives OCCUPIED.
        val wasUserPresent = user.isOnline == true
        seat.state = if (!wasUserPresent) SeatState.RECENTLY_OCCUPIED else SeatState.OCCUPIED
        hostSeat.value = seat
    }

    /**
     * Does nothing while there is no host seat. Otherwise it makes two separate assignments, so
     * the host seat observer runs twice. A null isOnline counts as offline and a null isOnHold
     * counts as not on hold.
     */
    override fun onHostStatusChanged(isOnline: Boolean?, isOnHold: Boolean?) {
        model.hostSeat.value
            ?.also {
                it.state = if (isOnline == true) SeatState.OCCUPIED else SeatState.RECENTLY_OCCUPIED
                model.hostSeat.value = it
            }

        model.hostSeat.value
            ?.also {
                it.user?.isOnHold = isOnHold == true
                model.hostSeat.value = it
            }
    }

    /**
     * Matches the speaking user's id against each of the three seats. Only seats in OCCUPIED state
     * animate, so a seat that is being joined or was recently left stays still. volume is only
     * passed on to super.
     */
    override fun ticktile(volume: Int, userId: Int?) {
        super.ticktile(volume, userId)
        model.femaleSeat.value?.let {
            if (it.state == SeatState.OCCUPIED && it.user?.id == userId) {
                showSpeakingAnimation(femaleHandler, uiBinding.femalePlayerRoot)
            }
        }
        // male
        model.maleSeat.value?.let {
            if (it.state == SeatState.OCCUPIED && it.user?.id == userId) {
                showSpeakingAnimation(maleHandler, uiBinding.malePlayerRoot)
            }
        }
        // host
        model.hostSeat.value?.let {
            if (it.state == SeatState.OCCUPIED && it.user?.id == userId) {
                showSpeakingAnimation(hostHandler, uiBinding.hostRoot)
            }
        }
    }

    /**
     * Any seat that is not UNOCCUPIED plays its gift animation if its user id is among the
     * receivers. One gift sent to two seats plays on both.
     */
    override fun onGiftReceived(gift: GameGiftEventModel) {
        model.femaleSeat.value?.let {
            if (it.state != SeatState.UNOCCUPIED && gift.receiverIds.contains(it.user?.id)) {
                uiBinding.femaleSeat.giftAnimation.playAnimation()
            }
        }
        model.maleSeat.value?.let {
            if (it.state != SeatState.UNOCCUPIED && gift.receiverIds.contains(it.user?.id)) {
                uiBinding.maleSeat.giftAnimation.playAnimation()
            }
        }
        model.hostSeat.value?.let {
            if (it.state != SeatState.UNOCCUPIED && gift.receiverIds.contains(it.user?.id)) {
                uiBinding.hostSeat.giftAnimation.playAnimation()
            }
        }

        // Only when the current user sent the gift is the send time recorded and the status
        // message cleared. The comparison is between the event's Int id and the stored userId
        // converted with toInt.
        if (gift.senderId == model.getUserInfoUseCase.getUser().userId.toInt()) {
            model.lastGiftTime = System.currentTimeMillis()
            model.setStatusMessage(null)
        }

        // A sender with no name is passed on as an empty string.
        val userName = gift.sender.name ?: ""
        showGiftAnimation(
            this,
            userName,
            uiBinding.giftLayout.root,
            uiBinding.giftLayoutNew.root,
            listOf(
                uiBinding.hostSeat.avatar,
                uiBinding.femaleSeat.avatar,
                uiBinding.maleSeat.avatar
            ),
            gift,
            model.recipientSeats(gift.receiverIds)
        )
    }

    /**
     * Plays a gift received in the room through the base's gift animator (GameFragment's
     * playGiftAnimation): the gift flies from the gift layouts to [seatAvatars] (host, girl, boy),
     * and the users of [receiverSeats] (the seats the gift went to) are its receivers. The run is
     * the bulk one for more than one gift, else the gift's own animation class, as the other
     * seat rooms pick it; [senderName] names the sender in the log (the animator labels the gift
     * from the event itself).
     */
    fun showGiftAnimation(
        fragment: MmGameFragment2,
        senderName: String,
        giftLayout: androidx.constraintlayout.widget.ConstraintLayout,
        giftLayoutNew: androidx.constraintlayout.widget.ConstraintLayout,
        seatAvatars: List<android.widget.ImageView>,
        gift: GameGiftEventModel,
        receiverSeats: List<SeatSession>
    ) {
        // Seats without a user are skipped, so the receiver list can be shorter than
        // receiverSeats.
        val receivers = ArrayList<UserModel>()
        for (seat in receiverSeats) {
            val user = seat.user ?: continue
            // The seat's gender enum is turned into the numeric codes UserModel takes: MALE is 1,
            // FEMALE is 2, and anything else is null.
            val genderCode = when (user.gender) {
                SeatUser.Gender.MALE -> 1
                SeatUser.Gender.FEMALE -> 2
                else -> null
            }
            receivers.add(UserModel.of(user.id, user.name, user.avatarUrl, user.frameUrl, genderCode))
        }
        // For example, a giftCount of 3 picks the BULK reaction value. A null count is treated as
        // 1 and picks the gift's animClass. If the chosen key is null, an empty string is passed
        // instead.
        val animationKey = (if ((gift.giftCount ?: 1) > 1) app.model2.ReactionType.BULK.value else gift.gift.animClass) ?: ""
        logging.Logger2.log("[MM GIFT] from $senderName to ${receivers.size} seat(s)")
        fragment.playGiftAnimation(animationKey, giftLayout, giftLayoutNew, seatAvatars, gift, receivers)
    }

    override fun onFragmentAddedAndViewCreated() {
        super.onFragmentAddedAndViewCreated()
        // Every later image load goes through this loader: the seats, the list items and the
        // special gift views.
        glideDelegate = GlideImageLoader(this)

        // These activity views are looked up by id and hidden only if the activity layout has
        // them. A missing view is skipped.
        requireActivity().findViewById<View>(R.id.pin_view_image_view)?.hide()
        requireActivity().findViewById<View>(R.id.rl_dating_change_log)?.hide()
        requireActivity().findViewById<View>(R.id.supportSeekBar)?.hide()
        // The three special gift views are listed in host, boy, girl order.
        specialGiftViews = listOf(
            uiBinding.hostSpecialGift,
            uiBinding.maleSpecialGift,
            uiBinding.femaleSpecialGift
        )

        model.onViewReady()

        uiBinding.apply {
            // A local flag captured by the nested function and the click handlers. It stops the
            // 5-second timeout from running the intro-ending steps a second time after a tap.
            var introFinished = false

            // Hides the intro banner and fades the game controls in
            fun animateContentIn(fromTimeout: Boolean) {
                introFinished = true
                if (!fromTimeout) {
                    model.gamePreferences.store.setIntroSeen()
                }
                introRoot.hide()
                fadeIn(500L, footerRoot)
                fadeIn(500L, giftSuggestion)
                // The premium badge and the fading edge appear 2 seconds after the footer. The
                // premium badge only appears if isPremiumUser is true.
                runDelayed(2000L) {
                    if (isPremiumUser) {
                        fadeIn(500L, premium)
                    }
                    fadeIn(500L, fadingEdgeLayout)
                }
            }

            // The intro banner is never shown to the host, and only when the intro settings enable
            // it.
            val shouldShowBanner = model.introSettings.isEnabled() && !model.isHost()
            if (shouldShowBanner) {
                introButton.onSafeClick {
                    animateContentIn(false)
                }
                // The intro button shakes sideways, 5 px each way, in 300 ms cycles that repeat
                // with no end. Nothing in this method stops the animator.
                val spriteSpinAnimator =
                    ObjectAnimator.ofFloat(introButton, "translationX", 0f, 5f, -5f).apply {
                        repeatCount = ObjectAnimator.INFINITE
                        duration = 300
                    }
                spriteSpinAnimator.start()
                introRoot.show()
                // invisible keeps the space these views take in the layout while the banner covers
                // them, so fading them in later does not shift the layout.
                listOf(footerRoot, premium, giftSuggestion, fadingEdgeLayout).forEach { it.invisible() }
                // After 5 seconds the intro ends on its own, unless a tap has already ended it.
                runDelayed(5000L) {
                    if (!introFinished) {
                        animateContentIn(true)
                    }
                }
            } else {
                // Without the banner, the footer and gift suggestions keep whatever visibility the
                // layout gives them. Only the premium badge and fading edge are delayed.
                listOf(premium, fadingEdgeLayout).forEach { it.invisible() }
                runDelayed(2000L) {
                    if (isPremiumUser) {
                        fadeIn(500L, premium)
                    }
                    fadeIn(500L, fadingEdgeLayout)
                }
            }

            // These are the starting labels. The seat observers change the text later according to
            // role and seat state.
            maleEmptySeat.joinButton.text = "Add Boy"

            maleEmptySeat.joinButton.background = requireContext().resources.getDrawable(
                R.drawable.male_card_bg
            )

            // A tap on either join button first ends the intro if it is still showing. A host then
            // gets the add-user dialog; anyone else joins the waitlist. Both genders' buttons
            // behave the same way.
            maleEmptySeat.joinButton.onSafeClick {
                if (!introFinished) {
                    animateContentIn(false)
                }
                if (model.isHost()) {
                    AddUserDialog.newInstance(false).showDialog(requireActivity(), null)
                } else {
                    model.joinWaitlist()
                }
            }
            femaleEmptySeat.joinButton.text = "Add Girl"

            femaleEmptySeat.joinButton.background = requireContext().resources.getDrawable(R.drawable.female_card_bg)
            femaleEmptySeat.joinButton.onSafeClick {
                if (!introFinished) {
                    animateContentIn(false)
                }
                if (model.isHost()) {
                    AddUserDialog.newInstance(false).showDialog(requireActivity(), null)
                } else {
                    model.joinWaitlist()
                }
            }
        }

        uiBinding.leaderboardRoot.onSafeClick {
            val activity = requireActivity()
            LeaderboardDialog().showDialog(activity, null)
            // The static isShowing flag is set right after the dialog is shown.
            LeaderboardDialog.isShowing = true
        }

        // Items are compared by equality for both identity and contents. A message whose fields
        // change therefore counts as a different item, and the diff removes and inserts it instead
        // of updating it.
        eventsAdapter = run {
            object : BaseQuickAdapter<DataMessage, BaseViewHolder>(
                R.layout.live_room_sub_view_item_view,
                null
            ) {
                init {
                    setDiffCallback(object : DiffUtil.ItemCallback<DataMessage>() {
                        override fun areItemsTheSame(oldItem: DataMessage, newItem: DataMessage): Boolean =
                            oldItem == newItem

                        override fun areContentsTheSame(oldItem: DataMessage, newItem: DataMessage): Boolean =
                            oldItem == newItem
                    })
                    // Whether items are clickable is decided once, when the adapter is built. A
                    // later change to moderator status does not add or remove the listener.
                    if (model.isModerator()) {
                        setOnItemClickListener { _, _, position ->
                            model.onEventClicked(getItem(position))
                        }
                    }
                }

                override fun convert(holder: BaseViewHolder, item: DataMessage) {
                    val view = holder.itemView

                    val avatar = view.findViewById<AppCompatImageView>(R.id.avatar)
                    val message = view.findViewById<TextView>(R.id.content)
                    val action = view.findViewById<TextView>(R.id.action)
                    val container = view as LinearLayout

                    // The title and avatar views are hidden when their value is null, so a plain
                    // message shows only its content.
                    action.text = item.title
                    message.text = n30.k_2.x(item.message)

                    glideDelegate.loadImage(avatar, item.avatar)
                    avatar.goneIf(item.avatar == null)
                    action.goneIf(item.title == null)
                }

            }
        }

        giftSuggestionAdapter = object : BaseQuickAdapter<GiftItem, BaseViewHolder>(
            R.layout.live_room_gift_suggestion_view_item_view,
            null
        ) {
            init {
                // A tap on a suggestion sends that gift straight away, with no confirmation step.
                setOnItemClickListener { _, _, position ->
                    model.sendGift(getItem(position))
                }
            }

            override fun convert(holder: BaseViewHolder, item: GiftItem) {
                val view = holder.itemView

                val text = view.findViewById<AppCompatTextView>(R.id.button)
                val textDate = view.findViewById<AppCompatTextView>(R.id.free_gift_timer)
                val icon = view.findViewById<AppCompatImageView>(R.id.image)
                val container = view as LinearLayout

                glideDelegate.loadImage(icon, item.image)
                // The sale price is shown when there is one; otherwise the regular price is shown.
                text.text = (item.salePrice ?: item.price).toString()

                // Only the exact string "Gem" gets the gem icon. Every other currency type shows
                // coins.
                val gemIcon = if (item.currencyType == "Gem") R.drawable.gems else R.drawable.coins
                text.setCompoundDrawablesWithIntrinsicBounds(gemIcon, 0, 0, 0)

                // When the effective price is 0, or both prices are null, the price is hidden and
                // the free gift timer is shown instead. For example, salePrice null and price 0
                // gives a timer and no price.
                val isCoin = (item.salePrice ?: item.price ?: 0) == 0
                text.goneIf(isCoin)
                textDate.goneIf(!isCoin)
            }

        }

        uiBinding.apply {
            eventsList.adapter = eventsAdapter
            giftSuggestion.adapter = giftSuggestionAdapter
        }

        // Roles are checked in order. A host is Host. A player with a seat is Player. A player
        // without a seat whose pending invite is for this user is Candidate. Everyone else is
        // Audience.
        val userSeatState =
            when {
                model.isHost() -> UserRole.Host
                model.isPlayer() && model.isOnSeat() -> UserRole.Player
                model.isPlayer() -> {
                    if (model.pendingInvite?.userId == model.userId) UserRole.Candidate else UserRole.Audience
                }

                else -> {
                    UserRole.Audience
                }
            }

        // The host gets the question and add-user controls. Everyone else gets the waitlist,
        // follow and skip controls.
        val isHostUIShow: Boolean = userSeatState == UserRole.Host
        uiBinding.joinWaitlist.goneIf(isHostUIShow)
        // The report button is only shown here, never hidden here. It is hidden after a report is
        // submitted, through the result listener below.
        if (!isHostUIShow && !model.isModerator()) uiBinding.reportHostEnabled.show()
        uiBinding.followHost.goneIf(isHostUIShow)
        uiBinding.aurBatao.goneIf(!isHostUIShow)
        uiBinding.addUser.goneIf(!isHostUIShow)
        uiBinding.skipWaitlist.goneIf(isHostUIShow)
        uiBinding.closeRoom.goneIf(!model.isModerator())
        uiBinding.premium.visibleIf(isPremiumUser)

        // The three waitlist avatars are loaded only once, here. The waitlistCount observer only
        // changes whether they are visible.
        uiBinding.firstAvatarInWaitlist.load(model.firstWaitlistAvatar)
        uiBinding.secondAvatarInWaitlist.load(model.secondWaitlistAvatar)
        uiBinding.thirdAvatarInWaitlist.load(model.thirdWaitlistAvatar)

        // CHANGING animates the prompt's size when a new question changes the length of its text.
        uiBinding.aurBataoPrompt.root.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        uiBinding.aurBataoPrompt.askQuestion.text = "Ask this question"

        // A white highlight at 30% alpha passes over a fully transparent base, then waits 3000 ms
        // before the next pass.
        uiBinding.shimmerLayout.setShimmer(
            Shimmer.ColorHighlightBuilder()
                .setHighlightColor(resources.getColor(android.R.color.white)).setHighlightAlpha(.3f)
                .setRepeatDelay(3000).setBaseAlpha(0f).build()
        )
        uiBinding.shimmerLayout.startShimmer()
        model.run {
            gameId()?.let {
                // gameId is read a second time inside let. If that second read is null,
                // MissingValueError is thrown.
                val gameId = gameId() ?: throw MissingValueError
                // Collected in the view model's scope, so the collection outlives this view. Every
                // call to this method starts one more collection.
                waitlistRepository.observeWaitlist(gameId)
                    .onEach { updateWaitlist(it) }
                    .launchIn(viewModelScope)
            }
        }
        setFragmentResultListeners(
            arrayOf("on_report_submit")
        ) { requestKey, _ ->
            if (requestKey == "on_report_submit") {
                // A submitted report swaps the report button for the submitted state.
                uiBinding.reportHostEnabled.hide()
                uiBinding.reportHostSubmitted.show()
            }
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        model.apply {
            // The host seat has no empty-seat card. Without a user, only the verified badge is
            // hidden.
            observeLiveData(hostSeat) { seat: SeatSession ->
                val user = seat.user
                if (user != null) {
                    bindSeat(uiBinding.hostSeat, user)
                    glideDelegate.loadImage(uiBinding.hostSpecialGift, user.specialGift)
                    uiBinding.hostVerified.goneIf(!user.isVerified)
                } else {
                    uiBinding.hostVerified.hide()
                    seat.user?.specialGift
                }
            }
            // Only the host's end button follows the running flag. For players, the game status
            // callback hides the button.
            observeLiveData(isSubGameRunning) { running: Boolean ->
                if (isHost()) {
                    uiBinding.endSubGame.goneIf(!running)
                }
            }
            // The label is not touched for the host. A null following value shows "Follow".
            observeLiveData(isFollowingHost) { following: Boolean? ->
                if (!model.isHost()) {
                    uiBinding.followHost.text = if (following == true) "Following" else "Follow"
                }
            }
            // Each new question scrolls the prompt back to the top and replaces both
            // subscriptions. The old values of scrollResetDisposable and scrollRestoreDisposable
            // are passed to hr.a_2.k before new ones are stored.
            observeLiveData(aurBataoQuestion) { question: String ->
                uiBinding.aurBataoPrompt.question.text = question
                uiBinding.aurBataoPrompt.scroll.smoothScrollTo(0, 0)
                scrollResetDisposable?.let { hr.a_2.k(it) }
                // A manual scroll by the user stops the automatic scrolling
                val scrollEvents = hy.a_2.b(uiBinding.aurBataoPrompt.scroll).take(1L)
                val scrollObserver = g20.i_2<Any>(
                    { _ -> scrollRestoreDisposable?.let { hr.a_2.k(it) } },
                    { _ -> },
                    e20.a_2.c
                )
                scrollEvents.subscribe(scrollObserver)
                scrollResetDisposable = scrollObserver

                // The starting offset is read right after smoothScrollTo is requested, and each
                // tick then adds 1 px to it.
                var scrollY = uiBinding.aurBataoPrompt.scroll.scrollY
                scrollRestoreDisposable?.let { hr.a_2.k(it) }
                // One tick every 60 ms moves the text about 16 px per second. For example, after 3
                // seconds roughly 50 ticks have scrolled about 50 px. Ticks are observed on
                // schedulers.main() so scrollTo runs on the UI thread.
                val ticks = io.reactivex.Observable.interval(60L, TimeUnit.MILLISECONDS)
                    .observeOn(schedulers.main())
                val tickObserver = g20.i_2<Any>(
                    { _ ->
                        scrollY += 1
                        uiBinding.aurBataoPrompt.scroll.scrollTo(0, scrollY)
                    },
                    { _ -> },
                    e20.a_2.c
                )
                ticks.subscribe(tickObserver)
                scrollRestoreDisposable = tickObserver
            }
            // The empty-seat card and the seat frame always show the opposite of each other. A
            // seat with no user must be UNOCCUPIED or OCCUPYING; any other state with no user
            // throws IllegalStateException.
            observeLiveData(maleSeat) { seat: SeatSession ->
                uiBinding.maleEmptySeat.root.goneIf(seat.user != null)
                uiBinding.maleSeatFrame.goneIf(seat.user == null)
                val user = seat.user
                if (user != null) {
                    bindSeat(uiBinding.maleSeat, user)
                    glideDelegate.loadImage(uiBinding.maleSpecialGift, user.specialGift)
                } else {
                    when (seat.state) {
                        SeatState.UNOCCUPIED -> {
                            // The join button shows when the host has boys waiting, or when the
                            // viewer has gender code 1 and the join-waitlist button is visible.
                            // For example, a host with maleWaitlistCount 2 sees "Add Boy" and no
                            // wait text. The second check uses joinWaitlist's visibility at the
                            // time this observer runs.
                            val isWaiting = (model.isHost() && (gameDetails?.maleWaitlistCount ?: 0) > 0) ||
                                (model.userGender() == 1 && uiBinding.joinWaitlist.isDisplayed())
                            uiBinding.maleEmptySeat.joinButton.apply {
                                goneIf(!isWaiting)
                                text = if (model.isHost()) "Add Boy" else "Join Waitlist"
                            }
                            uiBinding.maleEmptySeat.waitText.apply {
                                goneIf(isWaiting)
                                alpha = 0.5f
                                text =
                                    if (model.userGender() == 1 && !model.isHost()) "RJ will add you " else "Wait for boys"
                            }
                        }

                        // While someone is taking the seat, the button is hidden and "Joining.."
                        // is shown at full opacity.
                        SeatState.OCCUPYING -> {
                            uiBinding.maleEmptySeat.joinButton.hide()
                            uiBinding.maleEmptySeat.waitText.run {
                                show()
                                alpha = 1f
                                text = "Joining.."
                            }
                        }

                        else -> throw IllegalStateException("Needs user to be not null for state ${seat.state}")
                    }
                }
            }
            // Each emission shows a new "You are here" balloon under the seat's level text. The
            // emitted value itself is not read.
            observeLiveData(showMaleLevelHint) {
                showYouAreHereBalloon(
                    uiBinding.maleSeat.level
                )
            }
            observeLiveData(showFemaleLevelHint) { showYouAreHereBalloon(uiBinding.femaleSeat.level) }
            // The girl seat works the same way as the boy seat, using gender code 2 and
            // femaleWaitlistCount.
            observeLiveData(femaleSeat) { seat: SeatSession ->
                uiBinding.femaleEmptySeat.root.goneIf(seat.user != null)
                uiBinding.femaleSeatFrame.goneIf(seat.user == null)
                val user = seat.user
                if (user != null) {
                    bindSeat(uiBinding.femaleSeat, user)
                    glideDelegate.loadImage(uiBinding.femaleSpecialGift, user.specialGift)
                } else {
                    when (seat.state) {
                        SeatState.UNOCCUPIED -> {
                            val isWaiting = (model.isHost() && (gameDetails?.femaleWaitlistCount ?: 0) > 0) ||
                                (model.userGender() == 2 && uiBinding.joinWaitlist.isDisplayed())
                            uiBinding.femaleEmptySeat.joinButton.apply {
                                goneIf(!isWaiting)
                                text = if (model.isHost()) "Add Girl" else "Join Waitlist"
                            }
                            uiBinding.femaleEmptySeat.waitText.apply {
                                goneIf(isWaiting)
                                alpha = 0.5f
                                text =
                                    if (model.userGender() == 2 && !model.isHost()) "RJ will add you " else "Wait for girls"
                            }
                        }

                        SeatState.OCCUPYING -> {
                            uiBinding.femaleEmptySeat.joinButton.hide()
                            uiBinding.femaleEmptySeat.waitText.run {
                                show()
                                alpha = 1f
                                text = "Joining.."
                            }
                        }

                        else -> throw IllegalStateException("Needs user to be not null for state ${seat.state}")
                    }
                }
            }
            observeLiveData(roomUpdates) { list: MutableList<DataMessage> ->
                uiBinding.eventsList.g0(eventsAdapter.data.lastIndex)
                // The diff callback above decides which rows change, so an unchanged history does
                // not rebind its rows.
                eventsAdapter.setDiffNewData(list)
            }
            observeLiveData(isInWaitlist) { inWaitlist: Boolean ->
                uiBinding.joinWaitlist.goneIf(inWaitlist)
                // Gift suggestions are only shown once the intro banner is no longer visible.
                if (uiBinding.introRoot.visibility != View.VISIBLE) uiBinding.giftSuggestion.show()
                // The skip-waitlist dialog is offered 7 seconds after the first time the user is
                // out of the waitlist. The preference is set at once, so it only happens once
                // across sessions.
                if (!inWaitlist && !model.waitlistPreferences.isSkipWaitlistShown()) {
                    model.waitlistPreferences.setSkipWaitlistShown()
                    runDelayed(7000L) {
                        showSkipWaitlist()
                    }
                }
            }
            observeLiveData(isWaitlistClosed) { closed: Boolean ->
                uiBinding.waitlistRoot.goneIf(closed)
                if (model.isHost()) {
                    // Only for the host, a closed waitlist also hides the gift suggestions.
                    uiBinding.giftSuggestion.goneIf(closed)
                }
            }
            observeLiveData(waitlistCount) { count: Int ->
                uiBinding.waitlistText.text = SpannableStringBuilder().append("Waitlist: ").bold {
                    append(count.toString())
                }
                uiBinding.firstAvatarInWaitlist.goneIf(count < 1)
                uiBinding.secondAvatarInWaitlist.goneIf(count < 2)
                uiBinding.thirdAvatarInWaitlist.goneIf(count < 3)
            }
            observeLiveData(skipWaitlistEvent) {
                showSkipWaitlist()
            }
            observeLiveData(aurBataoEvent) {
                showAurBataoPrompt()
            }
            observeLiveData(title) { text: String ->
                uiBinding.titleText.text = text
            }
            observeLiveData(giftSuggestions) { list: List<GiftItem> ->
                giftSuggestionAdapter.setNewInstance(list.toMutableList())
            }
            observeLiveData(announcement) { text: String? ->
                uiBinding.announcementText.apply {
                    // The text fades in on every emission, including a null one.
                    setText(text)
                    fadeIn(500L, this)
                }
            }
            observeLiveData(remainingTime) { time: Long ->
                uiBinding.timerText.goneIf(time <= 0L)
                uiBinding.timerText.text = TimeFormatter.format(time)
            }
            observeLiveData(balance) { value: Int ->
                model.currentBalance = value
            }
            audioLevel.observe(viewLifecycleOwner) {
                if (isActive()) {
                    model.speakingUserId.value
                }
            }
            observeLiveData(obreVexAnimation) { value: Int ->
                (activity as? BaseAudioGameActivity<*>)?.let {
                    GameAnimationPlayer.play(it, 114, value, "obrevex")
                }
            }
            closeEvent.observe(viewLifecycleOwner) {
                // Any close event finishes the whole activity, not just this fragment.
                requireActivity().finish()
            }
        }

        setFragmentResultListeners(
            arrayOf(
                "on_negative_action_single_choice_fragment",
                "on_positive_action_single_choice_fragment"
            )
        ) { key, _ ->
            if (key == "on_positive_action_single_choice_fragment") {
                model.onChoiceConfirmed(null)
            }
        }
    }


    /**
     * Fills one seat card from a seated user. The avatar is tagged with the user's id, and a tap
     * on it opens that user's profile.
     */
    private fun bindSeat(seatLayout: SeatBinding, state: SeatUser) {
        glideDelegate.loadImage(seatLayout.avatar, state.avatar)
        glideDelegate.loadImage(seatLayout.frame, state.frame)
        seatLayout.avatar.tag = state.id
        seatLayout.name.text = state.name
        seatLayout.avatar.onSafeClick {
            openUserProfile(state.id, true)
        }
        // With no level, the level row is hidden and the level texts are left unchanged.
        seatLayout.levelRoot.goneIf(state.level == null)
        // The seat's level numbers are looked up in model.levels. If no matching config is found,
        // the level texts keep whatever the view showed before.
        state.level?.let { level ->
            val userLevel = model.levels?.find { config -> config.level == level.userLevel }
            val hostLevel = model.levels?.find { config -> config.level == level.hostLevel }
            // A host shows the first host badge title of the config for its host level. An empty
            // badge list gives an empty title.
            if (state.isHost) {
                hostLevel?.let {
                    seatLayout.levelName.text = hostLevel.hostBadges.firstOrNull()?.title ?: ""
                    seatLayout.level.text = level.hostLevel.toString()
                }
            } else userLevel?.let {
                seatLayout.levelName.text =
                    userLevel.badges.firstOrNull { badge ->
                        val gender = state.gender
                        // Other users show the first badge whose gender matches the user's gender
                        // code. A badge with no gender is compared as -1, and a user with no
                        // gender gets no badge title.
                        gender != null && (badge?.gender ?: -1) == gender.toGenderInt()
                    }?.title ?: ""
                seatLayout.level.text = level.userLevel.toString()
            }
        }

        // A muted mic takes priority over on hold. A muted user who is also on hold gets
        // ic_chat_off; with the mic on and not on hold, the status row is hidden.
        val statusIcon: Int? =
            if (!state.isMicOn) R.drawable.ic_chat_off
            else if (state.isOnHold) R.drawable.ic_male
            else null

        seatLayout.statusRoot.let {
            if (statusIcon != null) {
                it.show()
                seatLayout.statusIndicator.load(statusIcon)
            } else it.hide()
        }
    }

    /**
     * The balloon is tied to the view's lifecycle and dismisses itself after 4 seconds. It is
     * anchored below the given view, with its arrow pointing up at it.
     */
    fun showYouAreHereBalloon(view: TextView) {
        val balloon: Balloon = Balloon.Builder(requireContext()).apply {
            setLifecycleOwner(viewLifecycleOwner)
            setText("You are here")
            setAutoDismissDuration(4000L)
            setTextTypeface(1)
            setTextColor(Color.parseColor("#171717"))
            setBackgroundColor(Color.parseColor("#FFDA59"))
            setPaddingTop(6.dpToPx().toInt())
            setPaddingBottom(6.dpToPx().toInt())
            setPaddingLeft(12.dpToPx().toInt())
            setPaddingRight(12.dpToPx().toInt())
            setCornerRadius(4.dpToPx())
            setArrowColor(Color.parseColor("#FFDA59"))
            setArrowOrientation(ArrowOrientation.TOP)
        }.build()

        balloon.showAlignBottom(view)
    }

    /**
     * Both adapters are assigned in onFragmentAddedAndViewCreated. Observers that touch them must
     * not run before that.
     */
    lateinit var eventsAdapter: BaseQuickAdapter<DataMessage, BaseViewHolder>

    lateinit var giftSuggestionAdapter: BaseQuickAdapter<GiftItem, BaseViewHolder>


    /**
     * These hold the latest subscriptions made by the aurBatao question observer, so the next
     * question can pass them to hr.a_2.k.
     */
    @JvmField
    var scrollRestoreDisposable: g20.i_2<*>? = null

    @JvmField
    var scrollResetDisposable: g20.i_2<*>? = null

    lateinit var uiBinding: LiveRoomBinding

    /**
     * Must be set before an aurBatao question arrives, because that observer reads
     * schedulers.main().
     */
    lateinit var schedulers: SchedulerProvider

    lateinit var glideDelegate: GlideImageLoader

    override fun setupClickListeners() {
        uiBinding.apply {
            // The menu is rebuilt on every tap, so the chat and pin icons show the state at the
            // moment of the tap. They are not refreshed while the menu stays open.
            menuOptions.onSafeClick {
                menuPopup = Balloon.Builder(requireContext())
                    .apply {
                        setBackgroundColor(resources.getColor(R.color.transparent))
                        val binding = LayoutHostOptionsBinding.inflate(
                            LayoutInflater.from(requireView().context)
                        )
                        binding.ivChat.setImageResource(
                            if (model.chatState.value?.isEnabled == true)
                                R.drawable.ic_chat_on
                            else
                                R.drawable.ic_chat_off
                        )
                        binding.ivPin.setImageResource(
                            if (model.pinState().value == true)
                                R.drawable.ic_unpin
                            else
                                R.drawable.ic_pin
                        )
                        // The chat toggle is hidden from users who are neither player nor host.
                        // The background option is only for the host.
                        binding.ivChat.goneIf(!model.isPlayer() && !model.isHost())
                        binding.background.goneIf(!model.isHost())
                        binding.share.show()
                        binding.ivChat.onSafeClick {
                            model.toggleChat()
                        }
                        binding.ivPin.onSafeClick {
                            model.togglePin()
                        }
                        binding.background.onSafeClick {
                            model.changeBackground()
                        }
                        binding.share.onSafeClick {
                            model.shareRoom()
                        }
                        setLayout(binding.root)
                        setIsVisibleArrow(false)
                        setBalloonAnimation(BalloonAnimation.FADE)
                        setLifecycleOwner(viewLifecycleOwner)
                    }.build()

                menuPopup.showAlignBottom(uiBinding.menuOptions)
            }
            followHost.onSafeClick {
                // Requests the opposite of the current follow state. An unknown state counts as
                // not following, so the tap follows.
                model.followHost(!(model.isFollowingHost.value ?: false))
            }
            endSubGame.onSafeClick {
                model.endSubGame(true)
            }
            closeRoom.onSafeClick {
                // Asks for confirmation before ending the show, with a red "Close" action next to
                // a cancel action.
                ConfirmDialogFragment.newInstance(
                    ConfirmDialogFragment.Message("Are you sure, you want to End Show?"),
                    ConfirmDialogFragment.cancelAction(),
                    ConfirmDialogFragment.Action(
                        "Close",
                        Color.parseColor("#FF5555"),
                        R.drawable.red_selector_button
                    )
                ).showDialog(requireActivity(), null)
            }
            premium.onSafeClick {
                // The purchase screen opens with premium flow and the model's purchase source,
                // using request code 1000.
                PurchaseActivity.start(
                    this@MmGameFragment2,
                    PurchaseFlow.Premium(true),
                    model.purchaseSource,
                    1000
                )
            }
            rules.onSafeClick {
                val helpLinks = model.gameDetails?.helpLinks
                // The host gets the host help link and everyone else the player link. With no
                // link, the tap does nothing.
                val helpUrl = if (model.isHost()) helpLinks?.hostUrl else helpLinks?.playerUrl
                helpUrl?.run {
                    WebFragment().apply {
                        title = "Help"
                        url = this@run
                    }.also {
                        it.showDialog(requireActivity(), null)
                    }
                }
            }
            addUser.onSafeClick {
                AddUserDialog.newInstance(false).showDialog(requireActivity(), null)
            }
            selectGift.onSafeClick {
                (this@MmGameFragment2.activity as BaseGameActivity<*>).openGiftSheet()
            }
            skipWaitlist.onSafeClick {
                showSkipWaitlist()
            }
            joinWaitlist.onSafeClick {
                model.joinWaitlist()
            }
            aurBataoPrompt.close.onSafeClick {
                // The out animation is started and the prompt is then hidden straight away.
                if (uiBinding.aurBataoPrompt.root.isDisplayed()) {
                    uiBinding.aurBataoPrompt.root
                        .animateOut(1f, 0f, 20f, 20f)
                    uiBinding.aurBataoPrompt.root
                        .hide()
                }
            }
            aurBataoPrompt.reload.onSafeClick {
                model.fetchAurBataoQuestion()
            }
            aurBatao.onSafeClick {
                showAurBataoPrompt()
            }
            reportHostEnabled.onSafeClick {
                // Only when a host user exists does this write the host's current reported flag
                // into reportHost, or false if that flag is unknown.
                if (model.hostUser() != null) {
                    model.reportHost.value = model.hostStatus.value?.isReported ?: false
                }
            }
        }
    }

    fun showSkipWaitlist() {
        requireActivity()
            .apply {
                // The dialog's static isShowing flag prevents a second copy. The delayed call, the
                // event and the button all come through here.
                if (!SkipWaitlistDialog.isShowing) {
                    SkipWaitlistDialog().showDialog(this, null)
                }
            }
    }

    private fun showAurBataoPrompt() {
        // A new question is requested each time the prompt is opened. The question observer fills
        // it in and restarts the auto-scroll.
        model.fetchAurBataoQuestion()
        uiBinding.aurBataoPrompt.root
            .show()
        uiBinding.aurBataoPrompt.root
            .animateIn(20f, 20f)
    }


    /** The view's binding, under the name the click handlers and observers use. */
    val ui: LiveRoomBinding
        get() = uiBinding

    /** Observes [liveData] while the view lives, handing each value to [onChanged]. */
    private fun <T> observeLiveData(liveData: androidx.lifecycle.LiveData<T>, onChanged: (T) -> Unit) {
        // Tied to viewLifecycleOwner, so observers are removed when the view is destroyed and
        // added again for a new view.
        liveData.observe(viewLifecycleOwner) { onChanged(it) }
    }

    companion object {
        /**
         * Ends the intro banner, as the intro's own click and timeout do: marks [flag], records
         * the intro as seen unless it ended by the timeout ([shouldAutoSubscribe]), hides the
         * banner and fades the controls in (premium badge and fading edge 2 seconds later).
         */
        fun animateContentIn(
            flag: kotlin.jvm.internal.Ref.BooleanRef,
            fragment: MmGameFragment2,
            ui: LiveRoomBinding,
            shouldAutoSubscribe: Boolean
        ) {
            // Setting the BooleanRef's element lets the caller's own flag see that the intro has
            // ended.
            flag.element = true
            if (!shouldAutoSubscribe) {
                fragment.model.gamePreferences.store.setIntroSeen()
            }
            ui.introRoot.hide()
            fadeIn(500L, ui.footerRoot)
            fadeIn(500L, ui.giftSuggestion)
            fragment.runDelayed(2000L) {
                if (fragment.isPremiumUser) {
                    fadeIn(500L, ui.premium)
                }
                fadeIn(500L, ui.fadingEdgeLayout)
            }
        }
    }
}
