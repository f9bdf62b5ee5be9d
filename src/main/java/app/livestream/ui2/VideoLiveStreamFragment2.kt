/*
 * Runs the video live stream screen for three roles (host, hot seat player and viewer), which it
 * reads from the shared view model. The setup hooks build the comments and member-seat lists,
 * register throttled click handlers by role, and observe the view model's LiveData. That LiveData
 * drives the join button, counters, comments, video switches and gift animations. Socket callbacks
 * (game, info, room status, speaker, connection) turn server events into dialogs, toasts, purchase
 * launches and seat redraws. The comment popup, confirmation dialog and stats dialog are cached in
 * fields and reused, and viewers get a 30-second gift popup poll. A floating-icon pool lives from
 * onAttach to onDetach.
 */
package app.livestream.ui2

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.game.model.CoinRequirement
import app.game.model.GameGiftEventModel as GiftEvent
import app.game.model.HotSeatStats
import app.game.model.HotSeatSummary
import app.game.model.HotSeatUser
import app.game.model.ListItem
import app.game.model.LiveComment
import app.game.model.PlayerPayload
import app.game.model.RoomMessage as SocketMessage
import app.game.model.StreamMember

import com.galbeto.chat.games.base.BaseGameActivity
import com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel
import com.galbeto.chat.purchase.PurchaseActivity
import com.galbeto.chat.utils.PopupMenuWindow as CustomPopup
import com.galbeto.chat.utils.ImageLoader
import com.galbeto.chat.utils.LoadMoreScrollListener as PaginationScrollListener
import com.galbeto.chat.utils.ViewPool
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.gone
import com.galbeto.chat.utils.invisible
import com.galbeto.chat.utils.roundedDrawable
import com.galbeto.chat.utils.screenHeight
import com.galbeto.chat.utils.screenWidth
import com.galbeto.chat.utils.setVisible
import com.galbeto.chat.utils.show

import app.chat.gamelist.LiveCommentsAdapter

import java.util.Date
import java.util.concurrent.TimeUnit

import app.base.ItemActionListener

import kotlin.random.Random

import app.ui.binding.VideoLiveStreamFragmentBinding

import obrevex.HotSeatStatsDialog

import app.telrafen.ui.ConfirmDialogFragment as ConfirmationDialog

import app.games.ui2.GiftAnimations

import app.purchase.ui.PurchaseSource

import app.room.viewers.RoomParticipantAdapter as LiveStreamMembersAdapter

/**
 * Acts as the click listener for the member seats adapter; of its StreamMember callbacks, only
 * onItemSelected and onItemSubClick do anything.
 */
class VideoLiveStreamFragment2 : HiltBaseFragment(), ItemActionListener<StreamMember> {

    /**
     * Scoped to the hosting activity, so the fragment and the activity share one view model
     * instance, and its state outlives a recreated fragment view.
     */
    val viewModel: VideoLiveStreamViewModel by activityViewModels()

    /** The fragment's disposables (BaseFragment's), cleared with its view. */
    fun disposables(): io.reactivex.disposables.CompositeDisposable = disposables

    /**
     * Null until setupRecyclerViews runs; every observer uses ?. on it, so comment updates that
     * arrive before then are dropped rather than crashing.
     */
    private var commentsAdapter: LiveCommentsAdapter? = null
    /**
     * Created on first access, which may be the getItemViewType call in setupRecyclerViews. It
     * then stays the same instance for the fragment object's lifetime.
     */
    val membersAdapter by lazy { LiveStreamMembersAdapter(this, com.galbeto.chat.utils.GlideImageLoader(this)) }

    override fun onItemUpdated(item: ListItem, position: Int, innerData: Any, type: Int) {
    }

    override fun onInnerItemClick(action: Int, position: Int, item: StreamMember, innerData: Any) {
    }

    override fun onItemClick(action: Int, position: Int, item: StreamMember) {
    }

    /**
     * A seat with a positive userId opens that user's profile. An empty seat (null id becomes 0,
     * so it fails the > 0 test) makes the host open the waitlist and a viewer try to join.
     */
    override fun onItemSelected(position: Int, item: StreamMember) {
        val userId = item.userId
        if ((userId ?: 0) > 0) {
            // The id was checked to be positive just above; forceMute is always true from a seat
            // tap.
            openProfile(item.userId!!, true)
        } else if (viewModel.isHost()) {
            // Triggers the waitlist button's own click handling instead of repeating its logic
            // here.
            ui.waitlistBtn.performClick()
        } else {
            viewModel.onJoinClicked()
        }
    }

    /** A seat's tap, under the name that the seat row's click (ClickDispatcher 8) calls. */
    override fun onItemSubClick(position: Int, item: StreamMember) = onItemSelected(position, item)

    /**
     * Builds the comments list (reversed, paged, with a moderation popup) and the member seats
     * list with its own view pool.
     */
    override fun setupRecyclerViews() {
        val commentsRv = ui.commentsRv
        // The list's own size does not depend on its adapter contents, so item changes skip a full
        // relayout of the RecyclerView.
        commentsRv.setHasFixedSize(true)
        val manager = LinearLayoutManager(commentsRv.context)
        // With reverseLayout, adapter position 0 is drawn at the bottom and later positions stack
        // upward.
        manager.reverseLayout = true
        commentsRv.layoutManager = manager
        commentsRv.addOnScrollListener(object : PaginationScrollListener() {
            // The page number is ignored; the view model decides what the next load fetches.
            override fun onLoadMore(page: Int) {
                viewModel.loadComments()
            }
        })
        // Action -1 on a comment opens its author's profile, and action -2 opens the moderation
        // popup; other actions on the comment are ignored.
        val listener = object : ItemActionListener<LiveComment> {
            override fun onInnerItemClick(action: Int, position: Int, item: LiveComment, innerData: Any) {
            }

            override fun onItemClick(action: Int, position: Int, item: LiveComment) {
                // A comment with no author or a non-positive author id gets no actions; a missing
                // id becomes -1 and fails the check.
                val authorId = item.user?.userId ?: -1
                if (authorId <= 0) return
                // own comments have no actions
                if (item.user?.userId == viewModel.myUserId) return
                if (action == -1) {
                    onCommentUserClicked(item.user?.userId ?: -1)
                } else if (action == -2) {
                    // Only the host or the hot seat player may open the moderation popup; viewers'
                    // -2 actions stop here.
                    if (!viewModel.isHost() && !viewModel.isHotSeatPlayer()) return
                    // A second tap while the popup is open is ignored, so the popup is not
                    // repositioned or rebuilt.
                    if (commentPopup?.isShowing == true) return
                    // The tapped comment is stored on the view model before the popup shows, so
                    // the popup's actions work on this comment.
                    viewModel.selectedComment = item
                    // The popup is built once and cached. Its layout and actions are chosen by the
                    // role at first build, and later taps reuse it even if the role has changed.
                    if (commentPopup == null) {
                        if (viewModel.isHost()) {
                            // The host's layout, with two actions, is bound without throttling.
                            val popup = CustomPopup(requireContext(), 2131559297, false)
                            commentPopup = popup
                            val view = popup.contentView
                            if (view != null) {
                                disposables().add(
                                    hy.a_2.a(view.findViewById<View>(2131362211))
                                        .subscribe(CommentPopupClickConsumer(this@VideoLiveStreamFragment2, view, 0), { it.printStackTrace() })
                                )
                                disposables().add(
                                    hy.a_2.a(view.findViewById<View>(2131362352))
                                        .subscribe(StreamClickConsumer(this@VideoLiveStreamFragment2, 4), { it.printStackTrace() })
                                )
                            }
                        } else {
                            // The hot seat player's layout has three actions. Each is throttled to
                            // the first tap in any 500 ms window, so double taps do not repeat an
                            // action.
                            val popup = CustomPopup(requireContext(), 2131559295, false)
                            commentPopup = popup
                            val view = popup.contentView
                            if (view != null) {
                                view.findViewById<View>(2131364821).background =
                                    context?.roundedDrawable(16, com.galbeto.chat.R.color.white)
                                val unit = TimeUnit.MILLISECONDS
                                disposables().add(
                                    hy.a_2.a(view.findViewById<View>(2131362211)).throttleFirst(500L, unit)
                                        .subscribe(badge.PopupActionConsumer(this@VideoLiveStreamFragment2, view, 2), { it.printStackTrace() })
                                )
                                disposables().add(
                                    hy.a_2.a(view.findViewById<View>(2131362850)).throttleFirst(500L, unit)
                                        .subscribe(CommentPopupClickConsumer(this@VideoLiveStreamFragment2, view, 1), { it.printStackTrace() })
                                )
                                disposables().add(
                                    hy.a_2.a(view.findViewById<View>(2131366679)).throttleFirst(500L, unit)
                                        .subscribe(app.mitadex.PopupViewConsumer(this@VideoLiveStreamFragment2, view, 4), { it.printStackTrace() })
                                )
                            }
                        }
                    }
                    // commentPopup is non-null here, because it was either cached earlier or
                    // assigned in one of the branches above.
                    val contentView = commentPopup!!.contentView
                    if (!commentPopup!!.isShowing) {
                        // The author's userId goes on the tag, falling back to the comment id when
                        // the comment has no user, so the value travels with the popup's content
                        // view.
                        val anchor = contentView?.findViewById<View>(2131364821)
                        if (anchor != null) {
                            anchor.tag = item.user?.userId ?: item.id
                        }
                        val location = IntArray(2)
                        // The holder is null when the row is scrolled off screen or not laid out
                        // yet; then the popup is not shown, though selectedComment was already
                        // set.
                        val itemView = ui.commentsRv.findViewHolderForAdapterPosition(position)?.itemView
                        if (itemView == null) {
                            a70.a_2.a("livecomment view null")
                        } else {
                            itemView.getLocationOnScreen(location)
                            // The popup sits 25 dp above the row's top edge. For example, a row
                            // top at y=800 px on a 3x screen gives 75 px, so the popup shows at
                            // y=725.
                            val offset = 25.dpToPx().toInt()
                            commentPopup?.let {
                                it.popupWindow.showAtLocation(ui.parentLayout, 8388659, location[0], location[1] - offset)
                            }
                            // The comment box is shown together with the popup.
                            ui.commentBoxView.show()
                        }
                    }
                }
            }

            override fun onItemUpdated(item: ListItem, position: Int, innerData: Any, type: Int) {
            }

            override fun onItemSelected(position: Int, item: LiveComment) {
            }
        }
        // The adapter is created only after the listener exists, because the listener is passed to
        // its constructor.
        commentsAdapter = LiveCommentsAdapter(listener)
        commentsRv.adapter = commentsAdapter

        val membersRv = ui.membersRv
        membersRv.setHasFixedSize(true)
        // A private pool keeps up to 6 recycled seat views of the type reported for position 0.
        // This call also forces the lazy membersAdapter to be created.
        val pool = RecyclerView.RecycledViewPool()
        pool.setMaxRecycledViews(membersAdapter.getItemViewType(0), 6)
        membersRv.setRecycledViewPool(pool)
        membersRv.adapter = membersAdapter
    }

    /**
     * Registers click streams according to the role at call time. Later role changes do not rebind
     * them. Every subscription goes into the fragment's disposables, so all are cleared together.
     * Most are throttled to the first click per second.
     */
    override fun setupClickListeners() {
        // A hot seat player (not host) gets hostControlIv wired here; a host instead gets its own
        // handler on the same view further down.
        if (!viewModel.isHost() && viewModel.isHotSeatPlayer()) {
            disposables().add(
                hy.a_2.a(ui.hostControlIv).throttleFirst(1L, TimeUnit.SECONDS)
                    .subscribe(HotSeatClickConsumer(this, 0), { it.printStackTrace() })
            )
        }
        val unit = TimeUnit.SECONDS
        disposables().add(
            hy.a_2.a(ui.commentBoxView).throttleFirst(1L, unit)
                .subscribe(RoomClickConsumer(this, 2), { it.printStackTrace() })
        )
        disposables().add(
            hy.a_2.a(ui.waitlistBtn).throttleFirst(1L, unit)
                .subscribe(RoomClickConsumer(this, 3), { it.printStackTrace() })
        )
        disposables().add(
            hy.a_2.a(ui.shareLayout).throttleFirst(1L, unit)
                .subscribe(HotSeatClickConsumer(this, 1), { it.printStackTrace() })
        )
        // Premium clicks pass the filter before the consumer runs; this is registered for every
        // role.
        disposables().add(
            hy.a_2.a(ui.premiumLayout.root).throttleFirst(1L, unit)
                .filter(HostClickFilter(this, 1))
                .subscribe(ActionClickConsumer(this, 2), { it.printStackTrace() })
        )

        // Host-only controls: the action icon (filtered) and the control icon.
        if (viewModel.isHost()) {
            disposables().add(
                hy.a_2.a(ui.hostActionIv).throttleFirst(1L, unit)
                    .filter(HostClickFilter(this, 0))
                    .subscribe(ActionClickConsumer(this, 0), { it.printStackTrace() })
            )
            disposables().add(
                hy.a_2.a(ui.hostControlIv).throttleFirst(1L, unit)
                    .subscribe(ControlClickConsumer(this, 0), { it.printStackTrace() })
            )
        } else if (!viewModel.isHotSeatPlayer()) {
            // Only plain viewers get the join button, the camera switch and the gift button.
            disposables().add(
                hy.a_2.a(ui.joinTv).throttleFirst(1L, unit)
                    .map(app.checkout.listeners.JoinStateMapper(this, 8))
                    .subscribe({ state: String? ->
                        a70.a_2.a("[CLICKING JOIN BTV]" + viewModel.playerStatus.value)
                        // The join button's state string picks the action: WAIT_LIST opens the
                        // gift panel, HOT_SEAT_JOINED joins the hot seat with the user's own id,
                        // and VIEWER asks to join. Any other value does nothing.
                        when (state) {
                            "WAIT_LIST" -> {
                                (activity as BaseGameActivity<*>).openGiftPanel()
                                // Disposing before restarting makes the 30-second gift popup
                                // countdown start again from this tap.
                                giftCheckDisposable?.dispose()
                                startGiftPopupCheck()
                            }
                            "HOT_SEAT_JOINED" -> viewModel.joinHotSeat(viewModel.myUserId)
                            "VIEWER" -> viewModel.onJoinClicked()
                        }
                    }, { it.printStackTrace() })
            )
            disposables().add(
                hy.a_2.a(ui.switchCameraIv).throttleFirst(1L, unit)
                    .subscribe(RoomClickConsumer(this, 0), { it.printStackTrace() })
            )
            // The gift button is the only control with no throttle, so every tap passes.
            disposables().add(
                hy.a_2.a(ui.giftBtn)
                    .subscribe(StreamClickConsumer(this, 0), { it.printStackTrace() })
            )
        }

        disposables().add(
            hy.a_2.a(ui.filterIv).throttleFirst(1L, unit)
                .filter(ToggleClickFilter(this, 0))
                .subscribe(RoomClickConsumer(this, 1), { it.printStackTrace() })
        )
        disposables().add(
            hy.a_2.a(ui.flipIv).throttleFirst(1L, unit)
                .filter(adapters.ClickPredicate(this, 18))
                .subscribe(StreamClickConsumer(this, 1), { it.printStackTrace() })
        )
        disposables().add(
            hy.a_2.a(ui.muteIv).throttleFirst(1L, unit)
                .filter(ToggleClickFilter(this, 1))
                .subscribe(ControlClickConsumer(this, 1), { it.printStackTrace() })
        )
        disposables().add(
            hy.a_2.a(ui.heartsLottie).throttleFirst(1L, unit)
                .subscribe(StreamClickConsumer(this, 2), { it.printStackTrace() })
        )
        disposables().add(
            hy.a_2.a(ui.videoMatchHostLayout.playerLayout).throttleFirst(1L, unit)
                .subscribe(ActionClickConsumer(this, 1), { it.printStackTrace() })
        )
        // The video on/off buttons throttle to one click per 2 seconds; the videoEnabled observer
        // re-enables both after each state change.
        disposables().add(
            hy.a_2.a(ui.switchOnBtn).throttleFirst(2L, unit)
                .subscribe(ControlClickConsumer(this, 2), { it.printStackTrace() })
        )
        disposables().add(
            hy.a_2.a(ui.switchOffBtn).throttleFirst(2L, unit)
                .subscribe(StreamClickConsumer(this, 3), { it.printStackTrace() })
        )
    }

    /**
     * Binds each LiveData to viewLifecycleOwner, so observers stop when the view is destroyed.
     * Most of them also check isViewActive before touching views.
     */
    override fun setupObservers() {
        super.setupObservers()
        viewModel.joinLabelReset.observe(viewLifecycleOwner) {
            ui.joinTv.text = "Join"
        }
        // Host action 4 closes any open comment popup and confirmation dialog.
        viewModel.hostAction.observe(viewLifecycleOwner) { action ->
            if (isViewActive() && action == 4) {
                commentPopup?.dismiss()
                confirmDialog?.dismiss()
            }
        }

        viewModel.playersCount.observe(viewLifecycleOwner) { count ->
            if (isViewActive()) {
                ui.playersCountTv.text = count.toString()
            }
        }

        viewModel.reconnectionText.observe(viewLifecycleOwner) { texts ->
            if (isViewActive()) {
                ui.reconnectTitleTv.text = texts.first
                ui.reconnectSubtitleTv.text = texts.second
            }
        }

        viewModel.coinValue.observe(viewLifecycleOwner) { coins ->
            if (isViewActive()) {
                ui.coinValueTv.text = coins.toString()
            }
        }

        viewModel.rankingList.observe(viewLifecycleOwner) { members ->
            if (isViewActive()) {
                // The adapter gets "HOST" for the host, else the player status, or an empty string
                // when that status is still null.
                val status = if (viewModel.isHost()) "HOST" else viewModel.playerStatus.value
                // Members are sorted with MemberComparator before each submit, so seat order does
                // not depend on the order the server sends.
                membersAdapter.submitMembers(status ?: "", members.sortedWith(MemberComparator()))
            }
        }

        // Only non-hosts observe playerStatus; the host's controls do not change with it.
        if (!viewModel.isHost()) {
            viewModel.playerStatus.observe(viewLifecycleOwner) { status ->
                //VIEWER HOT_SEAT_JOINED LOW_COIN_BALANCE WAIT_LIST
                if (isViewActive()) {
                    // The waitlist button shows only while the status is WAIT_LIST.
                    ui.waitlistBtn.setVisible(status == "WAIT_LIST")
                    when (status) {
                        "VIEWER", "LOW_COIN_BALANCE" -> {
                            // Dropping back to VIEWER after a hot seat stint that began with entry
                            // type WELCOME resets the entry type once and clears the wasInHotSeat
                            // flag.
                            if (viewModel.entryType == "WELCOME" && wasInHotSeat) {
                                wasInHotSeat = false
                                viewModel.resetEntryType()
                            }
                            ui.muteIv.gone()
                            ui.joinLayout.show()
                            // The price is shown only when joining costs coins and no free join is
                            // left. For example, cost 50 shows "Join: 50 ", while cost 0 or a free
                            // join shows "Join Waitlist".
                            if (viewModel.joinCost() > 0 && !viewModel.hasFreeJoin())
                                ui.joinTv.text = "Join: ${viewModel.joinCost()} "
                            else
                                ui.joinTv.text = "Join Waitlist"
                            ui.joinLayout.background = context?.roundedDrawable(80, 2131099963)
                            ui.joinTv.setTextColor(i3.a_2.b(requireContext(), com.galbeto.chat.R.color.white))
                            ui.marqueeTv.text = "Send more coin gifts to join \u2219 India\u2019s only audio dating app \u2219 Maximum gift = maximum chance to join room \u2219 Only coin gifts valid"
                        }
                        "HOT_SEAT_JOINED" -> {
                            // Remembers that this user sat in the hot seat, for the WELCOME reset
                            // in the VIEWER branch.
                            wasInHotSeat = true
                            ui.muteIv.show()
                            ui.joinLayout.show()
                            ui.joinTv.text = "Leave"
                            ui.joinLayout.background = context?.roundedDrawable(80, 2131100530)
                            ui.joinTv.setTextColor(i3.a_2.b(requireContext(), com.galbeto.chat.R.color.white))
                            ui.marqueeTv.text = "Enjoy your chat! \u2219 So many people watching you"
                        }
                        "WAIT_LIST" -> {
                            ui.muteIv.gone()
                            ui.joinLayout.show()
                            ui.joinTv.text = "Skip Waitlist"
                            ui.joinLayout.background = context?.roundedDrawable(80, 2131099963)
                            ui.joinTv.setTextColor(i3.a_2.b(requireContext(), com.galbeto.chat.R.color.white))
                            ui.marqueeTv.text = "Maximum gift = First priority in the line"
                            // Entering the waitlist dismisses any pending offer and hides its
                            // view.
                            if (viewModel.hasPendingOffer()) {
                                viewModel.dismissOffer()
                                ui.offerView.gone()
                            }
                            val model = viewModel
                            // Passes rankingSource's current items (an empty list when there is no
                            // source) to rankingList, so the seats can be drawn again with the new
                            // status.
                            model.rankingList.i(model.rankingSource?.items() ?: emptyList())
                        }
                        else -> {
                            // An unrecognised status changes no views; only the waitlist button
                            // visibility above was applied.
                            a70.a_2.c("web Unknown state $status")
                        }
                    }
                }
            }
        }

        val model = viewModel
        // This subscription is held in the view model's compositeDisposable, not the fragment's,
        // so it lasts as long as the view model. Each setupObservers call adds one more.
        val rankingDisposable = model.onRankingChangedUseCase.execute()
            .subscribeOn(model.schedulers.main())
            .subscribe(RankingChangedConsumer(model), { it.printStackTrace() })
        model.compositeDisposable.add(rankingDisposable)

        // Keeps the newest comments in view only when the user is already near the end.
        viewModel.hotSeatUpdated.observe(viewLifecycleOwner) { updated ->
            if (isViewActive()) {
                if (updated) {
                    // scroll only if it is close to the bottom
                    val lastVisibleIndex = (ui.commentsRv.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    // For example, with 20 comments the threshold is 17. If the last visible
                    // position is 18 the list scrolls to 19, and if it is 10 it stays put. Without
                    // an adapter the threshold is 0.
                    val threshold = commentsAdapter?.let { it.itemCount - 3 } ?: 0
                    if (lastVisibleIndex >= threshold) {
                        val scrollIndex = commentsAdapter?.let { it.itemCount - 1 } ?: 0
                        a70.a_2.a("$scrollIndex scroll to")
                        (ui.commentsRv.layoutManager as? LinearLayoutManager)?.scrollToPosition(scrollIndex)
                    }
                }
            }
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) { error ->
            if (isViewActive()) {
                // Only INSUFFICIENT_COINS is handled; it opens the purchase screen without coin
                // amounts.
                if (error.first == "INSUFFICIENT_COINS") {
                    openPurchase(null, null)
                }
            }
        }
        // Both branches start the same floating gift animation, whoever received the gift.
        viewModel.giftSentTo.observe(viewLifecycleOwner) { userId ->
            if (userId != viewModel.myUserId) {
                showFloatingGift()
            } else {
                showFloatingGift()
            }
        }

        viewModel.commentsLiveData.observe(viewLifecycleOwner) { comments ->
            if (comments != null) {
                commentsAdapter?.setItems(comments)
            }
        }
        viewModel.refreshComments.observe(viewLifecycleOwner) { refresh ->
            if (refresh == true) {
                viewModel.refreshComments.i(false)
                // The whole list is redrawn only when the flag is true.
                commentsAdapter?.notifyDataSetChanged()
            }
        }

        // Fades over 1.5 s: a hidden room shows alpha 0 on the live room view and 1 on the player
        // count, and a visible room shows the reverse.
        viewModel.isRoomHidden.observe(viewLifecycleOwner) { hidden ->
            ui.liveRoomView.animate().alpha(if (!hidden) 1f else 0f).setDuration(1500L).start()
            ui.playersCountTv.animate().alpha(if (!hidden) 0f else 1f).setDuration(1500L).start()
        }

        // Both switch buttons are re-enabled on every value. A null value leaves visibility
        // unchanged, and true shows only the off button.
        viewModel.videoEnabled.observe(viewLifecycleOwner) { enabled ->
            ui.switchOnBtn.isEnabled = true
            ui.switchOffBtn.isEnabled = true
            if (enabled != null) {
                ui.switchOnBtn.setVisible(!enabled)
                ui.switchOffBtn.setVisible(enabled)
            }
        }
        viewModel.videoState.observe(viewLifecycleOwner) { state ->
            ui.switchCameraIv.show()
            // A null isOn counts as off, so the on button shows.
            ui.switchOnBtn.setVisible(!(state.isOn ?: false))
            ui.switchOffBtn.setVisible(state.isOn ?: false)
        }
        // Gift polling starts at the end of setup; startGiftPopupCheck itself skips hosts and hot
        // seat players.
        startGiftPopupCheck()
    }

    /**
     * Null amounts open the plain coin purchase; onInfoEvent passes the required coins as both
     * values.
     */
    fun openPurchase(requiredCoins: Int?, baseCoins: Int?) {
        PurchaseActivity.launch(
            this,
            PurchaseSource.Coins(requiredCoins = requiredCoins, baseCoins = baseCoins),
            "PALS RADIO"
        )
    }

    /**
     * Holds the last confirmation dialog so it can be dismissed before a new one replaces it, or
     * by ConfirmCallback and host action 4.
     */
    private var confirmDialog: ConfirmationDialog? = null

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ui: VideoLiveStreamFragmentBinding

    /** The screen's views ([ui]), under the name its Rx consumers read them by. */
    val binding: VideoLiveStreamFragmentBinding
        get() = ui

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater and no container; the passed inflater is
        // not used.
        ui = VideoLiveStreamFragmentBinding.inflate(layoutInflater)
        return ui.root
    }

    /**
     * A tapped member seat: the user's own seat opens the profile, and the host or a moderator
     * gets the seat's actions (AudioRoomFragment.handleSeatClick).
     */
    fun openProfile(userId: Int, forceMute: Boolean) = handleSeatClick(userId, forceMute)

    /** dismissCommentPopup under the name the popup's Java actions call. */
    fun dismissPopup() = dismissCommentPopup()

    /**
     * Runs a comment popup action (block, warn, delete comments ...) only while the room is
     * connected; otherwise only the internet-problem message shows, if there is a context.
     */
    fun runAction(action: Function0<*>) {
        // When disconnected, the action never runs and no retry is queued.
        if (viewModel.isConnected()) {
            action.invoke()
        } else {
            context?.let { com.galbeto.chat.utils.showToast(it, getString(com.galbeto.chat.R.string.internet_problem_msg)) }
        }
    }

    fun dismissCommentPopup() {
        commentPopup?.dismiss()
    }

    override fun layoutRes(): Int {
        return 2131558831
    }

    /**
     * Present only between onAttach and onDetach; outside that window showFloatingGift animates no
     * icons.
     */
    private var iconPool: GiftIconViewFactory? = null

    /**
     * Takes one icon from the pool, or creates one when the pool is empty. It places the icon at
     * the host's bottom-right or at the viewer's gift button and animates it over 1 s from 100 to
     * a third of the screen height. For example, a 2400 px screen animates from 100 to 800. The
     * end and cleanup listeners receive the icons, and recycleFloatingIcon hands an icon back to
     * the pool.
     */
    private fun showFloatingGift() {
        val screenHeight = requireContext().screenHeight()
        val screenWidth = requireContext().screenWidth()
        val icons = ArrayList<ImageView>()
        iconPool?.let { factory ->
            val icon = factory.pool.poll() ?: factory.createView()
            20.dpToPx()
            Random.nextInt(-1, 1)
            if (viewModel.isHost()) {
                // The host's icon starts 100 dp from the right edge and 30 dp above the bottom;
                // the tag holds the same starting y as a Float.
                icon.x = screenWidth - 100.dpToPx()
                val bottom = screenHeight.toFloat()
                icon.tag = bottom - 30.dpToPx()
                icon.y = bottom - 30.dpToPx()
            } else {
                // the gift button position is measured once
                if (giftOrigin.first() == 0) {
                    ui.giftBtn.getLocationOnScreen(giftOrigin)
                }
                icon.x = giftOrigin[0].toFloat()
                icon.tag = giftOrigin[1].toFloat()
                icon.y = giftOrigin[1].toFloat()
            }
            icon.setImageResource(2131232316)
            icons += icon
        }

        val animator = ValueAnimator.ofFloat(100f, screenHeight / 3f)
        animator.duration = 1000L
        animator.addUpdateListener(app.games.ui2.FloatingIconsUpdateListener(icons, 3))
        animator.addListener(FloatingIconsEndListener(icons, this))
        animator.addListener(FloatingIconsCleanupListener(icons, this))
        animator.start()
    }

    private var commentPopup: CustomPopup? = null

    override fun showHighestCoin(text: String) {
        ui.highestCoinTv.text = text
    }

    /**
     * Dismisses any earlier dialog and builds a new one each time; the isShowing check applies to
     * this new instance.
     */
    fun showConfirmDialog(userId: Int, action: String) {
        confirmDialog?.dismiss()
        val dialog = ConfirmationDialog.newInstance(
            "Are you sure?",
            "No",
            "Yes",
            ConfirmCallback(userId, this, action)
        )
        confirmDialog = dialog
        if (!dialog.isShowing) {
            dialog.show(childFragmentManager, ConfirmationDialog::class.java.simpleName)
        }
    }

    /** showConfirmDialog under the name the seat popup's block action calls. */
    fun showActionDialog(userId: Int, action: String) = showConfirmDialog(userId, action)

    /**
     * A null isConnected counts as disconnected. Disconnected shows "Reconnecting..." in another
     * colour, while connected restores white text with the hot seat user's name and posts work to
     * disconnectedIv. The mic icon changes only when isMicOn is known.
     */
    override fun updateConnectionState(isConnected: Boolean?, isMicOn: Boolean?) {
        ui.let {
            val connected = isConnected ?: false
            if (connected) {
                it.videoMatchHostLayout.disconnectedIv.post(androidx.activity.i_2(this, 17))
            }
            if (!connected) {
                it.videoMatchHostLayout.playerNameTv.text = "Reconnecting..."
                it.videoMatchHostLayout.playerNameTv.setTextColor(i3.a_2.b(
                    requireContext(), 2131099974
                ))
            } else {
                it.videoMatchHostLayout.playerNameTv.setTextColor(i3.a_2.b(
                    requireContext(), com.galbeto.chat.R.color.white
                ))
                it.videoMatchHostLayout.playerNameTv.text = viewModel.hotSeatUser.value?.name
            }
            if (isMicOn != null)
                it.videoMatchHostLayout.micOffIv.setVisible(!isMicOn)
        }
    }

    /**
     * Set when the status becomes HOT_SEAT_JOINED, and cleared by the WELCOME reset when the user
     * returns to VIEWER.
     */
    private var wasInHotSeat: Boolean = false

    /**
     * The current gift popup poll; replaced and disposed on every restart.
     */
    private var giftCheckDisposable: io.reactivex.disposables.Disposable? = null

    /** giftCheckDisposable under the name the fragment's click consumers use. */
    var pollDisposable: io.reactivex.disposables.Disposable?
        get() = giftCheckDisposable
        set(value) {
            giftCheckDisposable = value
        }

    /** startGiftPopupCheck under the name the fragment's click consumers use. */
    fun startGiftPolling() = startGiftPopupCheck()

    /**
     * Only viewers poll. The first tick comes 30 s after start and then every 30 s. A tick
     * triggers the popup only while shouldShowGiftPopup is true. The poll is also added to the
     * fragment's disposables, so it ends with the view.
     */
    fun startGiftPopupCheck() {
        if (!viewModel.isHost() && !viewModel.isHotSeatPlayer()) {
            giftCheckDisposable?.dispose()
            giftCheckDisposable = io.reactivex.Observable.interval(30L, 30L, TimeUnit.SECONDS)
                .filter { _: Long -> viewModel.shouldShowGiftPopup() }
                .subscribe({
                    a70.a_2.a("[Gift Popup] Start Checking")
                    viewModel.giftPopupTrigger.i(true)
                }, { it.printStackTrace() })
            giftCheckDisposable?.let { disposables().add(it) }
        }
    }

    override fun onMuteChanged(isMuted: Boolean) {
        ui.muteIv.setImageResource(if (!isMuted) 2131232123 else 2131232118)
    }

    override fun onFilterChanged(isEnabled: Boolean) {
        ui.filterIv.setImageResource(if (!isEnabled) 2131232609 else 2131232610)
    }

    override fun onLeaveClicked() {
        viewModel.leaveRoom()
    }

    /**
     * Animation targets are the hot seat player's image plus the frame of each seat holder
     * currently laid out; off-screen positions give null and mapNotNull drops them. A missing
     * animation URL becomes an empty string, and the sender name is cut to 16 characters.
     */
    override fun onGiftReceived(gift: GiftEvent) {
        val views = mutableListOf<ImageView>(ui.videoMatchHostLayout.playerIv)
        val membersRv = ui.membersRv
        val holders = (0..membersAdapter.itemCount).mapNotNull {
            membersRv.findViewHolderForAdapterPosition(it) as LiveStreamMembersAdapter.SlotViewHolder?
        }
        views.addAll(holders.map { it.binding.playerFrameIv })
        GiftAnimations.playGift(
            this, gift.details.animationUrl ?: "", ui.giftLayout.root, ui.giftLayoutNew.root,
            views,
            gift, viewModel.comboCount(gift.receiverId)
        )
        (ui.giftLayout.giftedByTv as TextView).text = "Gifted by " + app.util.Utils.ellipsize(16, gift.senderName)
    }

    /**
     * Sets visibility by role, collects gift target views, marks the screen shown, unpauses, and
     * starts the stream.
     */
    override fun setupUi() {
        super.setupUi()
        ui.offerView.setVisible(viewModel.hasPendingOffer())
        (activity as BaseGameActivity<*>).setHostMode(viewModel.isHost())
        val views = arrayListOf<View>(ui.videoMatchHostLayout.giftIv)
        val membersRv = ui.membersRv
        val holders = (0..membersAdapter.itemCount).mapNotNull {
            membersRv.findViewHolderForAdapterPosition(it) as LiveStreamMembersAdapter.SlotViewHolder?
        }
        views.addAll(holders.map { it.binding.giftIv })
        // The gift targets are captured once, from the seat holders laid out at this moment; seats
        // bound later are not added.
        giftTargetViews = views
        viewModel.markScreenShown()
        viewModel.setPaused(false)
        val isHost = viewModel.isHost()
        val isHotSeat = viewModel.isHotSeatPlayer()
        ui.hostLayout.setVisible(isHost || isHotSeat)
        ui.bottomViewerLayout.setVisible(!isHost && !isHotSeat)
        ui.muteIv.setVisible(isHost)

        // hidden for host and hot seat player
        ui.giftBtn.setVisible(!isHost && !isHotSeat)
        ui.joinLayout.setVisible(!isHost && !isHotSeat)
        ui.joinInfoLayout.setVisible(!isHost && !isHotSeat)
        // A hot seat player (not host) gets no hearts or share button. The host and viewers
        // instead get an endless 2-second pulse animation.
        if (!isHost && isHotSeat) {
            ui.heartsLottie.invisible()
            ui.shareLayout.gone()
        } else {
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.addUpdateListener(app.games.ui2.PulseUpdateListener(this, 1))
            animator.repeatCount = ValueAnimator.INFINITE
            animator.repeatMode = ValueAnimator.RESTART
            animator.duration = 2000L
            animator.start()
            // Cancelling through a disposable stops the endless animator when the fragment's
            // disposables are cleared.
            disposables().add(io.reactivex.disposables.Disposables.fromAction { animator.cancel() })
        }
        ui.streamContainer.show()
        viewModel.startStream()
        (ui.giftLayout.giftedByTv as TextView).background = context?.roundedDrawable(15, 2131099819)
        ui.marqueeTv.isSelected = true
        // The "Gifted by" label gets 20 dp horizontal padding and a quarter of that (5 dp)
        // vertically.
        val padding = 20.dpToPx().toInt()
        (ui.giftLayout.giftedByTv as TextView).setPadding(padding, padding / 4, padding, padding / 4)
        ui.commentHintTv.text = if (viewModel.isHost()) "Reply your fans" else "Comment here"
        ui.waitlistBtn.background = context?.roundedDrawable(80, 2131100530)

        //border
        ui.videoMatchHostLayout.playerIv.setBorderWidth(i3.a_2.b(
            requireContext(), com.galbeto.chat.R.color.white
        ), 1.44.dpToPx().toInt())
        // The premium layout shows when a free join remains or the user is premium.
        ui.premiumLayout.root.setVisible(viewModel.hasFreeJoin() || viewModel.isPremiumUser())
    }

    /**
     * The host sees the disconnected icon follow the connection. A viewer losing connection during
     * an active hot seat marks the current player offline and redraws the seats. A reconnect
     * changes nothing here.
     */
    override fun onConnectionChanged(isConnected: Boolean) {
        if (viewModel.isHost())
            ui.videoMatchHostLayout.disconnectedIv.setVisible(!isConnected)
        else if (viewModel.isHotSeatActive() && !isConnected) {
            val model = viewModel
            model.currentPlayer()?.isOnline = false
            model.rankingList.i(model.rankingSource?.items() ?: emptyList())
        }
    }

    override fun onGameEvent(message: SocketMessage) {
        // Missing data is parsed as "{}", and a payload with no player gives playerId -1, which
        // matches no user.
        val parsed: Any = viewModel.getGson().fromJson(message.data ?: "{}", PlayerPayload::class.java)
        val playerId = (parsed as? PlayerPayload)?.player?.userId ?: -1
        // When HOST_ADD_PLAYER names this user, the joined dialog opens in the activity's fragment
        // manager and the join time is logged to analytics. The host gets a toast instead, and any
        // other event type shows its message as a toast.
        if (message.type == "HOST_ADD_PLAYER") {
            if (viewModel.myUserId == playerId) {
                HotSeatJoinedDialog()
                    .show(
                        requireActivity().supportFragmentManager,
                        null
                    )
                val bundle = Bundle()
                bundle.putSerializable("ParticipatedAt", Date())
                viewModel.getAnalytics().logEvent("Radio Stream", "User Participated", bundle)
            } else if (viewModel.isHost()) {
                showToast("A player is joining hotseat!")
            }
        } else {
            context?.let { com.galbeto.chat.utils.showToast(it, message.message) }
        }
    }

    override fun onRoomStatusChanged(status: String) {
        // CLOSED shows the stream-ended screen to non-hosts only; the host gets nothing, and every
        // other status goes to the base class.
        if (status == "CLOSED") {
            if (!viewModel.isHost())
                showStreamEnded()
        } else
            super.onRoomStatusChanged(status)
    }

    override fun onInfoEvent(message: SocketMessage) {
        val type = message.type
        // Opens the purchase screen with the required coins as both amounts, only when the value
        // is present and positive; zero or missing does nothing.
        if (type == "INSUFFICIENT_COINS") {
            val parsed: Any = viewModel.getGson().fromJson(message.data ?: "{}", CoinRequirement::class.java)
            val requiredCoins = (parsed as? CoinRequirement)?.requiredCoins
            if (requiredCoins != null && requiredCoins > 0) {
                openPurchase(requiredCoins, requiredCoins)
            }
        } else if (type == "HOTSEAT_PLAYER_STATS") {
            viewModel.hotSeatProgress.value
            val parsed: Any = viewModel.getGson().fromJson(message.data ?: "{}", HotSeatStats::class.java)
            val stats = parsed as? HotSeatStats
            // Stats are shown only while there is a hot seat user and the reported coins are
            // positive.
            val user = viewModel.hotSeatUser.value ?: return
            if ((stats?.coins ?: 0) > 0) {
                val summary = HotSeatSummary(
                    null, user.name, user.imageUrl, "PALS Radio", user.frameUrl,
                    user.level, user.tier, stats?.duration, stats?.coins, null, null
                )
                // The stats dialog is created once and reused. Its summary, gifts and analytics
                // are refreshed on every event, and it is shown only when not already showing.
                if (statsDialog == null) {
                    statsDialog = HotSeatStatsDialog()
                }
                statsDialog?.let {
                    it.summary = summary
                    it.gifts = viewModel.giftItems
                    it.analytics = analyticsManager()
                }
                val dialog = statsDialog
                if (dialog != null && !dialog.isShowing) {
                    dialog.show(childFragmentManager, HotSeatStatsDialog::class.java.simpleName)
                }
            }
        }
    }

    private var statsDialog: HotSeatStatsDialog? = null

    /**
     * Updates the connection state first. A null userId hides the player layout and returns before
     * the images and name are touched. The mic-off and disconnected icons show only when those
     * flags are explicitly false.
     */
    override fun showHotSeatUser(user: HotSeatUser) {
        updateConnectionState(user.isConnected, user.isMicOn)
        val audioParent = ui.videoMatchHostLayout
        val playerIv = audioParent.playerIv
        playerIv.tag = user.userId
        if (user.userId == null) {
            audioParent.playerLayout.invisible()
            return
        }
        audioParent.micOffIv.setVisible(user.isMicOn == false)
        audioParent.disconnectedIv.setVisible(user.isConnected == false)
        imageLoader().loadCircleImage(playerIv, user.imageUrl, -1, forceRefresh = true)
        imageLoader().loadFrameImage(audioParent.playerFrameIv, user.frameUrl ?: "", -1, forceRefresh = true)
        val nameTv = audioParent.playerNameTv
        nameTv.show()
        audioParent.emptyStateView.gone()
        audioParent.verifiedIv.setVisible(user.isVerified ?: false)
        // The name is cut to 20 characters, but a disconnected user shows "Reconnecting..."
        // instead.
        val name = user.name?.let { app.util.Utils.ellipsize(20, it) }
        if (user.isConnected == false) {
            nameTv.text = "Reconnecting..."
        } else {
            nameTv.text = name
        }
    }

    override fun onSpeakerChanged(state: Int, userId: Int?) {
        super.onSpeakerChanged(state, userId)
        // State 3 shows the speaking animation.
        ui.videoMatchHostLayout.speakingAnimView.setVisible(state == 3)
        membersAdapter.run {
            val speakerId = userId ?: -1
            // A null userId becomes -1. The seat list is redrawn only when the speaker actually
            // changes, so repeated reports for the same user cost nothing.
            if (speakingUserId != speakerId) {
                speakingUserId = speakerId
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Screen position of the gift button; {0, 0} means not measured yet.
     */
    private val giftOrigin = IntArray(2)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The pool needs a Context for new ImageViews, so it is built on attach.
        iconPool = GiftIconViewFactory(context)
    }

    override fun onDetach() {
        // Disposes the pool's disposable and drops the pool, so later recycled icons are
        // discarded.
        iconPool?.let { rxutils.DisposableUtils.dispose(it.disposable) }
        iconPool = null
        super.onDetach()
    }

    /**
     * The confirmation dialog's answer for an action on a user: "Yes" sends WARNING_PLAYER as a
     * settings request with reason BAD_BEHAVIOUR, and any other action (BAN_PLAYER,
     * DELETE_ALL_COMMENT ...) as a comment action on the user; then the dialog is dismissed.
     */
    class ConfirmCallback(
        private val userId: Int,
        private val fragment: VideoLiveStreamFragment2,
        private val action: String
    ) : ConfirmationDialog.ClickListener {
        /**
         * The warning params keep insertion order, user_id then reason, because a LinkedHashMap is
         * used.
         */
        override fun onPositiveClick() {
            if (action == "WARNING_PLAYER") {
                val params = LinkedHashMap<String, Any>()
                params["user_id"] = userId
                params["reason"] = "BAD_BEHAVIOUR"
                fragment.viewModel.requestSettings(params)
            } else {
                fragment.viewModel.applyCommentAction(userId, action)
            }
            // Dismisses whichever dialog the fragment holds at the time, which is this one unless
            // showConfirmDialog replaced it.
            fragment.confirmDialog?.dismiss()
        }

        override fun onNegativeClick() {
        }
    }

    companion object {
        /** No id: the reference value of the actions that act on no user or item. */
        const val NO_ID = -1

        /** The static form the popup's Java actions call: asks to confirm action on userId. */
        @JvmStatic
        fun showConfirmDialog(userId: Int, fragment: VideoLiveStreamFragment2, action: String) =
            fragment.showConfirmDialog(userId, action)
    }

    /** The stream's view model under the name the fragment's actions (InvokeOuterAction) read. */
    val viewModel15: VideoLiveStreamViewModel
        get() = viewModel

    /** The fragment's image loader (the dialog base's GlideImageLoader). */
    fun imageLoader(): com.galbeto.chat.utils.GlideImageLoader = getImageLoader()

    /** The stream's analytics (the view model's), handed to the hot seat stats dialog. */
    fun analyticsManager(): app.util2.Analytics = viewModel.getAnalytics()

    /** Hands a floating gift icon back to the icon pool (dropped when there is no pool). */
    fun recycleFloatingIcon(icon: ImageView) {
        // With no pool (outside attach), the icon is simply not kept.
        iconPool?.pool?.offer(icon)
    }

    /**
     * The audio room's elapsed-time tick: the video stream's layout has no timer view, so the
     * tick is not shown here.
     */
    override fun onCountdownTick(time: String) {
    }

    /**
     * The audio room's host seat: the video stream shows its host in the video and its player in
     * the hot seat (showHotSeatUser), so the audio seat model is not drawn here.
     */
    override fun onSeatUpdate(seat: app.game.model.HostRemoteModel) {
    }

    /** Reusable icons for the floating gift animation. */
    class GiftIconViewFactory(private val context: Context) : ViewPool<ImageView>() {
        /**
         * Called when the pool has no spare icon.
         */
        override fun createView(): ImageView = ImageView(context)
    }
}
