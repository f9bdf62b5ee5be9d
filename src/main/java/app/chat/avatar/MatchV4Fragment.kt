/*
 * Runs the match screen: a Compose tag bar above a RecyclerView grid of rooms, with Compose top
 * bar, banner and overlay around it. setupScreen either builds the display at once through
 * updateDisplay or, when the screen is locked, goes through updateScreenLock, which picks between
 * the lock screen, the free video layout and the voice match layout. updateDisplay wires adapter,
 * layout manager, scroll listener, treasure animation and pull-to-refresh, and starts loading
 * through refreshData; the observers registered in setupListenersExtra pass the view model's
 * LiveData on to handler objects built with the fragment. A "#Star" category can start a showcase
 * intro that highlights one room, with grid scrolling stopped and navigation disabled while it
 * shows. onActivityResult sends game and purchase results back into a refresh, a random match or a
 * room join.
 */
package app.chat.avatar

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import logging.Logger
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.game.model.RoomCategories
import com.galbeto.chat.games.onboarding.GameOnboardingActivity
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity
import com.galbeto.chat.purchase.PurchaseActivity
import com.galbeto.chat.fenrora.HostRatingImprovementsViewModel
import com.galbeto.chat.utils.DeepLinkTab
import com.galbeto.chat.utils.gone
import com.galbeto.chat.utils.printLog
import com.galbeto.chat.utils.requestCallPermissions
import com.galbeto.chat.utils.setFragmentResultListeners
import com.galbeto.chat.utils.setOnSafeClickListener
import com.galbeto.chat.utils.setWindowFlag
import com.galbeto.chat.utils.visible
import com.galbeto.chat.utils.visibleIf
import com.galbeto.chat.views.DiffUtilHandlerGridLayoutManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import app.main.HomeCallback
import app.main.RefreshEvent
import app.cards.HostingInfoPopup
import kotlinx.coroutines.delay
import app.ui.binding.FragmentFindMatchV4Binding
import app.ui.binding.RoomListItemBinding
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import app.model4.PurchaseOrigin
import app.purchase.ui.CoinPackageSheet
import app.coins.ScreenOverlay
import app.chat.ui4.MatchOptionsSheet

/**
 * As a SwipeRefreshLayout.OnRefreshListener the fragment hands itself to swipeToRefresh in
 * updateDisplay, so a pull on the list calls onRefresh.
 */
class MatchV4Fragment : BindingHiltFragment<FragmentFindMatchV4Binding>(),
    SwipeRefreshLayout.OnRefreshListener {

    var hasScrolledToTag = false
    /**
     * Replaced on every composition of RoomTabs with the current selected tab state, coroutine
     * scope and list state; null until RoomTabs has composed once.
     */
    @JvmField var compositionState: TagListController? = null
    /**
     * Replaced on every composition of MatchScreen; it wraps the showPopup state that decides
     * whether HostingInfoPopup is composed.
     */
    var popupVisibility: PopupVisibility? = null
    // Read and cleared as a field by the Java listeners (ShowcaseDismissListener, UserJoinListener).
    @JvmField
    var showcaseView: FancyShowCaseView? = null
    /**
     * Kept only so onDestroy can remove it from handler; set by updateDisplay only when the
     * treasure feature is enabled.
     */
    var treasureRunnable: Runnable? = null
    /**
     * Set to true by updateDisplay; updateScreenLock(false) checks it so an unlock does not build
     * the display a second time.
     */
    var isContentSetUp = false
    /**
     * A new adapter is made on each updateDisplay; setScrollListenerEnabled uses its itemCount as
     * the scroll target and does nothing while it is null.
     */
    var roomsAdapter: RoomsAdapter? = null
    var lastSelectedTag: String? = null
    /**
     * Taken from the host activity in setupScreen; null when the activity does not implement
     * HomeCallback, so every use goes through a safe call.
     */
    var homeCallback: HomeCallback? = null
    /** Set by TopSmoothScroller while its smooth scroll runs; MatchScrollListener reads it. */
    @JvmField var isStarted = false
    /** Whether the tab selected in RoomTabs is the "#Star" category; RoomTabs sets it on each composition. */
    val isStarTabSelected = mutableStateOf(false)

    /**
     * Read from mainViewModel on first access and then kept for the life of this fragment
     * instance.
     */
    val matchConfig by lazy { mainViewModel.matchConfig() }
    /**
     * Bound to the main looper; updateDisplay posts the treasure runnable on it.
     */
    val handler = Handler(Looper.getMainLooper())

    // Adapter position of the first room of each category, keyed by category name
    val tagPositions = LinkedHashMap<String?, Int>()

    /**
     * The same map (tagPositions) under the name the Java room-list handlers use:
     * VoiceMatchStateHandler fills it as the rooms arrive, MatchScrollListener reads it to keep the
     * tag bar in step with the grid.
     */
    @JvmField
    val indexByTag: LinkedHashMap<String?, Int> = tagPositions

    /**
     * Backing cache for layoutManager; updateDisplay drops it when the RecyclerView holds a
     * different manager, so the next access builds a fresh one.
     */
    private var gridLayoutManager: DiffUtilHandlerGridLayoutManager? = null

    /**
     * Returns the cached manager or builds a DiffUtilHandlerGridLayoutManager(0) and caches it;
     * the first access must come while the fragment is attached.
     */
    val layoutManager: DiffUtilHandlerGridLayoutManager
        get() = gridLayoutManager ?: run {
            // Kept for its check alone: requireContext throws IllegalStateException when the
            // fragment has no context, before any manager is built.
            requireContext()
            DiffUtilHandlerGridLayoutManager(0)
        }.also { gridLayoutManager = it }

    /** The room grid's layout manager (layoutManager), under the name MatchScrollListener reads it by. */
    val gridManager: DiffUtilHandlerGridLayoutManager
        get() = layoutManager

    /**
     * Scoped to the activity, so the view model is shared with other fragments of the same
     * activity; handleRatingImprovement reads and resets its mediaType.
     */
    val ratingViewModel: HostRatingImprovementsViewModel by activityViewModels()

    /** The screen's event analytics (BaseFragment.analytics()), under the property name this screen uses. */
    val analytics: app.util2.Analytics get() = analytics()

    /**
     * Composed into roomTabsCompose by updateDisplay. Each composition makes a new PopupVisibility
     * around the remembered showPopup, lays RoomTabs at the top, and, as a side effect, also sets
     * the content of the top bar and the banner views again.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun MatchScreen() {
        // Remembered so the flag survives recomposition; it starts false, so the hosting popup is
        // hidden until something sets the state through popupVisibility.
        val showPopup = remember { mutableStateOf(false) }
        popupVisibility = PopupVisibility(showPopup)
        // The nested scroll interop connection lets this Compose content take part in the nested
        // scrolling of the surrounding View hierarchy.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(rememberNestedScrollInteropConnection())
        ) {
            val tabsRef = createRef()
            RoomTabs(Modifier.constrainAs(tabsRef) { top.linkTo(parent.top) })
        }
        if (showPopup.value) {
            // Runs during composition, so the preference is written each time this part recomposes
            // while the popup is up, not only once.
            mainViewModel.userPreferences().markHostingPopupShown()
            HostingInfoPopup(
                showPopup,
                false,
                onConfirm = HostingPopupConfirmAction(this),
                onDismiss = HostingPopupDismissAction(this),
            )
        }
        // The top bar is left out when the fragment sits inside GameOnboardingActivity.
        if (requireActivity() !is GameOnboardingActivity) {
            binding.topBarCompose.setContent { MatchTopBar(this) }
        }
        binding.bannerCompose.setContent { MatchBanner(this) }
    }

    /**
     * Reads roomTagNames as Compose state, so a new tag list recomposes the row. The selected
     * index is remembered and starts at 0; a TagListController holding it is published in
     * compositionState so code outside the composable can move the selection.
     */
    @Composable
    fun RoomTabs(modifier: Modifier) {
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        val tags = mainViewModel.roomTagNames.observeAsState().value
        val selectedTab = remember { mutableStateOf(0) }
        compositionState = TagListController(selectedTab, scope, listState)
        // Example: categories with tags "#Top" and "#Star" and selectedTab 1 gives "#Star", so
        // isStarTabSelected turns true; an index past the end gives null and false.
        val selectedTag = mainViewModel.roomCategories?.categories?.getOrNull(selectedTab.value)?.tag
        isStarTabSelected.value = selectedTag == "#Star"
        // The row's items come from RoomTabsContent, which gets the selected tab state, the
        // fragment, the tag names and the scope.
        LazyRow(
            modifier = modifier,
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = RoomTabsContent(selectedTab, this, tags, scope),
        )
    }

    /**
     * itemPosition counts categories from 1; the category's name looks up its first grid position
     * in tagPositions and the grid scrolls to one past it, aligned to the top.
     */
    fun scrollToRoom(itemPosition: Int) {
        val room = mainViewModel.roomCategories?.categories?.getOrNull(itemPosition - 1)
        val savedPosition = tagPositions[room?.name]
        // Example: itemPosition 3 takes category index 2; with tagPositions giving 7 the grid goes
        // to 8, with no entry to 1; itemPosition 0 or one past the last category gives no room and
        // position 0.
        val calculatedPosition = if (room != null) (savedPosition ?: 0) + 1 else 0
        layoutManager.scrollToPositionWithOffset(calculatedPosition, 0)
    }

    /**
     * Returns at once unless the category at categoryIndex exists, has the tag "#Star" and the use
     * case says the intro should show. Then it calls setWindowFlag with false, stops grid
     * scrolling, chooses a room type, waits 500 ms and hands over to highlightRoom.
     */
    suspend fun showStarRoomIntro(categoryIndex: Int, offset: Int) {
        val categories = mainViewModel.roomCategories?.categories ?: return
        val category = categories.getOrNull(categoryIndex) ?: return
        if (category.tag != "#Star") {
            return
        }
        if (!mainViewModel.showStarUserIntroUseCase.shouldShow()) {
            return
        }
        setWindowFlag(requireActivity().window, false)
        setScrollListenerEnabled(false)
        // A missing wallet counts as -1 coins, so with a nonnegative minimum balance the user
        // falls back to the obrevex room type.
        val userCoins = mainViewModel.userProfile.value?.wallet?.coins ?: -1
        // Missing game config gives a minimum of 0.
        val minBalance = mainViewModel.gameConfig()?.getMinBalance("videovoicematch", true) ?: 0
        // Example: 120 coins against a minimum of 100 picks "videovoicematch"; 50 coins picks
        // "obrevex".
        var roomType = if (userCoins >= minBalance) "videovoicematch" else "obrevex"
        // Fall back to the other room type when the category has no room of the preferred one
        val hasRoomType = category.items.any { it.type == roomType }
        // Example: "obrevex" preferred but absent switches to "videovoicematch". When neither type
        // is present the other type is still chosen, and highlightRoom then finds no match.
        roomType = if (hasRoomType) {
            roomType
        } else if (roomType == "videovoicematch") {
            "obrevex"
        } else {
            "videovoicematch"
        }
        delay(500)
        highlightRoom(category.items, roomType, offset)
    }

    /**
     * Launched with request code 304, the code onActivityResult checks to handle the game's
     * return; the flag picks "videovoicematch" or "obrevex" as the game type.
     */
    fun openObreVexGame(isVideoVoiceMatch: Boolean) {
        val activity = requireActivity()
        val context = requireContext()
        activity.startActivityForResult(
            ObreVexGameIntents.getIntent(
                context,
                true,
                source = "Home",
                gameType = if (isVideoVoiceMatch) "videovoicematch" else "obrevex",
            ),
            304
        )
    }

    /**
     * Consumes a pending media type once: requests call permissions with the callback for that
     * type, then resets mediaType to NONE, so a second call does nothing until the type is set
     * again.
     */
    fun handleRatingImprovement() {
        when (ratingViewModel.mediaType) {
            HostRatingImprovementsViewModel.MediaType2.VIDEO -> {
                requireContext().requestCallPermissions(VideoPermissionCallback(this))
                ratingViewModel.mediaType = HostRatingImprovementsViewModel.MediaType2.NONE
            }

            HostRatingImprovementsViewModel.MediaType2.AUDIO -> {
                requireContext().requestCallPermissions(AudioPermissionCallback(this))
                ratingViewModel.mediaType = HostRatingImprovementsViewModel.MediaType2.NONE
            }

            else -> Unit
        }
    }

    /**
     * Update the screen according to whether it is locked or not.
     * @param locked whether the screen is locked
     */
    fun updateScreenLock(locked: Boolean) {
        // Locked: the lock-screen setup below runs only when shouldShowLockScreen allows it, while
        // the free chances layout is set up and the empty state hidden in every locked case.
        if (locked) {
            printLog("inside updateScreenLock: screenLocked is true", "RequestX")
            printLog("inside setupLockScreen", "RequestX")
            // The two canBrowseWhileLocked checks split the cases: without browsing the host shows
            // its lock screen with a loader, with browsing the room list is built.
            if (mainViewModel.shouldShowLockScreen()) {
                if (!mainViewModel.canBrowseWhileLocked()) {
                    homeCallback?.showLockScreen(showLoader = true)
                }
                if (mainViewModel.canBrowseWhileLocked()) {
                    updateDisplay()
                }
                // With a free video match on offer, browsing hides the free video layout and
                // otherwise the video layout is set up; with no free match the voice match layout
                // is set up.
                if (mainViewModel.isFreeVideoMatchAvailable()) {
                    if (mainViewModel.canBrowseWhileLocked()) {
                        binding.freeVideoMatchLayout.root.gone()
                    } else {
                        setupVideoLayout(
                            binding.featurePopupLayout,
                            binding.voiceMatchLayout,
                            binding.freeVideoMatchLayout
                        )
                    }
                } else {
                    printLog("inside setupLockScreen -> last else of", "RequestX")
                    setupVoiceMatchLayout(binding.voiceMatchLayout)
                }
            }
            setupFreeChancesLayout(
                binding.featurePopupLayout,
                binding.voiceMatchLayout,
                binding.freeVideoMatchLayout
            )
            binding.emptyStateLayout.gone()
        } else {
            printLog("inside updateScreenLock: screenLocked is falase", "RequestX")
            // Unlocked: the display is built only if it was not built before, then every
            // lock-related layout is hidden.
            if (!isContentSetUp) {
                updateDisplay()
            }
            binding.featurePopupLayout.root.gone()
            binding.voiceMatchLayout.voiceMatchContainer.gone()
            binding.lockOverlayLayout.root.gone()
            binding.freeVideoMatchLayout.root.gone()
        }
    }

    /**
     * All observers use viewLifecycleOwner, so they stop with the view and are registered again
     * when a new view is set up.
     */
    override fun setupListenersExtra() {
        super.setupListenersExtra()
        mainViewModel.matchRooms.observe(viewLifecycleOwner, MatchRoomsObserver(this))
        mainViewModel.hostingState.observe(viewLifecycleOwner, Observer(HostingStateHandler(this)))
        mainViewModel.roomCategoriesUpdates.observe(viewLifecycleOwner, RoomCategoriesObserver(this))
        mainViewModel.refreshState.observe(viewLifecycleOwner, RefreshObserver(this))
        mainViewModel.selectedTag.observe(viewLifecycleOwner, Observer(SelectedTagHandler(this)))
        mainViewModel.bannerData.observe(viewLifecycleOwner, Observer(BannerHandler(this)))
        ratingViewModel.ratingEvents.observe(viewLifecycleOwner, Observer(RatingEventHandler(this)))
        // Both result keys share one listener: "switch_tag" posts the clicked tag into
        // selectedTag, which SelectedTagHandler observes, and "open_recent_calls" asks the host to
        // open the chat tab.
        setFragmentResultListeners(arrayOf("switch_tag", "open_recent_calls")) { key, bundle ->
            if (key == "switch_tag") {
                mainViewModel.selectedTag.postValue(bundle.getString("clicked_tag"))
            } else if (key == "open_recent_calls") {
                homeCallback?.openTab(DeepLinkTab.CHAT)
            }
        }
    }

    /** The host activity offers back presses through BaseFragment.consumeBackPress. */
    override fun consumeBackPress(): Boolean = handleBackPress()

    /**
     * Reports false before the view is ready or when there is no child back stack, so the host
     * handles the press; otherwise pops one child entry and reports it consumed.
     */
    fun handleBackPress(): Boolean {
        if (!isViewReady()) {
            return false
        }
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            return true
        }
        return false
    }

    /**
     * Setup the screen and populate its element
     */
    override fun setupScreen() {
        super.setupScreen()
        // Loads the background drawable into the background view through the fragment's image
        // loader.
        imageLoader.loadDrawable(2131230978, binding.background)
        val screenLocked = mainViewModel.isScreenLocked()
        // Set before updateScreenLock or updateDisplay runs, since both call into homeCallback.
        homeCallback = requireActivity() as? HomeCallback
        binding.composeScreen.setContent { ScreenOverlay(this) }
        if (screenLocked) {
            printLog("onFragmentAddedAndViewCreated -> screenLOcked is true", "RequestX")
            // The lockState observer is registered only when the screen starts locked.
            mainViewModel.lockState.observe(viewLifecycleOwner, LockStateObserver(this))
            updateScreenLock(screenLocked)
        } else {
            printLog("onFragmentAddedAndViewCreated -> screenLOcked is false", "RequestX")
            updateDisplay()
        }
    }

    /**
     * While the host exists and another tab is selected, every result is dropped, including those
     * meant for super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callback = homeCallback
        if (callback != null && !callback.isTabSelected(DeepLinkTab.MATCH)) {
            return
        }
        // Request 304 is the game launched by openObreVexGame; result 890 with data carries the
        // balances needed to open the coin purchase.
        if (requestCode == 304) {
            // The broadcast and the game result handling run for every result of request 304,
            // before the purchase check.
            requireActivity().sendBroadcast(matchRefreshIntent)
            handleGameResult(data)
            if (resultCode == 890 && data != null) {
                // Stored in the view model as well as passed to openPurchase, so they outlive this
                // call.
                mainViewModel.minBal = data.getStringExtra("minBal")
                mainViewModel.gameCost = data.getStringExtra("gameCost")
                mainViewModel.screenFrom = data.getStringExtra("screen_from")
                openPurchase(
                    data.getStringExtra("minBal"),
                    data.getStringExtra("gameCost"),
                    2001,
                    mainViewModel.screenFrom,
                    mainViewModel.screenFrom,
                    selectedRoom?.isVideoRoom(),
                    purchaseOrigin
                )
            }
        } else {
            if (requestCode == 2001 || requestCode == 2004) {
                // Result 144 triggers a refresh and then resumes what was waiting for coins.
                if (resultCode == 144) {
                    mainViewModel.onEvent(RefreshEvent)
                    // A pending call type starts a random match in the current tab, VIDEO as
                    // "videovoicematch" and AUDIO as "obrevex"; with none, the selected room is
                    // joined, if there is one.
                    if (pendingCallType != null) {
                        val index = mainViewModel.currentTabIndex()
                        when (pendingCallType) {
                            MatchOptionsSheet.CallType.VIDEO -> startMatch(index, "videovoicematch")
                            MatchOptionsSheet.CallType.AUDIO -> startMatch(index, "obrevex")
                            else -> Unit
                        }
                    } else {
                        selectedRoom?.let { joinRoom(it, purchaseOrigin) }
                    }
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onDestroy() {
        // Removes the posted treasure runnable so it does not run after the fragment is destroyed.
        treasureRunnable?.let { handler.removeCallbacks(it) }
        super.onDestroy()
    }

    override fun onPause() {
        // Stops the grid scroll and sets the host overlay state to true while the screen is
        // paused.
        setScrollListenerEnabled(false)
        homeCallback?.setOverlayState(true)
        super.onPause()
    }

    override fun onRefresh() {
        refreshData()
        // The refresh indicator is stopped after 2,000 ms.
        mainViewModel.stopRefreshingAfter(2_000)
    }

    override fun onResume() {
        super.onResume()
        homeCallback?.setOverlayState(false)
        if (isViewReady()) {
            // Scrolling restarts only when no showcase is on screen; the isViewReady check guards
            // the binding access inside.
            setScrollListenerEnabled(showcaseView == null)
        }
    }

    fun trackHostStartClick(roomType: String?) {
        // Logs a "Host Start Click" event in "Match" with the room type (may be null), the screen
        // name, and "Male" or "Female" from isMaleUser.
        analytics.logEventWithBundle(
            Bundle().apply {
                putString("RoomType", roomType)
                putString("Screen", "Match")
                putString("HostGender", if (mainViewModel.isMaleUser()) "Male" else "Female")
            },
            "Match",
            "Host Start Click",
            "",
        )
    }

    fun refreshData() {
        // Sends RefreshEvent and requests rooms, categories and banners; the results come back
        // through the observers set up in setupListenersExtra.
        mainViewModel.onEvent(RefreshEvent)
        mainViewModel.fetchRooms()
        mainViewModel.fetchCategories()
        mainViewModel.loadBanners(null)
    }

    /**
     * Target position is the first item of roomType plus offset. Example: types [obrevex,
     * videovoicematch], roomType "videovoicematch", offset 5 gives 6; with no match indexOfFirst
     * gives -1, so offset 5 gives 4.
     */
    suspend fun highlightRoom(
        roomList: List<RoomCategoryItem>,
        roomType: String?,
        offset: Int,
    ) {
        val roomPosition = roomList.indexOfFirst { it.type == roomType } + offset
        binding.hostsRv.scrollToPosition(roomPosition)
        delay(500)
        // The window flag is set back to true before the view lookup, so the early return below
        // still leaves it restored.
        setWindowFlag(requireActivity().window, true)
        // Returns without a showcase when the target item is not laid out after the wait.
        val itemView = binding.hostsRv.findViewHolderForAdapterPosition(roomPosition)?.itemView ?: return
        val avatarRoot = RoomListItemBinding.bind(itemView).avatarRoot
        // Only one showcase at a time; ShowcaseDismissListener clears showcaseView, which lets a
        // later intro build a new one.
        if (showcaseView == null) {
            // Zero distances on every axis, so the enter and exit animations move nothing.
            val translateAnimation = TranslateAnimation(0f, 0f, 0f, 0f)
            showcaseView = FancyShowCaseView.Builder(requireActivity())
                .focusOn(avatarRoot)
                .focusShape(FocusShape.CIRCLE)
                .roundRectRadius(0)
                .enableTouchOnFocusedView(true)
                .closeOnTouch(true)
                .enterAnimation(translateAnimation)
                .exitAnimation(translateAnimation)
                .disableFocusAnimation()
                .customView(2131559148, ShowcaseInflateListener(avatarRoot, this))
                .dismissListener(ShowcaseDismissListener(this))
                .build()
            showcaseView?.show()
            // Navigation stays off until the showcase is dismissed.
            setNavigationEnabled(false)
        }
    }

    fun openPurchase(
        balance: String?,
        requiredCoins: String?,
        requestType: Int,
        currentActivity: String?,
        nextActivity: String?,
        viewType: Boolean?,
        pendingAction: PurchaseOrigin?
    ) {
        Logger.log("[OPENIN COIN PACKAGE]")
        val minBalance = balance?.toIntOrNull()
        val requiredCoinsVal = balance?.toIntOrNull()
        // Example: balance "150" with 40 coins in the wallet gives 110; an unknown wallet counts
        // as 0, and a balance that is not a number gives null.
        val coinsToBuy = balance?.toIntOrNull()?.let { it - (mainViewModel.wallet.value?.coins ?: 0) }
        // The currentActivity falls back to "Match", and requiredCoins goes on unparsed as
        // gameCost.
        PurchaseActivity.open(
            this,
            CoinPackageSheet.Args(
                coinsToBuy,
                minBalance,
                requiredCoinsVal,
                isVideoRoom = viewType,
                gameCost = requiredCoins,
            ),
            currentActivity ?: "Match",
            requestType,
            pendingAction,
        )
    }

    /**
     * Enabled: starts a TopSmoothScroller aimed at the position equal to the adapter's itemCount,
     * skipped while the adapter is null. Disabled: stops any scroll in progress on the grid.
     */
    fun setScrollListenerEnabled(enabled: Boolean) {
        if (enabled) {
            // The Hilt context wrapper (getContext); BaseFragment's context field holds the host activity.
            val scroller = TopSmoothScroller(this, getContext() as FragmentContextWrapper)
            val adapter = roomsAdapter
            if (adapter != null) {
                scroller.targetPosition = adapter.itemCount
                layoutManager.startSmoothScroll(scroller)
            }
        } else {
            binding.hostsRv.stopScroll()
        }
    }

    /**
     * Overlay state, bottom navigation and pull-to-refresh are switched together, so the showcase
     * can lock all three and its dismissal can free them.
     */
    fun setNavigationEnabled(enabled: Boolean) {
        homeCallback?.setOverlayState(enabled)
        homeCallback?.setBottomNavigationEnabled(enabled)
        binding.swipeToRefresh.isEnabled = enabled
    }

    fun updateDisplay() {
        // Skipped while a showcase is on screen, so the intro's target views are not rebuilt under
        // it.
        if (showcaseView != null) {
            return
        }
        isContentSetUp = true
        binding.progressBar.visible()
        refreshData()
        binding.roomTabsCompose.setContent { MatchScreen() }
        roomsAdapter = RoomsAdapter(RoomClickListener(this), imageLoader)
        binding.hostsRv.adapter = roomsAdapter
        // Compared by identity: a RecyclerView holding any other manager means the cached one
        // belongs to an older view.
        if (binding.hostsRv.layoutManager !== gridLayoutManager) {
            // A recreated view gets a layout manager of its own.
            gridLayoutManager = null
        }
        binding.hostsRv.layoutManager = layoutManager
        layoutManager.spanSizeLookup = RoomSpanSizeLookup()
        binding.hostsRv.addOnScrollListener(RoomsScrollListener(this))
        val treasureView = binding.treasureAnimationLv
        treasureView.visibleIf(mainViewModel.isTreasureEnabled())
        if (mainViewModel.isTreasureEnabled()) {
            treasureView.setAnimation(2131820596)
            treasureView.playAnimation()
            // A repeat count of -1 makes the treasure animation loop without end.
            treasureView.repeatCount = -1
            treasureView.addAnimatorListener(TreasureAnimationListener(this))
        }
        binding.hostingPlusIconIv.visibleIf(mainViewModel.isTreasureEnabled())
        // The badge shows only when the treasure feature is on and the badge has not been seen.
        binding.treasureBadgeIv.visibleIf(
            mainViewModel.isTreasureEnabled() && !mainViewModel.userPreferences().isTreasureBadgeSeen()
        )
        if (mainViewModel.isTreasureEnabled()) {
            // Posted once right away and kept in treasureRunnable so onDestroy can remove it.
            val runnable = TreasureRunnable(this)
            treasureRunnable = runnable
            handler.post(runnable)
        }
        // The plus icon and the animation share one click action.
        val onTreasureClick = TreasureClickAction(this)
        with(binding) {
            hostingPlusIconIv.setOnSafeClickListener { onTreasureClick() }
            treasureAnimationLv.setOnSafeClickListener { onTreasureClick() }
        }
        val swipeToRefresh = binding.swipeToRefresh
        swipeToRefresh.setOnRefreshListener(this)
        // Locked without browsing leaves the refresh indicator off.
        if (mainViewModel.isScreenLocked() && !mainViewModel.canBrowseWhileLocked()) {
            swipeToRefresh.isRefreshing = false
        }
    }

    /** The host activity's video player, where the activity has one; null otherwise. */
    val playerControls: app.main.PlayerControls?
        get() = activity as? app.main.PlayerControls

    // ---- The room, purchase and game-result context under this screen's names (BaseMatchFragment keeps them) ----

    /** This screen's view binding, for the observers and actions built with the fragment. */
    val screenBinding: FragmentFindMatchV4Binding
        get() = binding

    /** The room picked last (BaseMatchFragment.selectedHost). */
    var selectedRoom: app.game.model.GameObreVexHostListItem?
        get() = selectedHost
        set(value) {
            // Writes through to selectedHost, so the fragment and BaseMatchFragment see the same
            // room.
            selectedHost = value
        }

    /** Where a purchase opened for the picked room comes from: the join of that room from Match. */
    val purchaseOrigin: PurchaseOrigin
        get() = createInitiatedScreen()

    /**
     * The screen a join from this list starts from (BaseMatchFragment.createInitiatedScreen), which
     * the host tap handler copies with the tapped room's type.
     */
    fun getInitiatedScreen(): app.model4.InitiatedScreen = createInitiatedScreen()

    /** The media type of the random match that waits for coins (BaseMatchFragment.callType). */
    val pendingCallType: stream.StreamConfig.MediaType?
        get() = callType

    /** The broadcast that asks the recent calls list to reload once a game returns. */
    val matchRefreshIntent: Intent
        get() = Intent(com.galbeto.chat.main.chat_list.RecentCallsFragment.UPDATE_LIST_ACTION)

    /** A game returned to this screen (BaseMatchFragment.onObreVexResult). */
    fun handleGameResult(data: Intent?) = onObreVexResult(data)

    /** Starts a random match of [roomType] for the category at [categoryIndex]: a "#Star" category asks for a star host. */
    fun startMatch(categoryIndex: Int, roomType: String) {
        // isStarUser is true only when a category exists at that index and its tag is "#Star"; an
        // out-of-range index gives false, and it is set before the match request.
        isStarUser = mainViewModel.roomCategories?.categories?.getOrNull(categoryIndex)?.tag == "#Star"
        joinRandomMatch(mainViewModel.getGenderId(), roomType)
    }

    /** Joins [room] (BaseMatchFragment.joinMatchCall), from [origin] or else from the Match join of the room. */
    fun joinRoom(room: app.game.model.GameObreVexHostListItem, origin: PurchaseOrigin?) =
        joinMatchCall(room, origin ?: createInitiatedScreen())

    companion object {
        // Static entry points for the task and lambda classes, which call these on the class with
        // the fragment first; each hands on to the fragment's own member.
        @JvmStatic
        suspend fun showStarIntro(fragment: MatchV4Fragment, categoryIndex: Int, offset: Int) =
            fragment.showStarRoomIntro(categoryIndex, offset)

        @JvmStatic
        fun scrollToRoom(fragment: MatchV4Fragment, itemPosition: Int) = fragment.scrollToRoom(itemPosition)

        @JvmStatic
        @JvmName("access\$scrollToRoom")
        fun accessScrollToRoom(fragment: MatchV4Fragment, itemPosition: Int) = fragment.scrollToRoom(itemPosition)

        @JvmStatic
        @JvmName("access\$openObreVexGame")
        fun accessOpenObreVexGame(fragment: MatchV4Fragment, isVideoVoiceMatch: Boolean) =
            fragment.openObreVexGame(isVideoVoiceMatch)

        @JvmStatic
        @JvmName("access\$handleRatingImprovement")
        fun accessHandleRatingImprovement(fragment: MatchV4Fragment) = fragment.handleRatingImprovement()

        // Composes MatchScreen for callers that hold the fragment.
        @JvmStatic
        @Composable
        fun renderComposeContent(fragment: MatchV4Fragment) = fragment.MatchScreen()

        @JvmStatic
        @JvmName("access\$renderRoomList")
        @Composable
        fun accessRenderRoomList(fragment: MatchV4Fragment, modifier: Modifier) = fragment.RoomTabs(modifier)
    }

    /**
     * Inflates this screen's binding; BindingHiltFragment hands it to BaseMatchFragment, which
     * calls it from onCreateView.
     */
    object Inflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentFindMatchV4Binding {
        /**
         * The attach flag is passed straight on to the generated inflate.
         */
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentFindMatchV4Binding =
            FragmentFindMatchV4Binding.inflate(inflater, parent, attach)
    }
}
