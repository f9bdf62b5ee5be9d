/*
 * Shows the coin purchase page: three package grids (coins, host passes and combos), a topup-pack
 * list with an audio/video call switch, a comparison pager, a banner and a help-center entry.
 * setupViews builds the adapters and setupListenersExtra wires the clicks. setupData observes the
 * activity-scoped PurchaseViewModel and, on a successful load, splits its packages by type into
 * the grids. setupScreen starts the load and applies the screen arguments. isVideoCall is the
 * shared switch that updateTopupSection reads to filter both the topup list and the comparison
 * pages. Picking a pack in any grid clears the selection in the other two, then opens a purchase
 * screen chosen by whether the pack has a surcharge.
 */
package app.purchase.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galbeto.chat.R
import com.galbeto.chat.databinding.DialogWinCoinBinding
import com.galbeto.chat.databinding.ItemTopupBinding
import com.galbeto.chat.purchase.PurchaseCoinsFragment
import com.galbeto.chat.purchase.PurchaseViewModel
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.utils.*
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import app.base.BaseFragment as FragmentScreen
import app.base.AdapterCallback as ItemActionListener
import app.model2.ProductType
import app.model2.BannerPlacement
import app.model2.OfferType
import app.model4.InitiatedScreen
import app.payment.WebPurchaseCoinsFragment
import app.support.MultiTypeHolder
import app.topup.PackageResModel
import app.topup.TopupComparisionItem
import com.galbeto.chat.databinding.BenefitsBannerBinding
import dagger.hilt.android.AndroidEntryPoint
import drawables.helpCenterBackground as createBackgroundDrawable
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize
import kotlinx.android.synthetic.main.benefits_banner.*
import state.LoadState

/**
 * Acts as the item listener for its own grid adapters, which receive this fragment as their
 * callback in setupViews.
 */
@AndroidEntryPoint
class CoinPackageFragment : HiltBaseFragment4(), ItemActionListener<PackageResModel> {

    /**
     * Set in onCreateView; setupScreen reaches nested views through it, so it cannot be read
     * before the view is created.
     */
    lateinit var ui: BenefitsBannerBinding
    /**
     * Null until setupViews runs; onItemClick and onDetach reach all three grid adapters through
     * ?. and skip them while they are null.
     */
    private var coinsAdapter: CoinPackAdapter? = null
    private var hostPassAdapter: CoinPackAdapter? = null
    private var comboAdapter: CoinPackageAdapter? = null
    /**
     * updateTopupSection uses this, so that method must not run before setupViews has assigned it,
     * or the lateinit access throws.
     */
    private lateinit var topupPacksAdapter: BaseQuickAdapter<PackageResModel, BaseViewHolder>

    /**
     * Its isEnabled() result decides, in updateTopupSection, whether the topup section may be
     * shown at all.
     */
    @Inject
    lateinit var obreVexTopupEnabledUseCase: MultiTypeHolder

    /**
     * Scoped to the host activity, so the package lists, wallet and coupon are shared with other
     * fragments of that activity and outlive this fragment's view.
     */
    val viewModel: PurchaseViewModel by activityViewModels()
    /**
     * False means audio. The tabs and the screen arguments set it; updateTopupSection reads it to
     * pick the matching packs and comparison pages.
     */
    private var isVideoCall = false

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        // Three-column grid; with the item animator removed, selection changes redraw rows without
        // change animations.
        coinsAdapter = CoinPackAdapter(this, ctx, glideImageLoader)
        coinsPackageCv.findViewById<RecyclerView>(R.id.coinsRv).itemAnimator = null
        val layoutManager = GridLayoutManager(context, 3)
        coinsPackageCv.findViewById<RecyclerView>(R.id.coinsRv).layoutManager = layoutManager
        coinsPackageCv.findViewById<RecyclerView>(R.id.coinsRv).adapter = coinsAdapter

        hostPassAdapter = CoinPackAdapter(this, ctx, glideImageLoader)
        hostPassPackage.findViewById<RecyclerView>(R.id.hostPassRv).itemAnimator = null
        hostPassPackage.findViewById<RecyclerView>(R.id.hostPassRv).layoutManager = GridLayoutManager(context, 3)
        hostPassPackage.findViewById<RecyclerView>(R.id.hostPassRv).adapter = hostPassAdapter

        // Built with no data; setupData fills it through updateTopupSection. A row click goes
        // straight to openPurchase with no selection highlight, unlike the grids.
        topupPacksAdapter = object : BaseQuickAdapter<PackageResModel, BaseViewHolder>(R.layout.item_topup, null) {
            init {
                setOnItemClickListener { _, _, position -> openPurchase(getItem(position)) }
            }

            override fun convert(holder: BaseViewHolder, item: PackageResModel) {
                val itemTopupBinding = ItemTopupBinding.bind(holder.itemView)
                // Currency is prefixed to the raw price, for example "$" and 4.99 give "$4.99".
                itemTopupBinding.price.text = "${viewModel.currency}${item.price}"
                itemTopupBinding.discount.text = item.saveString
                itemTopupBinding.packTitle.text = item.packageName
                itemTopupBinding.duration.text = "${item.maxDailyMin} mins/day"
                itemTopupBinding.days.text = "${item.numHostDays} days"
            }
        }
        // topupPackages is the list itself; topupPacks, which updateTopupSection hides and
        // setupData scrolls to, is a separate view.
        topupPackages.adapter = topupPacksAdapter

        // Two-column combo grid; its coinPackages list is filled directly by setupData rather than
        // through replaceCoins.
        comboAdapter = CoinPackageAdapter(this, ctx, glideImageLoader)
        comboPackageCv.findViewById<RecyclerView>(R.id.comboRv).itemAnimator = null
        comboPackageCv.findViewById<RecyclerView>(R.id.comboRv).layoutManager = GridLayoutManager(context, 2)
        comboPackageCv.findViewById<RecyclerView>(R.id.comboRv).adapter = comboAdapter
    }

    override fun setupListenersExtra() {
        // Logs the click, then shows a bottom sheet built from DialogWinCoinBinding. The empty
        // error consumer swallows any stream error.
        val winCoinsClicks = winCoinsTv.clicks().subscribe({
            eventAnalytics.logEvent(
                bundleOf("Screen" to "COIN_PACKAGE"),
                "Coin Packages",
                "Questionnare_Coin_winCoins_Clicked",
                ""
            )
            BottomSheetDialog(requireContext()).apply {
                setContentView(DialogWinCoinBinding.inflate(layoutInflater).root)
            }.show()
        }, { })
        compositeDisposable.add(winCoinsClicks)
        backIv.clicks().subscribe({ requireActivity().onBackPressed() }, { })
        bannerIv.clicks().subscribe({ }, { })

        // Clamps to the last page: with three pages and the pager on index 2, nextItem is 3, which
        // is above lastItem 2, so it stays on 2.
        nextComparison.onClick {
            val nextItem = topupPackComparison.currentItem + 1
            val lastItem = (topupPackComparison.adapter?.count ?: 0) - 1
            topupPackComparison.currentItem = if (nextItem > lastItem) lastItem else nextItem
        }
        // Clamps at the first page, so a tap on page 0 leaves it on 0.
        prevComparison.onClick {
            val previousItem = topupPackComparison.currentItem - 1
            topupPackComparison.currentItem = if (previousItem < 0) 0 else previousItem
        }
        // isVideoCall has to change before updateTopupSection runs, because that method filters by
        // it; passing true highlights the audio tab.
        audioCallTab.onClick {
            isVideoCall = false
            setCallTabSelection(true)
            updateTopupSection()
        }
        videoCallTab.onClick {
            isVideoCall = true
            setCallTabSelection(false)
            updateTopupSection()
        }
        shareOnWhatsapp.onClick {
            UserPropertiesActivity.launch(requireContext(), "refer_and_earn", null)
        }
    }

    override fun setupData() {
        // Only LOADING, SUCCESS and FAILED change the overlay; other states are ignored.
        viewModel.loadingStatus.observe(viewLifecycleOwner) { state ->
            when (state) {
                LoadState.LOADING -> stateView.showLoading()
                LoadState.SUCCESS -> {
                    stateView.showContent()
                    // A null package list on success still shows the content, but leaves the grids
                    // and the topup section as they were.
                    val packages = viewModel.packages
                    if (packages != null) {
                        // Each grid receives only the packages of its own type; an empty result
                        // hides that card.
                        val coins = packages.filter { it.type == ProductType.COIN.value }
                        coinsPackageCv.goneIf(coins.isEmpty())
                        // The filtered list is copied into a new ArrayList before it is handed to
                        // the adapter.
                        coinsAdapter?.let { CoinPackAdapter.replaceCoins(it, ArrayList(coins)) }
                        val hostPasses = packages.filter { it.type == ProductType.HOST_PASS.value }
                        hostPassPackage.goneIf(hostPasses.isEmpty())
                        hostPassAdapter?.let { CoinPackAdapter.replaceCoins(it, ArrayList(hostPasses)) }
                        val combos = packages.filter { it.type == ProductType.COMBO.value }
                        comboPackageCv.goneIf(combos.isEmpty())
                        // The combo list is replaced in place and fully redrawn, which clears any
                        // row-level change tracking.
                        comboAdapter?.apply {
                            coinPackages.clear()
                            coinPackages.addAll(combos)
                            notifyDataSetChanged()
                        }
                        // Runs after the grids are filled so the topup list and comparison pager
                        // match the freshly loaded cache.
                        updateTopupSection()
                        // Throws if the arguments lack the screen key; the cast below fails if the
                        // key is not a CoinPackageArgs.
                        val screenKey = requireArguments().getParcelable<Parcelable>("___SIMPLE_STACK_FRAGMENT_ARGUMENTS_KEY_TAG___")
                            ?: throw NullPointerException("The key provided as fragment argument should not be null!")
                        val topupPackType = (screenKey as CoinPackageArgs).callType
                        // Both call types scroll to the topup section. post defers the scroll
                        // until pending layout has run, so topupPacks.top reflects the filled
                        // lists.
                        if (topupPackType != null) {
                            when (topupPackType) {
                                TopupPackType.TOPUP_PACK_AUDIO, TopupPackType.TOPUP_PACK_VIDEO ->
                                    scrollRoot.post { scrollRoot.smoothScrollTo(0, topupPacks.top) }
                            }
                        }
                    }
                }
                LoadState.FAILED -> stateView.showRetry()
                else -> {}
            }
        }
        // Shows the wallet's coin count only while the view is ready and a wallet has been
        // delivered.
        viewModel.paymentResultState.observe(viewLifecycleOwner) { wallet ->
            if (isViewAlive() && wallet != null) {
                coinsTv.text = wallet.coins.toString()
            }
        }
    }

    /**
     * Starts the package load first, then builds the banner, help center, marquees and carousel.
     */
    override fun setupScreen() {
        super.setupScreen()
        refreshPackages()
        // Only the first banner with the coin-pack placement and premium-purchase intent is shown.
        // Its size becomes the image's aspect ratio: width 360 and height 120 give "360:120".
        viewModel.getBanners().filter { it?.type == BannerPlacement.COIN_PACK_FS.value && it?.intent == OfferType.PURCHASE_PREMIUM.value }.apply {
            if (!this.isNullOrEmpty()) {
                val banner = this[0]
                glideImageLoader.loadImage(bannerIv, banner?.imageUrl, -1, -1, true)
                bannerIv.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    dimensionRatio = "${banner?.width}:${banner?.height}"
                }
                bannerIv.showView()
            }
        }
        layoutHelpCenter.background = createBackgroundDrawable(requireContext())
        // Logs the support click, then hands the clicked view to HelpCenterClickAction.
        layoutHelpCenter.onClick {
            eventAnalytics.logEvent(
                bundleOf("Screen" to "COIN_PACKAGE"),
                "Coin Packages",
                "Support_Clicked",
                ""
            )
            HelpCenterClickAction(this).invoke(it)
        }

        // Selected text views scroll their overflowing text as a marquee
        ui.heading.isSelected = true
        ui.winCoinsTv.isSelected = true
        ui.comboPackageCv.heading.isSelected = true
        ui.coinsPackageCv.heading.isSelected = true
        ui.hostPassPackage.heading.isSelected = true
        ui.benefitsText.isSelected = true
        ui.whyTopupPackDesc.isSelected = true
        // The carousel gets whatever cachedPackages holds when the content is set, or an empty
        // list if it is null.
        ui.carouselCompose.setContent {
            CoinBenefitsCarousel(topupPacks = viewModel.cachedPackages ?: emptyList())
        }
        eventAnalytics.logEvent(
            bundleOf("Screen" to "COIN_PACKAGE"),
            "Coin Packages",
            "Screen Displayed",
            ""
        )

        // Same key lookup and cast as in setupData. A call type picks the starting tab:
        // TOPUP_PACK_VIDEO sets isVideoCall, and passing !isVideoCall (false) highlights the video
        // tab. Without a call type, isVideoCall keeps its current value and no tab is highlighted
        // here.
        val screenKey = requireArguments().getParcelable<Parcelable>("___SIMPLE_STACK_FRAGMENT_ARGUMENTS_KEY_TAG___")
            ?: throw NullPointerException("The key provided as fragment argument should not be null!")
        val argsTopupPackType = (screenKey as CoinPackageArgs).callType
        if (argsTopupPackType != null) {
            isVideoCall = argsTopupPackType == TopupPackType.TOPUP_PACK_VIDEO
            setCallTabSelection(!isVideoCall)
        }
        // The benefits block is always made visible.
        coinBenefits.visibleIf(true)
    }

    /**
     * Inflates the same layout that getLayoutRes names and keeps the binding in ui.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BenefitsBannerBinding.inflate(inflater).also { ui = it }.root
    }

    /**
     * The overlay starts in loading until the observer in setupData reports a state; retry repeats
     * the whole refresh.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loadingStateView = stateView
        loadingStateView.setLoadingResource(2131558587)
        loadingStateView.setOnRetryClickListener { refreshPackages() }
        loadingStateView.showLoading()
    }

    /**
     * Without a connection, only a toast is shown; the requests below are still made.
     */
    private fun refreshPackages() {
        if (!app.util.NetworkUtils.isInternetAvailable(requireContext())) {
            showToast(R.string.msg_no_internet, requireContext())
        }
        // Followed by a payment-options fetch; updateTopupSection builds the comparison pages from
        // those options.
        PurchaseViewModel.loadCoinPackages(viewModel, 0, null, 3)
        viewModel.fetchPaymentOptions()
        // Host passes and combos are hidden unless both counts equal 1, for example ls_mon 1 with
        // livestream 0 hides both.
        with(viewModel) {
            // Host passes and combos are only offered when both live stream flags are on
            if (getABParamUseCase.fetchCount("ls_mon") != 1 || getABParamUseCase.fetchCount("livestream") != 1) {
                hostPassPackage.setGone()
                comboPackageCv.setGone()
            }
        }
    }

    /**
     * A pack with a surcharge opens the web purchase screen; one without a surcharge opens the
     * regular purchase screen. Both receive the same package.
     */
    fun openPurchase(
        packageResModel: PackageResModel
    ) {
        if (packageResModel.surcharge != null) {
            FragmentScreen.NavigationHelpers.navigateTo(this, WebPurchaseCoinsFragment.WebPurchaseCoinsArgs(packageResModel))
        } else {
            FragmentScreen.NavigationHelpers.navigateTo(this, PurchaseCoinsFragment.PurchaseArgs(packageResModel))
        }
    }

    /**
     * true highlights audio: that tab gets the box background and pink tint, while the other tab
     * loses its background and turns white.
     */
    private fun setCallTabSelection(isAudioCall: Boolean) {
        if (isAudioCall) {
            audioCallTab.background = requireContext().getDrawable(R.drawable.box_back_small_08)
            videoCallTab.background = null
            audioCallTabIcon.setTintColor(Color.parseColor("#FF4789"))
            audioCallTabText.setTextColor(Color.parseColor("#FF4789"))
            videoCallTabIcon.setTintColor(Color.parseColor("#ffffff"))
            videoCallTabText.setTextColor(Color.parseColor("#ffffff"))
        } else {
            audioCallTab.background = null
            videoCallTab.background = requireContext().getDrawable(R.drawable.box_back_small_08)
            audioCallTabIcon.setTintColor(Color.parseColor("#ffffff"))
            audioCallTabText.setTextColor(Color.parseColor("#ffffff"))
            videoCallTabIcon.setTintColor(Color.parseColor("#FF4789"))
            videoCallTabText.setTextColor(Color.parseColor("#FF4789"))
        }
    }

    /**
     * Lists only the cached packs whose topupVideoType matches isVideoCall. The section hides when
     * the flag is off or the cache is null or empty, but stays visible if only the other call type
     * has packs. The comparison pager is rebuilt on each call with new child fragments, one for
     * each payment option of the matching subtype.
     */
    private fun updateTopupSection() {
        topupPacksAdapter.setNewInstance(viewModel.cachedPackages.orEmpty().filter { it.topupVideoType == isVideoCall }.toMutableList())
        topupPacks.goneIf(!obreVexTopupEnabledUseCase.isEnabled() || viewModel.cachedPackages.isNullOrEmpty())
        whyTopupPackDesc.text = if (isVideoCall) "Video Call" else "Audio Call"
        topupPackComparison.adapter = CoinPackagePagerAdapter(ArrayList(
            viewModel.paymentOptions.orEmpty().filter {
                it.subType == if (isVideoCall) TopupComparisionItem.ComparisonSubType.VIDEO_MATCH else TopupComparisionItem.ComparisonSubType.VOICE_MATCH
            }.map { comparison ->
                CoinItemFragment().also { fragment ->
                    fragment.item = comparison
                    fragment.currencySymbol = viewModel.currency
                }
            }), childFragmentManager
        )
    }

    override fun onInnerItemClick(position: Int, innerPosition: Int, item: PackageResModel, innerData: Any) {
    }

    /**
     * An existing coupon with screenName "Notifications" is kept; any other coupon, or none, is
     * replaced with the CoinPackages origin.
     */
    override fun onItemClick(position: Int, item: PackageResModel) {
        if (viewModel.selectedCoupon?.screenName != "Notifications") viewModel.selectedCoupon =
            InitiatedScreen("CoinPackages", "SelectPackage", null, null)
        // Selects the clicked row in its own grid and clears the other two with -1. For example, a
        // coin at position 2 gives coins 2, host passes -1 and combos -1. An unknown type changes
        // no selection but is still opened.
        when (item.type) {
            ProductType.COIN.value -> {
                coinsAdapter?.setSelectedPosition(position)
                hostPassAdapter?.setSelectedPosition(-1)
                comboAdapter?.selectPackage(-1)
            }
            ProductType.HOST_PASS.value -> {
                hostPassAdapter?.setSelectedPosition(position)
                coinsAdapter?.setSelectedPosition(-1)
                comboAdapter?.selectPackage(-1)
            }
            ProductType.COMBO.value -> {
                comboAdapter?.selectPackage(position)
                hostPassAdapter?.setSelectedPosition(-1)
                coinsAdapter?.setSelectedPosition(-1)
            }
        }
        openPurchase(item)
    }

    override fun onItemAction(position: Int, action: Int, item: PackageResModel) {
    }

    /** A pack row's click as its holder reports it (ClickDispatcher kind 23): the pack is chosen. */
    override fun onItemSubClick(position: Int, item: PackageResModel) = onItemClick(position, item)

    override fun onInnerItemAction(position: Int, action: Int, item: PackageResModel, innerData: Any) {
    }

    /**
     * The adapters are fields that outlive the view, so their selections are cleared here; a later
     * visit then starts with nothing selected.
     */
    override fun onDetach() {
        super.onDetach()
        coinsAdapter?.setSelectedPosition(-1)
        hostPassAdapter?.setSelectedPosition(-1)
        comboAdapter?.selectPackage(-1)
    }

    /** The page's context (the Hilt-wrapped fragment context). */
    val ctx: android.content.Context get() = requireContext()

    /** The page's image loader (the base fragment's GlideImageLoader). */
    val glideImageLoader: GlideImageLoader get() = getNavigationHelper()

    /** The page's subscriptions (the base fragment's container, disposed on detach). */
    val compositeDisposable: io.reactivex.disposables.CompositeDisposable get() = getDisposables()

    /**
     * The wallet observer checks this before writing coinsTv.
     */
    fun isViewAlive(): Boolean = isViewReady()

    /**
     * A view of the page by id (as PurchaseCoinsFragment.getViewById), under the name the Java
     * runnables (RunnableDispatcher's scroll to the topup packs) call; null without a view.
     */
    fun getViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Remembers which root view the overlay was injected into, so the stateView getter injects
     * once per view.
     */
    private var stateViewOf: Pair<View, com.github.nukc.stateview.StateView>? = null

    /**
     * Loading / retry overlay of the page: a StateView injected over the page's view, once per
     * view (a new view after a rebuild gets its own).
     */
    val stateView: com.github.nukc.stateview.StateView
        get() {
            // requireView throws before onCreateView and after the view is destroyed, so stateView
            // is only usable while a view exists.
            val root = requireView()
            // The check is by identity, so an equal but rebuilt view still gets a fresh overlay.
            stateViewOf?.let { (view, state) -> if (view === root) return state }
            return com.github.nukc.stateview.StateView.inject(root).also { stateViewOf = root to it }
        }

    /**
     * Parcelable screen key named "COIN_PACKAGE" that builds this fragment through the constructor
     * reference; setupData and setupScreen read callType from it.
     */
    @Parcelize
    class CoinPackageArgs(val callType: TopupPackType? = null, val extraId: Int? = null) :
        FragmentScreen.ScreenKey("COIN_PACKAGE", ::CoinPackageFragment)
    {
        /**
         * The id of the package to preselect, under the name PurchaseActivity reads (the same value
         * as extraId).
         */
        @JvmField
        val packageId: Int? = extraId

        /**
         * The form the Java screens call: the given values plus Kotlin's default mask (bit 0 set:
         * callType takes its default, bit 1 set: extraId takes its default).
         */
        constructor(callType: TopupPackType?, extraId: Int?, mask: Int) : this(
            if (mask and 1 != 0) null else callType,
            if (mask and 2 != 0) null else extraId
        )
    }

    /**
     * Either value scrolls the page to the topup section on load. TOPUP_PACK_VIDEO also starts the
     * page on the video tab.
     */
    enum class TopupPackType {
        TOPUP_PACK_AUDIO, TOPUP_PACK_VIDEO
    }

    /**
     * Matches the binding inflated in onCreateView.
     */
    override fun getLayoutRes(): Int = R.layout.benefits_banner

    companion object {
        /**
         * The class's static field that the merged click consumers (ObreVex's ActionHandler,
         * CoinOfferExpiryFunction) read before opening this screen, which makes sure the class is
         * loaded; none of them uses the value (as NewUserPaymentTrustFragment.DEFAULT_INDEX).
         */
        @JvmField
        val defaultValue = 0
    }
}
