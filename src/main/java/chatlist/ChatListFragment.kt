/*
 * Shows a chat screen with two lists: a horizontal strip of received or sent friend requests and a
 * vertical list of existing chats, along with promo banners, a bottom sheet that switches new
 * requests on or off, and a lock overlay. The view model's LiveData streams (currentUser,
 * friendRequestsUpdated, chatListLiveData, screenLocked, showLoader) feed the two adapters. Each
 * list update ends in updateScreenState, which decides which sections, banners and headers are
 * visible from whether chats and requests are empty. The fields selectedTab, newRequestsEnabled
 * and screenLockVisible carry state between these handlers. Views are looked up through
 * findViewByIdCached, and mainActivityManager, which is set in setupScreen, handles navigation and
 * the lock checks.
 */
package chatlist

import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbeto.chat.R
import com.galbeto.chat.chat.ChatMessagesActivity
import com.galbeto.chat.chat.GroomChatMessagesActivity
import com.galbeto.chat.main.MainActivityManager
import com.galbeto.chat.main.chat_list.ChatListViewModel
import com.galbeto.chat.utils.GenderOptionBinding
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.isVisibleView
import com.galbeto.chat.utils.loadImageWithDefaults
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.base.AdapterCallback
import app.model4.BannerModel
import app.chat.action.ChatSession
import app.model2.BannerPlacement
import app.model2.NotificationGroup
import app.model2.OfferType
import app.phone.auth.IsMaleRetentionUseCase as PaidMaleRetentionUseCase
import app.di2.ViewIds
import logging.Logger2
import text.HtmlText
import app.phone.auth.UserInfoFlagCheck

@AndroidEntryPoint
class ChatListFragment : BaseHiltFragment<ChatListViewModel>(), AdapterCallback<ChatSession> {
    companion object {
        const val DEFAULT_INT = 0
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_chat_list
    }

    /**
     * Set on the first onResume that finds the screen unlocked, so page 0 of friend requests is
     * fetched only once per fragment instance.
     */
    private var frndRequestRefreshed = false

    @Inject lateinit var gsonProvider: a10.a_2<Gson>

    @Inject lateinit var isUserInTraningCopyCohortUseCase: UserInfoFlagCheck

    @Inject lateinit var isPaidMaleRetentionUseCase: PaidMaleRetentionUseCase

    /**
     * Non-null while the acceptance bottom sheet is open; the newRequestsCl click handler uses it
     * to stop a second sheet from opening.
     */
    var alertDialog: Dialog? = null
    /**
     * The sheet's content view; animateAcceptanceToggle does nothing while it is null.
     */
    var dialogView: View? = null

    /**
     * The pause-audio-chat dialog (ChatListActionConsumer), made on its first open and shown again
     * on later ones; ChatListDialogConsumer dismisses it.
     */
    @JvmField
    var dialog: Dialog? = null

    /**
     * 0 selects received requests and 1 selects sent requests, matching the flag that selectTab
     * passes to fetchCachedFriendRequests.
     */
    @JvmField var selectedTab = 0

    /**
     * Assigned in setupScreen from the host activity; any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainActivityManager: MainActivityManager
    /**
     * Null until the first currentUser emission; the currentUser observer uses null to tell the
     * first load from a later change.
     */
    @JvmField var newRequestsEnabled: Boolean? = null
    /**
     * Once true, updateScreenLock(true) takes its hide branch instead of showing the overlay;
     * updateScreenState sets it whenever it leaves the locked path.
     */
    private var screenLockVisible = false
    private var newChatsAdapter: ChatListAdapter? = null
    private var oldChatsAdapter: ChatListAdapter2? = null

    /**
     * Maps a view id to a view from the current view hierarchy; clearCache empties it so views
     * from an old hierarchy are not returned.
     */
    private val viewCache = mutableMapOf<Int, View>()

    override fun setupViews() {
        val imageLoader = getNavigationHelper()
        val viewModel = viewModel
        // Old chats are shown in a vertical list whose adapter starts from the view model's
        // initialItems.
        oldChatsAdapter = ChatListAdapter2(
            this,
            imageLoader,
            viewModel.initialItems, viewModel.reportRepository
        )
        findViewByIdCached<RecyclerView>(ViewIds.oldChatRv).adapter = oldChatsAdapter
        findViewByIdCached<RecyclerView>(ViewIds.oldChatRv).layoutManager = LinearLayoutManager(this.context)

        // Request cards are shown in a horizontal strip; FriendRequestPaginator watches scrolling
        // to load further pages.
        newChatsAdapter = ChatListAdapter(FriendRequestItemListener(this) as AdapterCallback<app.chat.action.ChatContact>, imageLoader)
        findViewByIdCached<RecyclerView>(ViewIds.newChatsRv).adapter = newChatsAdapter
        findViewByIdCached<RecyclerView>(ViewIds.newChatsRv).addOnScrollListener(FriendRequestPaginator(this))
        findViewByIdCached<RecyclerView>(ViewIds.newChatsRv).layoutManager =
            LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
        // With no item animator, the DiffUtil updates from friendRequestsUpdated are applied
        // without change animations.
        findViewByIdCached<RecyclerView>(ViewIds.newChatsRv).itemAnimator = null
    }

    override fun setupData() {
        // Taps on any of the three banners are merged into one stream; throttleFirst keeps only
        // the first tap in each one-second window, so a double tap calls selectHome once.
        disposables.add(Observable.merge(
            findViewByIdCached<AppCompatImageView>(ViewIds.bannerIv).clicks(),
            findViewByIdCached<AppCompatImageView>(ViewIds.emptyChatBannerIv).clicks()
        ).mergeWith(findViewByIdCached<AppCompatImageView>(ViewIds.newChatBannerIv).clicks())
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                mainActivityManager.selectHome()
            })

        // Empty error lambdas in these subscriptions absorb stream errors, so RxJava does not
        // raise OnErrorNotImplementedException.
        disposables.add(findViewByIdCached<ConstraintLayout>(ViewIds.newRequestsCl).clicks()
            .subscribe({
                // A sheet is already showing; opening another would overwrite alertDialog and
                // dialogView.
                if (alertDialog != null) {
                    return@subscribe
                }
                alertDialog = BottomSheetDialog(requireContext())
                val view1 = layoutInflater.inflate(R.layout.dialog_new_request_enable_disable_bs, null)

                dialogView = view1
                // A zero duration places the toggle at once for the current newRequestsEnabled
                // value, with no visible slide.
                animateAcceptanceToggle(0)
                view1.findViewById<ConstraintLayout>(ViewIds.acceptanceBt)!!.setOnClickListener {
                    // This sends the opposite of the current setting; the toggle moves only when
                    // the currentUser observer sees isAccepted change and calls
                    // animateAcceptanceToggle(200).
                    viewModel.updateFriendRequestRequirement(!newRequestsEnabled!!)
                }
                alertDialog?.setContentView(view1)
                // Clearing both fields lets the next click build a fresh sheet, and it stops
                // animateAcceptanceToggle from touching a dismissed view.
                alertDialog?.setOnDismissListener {
                    alertDialog = null
                    dialogView = null
                    updateNewRequestsLabel()
                }
                alertDialog?.show()
            }, { }))

        disposables.add(findViewByIdCached<TextView>(ViewIds.sentRequestsTv).clicks()
            .subscribe({
                selectTab(1)
                this.trackRequestClick("Sent")
            }, { }))
        disposables.add(findViewByIdCached<TextView>(ViewIds.receivedRequestsTv).clicks()
            .subscribe({
                selectTab(0)
                this.trackRequestClick("Received")
            }, { }))

        disposables.add(Observable.merge(
            findViewByIdCached<AppCompatTextView>(ViewIds.startFirstChatBt).clicks(),
            findViewByIdCached<AppCompatTextView>(ViewIds.startFirstChatBt1).clicks()
        ).subscribe({
            mainActivityManager.selectHome()
        }, { }))
    }

    fun trackRequestClick(i: String) {
        // Tracks only when the numeric userId modulo 10 is below 3; for example, 1234 gives 4 and
        // is skipped, while 5672 gives 2 and is tracked. The check needs currentUser to hold a
        // user whose userId parses as an Int.
        if (viewModel.currentUser.value?.userId!!.toInt() % 10 < 3){
            this.eventAnalytics.trackEvent("tab",i,"Chat list", "Request click")
        }
    }

    override fun setupListenersExtra() {
        super.setupListenersExtra()

        viewModel.screenLocked.observe(viewLifecycleOwner) { value ->
            if (!isViewReady) return@observe
            updateScreenLock(value)
        }

        // On any loader emission, banners already cached in the view model are shown again without
        // fetching.
        viewModel.showLoader.observe(viewLifecycleOwner) {
            val bannerList = viewModel.getCachedBanners()
            if (!bannerList.isNullOrEmpty()) {
                showBanner(bannerList)
            }
        }

        viewModel.currentUser.observe(viewLifecycleOwner) {user ->
            if (newRequestsEnabled != null && newRequestsEnabled != user.isAccepted()) {
                newRequestsEnabled = user.isAccepted()
                animateAcceptanceToggle(200)
            } else {
                newRequestsEnabled = user.isAccepted()
                user.userId.toInt()
                newChatsAdapter?.run {
                }
                // Whether selectedTab is 0 or 1, these two calls pass opposite flags, so the
                // cached lists for both tabs are requested.
                viewModel.fetchCachedFriendRequests(selectedTab==0)
                viewModel.fetchCachedFriendRequests(selectedTab==1)
                val parsedUserId = user.userId.toInt()
                oldChatsAdapter?.run {
                    userId = parsedUserId
                }
                viewModel.requestList()
                // The refresh ends by relabelling the new-requests row, which reads the
                // newRequestsEnabled value set above.
                viewModel.showBlockedWords(GenderOptionBinding.blockedWords)
                updateNewRequestsLabel()
            }
        }

        viewModel.friendRequestsUpdated.observe(viewLifecycleOwner) {
            val viewModel = viewModel
            val isReceived = selectedTab == 0
            // The list shown follows selectedTab: incoming requests on tab 0 and outgoing requests
            // on tab 1.
            val list = (if (isReceived) viewModel.incomingFriendRequests else viewModel.outgoingFriendRequests)
            Logger2.log("[FRND REQUEST] updating frnd request")
            val previousFirst = newChatsAdapter?.items?.firstOrNull()
            newChatsAdapter?.let {
                // The diff callback is built on the adapter with the new list. The updates are
                // dispatched before items is replaced with that list.
                DiffUtil.calculateDiff(it.ChatItemDiffCallback(list))
                    .dispatchUpdatesTo(it)
                with(it.items){
                    clear()
                    addAll(list)
                }
            }
            // If a different request now leads the list, for example a new one added at the front,
            // the strip scrolls back to the start so that request is visible.
            if (newChatsAdapter?.items?.firstOrNull() != previousFirst) {
                findViewByIdCached<RecyclerView>(ViewIds.newChatsRv).scrollToPosition(0)
            }
            updateScreenState()

        }

        viewModel.chatListLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                Logger2.log("[CHAT LIST] updating old chat list with ${it.size}")
                val previousCount = oldChatsAdapter?.itemCount
                oldChatsAdapter?.submitList(it)
                Logger2.log("[CHAT LIST] with old chat list size of ${if (oldChatsAdapter != null) oldChatsAdapter!!.currentList?.size?:0 else 0}")
                // Scrolls to the top when the number of chats changed, such as 5 to 6, or when the
                // app bar is not fully collapsed (its bottom is not 0), even if the count stayed
                // the same.
                if (oldChatsAdapter?.itemCount != previousCount
                    || findViewByIdCached<AppBarLayout>(ViewIds.appBarLayout).bottom != 0) {
                     findViewByIdCached<RecyclerView>(ViewIds.oldChatRv).scrollToPosition(0)
                }
                this.updateScreenState()
            } else {
                updateScreenState()
            }
        }
    }

    fun updateScreenState() {
        // A null chat list counts as empty, because the size falls back to DEFAULT_INT (0).
        var chatsEmpty = (viewModel.chatListLiveData.value?.size ?: DEFAULT_INT) <= 0
        var newRequestsEmpty =
            viewModel.incomingFriendRequests.isEmpty() && viewModel.outgoingFriendRequests.isEmpty()
        var hasIncomingRequests = !viewModel.incomingFriendRequests.isNullOrEmpty()
        if (!isViewReady) return
        val screenLocked = mainActivityManager.isScreenLocked()
        // The lock overlay takes over only when the screen is locked, there are no chats and there
        // are no incoming requests. Outgoing requests alone do not prevent the lock.
        if (screenLocked && chatsEmpty && !hasIncomingRequests){
            Logger2.log("[ENTERING CHAT LIST SCREEN LOCK]")
            updateScreenLock(screenLocked)
            return
        } else {
            // After this, updateScreenLock(true) hides the overlay rather than showing it again.
            screenLockVisible = true
            findViewByIdCached<View>(ViewIds.screenLockedLayout).setGone()
            findViewByIdCached<View>(ViewIds.featurePopupLayout).setGone()
        }

        // The empty-state layout appears only when there are no requests and no chats at all.
        findViewByIdCached<ConstraintLayout>(ViewIds.chatListEmptyCl).setShownOrGone(
            newRequestsEmpty && chatsEmpty
        )
        var newItemCount = oldChatsAdapter?.itemCount
        var firstUserId: Int? = -1
        runCatching {
            firstUserId = viewModel.currentUser.value?.userId?.toIntOrNull()
        }

        // Shown when there are no requests, exactly one chat, and that chat's senderId differs
        // from the current user's id. firstUserId stays -1 if the lookup fails, and becomes null
        // if there is no user or the userId is not numeric.
        findViewByIdCached<LinearLayout>(ViewIds.chatListEmptyNewCl).setShownOrGone(
            newRequestsEmpty && (newItemCount ?: 0) == 1 && oldChatsAdapter?.currentList?.lastOrNull()?.senderId != firstUserId
        )
        findViewByIdCached<TextView>(ViewIds.newChatsEmptyTv).setShownOrGone(newChatsAdapter?.items?.isEmpty() ?: true)

        if (newRequestsEmpty) {
            findViewByIdCached<TextView>(ViewIds.MessagesTextTv).text =
                this.getString(R.string.your_active_chats)
        } else {
            findViewByIdCached<TextView>(ViewIds.MessagesTextTv).text =
                this.getString(R.string.message)
        }
        // Banner choice: newChatBannerIv shows when requests or chats are empty, emptyChatBannerIv
        // only when both are empty, and bannerIv only when both are present. For example, with
        // requests but no chats, only newChatBannerIv shows.
        findViewByIdCached<AppCompatImageView>(ViewIds.newChatBannerIv).setShownOrGone(
            newRequestsEmpty || (!newRequestsEmpty && chatsEmpty)
        )
        findViewByIdCached<AppCompatImageView>(ViewIds.emptyChatBannerIv).setShownOrGone(
            newRequestsEmpty && chatsEmpty
        )
        findViewByIdCached<AppCompatImageView>(ViewIds.bannerIv).setShownOrGone(
            !newRequestsEmpty && !chatsEmpty
        )
        var bannerList = viewModel.getCachedBanners()
        // Premium users get the cached banners; if there are none yet, getBadge is called on the
        // view model.
        if (viewModel.isPremiumUser()){
            if (bannerList.isNullOrEmpty()) {
                viewModel.getBadge()
            } else {
                showBanner(bannerList)
            }
        }


        Logger2.log("[CHAT LIST] showing chat list with ${!chatsEmpty}")
        findViewByIdCached<ConstraintLayout>(ViewIds.oldChatsHeader).setShownOrGone(
            !chatsEmpty
        )
        findViewByIdCached<RecyclerView>(ViewIds.oldChatRv).setShownOrGone(
            !chatsEmpty
        )

        (findViewByIdCached<AppBarLayout>(ViewIds.appBarLayout).layoutParams as? CoordinatorLayout.LayoutParams)
            ?.behavior
            .let { it as? AppBarLayout.Behavior }
            ?.setDragCallback(AppBarDragCallback(!chatsEmpty))

        findViewByIdCached<ConstraintLayout>(ViewIds.newChatsCl).setShownOrGone(
            !newRequestsEmpty
        )
        findViewByIdCached<TextView>(ViewIds.activeChatsTv).setShownOrGone(
            !newRequestsEmpty
        )
        findViewByIdCached<ConstraintLayout>(ViewIds.shadowBox).setShownOrGone(
            !newRequestsEmpty
        )
    }

    /**
     * Keeps only banners whose placement and offer type match the chat screen values, and takes
     * the first one. It loads that banner into the first visible slot, checked in the order
     * bannerIv, emptyChatBannerIv, newChatBannerIv, so it should run after updateScreenState has
     * set visibility. Nothing happens for non-premium users or when no banner matches.
     */
    fun showBanner(bannerList: ArrayList<BannerModel>?) {
        if (viewModel.isPremiumUser()){
            var newBannerListInternal = bannerList?.filter {
                it?.placement == BannerPlacement.CHAT_SCREEN.value && it?.offerType == OfferType.SF_LIST.value
            }
            if (!newBannerListInternal.isNullOrEmpty()) {
                val bannerModel = newBannerListInternal.get(0)
                if (findViewByIdCached<AppCompatImageView>(ViewIds.bannerIv).isVisibleView()) {
                    getNavigationHelper().loadImageWithDefaults(
                        findViewByIdCached<AppCompatImageView>(ViewIds.bannerIv),
                        bannerModel?.imageUrl,
                        -1
                    )
                    (findViewByIdCached<AppCompatImageView>(ViewIds.bannerIv).layoutParams as ConstraintLayout.LayoutParams)
                        .apply {
                            // The constraint ratio is written as "width:height", with height
                            // defaulting to 1; for example, widthRatio 3 and heightRatio null give
                            // "3:1". Assigning layoutParams back makes the view lay out again with
                            // the new ratio.
                            dimensionRatio =
                                "${bannerModel?.widthRatio}:${bannerModel?.heightRatio ?: 1}"
                            findViewByIdCached<AppCompatImageView>(ViewIds.bannerIv).layoutParams =
                                this@apply
                        }
                } else if (findViewByIdCached<AppCompatImageView>(ViewIds.emptyChatBannerIv).isVisibleView()) {
                    getNavigationHelper().loadImageWithDefaults(
                        findViewByIdCached<AppCompatImageView>(ViewIds.emptyChatBannerIv),
                        bannerModel?.imageUrl,
                        -1
                    )
                    (findViewByIdCached<AppCompatImageView>(ViewIds.emptyChatBannerIv).layoutParams as ConstraintLayout.LayoutParams)
                        .apply {
                            dimensionRatio =
                                "${bannerModel?.widthRatio}:${bannerModel?.heightRatio ?: 1}"
                            findViewByIdCached<AppCompatImageView>(ViewIds.emptyChatBannerIv).layoutParams =
                                this@apply
                        }
                } else if (findViewByIdCached<AppCompatImageView>(ViewIds.newChatBannerIv).isVisibleView()) {
                    getNavigationHelper().loadImageWithDefaults(
                        findViewByIdCached<AppCompatImageView>(ViewIds.newChatBannerIv),
                        bannerModel?.imageUrl,
                        -1
                    )
                    (findViewByIdCached<AppCompatImageView>(ViewIds.newChatBannerIv).layoutParams as ConstraintLayout.LayoutParams)
                        .apply {
                            dimensionRatio =
                                "${bannerModel?.widthRatio}:${bannerModel?.heightRatio ?: 1}"
                            findViewByIdCached<AppCompatImageView>(ViewIds.newChatBannerIv).layoutParams =
                                this@apply
                        }
                }

            }
        }


    }

    /**
     * Works only while the sheet is open, and needs newRequestsEnabled to be non-null.
     */
    fun animateAcceptanceToggle(duration: Long) {
        dialogView?.let {
            updateNewRequestsLabel()
            // The travel distance is the button width minus the toggle width minus 6dp. For
            // example, a 300px button, a 100px toggle and 6dp at density 2 (12px) give 188px.
            var width =
                ((it.findViewById<ConstraintLayout>(ViewIds.acceptanceBt)!!).width - (it.findViewById<AppCompatTextView>(
                    ViewIds.acceptanceToggleIv
                )!!).width - dpToPx(6)).toFloat()
            it.findViewById<AppCompatTextView>(ViewIds.yesTv)!!.apply {
                // yesTv fades to full alpha when newRequestsEnabled is false, and noTv when it is
                // true.
                setOnAnimatedAlpha(!newRequestsEnabled!!, duration)
            }
            it.findViewById<AppCompatTextView>(ViewIds.noTv)!!.apply {
                setOnAnimatedAlpha(newRequestsEnabled!!, duration)
            }
            it.findViewById<AppCompatTextView>(ViewIds.acceptanceToggleIv)!!.apply {
                // With factor 1 (enabled), the slide runs from -width to 0; with factor -1, it
                // runs from 0 to -width. fillAfter keeps the toggle at the end offset after the
                // animation finishes.
                var factor = if (newRequestsEnabled!!) 1 else -1
                // slides the toggle between the two ends of the button
                var translation = TranslateAnimation(
                    (factor + 1) * -width / 2,
                    -width * (1 - factor) / 2,
                    0f,
                    0f
                ).also {
                    it.duration = duration
                    it.fillAfter = true
                    it.isFillEnabled = true
                }
                startAnimation(translation)
            }

            it.findViewById<AppCompatTextView>(ViewIds.acceptanceToggleIv)!!.text =
                if (viewModel.currentUser.value?.isAccepted()!!) "YES" else  "NO"
            it.findViewById<AppCompatTextView>(ViewIds.acceptanceToggleIv)!!.setBackgroundResource(
                if (newRequestsEnabled!!) R.drawable.bg_yes else R.drawable.bg_no
            )

        }
    }

    fun updateNewRequestsLabel() {
        // The row appears only when newRequestConfig.state equals 2, and then its ON/OFF suffix
        // follows newRequestsEnabled, which must be set. Any other state, or a missing user, hides
        // the row.
        if (viewModel.currentUser.value?.newRequestConfig?.state == 2) {
            findViewByIdCached<ConstraintLayout>(ViewIds.newRequestsCl).showView()
            findViewByIdCached<TextView>(ViewIds.newRequestTextTv).text = HtmlText.fromHtml(
                String.format(
                    "<font color=#000000>NEW REQUESTS&nbsp;</font><font color=#FF3F6B>%s</font>",
                    if (newRequestsEnabled!!) "ON" else "OFF")
            )
        } else {
            findViewByIdCached<ConstraintLayout>(ViewIds.newRequestsCl).setGone()
        }

    }

    override fun onInnerEvent(position: Int, adapterPos: Int, item: ChatSession?, innerData: Any) {
    }

    override fun onItemBound(item: ChatSession?, position: Int, innerData: Any, adapterPos: Int) {
    }

    override fun onItemAction(position: Int, adapterPos: Int, data: ChatSession) {
        // Only the OPEN action does anything. Chats with variantType 1 open
        // GroomChatMessagesActivity, and all others open ChatMessagesActivity, each given the
        // session id and the session.
        if (position == ChatListAdapter.ChatListItemViewHolder.ChatItemAction.OPEN.ordinal) {
            val extra = Bundle()
            extra.putInt("Order", adapterPos)
            extra.putBoolean("IsNew", data.isNewChat)
            extra.putBoolean("IsFriends", data.isFriends)
            if (data.variantType == 1) {
                GroomChatMessagesActivity.start(
                    requireActivity(),
                    data.sessionId,
                    data
                )
            } else {
                ChatMessagesActivity.start(this.requireActivity(), data.sessionId, data)
            }
        }
    }

    override fun onItemChanged(adapterPos: Int, item: ChatSession?) {
    }

    override fun onResume() {
        super.onResume()
        // If the current tab has no request cards, the other tab is selected (1 - 0 = 1, 1 - 1 =
        // 0), which also starts its cached fetch.
        if ((newChatsAdapter?.items?.isEmpty() == true)){
            selectTab((1-selectedTab))
        }
        if (!frndRequestRefreshed && !mainActivityManager.isScreenLocked()) {
            frndRequestRefreshed = true
            Logger2.info("[FRND REQUEST] frnd request refresh new request")
            // Page 0 is requested with both flag values, and this happens only on the first
            // unlocked resume.
            viewModel.fetchFriendRequestData(0, true)
            viewModel.fetchFriendRequestData(0, false)
        }

        if (activity?.getSystemService(Context.NOTIFICATION_SERVICE) != null){
            val notificationManager = activity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Removes any shown notifications whose ids equal the ordinals of the message and
            // request notification groups, since the user is now looking at this screen.
            notificationManager.cancel(NotificationGroup.NEW_MESSAGE_GROUP.ordinal)
            val notificationManager2 = activity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager2.cancel(NotificationGroup.NEW_REQUEST_GROUP.ordinal)
        }
    }
    override fun clearCache() {
        viewCache.clear()
    }
    /**
     * This must run before the observers and onResume touch mainActivityManager. It also starts
     * loading the friend list from the view model.
     */
    override fun setupScreen() {
        super.setupScreen()
        mainActivityManager = requireActivity() as MainActivityManager
        viewModel.getFriendListFromUseCase()
    }
    override fun createViewModel(): ChatListViewModel {
        return viewModels<ChatListViewModel>().value
    }

    override fun onConnected() {
    }

    /**
     * Shows the lock overlay only when avatarBlur is true and screenLockVisible is false.
     * Otherwise, both overlay layouts are hidden.
     */
    fun updateScreenLock(avatarBlur: Boolean) {
        if (!isViewReady) return
        if (avatarBlur && !screenLockVisible) {
            // The locked layout is shown only when showLockFeatures is true. featurePopupLayout
            // below is shown in either case, but its feature rows are configured only inside the
            // next showLockFeatures block.
            if (mainActivityManager.showLockFeatures()){
                findViewByIdCached<View>(ViewIds.screenLockedLayout).showView()
            }
            findViewByIdCached<View>(ViewIds.screenLockedLayout).findViewById<AppCompatTextView>(ViewIds.titleTV)!!.let {
                it.text =
                    this@ChatListFragment.getString(R.string.subscribe)
                it.setTextColor(Color.parseColor("#4D000000"))
            }
            findViewByIdCached<View>(ViewIds.screenLockedLayout).findViewById<AppCompatTextView>(ViewIds.unlockingTv)!!.let {
                it.setTextColor(Color.parseColor("#4D000000"))
                it.text = resources.getString(R.string.for_unlimited_matches)
            }
            findViewByIdCached<View>(ViewIds.screenLockedLayout).findViewById<AppCompatImageView>(ViewIds.boxIv)!!.apply {
                background = GradientDrawable().apply {
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP
                    cornerRadius = dpToPx(16).toFloat()
                    colors = intArrayOf(
                        Color.parseColor("#1A000000"),
                        Color.parseColor("#1A000000"),
                    )
                }
            }
            findViewByIdCached<View>(ViewIds.screenLockedLayout).findViewById<AppCompatImageView>(ViewIds.lockIv)!!.run {
                setImageResource(R.drawable.ic_chat_lock)
            }
            findViewByIdCached<View>(ViewIds.featurePopupLayout).showView()
            if (mainActivityManager.showLockFeatures()){
                // Only one of the video and voice rows is configured, depending on
                // isVideoMatchEnabled. Either row is hidden for audio-games users.
                if (mainActivityManager.isVideoMatchEnabled()){
                    findViewByIdCached<View>(ViewIds.featurePopupLayout).findViewById<View>(ViewIds.videoMatch)!!.run {
                        setShownOrGone(!mainActivityManager.isAudioGamesUser())
                        findViewById<AppCompatImageView>(ViewIds.shadowIv)!!.showView()
                        findViewById<AppCompatTextView>(ViewIds.videoFeatureTv)!!.text =
                            this@ChatListFragment.resources.getString(R.string.connect_with_people_in_video)
                    }
                } else {
                    findViewByIdCached<View>(ViewIds.featurePopupLayout).findViewById<View>(ViewIds.voiceMatch)!!.run {
                        setShownOrGone(!mainActivityManager.isAudioGamesUser())
                        findViewById<AppCompatImageView>(ViewIds.shadowIv)!!.showView()
                        val inTrainingCopyCohort = isUserInTraningCopyCohortUseCase.isEnabled()
                        val premiumUser = viewModel.isPremiumUser()
                        val paidMaleRetention = isPaidMaleRetentionUseCase.invoke()
                        // Text choice: non-premium users get in_voice, or the first-connection
                        // text if they are in the training-copy cohort. Premium users not in paid
                        // male retention get interact_with_people_in_voice, or the real-time
                        // gratification text for the cohort. Premium users in paid male retention
                        // get the discounted text.
                        findViewById<AppCompatTextView>(ViewIds.voiceFeatureTv)!!.text = resources.getString(
                            if (!premiumUser) {
                                if (!inTrainingCopyCohort) {
                                    R.string.in_voice
                                } else {
                                    R.string.make_your_first_voice_connection
                                }
                            } else if (!paidMaleRetention) {
                                if (!inTrainingCopyCohort) {
                                    R.string.interact_with_people_in_voice
                                } else {
                                    R.string.get_real_time_match_gratification
                                }
                            } else {
                                R.string.get_real_time_match_gratification_discounted
                            }
                        )
                        findViewById<AppCompatImageView>(ViewIds.voiceFeatureIv)!!.setImageResource(
                            if (!viewModel.isPremiumUser()) R.drawable.ic_paywall_lock
                            else R.drawable.ic_match_lock)
                    }
                }
                findViewByIdCached<View>(ViewIds.featurePopupLayout).findViewById<View>(ViewIds.msgChat)!!.apply {
                    setGone()
                    findViewById<AppCompatImageView>(ViewIds.shadowIv)!!.showView()
                    findViewById<AppCompatTextView>(ViewIds.chatMatchTv)!!.text = this@ChatListFragment.resources.getString(
                        ((if (!viewModel.isPremiumUser()) {
                            R.string.start_with_your_first_match
                        } else {
                            R.string.interact_with_people_in_chat
                        }))
                    )
                }
                findViewByIdCached<View>(ViewIds.featurePopupLayout).findViewById<View>(ViewIds.audioGames)!!.apply {
                    // The audio games row shows only for audio-games users whose audio games are
                    // not disabled.
                    setShownOrGone(mainActivityManager.isAudioGamesUser() && !mainActivityManager.isAudioGamesDisabled())
                    findViewById<AppCompatImageView>(ViewIds.shadowIv)!!.showView()
                    findViewById<AppCompatTextView>(ViewIds.joinAudioGamesTv)!!.text =
                        this@ChatListFragment.resources.getString(R.string.win_coins_by_playing_skribbl)
                }
            }
            // Taps are throttled to one per second. When lock features are shown, a tap opens the
            // subscription trigger with source "popup"; otherwise it opens the driver activity.
            disposables.add(findViewByIdCached<View>(ViewIds.featurePopupLayout).clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    if (mainActivityManager.showLockFeatures()){
                        mainActivityManager.subscribeOpenTrigger(DEFAULT_INT,
                            "popup")
                    } else {
                        mainActivityManager.openDriver1Activity()
                    }
                })
        } else {
            findViewByIdCached<View>(ViewIds.screenLockedLayout).setGone()
            findViewByIdCached<View>(ViewIds.featurePopupLayout).setGone()
        }
    }

    /**
     * Highlights the chosen tab label, sets the matching empty-state text, and asks for that tab's
     * cached requests. Tab 0 passes true (received) and tab 1 passes false (sent).
     */
    fun selectTab(tabIndex: Int) {
        selectedTab = tabIndex
        if (tabIndex == 1) {
            findViewByIdCached<TextView>(ViewIds.receivedRequestsTv).apply { setTextColor(
                Color.parseColor("#B7B7B7")) }
            findViewByIdCached<TextView>(ViewIds.sentRequestsTv).apply { setTextColor(
                Color.parseColor("#FF3F6B")) }

            findViewByIdCached<TextView>(ViewIds.newChatsEmptyTv).text = this.getString(R.string.validate_you_dont_have_any_sent_requests)
        } else {
            findViewByIdCached<TextView>(ViewIds.receivedRequestsTv).apply { setTextColor(
                Color.parseColor("#FF3F6B")) }
            findViewByIdCached<TextView>(ViewIds.sentRequestsTv).apply { setTextColor(
                Color.parseColor("#B7B7B7")) }

            findViewByIdCached<TextView>(ViewIds.newChatsEmptyTv).text = this.getString(R.string.validate_you_dont_have_any_received_requests)

        }
         viewModel.fetchCachedFriendRequests(tabIndex == 0)
    }

    /**
     * Fades the view to alpha 1 when show is true and to 0 otherwise, over the given duration; a
     * duration of 0 applies the change at once.
     */
    fun AppCompatTextView.setOnAnimatedAlpha(show: Boolean,  duration: Long) {
        animate().setDuration(duration).alpha(if (show) 1f else 0f)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> findViewByIdCached(resourceId: Int): T {
        val cached = viewCache.get(resourceId)
        if (cached != null) return cached as T
        val found = view?.findViewById<View>(resourceId)
        if (found != null) {
            viewCache.put(resourceId, found)
            return found as T
        }
        return null as T
    }

}
