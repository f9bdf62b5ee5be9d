/*
 * Hosts a two-page tab screen: an earlier-calls page and a chats page, in a pager linked to a tab
 * strip. It also supplies call data and actions to its pages. The view binding is built in
 * onCreateView, the pager adapter in onCreate, and the pager and tabs are wired in setupViews.
 * Both view models are scoped to the activity, so state is shared with the host activity and with
 * sibling fragments. setTabNotice puts a custom view on the chats tab or removes it. Activity
 * results go to every child page first, then a coin result (request code 304) is handled here.
 */
package chatlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.j0_2
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.galbeto.chat.main.match.matchV2.MatchHelperBottomSheetFragment
import app.checkout.listeners.ClickDispatcher
import app.di2.ViewIds
import app.model.UiEvent
import app.game.model.GameObreVexHostListItem
import com.galbeto.chat.main.MainActivityManager
import app.model2.ChatFlagKey
import app.phone.auth.UserInfoFlagCheck
import app.purchase.ui.PaymentProgressFragment
import app.ui.binding.StatusIconsBinding
import app.util3.MiscUtils
import com.galbeto.chat.R
import com.galbeto.chat.main.MainViewModel
import com.galbeto.chat.main.chat_list.ChatListViewModel
import com.galbeto.chat.purchase.PurchaseActivity
import com.galbeto.chat.utils.DeepLinkTab
import com.galbeto.chat.utils.NonSwipeableViewPager
import com.galbeto.chat.utils.showShortToast
import com.galbeto.chat.utils.showView
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import state.LoadState
import logging.Logger2

class ChatTabsFragment : HiltBaseFragment(), PreviousObreVexChatFragment.SfDetailsCallBack {

  private lateinit var viewPagerAdapter: TabPagerAdapter
  private lateinit var viewBinding: StatusIconsBinding
  @Inject
  lateinit var isUserInTraningCopyCohortUseCase: UserInfoFlagCheck
  /**
   * Passing requireActivity() as the owner means these instances are the activity's, not this
   * fragment's, so they outlive this fragment's view.
   */
  private val mainViewModel by viewModels<MainViewModel>(ownerProducer = { requireActivity() })
  private val chatListViewModel by viewModels<ChatListViewModel>(ownerProducer = { requireActivity() })

  /** The chat list view model the tabs share with the main screen (it sets the lock state on it). */
  val viewModel: ChatListViewModel
    get() = chatListViewModel
  private var matchHelperSheet: MatchHelperBottomSheetFragment? = null
  /**
   * Set in onAttach by casting the host activity, so any host that is not a MainActivityManager
   * makes that cast throw.
   */
  private var gameSheet: MainActivityManager? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val rootView = inflater.inflate(R.layout.fragment_chat_tabs, container, false)
    // Every child view is required; the first missing one is reported by its resource name.
    var missingId = 2131364221
    val linearLayout = MiscUtils.findDescendantView(missingId, rootView) as LinearLayout?
    if (linearLayout != null) {
      missingId = 2131365143
      val textView = MiscUtils.findDescendantView(missingId, rootView) as TextView?
      if (textView != null) {
        missingId = 2131365945
        val tabs = MiscUtils.findDescendantView(missingId, rootView) as TabLayout?
        if (tabs != null) {
          missingId = 2131366542
          val pager = MiscUtils.findDescendantView(missingId, rootView) as NonSwipeableViewPager?
          if (pager != null) {
            // Later code reads the tabs, pager and text view back from this binding by casting its
            // fields, so the argument order here must match those casts.
            viewBinding = StatusIconsBinding(rootView as ConstraintLayout, linearLayout, textView, tabs, pager, 5)
            return viewBinding.root
          }
        }
      }
    }
    throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // requireView() is valid here because onViewCreated runs after onCreateView has returned the
    // root.
    val discovery = requireView().findViewById<TextView>(ViewIds.randomChat)
    discovery.showView()
    (viewBinding.secondView as TextView).setOnClickListener(ClickDispatcher(this, 9))
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    gameSheet = requireActivity() as MainActivityManager
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The adapter uses childFragmentManager, so its pages are nested child fragments. Its
    // constructor reads the injected cohort flag, which therefore must be set before onCreate
    // runs.
    viewPagerAdapter = TabPagerAdapter(childFragmentManager)
  }

  override fun setupViews() {
    (viewBinding.fourthView as NonSwipeableViewPager).apply {
      adapter = viewPagerAdapter
      setScrollEnable(true)
      setOnPageChangeListener(
        object : ViewPager.OnPageChangeListener {
          override fun onPageScrollStateChanged(state: Int) {

          }

          // Moving onto the chats page clears its notice; moving off it does not bring the notice
          // back.
          override fun onPageSelected(position: Int) {
            if (position == viewPagerAdapter.selectedTabIndex) {
              setTabNotice(false)
            }
          }

          override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
          ) {
          }

        }
      )
      (viewBinding.thirdView as TabLayout).setupWithViewPager(this)
      // Initial state: the pager opening on page 0 while selectedTabIndex is 1 gives true, so the
      // chats tab gets the notice view.
      setTabNotice(this.currentItem != viewPagerAdapter.selectedTabIndex)
    }
  }

  fun setTabNotice(isEnabled: Boolean) {
    // While free messages are available, the method returns early and the tab keeps whatever
    // custom view it already has.
    if (mainViewModel.isAnyFreeMsgAvailable()) return
    (viewBinding.thirdView as TabLayout).apply {
      getTabAt(viewPagerAdapter.selectedTabIndex)?.let {
        // When enabled, the inflated tab view is checked for two children and used as the custom
        // view. When disabled, the visited flag is set both in live data and in saved preferences,
        // and null removes the custom view.
        val tabLayout: ConstraintLayout? = if (isEnabled) {
          layoutInflater.inflate(R.layout.item_tab_layout, viewBinding.root, false).let { tabView ->
            var missingId = 2131363921
            if (MiscUtils.findDescendantView<View>(missingId, tabView) != null) {
              missingId = com.galbeto.chat.R.id.title
              if (MiscUtils.findDescendantView(missingId, tabView) as AppCompatTextView? != null) {
                return@let tabView as ConstraintLayout
              }
            }
            throw NullPointerException("Missing required view with ID: " + tabView.resources.getResourceName(missingId))
          }
        } else {
          mainViewModel.newChatFromSfCallVisited.setValue(true)
          mainViewModel.saveBoolean(ChatFlagKey.NEW_CHAT_FROM_SF_CALL_VISITED.value, true)
          null
        }
        it.customView = tabLayout
      }
    }
  }

  override fun setupListenersExtra() {
    mainViewModel.userDetails.observe(viewLifecycleOwner) {
      chatListViewModel.setCurrentUser(it, false)
    }
    mainViewModel.loadState.observe(viewLifecycleOwner) {
      if (it == LoadState.SUCCESS) {
        Logger2.log("updating tranding list")
        // Only refetches when the first trending item has viewType 1; an empty or unloaded list
        // yields false and nothing is fetched.
        val isFirstItemTrending = chatListViewModel.trendingList.value?.firstOrNull()?.viewType == 1
        Logger2.log("post updating tranding list$isFirstItemTrending")
        if (isFirstItemTrending) chatListViewModel.fetchTrendingList()
      }
    }
    chatListViewModel.uiEvent.observe(viewLifecycleOwner) {
      if (it is UiEvent.ToastEvent) context?.showShortToast(it.message)
    }
  }

  /**
   * An inner class, so it can reach getString, the injected cohort flag and mainViewModel of the
   * enclosing fragment.
   */
  inner class TabPagerAdapter(manager: FragmentManager) :
    j0_2(manager, 0) {

    private val firstTabTitle: String = getString(
      if (!isUserInTraningCopyCohortUseCase.isEnabled()) {
        R.string.previous_calls_fragment_title_old
      } else {
        R.string.previous_calls_fragment_title
      }
    )
    private val chatsTabTitle = getString(R.string.chats)

    private val tabTitles: List<String> =
      mutableListOf(firstTabTitle, chatsTabTitle)
    /**
     * With the two-element title list this is 1. It is computed once, on first use.
     */
    val selectedTabIndex by lazy { tabTitles.indexOf(chatsTabTitle) }

    override fun getPageTitle(position: Int): CharSequence {
      return tabTitles[position]
    }

    override fun getCount(): Int {
      return tabTitles.size
    }

    /**
     * Pages are chosen by title, not position. The first page's fragment depends on
     * showDiscoverTab as read when the pager asks for it.
     */
    override fun getItem(position: Int): Fragment {
      return when (tabTitles[position]) {
        firstTabTitle -> {
          val showPrevious = mainViewModel.preferenceHelper.showDiscoverTab.get()
          if (showPrevious) PreviousObreVexChatFragment() else ChatListFragment2()
        }

        chatsTabTitle -> ChatListFragment()
        else -> throw NoWhenBranchMatchedException()
      }
    }
  }

  /**
   * Drops calls hosted by the current user and hosts already in offlineRecalls, then keeps at most
   * three. A non-numeric userId parses to null, which matches no hostId, so no calls are dropped
   * for that reason. Returns null until the list has loaded.
   */
  override fun getCallList(): List<GameObreVexHostListItem>? {
    return mainViewModel.previousCallList.value?.data?.items?.filter {
      (mainViewModel.userId.toIntOrNull() != it.hostId) &&
          !chatListViewModel.offlineRecalls.containsKey(it.hostId)
    }?.run {
      this.take(3)
    }
  }

  override fun onCallAction(
    id: Int?, name: String?, screeFrom: String?, title: String?, matchFound: Boolean?
  ) {
    // The same id fills three payment arguments. If screeFrom is null, "Recall dates" is passed
    // instead. The purchase screen is started with request code 2001.
    PurchaseActivity.PurchaseLauncher.startFromFragment(
      this,
      PaymentProgressFragment.PaymentArgs(
        id, id, id, false, title, matchFound, name, 0
      ),
      screeFrom ?: "Recall dates",
      2001, null
    )
  }


  override fun onRefreshRequested() {
    // Does nothing when gameSheet is null; otherwise zeroMsgCreditsEnabled picks between opening a
    // tab and the audio games item.
    if (mainViewModel.zeroMsgCreditsEnabled()) gameSheet?.run {
      openTab(null, true)
    } else gameSheet?.run {
      playItemDefault(DeepLinkTab.AUDIO_GAMES)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Every child page receives the result before this fragment acts on it.
    childFragmentManager.getFragments().forEach {
      it.onActivityResult(requestCode, resultCode, data)
    }
    // Everything below runs only when the CHAT tab is queued and the request code is 304.
    if (gameSheet?.isQueued(DeepLinkTab.CHAT) == true) {
      if (requestCode == 304) {
        mainViewModel.stopCoinToggleLooping()
        gameSheet?.isLooping = false
        Logger2.log("[COIN CASH BACK] activity result success")
        data?.run {
          if (this.hasExtra("data")) {
            // A bare return here, and the one for gameId <= 0, leaves onActivityResult entirely,
            // skipping the resultCode 890 branch.
            val bundle = this.getBundleExtra("data") ?: return
            val game = bundle.getString("game_type", "")
            if (listOf("obrevex", "videovoicematch").contains(game)) {
              val gameId = bundle.getInt("game_id", -1)
              val subGameId = bundle.getInt("sub_game_id", -1)
              val isHost = bundle.getBoolean("is_host", false)
              // Example: game "obrevex", game_id 12, is_host false, sub_game_id -1 reaches
              // return@run below. That exits only this data block, so the 890 branch still runs.
              if (gameId <= 0) return else {
                if (isHost) mainViewModel.fetchConversationDetail(game, true) else {
                  if (subGameId <= 0) return@run
                  Logger2.log("[COIN CASH BACK] fetching game stats")
                  mainViewModel.checkObreVexPlayStats(gameId, subGameId, true, game, null)
                }
              }
            }
          }
        }
        // Keeps the returned balance, cost and screen in the view model. It then either shows the
        // helper sheet for recall dates or restarts the purchase flow.
        if (resultCode == 890 && data != null) {
          mainViewModel.minimalGCoinBalance = data.getStringExtra("minBal")
          mainViewModel.previousGameCost = data.getStringExtra("gameCost")
          mainViewModel.previousScreenFrom = data.getStringExtra("screen_from")
          if (mainViewModel.isRecallDates()) {
            mainViewModel.completeRecallFlowPayment = false
            // One sheet is created lazily and reused. Its arguments are replaced on each pass, and
            // it is shown only when not already showing.
            if (matchHelperSheet == null) matchHelperSheet = MatchHelperBottomSheetFragment()
            val args = Bundle()
            args.putBoolean("VM_REFRESH_TIME", true)
            matchHelperSheet?.setArguments(args)
            if (!matchHelperSheet!!.isShowing) {
              matchHelperSheet?.show(childFragmentManager, MatchHelperBottomSheetFragment::class.java.simpleName)
            }
          } else {
            // minBal parsed to an Int becomes the id, so a non-numeric balance passes null.
            onCallAction(
              id = data.getStringExtra("minBal")?.toIntOrNull(),
              name = data.getStringExtra("gameCost"),
              matchFound = false,
              screeFrom = mainViewModel.previousScreenFrom, title = mainViewModel.previousScreenFrom
            )
          }
        }
      }
    }
  }

  companion object {
    const val defaultTab = 0
  }
}
