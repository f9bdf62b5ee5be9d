/*
 * Shows coin packages in a three-column grid and sends the package the user picks to a purchase
 * screen. setupScreen asks the activity-scoped PurchaseViewModel to load packages and fills the
 * header, cost and minimum-balance views from CoinPackagesArgs. setupListenersExtra watches
 * loadingStatus and, on SUCCESS, hands the coin-type packages to the adapter and shows any coupon
 * image. Banner, coupon and package clicks each store an InitiatedScreen in
 * viewModel.selectedCoupon before navigating. The adapter must exist before a SUCCESS arrives,
 * because the packages are dropped while it is null.
 */
package app.purchase.ui

import android.content.Intent
import android.content.res.Configuration
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterCallback
import app.base.BaseFragment
import app.base.BaseFragment.NavigationHelpers
import app.base.BaseFragment.ScreenKey
import app.model2.BannerPlacement
import app.model2.OfferType
import app.model2.ProductType
import app.model4.InitiatedScreen
import app.payment.WebPurchaseCoinsFragment
import state.LoadState
import app.topup.PackageResModel
import com.galbeto.chat.R
import com.galbeto.chat.purchase.PurchaseCoinsFragment
import com.galbeto.chat.purchase.PurchaseViewModel
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showView
import com.jakewharton.rxbinding3.view.clicks
import kotlinx.parcelize.Parcelize

class CoinPackagesFragment : HiltBaseFragment3(), AdapterCallback<PackageResModel> {

    /**
     * activityViewModels gives the instance scoped to the host activity, so the packages,
     * balanceInfo and selectedCoupon here are the same ones other fragments in that activity see.
     */
    val viewModel: PurchaseViewModel by activityViewModels()
    private val themeRes = R.anim.slide_in_up
    /**
     * Read on first use; the cast throws if the navigation key is not a CoinPackagesArgs.
     */
    private val argsLazy by lazy { NavigationHelpers.getKey(this) as CoinPackagesArgs }
    private var adapter: CoinPackAdapter? = null

    override fun setupViews() {
        adapter = CoinPackAdapter(this, requireContext(), getNavigationHelper())
        // With no item animator, items change in place when replaceCoins or setSelectedPosition
        // updates the list.
        requireView().findViewById<RecyclerView>(R.id.coinsRv)!!.itemAnimator = null
        requireView().findViewById<RecyclerView>(R.id.coinsRv)!!.layoutManager = GridLayoutManager(context, 3)
        requireView().findViewById<RecyclerView>(R.id.coinsRv)!!.adapter = adapter
    }

    override fun setupData() {
        // The empty error lambda in each subscription keeps a stream error from reaching Rx's
        // default error handler.
        disposables.add(requireView().findViewById<ConstraintLayout>(R.id.shareAndWinLayout)!!
            .clicks()
            .subscribe({
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, "lock phone app")
                startActivity(Intent.createChooser(intent, "share"))
            }, {}))
        requireView().findViewById<AppCompatImageView>(R.id.closeBt)!!.clicks()
            .subscribe({ NavigationHelpers.goBack(this) }, {})
        requireView().findViewById<AppCompatImageView>(R.id.bannerIv)!!.clicks()
            .subscribe({
                // With no balanceInfo loaded yet, the tap does nothing.
                viewModel.balanceInfo?.let {
                    // The banner tap labels its source "Banner_" plus couponUrl, while the coupon
                    // tap below uses bannerText; both open the same sheet with couponCode.
                    viewModel.selectedCoupon = InitiatedScreen(
                        "CoinPackagesBottomSheet",
                        "SelectPackageBanner",
                        "Banner_${it.couponUrl}",
                        null
                    )
                    NavigationHelpers.navigateTo(this, ImageBannerBottomSheetFragment.ImageBannerArgs(it.couponCode))
                }
            }, {})
        requireView().findViewById<AppCompatImageView>(R.id.primaryCouponIv)!!.clicks()
            .subscribe({
                viewModel.balanceInfo?.let {
                    viewModel.selectedCoupon = InitiatedScreen(
                        "CoinPackagesBottomSheet",
                        "SelectPackageCoupon",
                        it.bannerText,
                        null
                    )
                    NavigationHelpers.navigateTo(this, ImageBannerBottomSheetFragment.ImageBannerArgs(it.couponCode))
                }
            }, {})
    }

    override fun setupListenersExtra() {
        viewModel.loadingStatus.observe(viewLifecycleOwner) {
            // Only SUCCESS updates the screen; other states leave the views as they are.
            if (it == LoadState.SUCCESS) {
                // For Voice Chat, getFreeChances shows the payment method name only when one is
                // set, and coinsTv3 shows selectedDiscountId or 10 when it is null. This replaces
                // the subtitle text setupScreen put there.
                if (argsLazy.screen == "Voice Chat") {
                    requireView().findViewById<TextView>(R.id.getFreeChances)
                        .setShownOrGone(!viewModel.selectedPaymentMethod.isNullOrEmpty())
                    requireView().findViewById<TextView>(R.id.getFreeChances)!!.text =
                        viewModel.selectedPaymentMethod
                    requireView().findViewById<TextView>(R.id.coinsTv3)!!.text =
                        (viewModel.selectedDiscountId ?: 10).toString()
                }
                // Only packages whose type equals ProductType.COIN.value reach the adapter.
                viewModel.packages?.let { packs -> adapter?.let { packAdapter -> CoinPackAdapter.replaceCoins(packAdapter, ArrayList(packs.filter { coins -> coins.type == ProductType.COIN.value })) } }
                viewModel.balanceInfo?.let {
                    // A coupon code switches to the primary coupon image, which is shown only if
                    // imageUrl is set, and always hides bannerIv, even if setupScreen showed it.
                    if (it.couponCode != null) {
                        requireView().findViewById<AppCompatImageView>(R.id.primaryCouponIv)
                            .setShownOrGone(it.imageUrl != null)

                        setGone(requireView().findViewById<AppCompatImageView>(R.id.bannerIv))
                        getNavigationHelper().loadImage(
                            requireView().findViewById<AppCompatImageView>(R.id.primaryCouponIv),
                            it.imageUrl, R.drawable.coupon_bg_3, -1, true
                        )
                    }
                }
            }
        }


    }

    override fun setupScreen() {
        super.setupScreen()
        // A null coinAmount loads with ZERO.
        // Mask 2: the query map is left to its default (an empty map).
        PurchaseViewModel.loadCoinPackages(viewModel, argsLazy.coinAmount ?: ZERO, null, 2)
        requireView().findViewById<TextView>(R.id.screenNameTv)!!.text = argsLazy.screen
        val minCoins = argsLazy.minShowAmount
        val taskAmount = argsLazy.subtitle
        if (argsLazy.screen == "Voice Chat") {
            requireView().findViewById<LinearLayout>(R.id.costCv).showView()
            requireView().findViewById<TextView>(R.id.minCoinsRequiredTextTv)!!.text =
                getString(R.string.private_call_at_rs)
            setGone(requireView().findViewById<TextView>(R.id.headerTv))
            // The A/B value decides the cost row: 1 shows the private call price text with
            // yrCostIv and coinsTv2; any other value shows the "get" text with the subtitle in
            // coinsTv3.
            if (viewModel.getABParamUseCase.fetchCount("yr") == 1) {
                requireView().findViewById<TextView>(R.id.coinsTv1)!!.text =
                    getString(R.string.private_call_for_rs)
                requireView().findViewById<TextView>(R.id.coinsTv1).showView()
                requireView().findViewById<AppCompatImageView>(R.id.yrCostIv).showView()
                requireView().findViewById<TextView>(R.id.coinsTv2).showView()
            } else {
                requireView().findViewById<TextView>(R.id.coinsTv1)!!.text = getString(R.string.get)
                requireView().findViewById<TextView>(R.id.coinsTv1).showView()
                setGone(requireView().findViewById<AppCompatImageView>(R.id.yrCostIv))
                setGone(requireView().findViewById<TextView>(R.id.coinsTv2))
                requireView().findViewById<TextView>(R.id.coinsTv3)!!.text = taskAmount
            }
        } else {
            requireView().findViewById<TextView>(R.id.minCoinsRequiredTextTv)!!.text =
                getString(R.string.minimum_balance_is)
            setGone(requireView().findViewById<LinearLayout>(R.id.costCv))
        }
        // minShowAmount defaults to "", which hides all three minimum-balance views; "50", for
        // example, shows them with "50".
        if (minCoins.isEmpty()) {
            setGone(requireView().findViewById<LinearLayout>(R.id.minCoinsRequiredCv))
            setGone(requireView().findViewById<TextView>(R.id.minCoinsRequiredTextTv))
            setGone(requireView().findViewById<TextView>(R.id.minCoinsRequiredTv))
        } else {
            requireView().findViewById<LinearLayout>(R.id.minCoinsRequiredCv).showView()
            requireView().findViewById<TextView>(R.id.minCoinsRequiredTextTv).showView()
            requireView().findViewById<TextView>(R.id.minCoinsRequiredTv).showView()
            requireView().findViewById<TextView>(R.id.minCoinsRequiredTv)!!.text = minCoins
        }

        viewModel.getBanners()?.let {
            val coinPackBanners =
                it.filter { x -> (x.type == BannerPlacement.COIN_PACK_BS.value && x.imageUrl == OfferType.PURCHASE_PREMIUM.value) }
            // Only the first matching banner is used, and only when balanceInfo has no imageUrl (a
            // null balanceInfo counts as none). Its picture comes from imageUrl2, and it is shown
            // only in portrait.
            if (coinPackBanners.isNotEmpty() && viewModel.balanceInfo?.imageUrl == null) {
                val banner = coinPackBanners[0]
                getNavigationHelper().loadImage(
                    requireView().findViewById<AppCompatImageView>(
                        R.id.bannerIv
                    ), banner.imageUrl2, -1, -1, true
                )
                (requireView().findViewById<AppCompatImageView>(R.id.bannerIv)!!.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The ratio string makes ConstraintLayout size the view from width and height,
                    // e.g. 360 and 120 give "360:120", so the height is a third of the width; the
                    // params are set back on the view so the new ratio is applied.
                    this.dimensionRatio =
                        "${banner.width}:${banner.height}"
                    requireView().findViewById<AppCompatImageView>(R.id.bannerIv)!!.layoutParams = this
                }
                (requireView().findViewById<AppCompatImageView>(R.id.bannerIv)).setShownOrGone(
                    context?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
                )
            }
        }
    }


    override fun onItemBound(viewType: Int, position: Int, item: PackageResModel?, innerData: Any) {

    }

    override fun onItemClick(position: Int, item: PackageResModel?) {
        (item as PackageResModel).let {
            viewModel.selectedCoupon = InitiatedScreen("CoinPackagesBottomSheet", "SelectPackage", null, null)
            // The event is logged as "Gift" whatever screen opened this sheet.
            eventAnalytics.logEvent("Gift", "Pack Click", "")
            adapter?.setSelectedPosition(position)
            // A package with a surcharge goes to the web purchase flow; one without goes to the
            // in-app purchase screen.
            if (it.surcharge != null) {
                NavigationHelpers.navigateTo(this, WebPurchaseCoinsFragment.WebPurchaseCoinsArgs(it))
            } else {
                NavigationHelpers.navigateTo(this, PurchaseCoinsFragment.PurchaseArgs(it))
            }
        }
    }

    override fun onInnerItemClick(item: PackageResModel?, position: Int, innerData: Any, viewType: Int) {
    }

    override fun onItemRangeChanged(viewType: Int, itemCount: Int, item: PackageResModel?) {
    }

    /**
     * The sheet enters with the slide_in_up animation.
     */
    override fun getEnterAnimation() = themeRes

    override fun getLayoutRes(): Int = R.layout.fragment_coins_packages

    /**
     * The navigation key for this screen, named "COIN_PACKAGE_BS", with a factory that builds the
     * fragment. For the mask constructor, mask 5 gives coinAmount ZERO and minShowAmount "" and
     * keeps subtitle. minShowAmount must be non-null when bit 4 is clear, or the !! throws.
     */
    @Parcelize
    class CoinPackagesArgs(
        val screen: String = "Gift",
        val minShowAmount: String = "",
        val coinAmount: Int? = ZERO,
        val subtitle: String? = ""
    ) : ScreenKey("COIN_PACKAGE_BS", { CoinPackagesFragment() })
    {
        /**
         * The form the Java callers use: the values plus a mask of the arguments left out (1
         * coinAmount, 2 screen, 4 minShowAmount, 8 subtitle), which take their defaults; screen is
         * not passed here.
         */
        constructor(mask: Int, coinAmount: Int?, minShowAmount: String?, subtitle: String?) : this(
            "Gift",
            if (mask and 4 != 0) "" else minShowAmount!!,
            if (mask and 1 != 0) ZERO else coinAmount,
            if (mask and 8 != 0) "" else subtitle
        )
    }

    companion object {
        /**
         * The default coinAmount, and the amount loaded when coinAmount is null.
         */
        const val ZERO = 0
    }
}
