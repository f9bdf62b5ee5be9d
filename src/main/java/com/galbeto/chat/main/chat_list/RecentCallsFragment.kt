/*
 * Shows the user's recent calls as a paged list and sends taps on its rows to the profile, follow
 * or game-join flows. The view model's LiveData drives the screen: recentCalls fills the adapter,
 * isRefreshing toggles the connection-error panel, and gameHostAvailability chooses between
 * starting the game activity with request code 501 and opening the purchase screen. refreshList
 * resets paging and asks the view model for the first page; it runs on resume, on pull-to-refresh,
 * when the network comes back, on the update-list broadcast and after a 501 result. selectedCall
 * keeps the last tapped row so that later answers and purchase arguments can refer to it.
 */
package com.galbeto.chat.main.chat_list

import app.chat.friends.FriendListAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import base.AdapterItemListener
import app.base.BaseFragment
import chatlist.HiltRecentCallsFragmentBase
import com.galbeto.chat.R
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity
import com.galbeto.chat.main.MainActivityManager
import com.galbeto.chat.main.MainViewModel
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity
import com.galbeto.chat.main.match.matchV2.MatchHelperBottomSheetFragment
import com.galbeto.chat.purchase.PurchaseActivity
import com.galbeto.chat.utils.createRoundedDrawable
import com.galbeto.chat.utils.GridLoadMoreScrollListener
import com.galbeto.chat.receivers.NetworkStateBroadcastReceiver as NetworkChangeReceiver
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.isVisableView
import com.galbeto.chat.utils.onSafeClick
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setOnClick
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showView
import app.host.RecentCallItem as Recent
import app.host.RecentCallResponse
import dagger.hilt.android.AndroidEntryPoint
import databinding.RecentCallsBinding
import app.home.CallTypeFragment
import extensions.buildAnalyticName
import com.galbeto.chat.utils.showIn
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import me.toptas.fancyshowcase.FancyShowCaseView
import app.model4.InitiatedScreen
import purchase.PaymentDialog
import app.phone.auth.UserInfoFlagCheck
import chatlist.followUnfollow

/**
 * A Hilt-injected fragment that also listens to the adapter's row callbacks, where a child-action
 * code tells which part of a row was tapped.
 */
@AndroidEntryPoint
class RecentCallsFragment : HiltRecentCallsFragmentBase<ChatListViewModel>(), AdapterItemListener<Recent> {
    lateinit var ui: RecentCallsBinding
    lateinit var adapter: FriendListAdapter
    /**
     * Set by taps with action 100, action 103 and the default action. It is read when the
     * host-availability answer or an activity result arrives, so it holds the most recently tapped
     * row, not necessarily the row that started that flow.
     */
    private var selectedCall: RecentCallResponse? = null

    @Inject
    lateinit var isUserInTraningCopyCohortUseCase: UserInfoFlagCheck

    /**
     * Created on first need and then reused, so repeated 890 results show the same sheet instead
     * of stacking new ones.
     */
    private var matchHelperSheet: MatchHelperBottomSheetFragment? = null
    lateinit var mainActivityManager: MainActivityManager
    var showcaseView: FancyShowCaseView? = null

    /**
     * Maps view ids to views found under the fragment's root view. The entries point into the
     * current view hierarchy, and clearCache empties the map.
     */
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Created lazily on first access in setupScreen. onDestroy must unregister this same instance,
     * so it is held rather than rebuilt.
     */
    private val networkChangeReceiver = lazy { NetworkChangeReceiver() }
    /**
     * Matches the system connectivity-change broadcast that feeds the network listener set up in
     * setupScreen.
     */
    private val networkIntentFilter = lazy { IntentFilter("android.net.conn.CONNECTIVITY_CHANGE") }

    /**
     * Endless-scroll paging that uses the last loaded call's memberId as the cursor for the next
     * page.
     */
    private inner class EndlessScrollListener : GridLoadMoreScrollListener() {
        override fun onLoadMore(page: Int) {
            val layoutManager =
                ui.messageList.layoutManager as LinearLayoutManager?
            if (layoutManager != null) {
                layoutManager.findLastVisibleItemPosition()
                val i = adapter.items
                // With 20 loaded rows the index is 19, and row 19's memberId is sent as the
                // cursor; a null memberId is sent as -1.
                val index = i.size - 1
                // Request the next page after the last loaded call
                if (adapter.items.get(index) is RecentCallResponse) {

                    (viewModel as ChatListViewModel).loadChatListPage(
                        (adapter.items[index] as RecentCallResponse).memberId ?: -1
                    )
                }
            }
        }
    }

    /**
     * One shared instance: setupViews attaches it and refreshList resets its counters, so both
     * must see the same object.
     */
    private val scrollListener = lazy { EndlessScrollListener() }

    private val updateListReceiver = lazy { UpdateRecentCallListReceiver() }
    private val isUserInTraningCopyCohort by lazy { isUserInTraningCopyCohortUseCase.isEnabled() }
    /**
     * Filter for the in-app action that asks this list to reload; senders must use
     * UPDATE_LIST_ACTION.
     */
    private val updateListIntentFilter = lazy { IntentFilter(UPDATE_LIST_ACTION) }

    override fun setupViews() {
        // The language list from the repository is handed to the adapter when it is built.
        val userAttributesList =
            (viewModel as ChatListViewModel).e2eStreamingInfoRepository.apiRepository.getLanguages()
        adapter = FriendListAdapter(
            this@RecentCallsFragment,
            getNavigationHelper(),
            userAttributesList
        )

        (ui.messageList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        ui.messageList.adapter = adapter
        ui.messageList.itemAnimator = null
        ui.messageList.layoutManager = LinearLayoutManager(requireContext())
        // Attaches the paging listener defined above, so reaching the end of the list requests the
        // next page.
        ui.messageList.addOnScrollListener(scrollListener.value)
    }

    override fun setupData() {
        // Both the welcome panel's button and the list's own button start the same random-call
        // flow.
        ui.welcomeStartTraining.randomBtn.onSafeClick {
            startRandomJoinCall()
        }
        ui.randomBtn.onSafeClick {
            startRandomJoinCall()
        }
        ui.refreshLayout.setOnRefreshListener {
            refreshList()
        }
    }

    private val mainViewModel: MainViewModel by activityViewModels()

    override fun setupListenersExtra() {
        super.setupListenersExtra()
        (viewModel as ChatListViewModel).isRefreshing.observe(viewLifecycleOwner) {
            // A true value hides the loading card and shows the connection-error panel; false or
            // null only hides the error panel.
            if (it == true) {
                ui.loadingCard.container.setGone()
                ui.connectionError.rootLayout.showView()
            } else {
                ui.connectionError.rootLayout.setGone()
            }
        }

        (viewModel as ChatListViewModel).recentCalls.observe(viewLifecycleOwner) { list ->
            ui.loadingCard.container.setGone()
            // A non-empty list shows the list and its random button and hides the welcome panel;
            // an empty list does the reverse and leaves the adapter's old rows in place.
            ui.messageList.setShownOrGone(list.isNotEmpty())
            ui.randomBtn.setShownOrGone(list.isNotEmpty())

            ui.welcomeStartTraining.root.setShownOrGone(list.isEmpty())
            if (list.isNotEmpty()) {
                // The layout manager's state is saved before the rows are replaced and restored
                // afterwards, so the scroll position survives a page append.
                val recyclerViewState = ui.messageList.layoutManager?.onSaveInstanceState()
                this.adapter.items = ArrayList(list)
                // The rows that the list shows and counts are the base adapter's (DelegateAdapter.items).
                this.adapter.setItems(list)
                ui.messageList.layoutManager?.onRestoreInstanceState(recyclerViewState)
            }
        }
        // The popup is first drawn with the logged-in flag as its lock state; later lock changes
        // arrive through screenLockUpdated.
        showFeaturePopup(mainViewModel.isUserLoggedIn)

        (viewModel as ChatListViewModel).gameHostAvailability.observe(viewLifecycleOwner) { hasHost ->
            if (hasHost != null) {
                val model = viewModel as ChatListViewModel
                // The user counts as new while their rank is below the view model's
                // levelThreshold.
                val isNewUser = model.getCurrentUserRank() < model.levelThreshold
                // Enough balance starts the game; too little balance, or a new user, opens the
                // purchase screen; a null balance flag for an established user does nothing.
                if (hasHost.hasMinBalanceToPlay == true) {
                    requireActivity().startActivityForResult(
                        obreVexGameIntent(
                            requireActivity(), false, selectedCall?.gameId,
                            screenFrom = "Chat-AnmolDosti",
                            currentGameType = selectedCall?.currentGameType
                                ?: "",
                            intentExtra = Bundle().apply {
                                putString(
                                    "match_user_name",
                                    selectedCall?.host?.name
                                )
                                putString(
                                    "match_user_avatar",
                                    selectedCall?.host?.profilePicture
                                )
                                putBoolean(
                                    "star_user_room",
                                    selectedCall?.host?.isStarUser ?: false
                                )
                            },
                            intentFlagSwipeRecentSpin = hasHost.isHostFree?.let { !it } == true,
                            isFromTrainingRoulette = hasHost.hasMinBalanceToPlay!!
                        ), 501
                    )
                } else if (hasHost.hasMinBalanceToPlay == false || isNewUser) {
                    // For a threshold of 50 and a rank of 30, 20 coins are asked for; a rank of 60
                    // gives -10, which is clamped to 0.
                    val coinsNeeded = (viewModel as ChatListViewModel).levelThreshold -
                        (viewModel as ChatListViewModel).getCurrentUserRank()
                    val coinsForPurchase = if (coinsNeeded < 0) 0 else coinsNeeded
                    PurchaseActivity.PurchaseLauncher.startFromFragment(
                        this,
                        PaymentDialog.PaymentArgs(
                            coinsRequired = coinsForPurchase,
                            coinsDeficit = coinsForPurchase,
                            minJoinCoins = coinsForPurchase,
                            isMale = false,
                            currentGameName = selectedCall?.currentGameType ?: "",
                            starUserRoom = selectedCall?.host?.isStarUser,
                            gameCost = null
                        ),
                        "Recall dates",
                        2001,
                        buildJoinCallInfo().copy(
                            analyticName = buildAnalyticName(
                                selectedCall?.currentGameType,
                                selectedCall?.host?.isStarUser
                            )
                        )
                    )
                }
            }
        }

        (viewModel as ChatListViewModel).selectedRecentCall.observe(viewLifecycleOwner) {
            if (it != null) {
                // Copies the follow state onto every loaded row with the same hostId, since one
                // host can appear in several calls, then redraws the whole list.
                adapter.items.forEach { recent ->
                    if (recent is RecentCallResponse && recent.host?.hostId == it.host?.hostId) {
                        recent.isHostFollowedByUser = it.isHostFollowedByUser
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
        mainViewModel.screenLockUpdated.observe(viewLifecycleOwner) { lock ->
            showFeaturePopup(lock)
        }
    }

    override fun setupScreen() {
        super.setupScreen()
        // The hosting activity must implement MainActivityManager, or this cast throws.
        mainActivityManager = requireActivity() as MainActivityManager
        ui.welcomeStartTraining.randomBtn.background = requireContext().createRoundedDrawable(
            16, R.color.colorBg
        )
        ui.randomBtn.background = requireContext().createRoundedDrawable(
            16,
            R.color.colorVmBg
        )
        // Only a change to connected reloads the list; losing the connection does nothing here.
        networkChangeReceiver.value.listener = { isConnected ->
            if (isConnected) {
                refreshList()
            }
        }
        // Both receivers are registered on the activity, and onDestroy unregisters them from the
        // same activity.
        requireActivity().registerReceiver(
            networkChangeReceiver.value,
            networkIntentFilter.value
        )
        requireActivity().registerReceiver(
            updateListReceiver.value,
            updateListIntentFilter.value
        )
    }

    override fun createViewModel(): ChatListViewModel {
        // The viewModels delegate scopes the view model to this fragment; it is resolved when the
        // property is read on the next line.
        val super_viewModel: ChatListViewModel by viewModels()
        return super_viewModel
    }

    /**
     * Fetches page 0 of friend-request data twice, once with the flag false and once with it true.
     */
    override fun onConnected() {
        (viewModel as ChatListViewModel).fetchFriendRequestData(0, false)
        (viewModel as ChatListViewModel).fetchFriendRequestData(0, true)
    }

    /** Reloads the recent calls from the first page (the main screen asks for it when the tab is first shown). */
    fun refreshRecentCalls() {
        refreshList()
    }

    /**
     * Reloads from scratch: resets paging, shows the loading card, drops cached rows and asks for
     * the first page from the API.
     */
    private fun refreshList() {
        // Reset paging state before reloading from the first page
        scrollListener.value.apply {
            // Resetting these counters keeps the old list's page and item totals from carrying
            // over into the reloaded list.
            pageIndex = 0
            previousTotal = 0
            loading = true
        }
        ui.loadingCard.container.showView()
        ui.welcomeStartTraining.root.setGone()
        // Rows are cleared only when both the visible and the cached lists hold items.
        if (adapter.items.isNotEmpty() && adapter.cachedItems.isNotEmpty()) {
            adapter.items.clear()
            adapter.cachedItems.clear()
            adapter.notifyDataSetChanged()
        }
        (viewModel as ChatListViewModel).loadChatListPage(hitApi = true)
    }

    /**
     * Removal and data-change callbacks from the adapter need no handling on this screen.
     */
    override fun onItemRemoved(childAction: Int, position: Int, data: Recent) {
    }

    override fun onItemDataChanged(childAction: Int, pos1: Int, data: Recent, innerData: Any) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 501 is the game activity started from the host-availability observer.
        if (requestCode == 501) {
            refreshList()
            // Result code 890 with extras means the game could not go on: free users get the
            // match-helper sheet, others get the purchase screen.
            if (resultCode == 890 && data != null) {
                if (mainViewModel.isFreeUser()) {
                    mainViewModel.matchHelperPending = false
                    if (matchHelperSheet == null) {
                        matchHelperSheet = MatchHelperBottomSheetFragment()
                    }
                    matchHelperSheet?.arguments = Bundle().apply {
                        // Tells the sheet to refresh its timer data when it opens.
                        putBoolean("VM_REFRESH_TIME", true)
                    }
                    // The sheet is shown only if it is not already on screen, so a second result
                    // does not show it twice.
                    if (!(matchHelperSheet as MatchHelperBottomSheetFragment).isShowing) {
                        matchHelperSheet?.show(
                            childFragmentManager,
                            MatchHelperBottomSheetFragment::class.java.simpleName
                        )
                    }
                } else {
                    // A non-numeric or missing minBal gives null. For minBal 100 and 30 wallet
                    // coins the deficit is 70; with no wallet value the deficit is 100, and a null
                    // minBal gives a null deficit.
                    val minBalance = data.getStringExtra("minBal")?.toIntOrNull()
                    val gameCost = data.getStringExtra("gameCost")
                    val screenFrom = data.getStringExtra("screen_from")
                    val currentGameName = data.getStringExtra("screen_from")
                    val starUserRoom = selectedCall?.host?.isStarUser
                    AppLogger.log("[OPENIN COIN PACKAGE]")
                    PurchaseActivity.PurchaseLauncher.startFromFragment(
                        this, PaymentDialog.PaymentArgs(
                            coinsRequired = minBalance,
                            coinsDeficit = minBalance
                                ?.minus(mainViewModel.coinWallet.value?.coins ?: 0),
                            minJoinCoins = minBalance,
                            isMale = false,
                            currentGameName = currentGameName,
                            starUserRoom = starUserRoom,
                            gameCost = gameCost
                        ), screenFrom ?: "Match", 0, null
                    )
                }
            }

            // Friend-request data is refetched only when the view model is not already loading.
            if (!(viewModel as ChatListViewModel).loadingState.isLoading()) {
                lifecycleScope.launch {
                    onConnected()
                }
            }
        }
    }

    /**
     * The binding is stored in ui here, before the setup methods that use it run.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = RecentCallsBinding.inflate(inflater).also { ui = it }.root

    /**
     * Unregisters both receivers and drops the network listener so no broadcast reaches this
     * fragment after it is destroyed.
     */
    override fun onDestroy() {
        requireActivity().unregisterReceiver(networkChangeReceiver.value)
        requireActivity().unregisterReceiver(updateListReceiver.value)
        networkChangeReceiver.value.listener = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The list reloads from the first page every time the fragment resumes.
        refreshList()
    }

    override fun onChildAction(data: Recent, position: Int, innerData: Any, extra: Int) {
    }

    /**
     * Closes the feature popup but returns false, so the back press still goes on to the next
     * handler.
     */
    override fun consumeBackPress(): Boolean {
        dismissFeaturePopup()
        return false
    }

    /**
     * Acts only while the popup is visible; it then hides the view, forgets it and calls
     * setMuted(true) on the activity.
     */
    private fun dismissFeaturePopup() {
        showcaseView?.let {
            if (it.isVisableView()) {
                it.c()
                it.visibility = View.GONE
                showcaseView = null

                mainActivityManager.setMuted(true)
            }
        }
    }

    private fun startRandomJoinCall() {
        // The initiated-screen info reports a random join call, and the list reloads once a call
        // type is chosen.
        val initiatedScreen = buildJoinCallInfo().copy(
            screenTo = "RandomJoinCall"
        )

        val callTypeFragment = CallTypeFragment().apply {
            arguments = bundleOf("initiated_screen" to initiatedScreen)
            onCallTypeSelected = { refreshList() }
        }
        showIn(callTypeFragment, requireActivity())
    }

    /**
     * Analytics info for join flows; with no selected call the game type and star flag are passed
     * as null.
     */
    fun buildJoinCallInfo(): InitiatedScreen {
        return InitiatedScreen(
            screenFrom = "Recent",
            screenTo = "JoinCall",
            analyticName = buildAnalyticName(
                selectedCall?.currentGameType,
                selectedCall?.host?.isStarUser
            )
        )
    }

    /**
     * Applies only to users for whom the retention use case returns true. When locked, the popup
     * shows only if the "vm_ex" A/B count is exactly 1; any other count leaves it as it was. When
     * unlocked, the popup and its lock background are hidden.
     */
    private fun showFeaturePopup(isLocked: Boolean) {
        if ((viewModel as ChatListViewModel).isMaleRetentionUseCase.execute()) {
            if (isLocked) {
                if ((viewModel as ChatListViewModel).getABParamUseCase.fetchCount("vm_ex") == 1) {
                    findCachedView(R.id.featurePopupLayout)!!.showView()
                    val inflateBottomSheetMenu =
                        findCachedView(R.id.featurePopupLayout)!!.findViewById<View>(R.id.voiceMatch)!!
                    // The lock background and the voice-match entry stay visible only while voice
                    // match is still locked.
                    findCachedView(R.id.lockedBgIv)!!.setShownOrGone(
                        !(viewModel as ChatListViewModel).checkVoiceMatchUseCase.isUnlocked()
                    )
                    inflateBottomSheetMenu.setShownOrGone(
                        !(viewModel as ChatListViewModel).checkVoiceMatchUseCase.isUnlocked()
                    )

                    // Text and icon for the voice feature come from the main view model, so this
                    // popup matches what the activity reports.
                    val featureInfo = mainViewModel.getVoiceFeatureInfo()
                    inflateBottomSheetMenu.findViewById<AppCompatTextView>(R.id.voiceFeatureTv)!!
                        .setText(inflateBottomSheetMenu.resources.getString(featureInfo.textRes))
                    inflateBottomSheetMenu.findViewById<AppCompatImageView>(R.id.voiceFeatureIv)!!
                        .setImageResource(featureInfo.iconRes)
                    val setDebouncedClickListenerCardView =
                        findCachedView(R.id.featurePopupLayout)!!.findViewById<View>(R.id.voiceMatch)!!
                            .findViewById<CardView>(R.id.card)!!
                    // Tapping the card opens voice match through the activity.
                    setDebouncedClickListenerCardView.setOnClick {
                        mainActivityManager.openVoiceMatch()
                    }

                }
            } else {
                findCachedView(R.id.lockedBgIv)!!.setGone()
                findCachedView(R.id.featurePopupLayout)!!.setGone()
            }
        }

    }

    override fun onItemBound(childAction: Int, data: Recent) {

        if (!(viewModel as ChatListViewModel).loadingState.isLoading()) {
            refreshList()
        }

        // Any row interaction closes the feature popup before the action runs.
        dismissFeaturePopup()
        // 101 passes the call to the view model, 100 opens the host's profile, 103 toggles follow,
        // and any other code tries to join the host's active game.
        when (childAction) {
            101 -> {
                if (data is RecentCallResponse) {
                    (viewModel as ChatListViewModel).onRecentCallAction(data)
                }
            }

            100 -> {
                if (data is RecentCallResponse) {
                    selectedCall = data
                    ExploreUserProfileActivity.Navigator.startProfileActivityWithDefaults(
                        requireContext(),
                        data.host?.hostId,
                        "FRND_REQUEST", "Chat-AnmolDosti", null
                    )
                }
            }

            103 -> {
                if (data is RecentCallResponse) {
                    selectedCall = data
                    val model = viewModel as ChatListViewModel
                    // The new follow state is the opposite of the row's current state, e.g. a
                    // followed host becomes unfollowed.
                    val updated = !data.isHostFollowedByUser
                    // Runs in the view model's scope, so the request lives as long as the view
                    // model rather than the fragment's view.
                    model.viewModelScope.launch {
                        model.followUnfollow(data, updated)
                    }
                }
            }


            else -> {
                if (data is RecentCallResponse) {
                    selectedCall = data
                    // Only calls with an active game check host availability; a missing host id,
                    // game id or game type ends onItemBound without a request.
                    if (data.hasActiveGame()) {
                        (viewModel as ChatListViewModel).checkIsGameHostAvailable(
                            data.host?.hostId ?: return,
                            data.gameId ?: return,
                            data.currentGameType ?: return
                        )
                    }
                }
            }


        }
    }

    /**
     * Looks up the view once and caches it. It returns null when there is no root view or no view
     * with that id, and nothing is cached in that case.
     */
    private fun findCachedView(viewId: Int): View? {
        var cached = viewCache[viewId]
        if (cached == null) {
            cached = view?.findViewById(viewId) ?: return null
            viewCache[viewId] = cached
        }
        return cached
    }

    override fun clearCache() {
        viewCache.clear()
    }


    /**
     * Reloads the list when the broadcast's action equals UPDATE_LIST_ACTION; a null intent or
     * another action is ignored.
     */
    inner class UpdateRecentCallListReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                val action = it.action
                if (action == UPDATE_LIST_ACTION) {
                    refreshList()
                }
            }
        }
    }

    companion object {
        /**
         * Registered in setupScreen through updateListIntentFilter; other code must broadcast this
         * exact string to trigger a reload.
         */
        const val UPDATE_LIST_ACTION = "com.galbeto.for.all.update.list.action"
    }
}
