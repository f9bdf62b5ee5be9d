/*
 * Shows an offer screen for new users: a list of coin packages, a coupon box with a price
 * breakdown, a payment-app picker and an optional video header. The navigation key
 * NewUserPaymentArgs supplies the packages. onViewCreated asks for payment methods and then calls
 * resetPaymentUi, which runs selectDefaultPackage and then selectCoinPackage. selectCoinPackage
 * puts the chosen package into the activity-scoped purchaseViewModel.couponStatus and restores any
 * cached coupon result into trustViewModel.couponState. Observers in setupData redraw prices
 * through updatePriceTexts whenever either value changes. Buy and pay taps move to
 * PurchaseCoinsFragment with the package held in couponStatus, and back presses may switch to the
 * default package and show PaymentTrustDialogFragment.
 */
package com.galbeto.chat.purchase

import app.recycler.BaseAdapter2
import app.util2.Analytics
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import base.ClickObserver as ItemClickListener
import app.base.BaseFragment as Navigator
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.*
import com.jakewharton.rxbinding3.view.clicks
import databinding.ItemNewUserTrustCoinPackageBinding
import app.ui.binding.NewUserPaymentTrustBinding as StorePackagesBinding
import app.data.SingleLiveEvent
import inject.Provider
import io.reactivex.Observable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.model3.NewUserCoinPackage
import app.model3.PaywallData as NewUserPackagesConfig
import app.navigation.BackPressConsumer as BackPressInterceptor
import app.purchase.ui.CouponFragment as CouponInfoSheet
import app.purchase.ui.HiltNewUserPaymentTrustBase
import app.purchase.ui.NewUserTrustCoinFetchCoroutine
import app.purchase.ui.PaymentTrustDialogFragment
import payment.PaymentTrustHeader
import settings.AppSettings
import app.payment.PaymentMethodState
import app.payment.CouponStateHolder
import player.MusicPlayer
import app.phone.auth.ApiSource
import app.phone.auth.Resource as FragmentStateDataSource
import app.phone.auth.UserInfoFlagCheck
import text.HtmlText
import app.topup.CoinPackage
import app.topup.CouponRequest
import app.topup.PackageResModel
import tracking.NullValueException
import app.ui.events.PaymentApp
import app.ui.events.PaymentAppAdapter
import app.wallet.usecases.UserRepositoryUseCase
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import com.galbeto.chat.R

/**
 * onAttach sets glideDelegate before setupViews hands it to PaymentAppAdapter, and onCreateView
 * sets ui before any setup method reads it.
 */
class NewUserPaymentTrustFragment : HiltNewUserPaymentTrustBase() {

    /**
     * Whether the fragment's views exist: it is added and between onCreateView and onDestroyView.
     */
    fun isViewAvailable(): Boolean = isAdded && view != null

    /**
     * The navigation key for this screen and its Parcelable form. Every field is optional, so the
     * screen must cope with missing packages, a missing source or a missing reference id.
     */
    class NewUserPaymentArgs(
        val packages: NewUserPackagesConfig? = null,
        val sourceScreen: String? = null,
        val isEnabled: Boolean? = null,
        val isDefault: Boolean = false,
        val referenceId: Int? = null,
    ) :
        Navigator.ScreenKey("NEW_USER_TRUST_PACKAGES", ::NewUserPaymentTrustFragment) {
        /**
         * The written layout is: packages, sourceScreen, a presence int and value for isEnabled,
         * isDefault as 0 or 1, then a presence int and value for referenceId. For example,
         * isEnabled=true, isDefault=false and referenceId=7 write the ints 1, 1, 0, 1, 7 after the
         * string.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(packages, flags)
            parcel.writeString(sourceScreen)

            val enabled = isEnabled
            if (enabled == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (enabled) 1 else 0)
            }
            parcel.writeInt(if (isDefault) 1 else 0)
            val reference = referenceId
            if (reference != null) {
                parcel.writeInt(1)
                parcel.writeInt(reference)
            } else {
                parcel.writeInt(0)
            }
        }

        /**
         * Reads must follow writeToParcel's order exactly. Kotlin evaluates constructor arguments
         * left to right, so the isDefault int is read before the referenceId presence int.
         */
        companion object CREATOR : Parcelable.Creator<NewUserPaymentArgs> {
            override fun createFromParcel(parcel: Parcel): NewUserPaymentArgs {
                val packages = parcel.readParcelable<NewUserPackagesConfig>(
                    NewUserPaymentArgs::class.java.classLoader,
                )
                val sourceScreen = parcel.readString()
                // A leading 0 means the value was null, and no second int is consumed. A leading 1
                // is followed by the value, so the pair 1, 0 gives false.
                val isEnabled = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }

                return NewUserPaymentArgs(
                    packages,
                    sourceScreen,
                    isEnabled,
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                )
            }

            override fun newArray(size: Int): Array<NewUserPaymentArgs?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds per-screen coupon state. It keeps the coupon result for the current package and a
     * cache of results by package, and apiSource serves the apply-coupon request.
     */
    class ViewModel(
        val apiSource: ApiSource,
        val userInfoFlagCheck: UserInfoFlagCheck,
    ) :
        BaseViewModel() {

        /**
         * The coupon result for the selected package. null means there is no result yet, and
         * selectCoinPackage resets it to null on every selection.
         */
        val couponState = MutableLiveData<FragmentStateDataSource<CoinPackage>>()

        val couponResult: LiveData<FragmentStateDataSource<CoinPackage>> = couponState

        val couponInfoEvent: SingleLiveEvent<CouponInfoSheet.CouponInfo> = SingleLiveEvent()

        /**
         * The cache is keyed by package model. selectCoinPackage, applyCoupon and the adapter's
         * convert read it to show an earlier result without a new request.
         */
        val couponCache = LinkedHashMap<PackageResModel, CoinPackage>()

        /** The applied-coupon cache (couponCache) under the name the coupon step records into. */
        @JvmField
        val appliedCoupons: MutableMap<PackageResModel, CoinPackage> = couponCache

        /** The coupon-applied event (couponInfoEvent) under the name the coupon step posts to. */
        @JvmField
        val couponAppliedEvent: SingleLiveEvent<CouponInfoSheet.CouponInfo> = couponInfoEvent

        /** The coin package chosen on the screen (selectCoinPackage posts it); null before a choice. */
        @JvmField
        val selectedPackage = MutableLiveData<NewUserCoinPackage?>()

        /**
         * Only a Success state yields data. null or any other state gives null, which the price,
         * purchase and sheet code treat as "no coupon result".
         */
        fun currentCouponResult(): CoinPackage? {
            return (couponResult.value as? FragmentStateDataSource.Success)?.data
        }

        /**
         * The selected package's coupon result (couponState), under the name the Java payment
         * content (PaymentTrustContent) observes it by.
         */
        @JvmField
        val selectedCoinPackage: LiveData<FragmentStateDataSource<CoinPackage>> = couponState

        /**
         * Whether the payment choices are enabled, read at each call: the screen's flag check
         * (userInfoFlagCheck, variant 2), as OneClickRechargeFragment and RetargetingFragment pass
         * their variant-2 flag check's isEnabled() as the payment content's enabled argument.
         */
        @JvmField
        val paymentEnabled: javax.inject.Provider<Boolean> = javax.inject.Provider { userInfoFlagCheck.isEnabled() }
    }

    /**
     * Assigned in onCreateView, so any access before that or after the view is gone fails.
     */
    lateinit var ui: StorePackagesBinding

    /**
     * Activity-scoped, so couponStatus and the payment-method list outlive this fragment within
     * the activity.
     */
    val purchaseViewModel: PurchaseViewModel by activityViewModels()

    val trustViewModel: ViewModel by viewModels()

    /** The screen's view model (trustViewModel) under the name the Java payment content reads. */
    val paymentViewModel: ViewModel get() = trustViewModel

    /**
     * One instance per fragment, so the isShowingSheet and isAdded checks in consumeBackPress and
     * scheduleFirstRechargeSheet refer to the same sheet that gets shown.
     */
    val paymentSheet: PaymentTrustDialogFragment by lazy {
        PaymentTrustDialogFragment()
    }

    /**
     * Built on first read. selectedPaymentMethodState needs availablePaymentMethodsLive loaded by
     * then.
     */
    @JvmField
    val selectedPaymentMethod: Lazy<CouponStateHolder> = lazy {
        CouponStateHolder(selectedPaymentMethodState())
    }

    /**
     * Has three states: null means no pause recorded, true means onPause paused the player, and
     * false means onResume has started it.
     */
    var playerPausedState: Boolean? = null

    lateinit var exoPlayer: Provider<MusicPlayer>

    var isPlayerActive: Boolean = false

    var isExpanded: Boolean = false

    /**
     * true from the moment a sheet is scheduled until it is shown, so back presses during the
     * delay do not schedule it again.
     */
    var isFirstRechargePending: Boolean = false

    /**
     * Computed once from paymentArgs.sourceScreen. selectCoinPackage maps it to a match type.
     */
    val sourceScreenTag: String? by lazy {
        resolveSourceScreenTag()
    }

    lateinit var packagesAdapter: PackagesAdapter

    lateinit var upiAdapter: PaymentAppAdapter

    lateinit var upiClients: ArrayList<PaymentApp>

    /**
     * The cast throws if the screen was opened with a key of another type.
     */
    val paymentArgs: NewUserPaymentArgs by lazy {
        Navigator.NavigationHelpers.getKey(this) as NewUserPaymentArgs
    }

    lateinit var glideDelegate: GlideImageLoader

    lateinit var eventTracker: Analytics

    /**
     * No layout id is given here because the view comes from the binding inflated in onCreateView.
     */
    override fun getLayoutRes(): Int {
        return 0
    }

    /**
     * Known source codes map to a tag. Any other value, or null, gives null, which
     * selectCoinPackage treats as MatchType.OTHER.
     */
    private fun resolveSourceScreenTag(): String? {
        return when (paymentArgs.sourceScreen) {
            "videovoicematch" -> "sf-video-call"
            "obrevex" -> "sf-audio-call"
            "brisanor" -> "love-skool-call"
            else -> null
        }
    }

    /**
     * International users get a Play Store entry whose icon depends on whether GOOGLE_PLAY is in
     * the available list. Everyone else gets the app default from AppSettings for the current flag
     * state.
     */
    private fun selectedPaymentMethodState(): PaymentMethodState {
        val defaultApp: PaymentApp
        if (purchaseViewModel.isInternational()) {
            // Requires availablePaymentMethodsLive to be loaded; a null value throws here.
            val list = purchaseViewModel.availablePaymentMethodsLive.value!!.availablePaymentMethods
            defaultApp = if (list.contains("GOOGLE_PLAY")) {
                PaymentApp("Play Store", "GOOGLE_PLAY", 2131231463)
            } else {
                PaymentApp("Play Store", "GOOGLE_PLAY", 2131232816)
            }
        } else {
            defaultApp = AppSettings.getDefaultPaymentApp(
                requireContext(),
                trustViewModel.userInfoFlagCheck.isEnabled(),
            )
        }
        val isInternational = purchaseViewModel.isInternational()
        // Throws if the payment methods have not loaded, as in the international branch above.
        val methods = purchaseViewModel.availablePaymentMethodsLive.value!!
        return PaymentMethodState(defaultApp, isInternational, methods)
    }

    /**
     * The adapter is attached before its list is set. A null package config passes null to
     * setList.
     */
    override fun setupViews() {
        packagesAdapter = PackagesAdapter()
        ui.packagesRecycler.adapter = packagesAdapter
        packagesAdapter.setList(paymentArgs.packages?.packages()?.toMutableList())

        // Only a plain item tap acts. It selects that app without the reset path, so the options
        // list folds with animation.
        val listener = object : ItemClickListener<PaymentApp> {
            override fun onChildItemClick(position: Int, childPosition: Int, item: PaymentApp, innerData: Any) {
            }

            override fun onItemClick(position: Int, item: PaymentApp) {
                selectUpiClient(position, false)
            }

            override fun onChildItemLongClick(item: PaymentApp, position: Int, innerData: Any, childPosition: Int) {
            }

            override fun onItemLongClick(position: Int, childPosition: Int, item: PaymentApp) {
            }
        }
        upiAdapter = PaymentAppAdapter(listener, glideDelegate)
        ui.upiAppsRecycler.adapter = upiAdapter
        // When a child fragment posts "apply_coupon", the coupon is applied again with fromUser
        // false.
        childFragmentManager.setFragmentResultListener("apply_coupon", viewLifecycleOwner) { _, _ ->
            applyCoupon(false)
        }
    }

    override fun setupListenersExtra() {
        // Every click stream keeps only the first tap in each second, so a quick double tap starts
        // one action. The empty error handler drops stream errors instead of crashing.
        val buyClicks = ui.buyButton.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe({ launchCoinPurchase() }, { })
        disposables.add(buyClicks)

        val couponClicks = ui.applyCouponText.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe({ applyCoupon(true) }, { })
        disposables.add(couponClicks)

        // The arrow and title clicks are merged before throttling, so they share one one-second
        // window.
        val arrowClicks = Observable.merge(ui.expandArrow.clicks(), ui.paymentTitle.clicks())
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe({ animateArrow(true) }, { })
        disposables.add(arrowClicks)

        // Position -1 with reset clears the app choice and hides the payment options.
        val moreOptionsClicks = ui.moreOptionsText.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe({ selectUpiClient(-1, true) }, { })
        disposables.add(moreOptionsClicks)

        val retryClicks = ui.errorLayout.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe({ resetPaymentUi() }, { })
        disposables.add(retryClicks)

        // Taps with no app selected are dropped, so the index into upiClients is non-negative.
        val payClicks = ui.payButtonText.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .filter { upiAdapter.selectedPosition >= 0 }
            .subscribe({ initiatePaypalTransaction(upiClients[upiAdapter.selectedPosition]) }, { })
        disposables.add(payClicks)

        // A tap on the root layout acts like the system back button.
        val rootClicks = ui.rootLayout.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe({ requireActivity().onBackPressed() }, { })
        disposables.add(rootClicks)
    }

    override fun setupData() {
        purchaseViewModel.availablePaymentMethodsLive.observe(viewLifecycleOwner) { methods ->
            if (methods != null) {
                // The compose header replaces the static one only when the default package carries
                // a video URL.
                if (paymentArgs.packages?.defaultPackage()?.trustPaywallData?.videoUrl != null) {
                    setGone(ui.staticHeader)
                    ui.composeView.setVisible()
                    ui.composeView.setContent {
                        PaymentTrustHeader(this)
                    }
                }
                // The couponStatus observer is registered inside this callback, so each
                // non-null emission of payment methods adds another observer.
                purchaseViewModel.couponStatus.observe(viewLifecycleOwner) {
                    updatePriceTexts()
                }
            }
        }
        // Null events are skipped. Each one opens the coupon info sheet with the current currency.
        trustViewModel.couponInfoEvent.observe(viewLifecycleOwner) { info ->
            if (info != null) {
                CouponInfoSheet.CouponFragmentCompanion.show(
                    requireActivity().supportFragmentManager,
                    info,
                    purchaseViewModel.getCurrency(),
                )
            }
        }
        // Every state change redraws prices. On Success the coupon button text changes and the
        // selected row is redrawn so its price uses the result. A toast appears when isApplied is
        // false or null.
        trustViewModel.couponResult.observe(viewLifecycleOwner) { state ->
            updatePriceTexts()
            if (state is FragmentStateDataSource.Success) {
                ui.applyCouponText.text = getString(2131886182)
                packagesAdapter.notifyItemChanged(packagesAdapter.selectedPosition)
                if (state.data!!.isApplied() != true) {
                    showToast(2131887117, requireContext())
                }
            }
        }
        // When the confirm dialog posts its result, this screen is popped off the back stack.
        childFragmentManager.setFragmentResultListener("on_back_press_payment_trust_confirm_dialog", this) { _, _ ->
            parentFragmentManager.popBackStack()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        glideDelegate = GlideImageLoader(this)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return StorePackagesBinding.inflate(layoutInflater).apply { ui = this }.root
    }

    /**
     * The player is paused only when one exists, and the flag is set to true so onResume knows to
     * restart it.
     */
    override fun onPause() {
        super.onPause()
        if (isPlayerActive && exoPlayer.get().player() != null) {
            exoPlayer.get().pause()
            playerPausedState = true
        }
    }

    override fun onResume() {
        super.onResume()
        // The check passes for null (the first resume) and for true. Setting it to false stops a
        // second onResume without a pause from calling play again.
        if (isPlayerActive) {
            if (playerPausedState != false) {
                playerPausedState = false
                exoPlayer.get().play()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Starts loading payment methods, which the setupData observer waits on before it draws
        // the header and adds the price observer.
        purchaseViewModel.loadAvailablePaymentMethods()
        val untilFreeLabel = when {
            purchaseViewModel.isInternational() ->
                "Choose Payment"

            else -> {
                if (trustViewModel.userInfoFlagCheck.isEnabled()) {
                    getString(R.string.payment_tru)
                } else {
                    getString(R.string.payment_sheet_title)
                }
            }
        }
        ui.paymentTitle.text = untilFreeLabel
        // Runs the same reset as the retry tap, so the first frame shows the loading state and the
        // default package.
        resetPaymentUi()
    }

    /**
     * Shows the loading views, hides the error layout and selects the default package again. It is
     * used at start-up and by a tap on the error layout.
     */
    fun resetPaymentUi() {
        val binding = ui
        binding.loadingLayout.setVisible()
        binding.progressBar.setVisible()
        setInvisible(binding.errorLayout)

        selectDefaultPackage()
    }

    /**
     * Selects the default package first, then moves the adapter highlight to it if needed. For
     * example, with the default at row 2 and row 0 highlighted, rows 0 and 2 are redrawn and the
     * package is selected a second time through getItem(2).
     */
    fun selectDefaultPackage() {
        val matchedPackage =
            paymentArgs.packages
                ?.defaultPackage()
        selectCoinPackage(matchedPackage)
        val adapter = packagesAdapter
        // indexOf compares with equals. It gives -1 when the default is null or not in the list.
        val index = adapter.data.indexOf(matchedPackage)
        val previous = adapter.selectedPosition
        if (previous != index) {
            adapter.selectedPosition = index
            adapter.notifyItemChanged(previous)
            adapter.notifyItemChanged(adapter.selectedPosition)
            selectCoinPackage(adapter.getItem(index) as NewUserCoinPackage?)
        }
    }

    /**
     * Clears couponState before restoring from the cache so no result from the previous package
     * stays on screen. A null package instead triggers a repository fetch that runs through
     * NewUserTrustCoinFetchCoroutine.
     */
    fun selectCoinPackage(coinPackage: NewUserCoinPackage?) {
        trustViewModel.selectedPackage.value = coinPackage
        trustViewModel.couponState.value = null

        coinPackage?.let {
            val model = trustViewModel
            val cached = model.couponCache[it.coinPackage()]
            if (cached != null) {
                model.couponState.value = FragmentStateDataSource.Success(cached)
            }
        }

        val model = purchaseViewModel
        // The tag from resolveSourceScreenTag picks the match type. For example, "videovoicematch"
        // becomes "sf-video-call" and then VIDEO_MATCH.
        val matchType =
            when (sourceScreenTag) {
                "sf-video-call" -> UserRepositoryUseCase.MatchType.VIDEO_MATCH
                "sf-audio-call" -> UserRepositoryUseCase.MatchType.VOICE_MATCH
                else -> UserRepositoryUseCase.MatchType.OTHER
            }

        if (coinPackage != null) {
            // Setting couponStatus fires its observer, once that is registered, which redraws the
            // price texts.
            model.couponStatus.value = coinPackage
        } else {
            model.applyCouponUseCase.userRepository
                .fetchDetail(matchType)
                .onEach(suspendStep(NewUserTrustCoinFetchCoroutine(model, null)))
                .launchIn(model.viewModelScope)
        }
    }

    /**
     * Does nothing when no package is selected. The coupon result is passed only when the state is
     * Success.
     */
    fun launchCoinPurchase() {
        purchaseViewModel.couponStatus.value?.let {
            Navigator.NavigationHelpers.navigateTo(
                this,
                PurchaseCoinsFragment.PurchaseArgs(
                    coinPackage = it.coinPackage(),
                    couponDetail = trustViewModel.currentCouponResult(),
                    discountCouponCode = it.discountCouponCode(),
                ),
            )
        }
    }

    /**
     * Goes on to pay for the selected package: the buy button's action (launchCoinPurchase), under
     * the name the Java click listener (PaymentTrustClickListener) calls.
     */
    fun proceed() = launchCoinPurchase()

    /**
     * The payment content's "other methods" action: opens the full purchase screen for the
     * selected package (launchCoinPurchase), as OneClickRechargeFragment's CoinsReloadAction and
     * RetargetingFragment's RetargetingPurchaseAction open PurchaseCoinsFragment for theirs.
     */
    fun changePaymentMode() = launchCoinPurchase()

    /**
     * An inner class, so rows read the fragment's view models for currency and cached coupons. Row
     * 0 starts highlighted.
     */
    inner class PackagesAdapter :
        BaseAdapter2<NewUserCoinPackage, BaseViewHolder>(
            R.layout.item_new_user_trust_coin_package,
            null,
        ) {
        var selectedPosition: Int = 0

        init {
            // Tapping the row that is already selected does nothing. Otherwise both rows are
            // redrawn and the new package is selected.
            setOnItemClickListener { _, _, position ->
                val previous = selectedPosition
                if (previous != position) {
                    selectedPosition = position
                    notifyItemChanged(previous)
                    notifyItemChanged(selectedPosition)
                    selectCoinPackage(getItem(position) as NewUserCoinPackage?)
                }
            }
        }

        override fun convert(
            holder: BaseViewHolder,
            item: NewUserCoinPackage,
        ) {
            val pack = item
            val binding = ItemNewUserTrustCoinPackageBinding.bind(holder.itemView)
            val offer = pack.coupon()
            // The badge is hidden, though it keeps its space, when there is no coupon or the
            // discount is 0.
            binding.saveCoins.setInvisibleIf(
                (offer?.discountPercent() ?: 0) == 0,
            )
            binding.saveCoins.text = "SAVE " + pack.coupon()?.discountPercent() + "%"

            // A row is highlighted when its adapter position matches selectedPosition.
            val isSelected = selectedPosition == holder.absoluteAdapterPosition
            binding.mainLayout.background = recyclerView.context.getDrawable(
                if (isSelected) R.drawable.checked_payment else R.drawable.unchecked_payment_outline,
            )
            setGoneIf(binding.selectionCheck, !isSelected)
            binding.coinPriceText.text = pack.coinPackage().coins().toString()

            // A coupon marked applicable wins; otherwise fall back to a cached coupon result
            val hasCoupon = pack.coupon()?.isApplicable()?.takeIf { it }
                ?: trustViewModel.couponCache.containsKey(pack.coinPackage())
            // For example, if the coupon's isApplicable is false but the package is in
            // couponCache, hasCoupon is true, so the row shows the coupon's finalPrice instead of
            // the full price.
            val currency = purchaseViewModel.getCurrency()
            val couponPrice = pack.coupon()?.finalPrice()
            val fullPrice = pack.coinPackage().price().toInt()
            binding.priceText.text = getString(2131887798, currency, if (!hasCoupon) fullPrice else couponPrice)
            binding.originalPriceText.text = getString(
                2131887798,
                purchaseViewModel.getCurrency(),
                pack.coinPackage().price().toInt(),
            )
            // Adds Paint.STRIKE_THRU_TEXT_FLAG so the original price appears struck through.
            binding.originalPriceText.paintFlags = binding.originalPriceText.paintFlags or 0x10
            // The struck-through original price shows only when a coupon counts and its
            // discountAmount is non-zero.
            val hideOriginalPrice = if (hasCoupon) {
                (pack.coupon()?.discountAmount() ?: 0) == 0
            } else {
                true
            }
            setGoneIf(binding.originalPriceText, hideOriginalPrice)
        }
    }

    // Returns true when the back press is consumed here
    override fun consumeBackPress(): Boolean {
        // Gives two redirects. With no coupon, a non-default selection and a default that has a
        // coupon, the default is selected again and the sheet is scheduled. With a coupon and no
        // sheet showing or pending, the sheet is scheduled. In every other case the result comes
        // from whether this fragment is a BackPressInterceptor.
        val coupon = purchaseViewModel.couponStatus.value?.coupon()
        var handled = true
        if (coupon == null) {
            val defaultPackage = paymentArgs.packages?.defaultPackage()
            val defaultId = defaultPackage?.coinPackage()?.id()
            val selectedId = purchaseViewModel.couponStatus.value?.coinPackage()?.id()
            // Equal ids include the case where both are null, for example when there is no package
            // config and no selection.
            if (defaultId == selectedId) {
                handled = (this as Any) is BackPressInterceptor
            } else if (defaultPackage?.coupon() != null) {
                selectDefaultPackage()
                if (!(paymentSheet.isShowingSheet || isFirstRechargePending)) {
                    scheduleFirstRechargeSheet()
                }
            } else {
                handled = (this as Any) is BackPressInterceptor
            }
        } else if (!(paymentSheet.isShowingSheet || isFirstRechargePending)) {
            scheduleFirstRechargeSheet()
        } else {
            handled = (this as Any) is BackPressInterceptor
        }
        return handled
    }

    /**
     * A call without animation always folds the options and sets the arrow straight.
     * selectUpiClient passes animated=false on reset.
     */
    fun animateArrow(animated: Boolean) {
        // An animated call while the options are hidden (a tap on the arrow or the title) opens
        // them again, with the arrow turned over; shown options are folded as below.
        if (animated && !isVisibleView(ui.paymentOptionsLayout)) {
            isExpanded = true
            ui.expandArrow
                .animate()
                .rotation(180f)
                .setDuration(500L)
                .withStartAction {
                    setShownOrGone(ui.paymentOptionsLayout, true)
                }.start()
            return
        }
        isExpanded = false
        if (animated) {
            ui.expandArrow
                .animate()
                .rotation(0f)
                .setDuration(500L)
                .withStartAction {
                    setGone(ui.paymentOptionsLayout)
                }.start()
        } else {
            ui.expandArrow.rotation = 0f
            setGone(ui.paymentOptionsLayout)
        }
    }

    /**
     * Does nothing if the sheet is already added. The pending flag is set before the delay so
     * consumeBackPress will not schedule it twice.
     */
    fun scheduleFirstRechargeSheet() {
        if (paymentSheet.isAdded) return
        isFirstRechargePending = true
        // Wait a second before showing when no coupon result is available yet
        val startDelay = if (trustViewModel.currentCouponResult() == null) {
            1.toDuration(DurationUnit.SECONDS)
        } else {
            0.toDuration(DurationUnit.SECONDS)
        }
        // The job is tied to the fragment's lifecycle. Values are read after the delay, so a
        // coupon result that arrives within the second is used in the sheet.
        lifecycleScope.launch {
            delay(startDelay)
            val sheet = paymentSheet
            sheet.setup(
                trustViewModel.currentCouponResult()?.finalPrice(),
                paymentArgs.packages?.sheetConfig(),
                purchaseViewModel.couponStatus.value,
            )
            sheet.showSafely(requireActivity(), childFragmentManager)
            isFirstRechargePending = false
        }
    }

    /**
     * Works like launchCoinPurchase but also passes the chosen app's id as the gateway.
     */
    fun initiatePaypalTransaction(client: PaymentApp) {
        logDebug("inside initiateTransaction for PAYPAL", "RequestX")
        val pack = purchaseViewModel.couponStatus.value
        pack?.let {
            Navigator.NavigationHelpers.navigateTo(
                this,
                PurchaseCoinsFragment.PurchaseArgs(
                    coinPackage = it.coinPackage(),
                    gatewayAppId = client.appId,
                    couponDetail = trustViewModel.currentCouponResult(),
                    discountCouponCode = it.discountCouponCode(),
                ),
            )
        }
    }

    /**
     * Returns early when there is no selected package or the package has no coupon. A cached
     * result is shown at once, and then the request is sent in any case.
     */
    fun applyCoupon(fromUser: Boolean) {
        val pack = purchaseViewModel.couponStatus.value ?: return
        val coupon = pack.coupon() ?: return

        // Placeholder text shown while the request runs. A Success state replaces it through the
        // couponResult observer.
        ui.applyCouponText.text = "◇ ◈ ◆"

        val model = trustViewModel
        val coinPackage = (purchaseViewModel.couponStatus.value ?: throw NullValueException).coinPackage()
        val couponCode = coupon.code()
        val referenceId = paymentArgs.referenceId
        val cached = model.couponCache[coinPackage]
        if (cached != null) {
            model.couponState.value = FragmentStateDataSource.Success(cached)
        }
        model.apiSource.apiRepository
            .applyCoupon(
                CouponRequest(
                    coinPackage.id(),
                    couponCode.uppercase(Locale("en")),
                    referenceId,
                ),
            )
            .onEach(
                suspendStep(ApplyCouponTrustContinuation(
                    model,
                    fromUser,
                    coinPackage,
                    couponCode,
                    null,
                )),
            )
            .launchIn(model.viewModelScope)

        // Logs the coupon code and the package price with each attempt, whether or not a user tap
        // started it.
        model
            .eventAnalytics
            .logTrackedEvent(
                Bundle().apply {
                    putString("Text", couponCode)
                    putFloat(
                        "Amount",
                        coinPackage.price(),
                    )
                },
                "Payment Screen",
                "Coupon Applied",
                "",
            )
    }

    /**
     * A result counts only when isApplied is true. With no coupon, only noCouponLayout shows. With
     * a coupon that is not applied, couponLayout shows. With an applied result,
     * couponAppliedLayout shows.
     */
    fun updatePriceTexts() {
        val selected = purchaseViewModel.couponStatus.value
        var couponResult = trustViewModel.currentCouponResult()
        val isApplied = if (couponResult != null) couponResult.isApplied() == true else false
        if (!isApplied) {
            couponResult = null
        }
        val binding = ui
        setGoneIf(binding.noCouponLayout, selected?.coupon() != null)
        setGoneIf(binding.couponLayout, couponResult != null || selected?.coupon() == null)
        setGoneIf(binding.couponAppliedLayout, couponResult == null)

        binding.discountText.text = SpannableStringBuilder()
            .bold { append(getString(2131887813)) }
            .append(" ")
            .append(
                HtmlText.fromHtml(
                    getString(
                        2131887799,
                        selected?.coinPackage()?.currency() ?: "\u20b9",
                        selected?.coupon()?.discountAmount() ?: 0,
                    ),
                ),
            )

        binding.couponCodeText.text = SpannableStringBuilder()
            .append(getString(R.string.use_single_quote))
            .bold { append(selected?.coupon()?.code() ?: "") }
            .append("'")

        binding.savingsText.text = SpannableStringBuilder()
            .append(
                HtmlText.fromHtml(
                    getString(
                        2131887799,
                        selected?.coinPackage()?.currency() ?: "\u20b9",
                        selected?.coupon()?.discountAmount() ?: 0,
                    ),
                ),
            )
            .append(" ")
            .bold { append(getString(2131886252)) }

        binding.couponSavedText.text = SpannableStringBuilder()
            .append("'")
            .bold { append(selected?.coupon()?.code() ?: "") }
            .append(getString(2131887916))

        val originalPrice = HtmlText.fromHtml(
            getString(
                2131887799,
                selected?.coinPackage()?.currency() ?: "\u20b9",
                (selected?.coinPackage()?.price() ?: 0).toInt(),
            ),
        )
        val originalPriceText = binding.originalPriceText
        originalPriceText.text = originalPrice
        originalPriceText.paintFlags = originalPriceText.paintFlags or 0x10
        // The struck-through price shows only while an applied result exists.
        setGoneIf(originalPriceText, couponResult == null)

        val currency = selected?.coinPackage()?.currency() ?: "\u20b9"
        val fullPrice = (selected?.coinPackage()?.price() ?: 0).toInt()
        // This value is used only when couponResult is non-null. Its finalPrice is preferred, then
        // the package coupon's finalPrice, then 0.
        val discountedPrice = couponResult?.finalPrice() ?: selected?.coupon()?.finalPrice() ?: 0
        binding.finalPriceText.text = HtmlText.fromHtml(
            getString(
                2131887799,
                currency,
                if (couponResult == null) fullPrice else discountedPrice,
            ),
        )
    }

    /**
     * The adapter's selectedPosition decides the outcome, so a negative position hides the
     * selected-app row.
     */
    fun selectUpiClient(
        position: Int,
        reset: Boolean,
    ) {
        upiAdapter.setSelectedPosition(position)
        val isVisible = upiAdapter.selectedPosition >= 0
        setShownOrGone(ui.selectedAppName, isVisible)
        setShownOrGone(ui.selectedAppIcon, isVisible)
        setShownOrGone(ui.selectedAppArrow, isVisible)

        if (isVisible) {
            val client = upiClients[upiAdapter.selectedPosition]
            ui.selectedAppName.text = client.name
            ui.selectedAppIcon.setImageResource(client.iconRes)
            ui.payButtonShimmer.startShimmer()
            ui.payButtonText.text = getString(R.string.change_payment_method)
            // A list tap (reset false) folds the options with animation. A reset with a valid
            // position folds them without animation.
            animateArrow(!reset)
        } else if (reset) {
            setGone(ui.paymentOptionsLayout)
            setGone(ui.paymentDivider)
            setGone(ui.selectedAppIcon)
            setGone(ui.paymentTitle)
            setGone(ui.selectedAppName)
            setGone(ui.selectedAppArrow)
            setGone(ui.expandArrow)
            ui.payButtonShimmer.stopShimmer()
            ui.payButtonText.text =
                getString(
                    R.string.choose_payment_method,
                )
        }
    }

    companion object {
        /**
         * The class's static field that the merged click consumers (ConsumerSelectorDispatch,
         * ConsumerSelectorDispatcher) read before acting on this screen, which makes sure the class
         * is loaded; none of them uses the value (as RegisterDetailsFragment.INITIAL_CODE).
         */
        @JvmField
        val DEFAULT_INDEX = 0

        /**
         * The name the Java player listener (PaymentTrustPlayerListener) calls: true when playback
         * failed, false once it plays; the same as updatePlayerViews.
         */
        @JvmStatic
        fun updateLoadingVisibility(fragment: NewUserPaymentTrustFragment, isFinished: Boolean) =
            updatePlayerViews(fragment, isFinished)

        /**
         * Hides the loader. Finished shows the placeholder in place of the player, and a running
         * player is released. isPlayerActive and playerPausedState are then reset, so onPause and
         * onResume stop touching the player.
         */
        @JvmStatic
        fun updatePlayerViews(fragment: NewUserPaymentTrustFragment, isFinished: Boolean) {
            setGone(fragment.ui.videoLoader)
            setShownOrGone(fragment.ui.playerView, !isFinished)
            fragment.ui.videoPlaceholder.setVisibleOrInvisible(isFinished)
            if (isFinished && fragment.isPlayerActive && fragment.exoPlayer.get().player() != null) {
                fragment.exoPlayer.get().release()
                fragment.isPlayerActive = false
                fragment.playerPausedState = null
            }
        }
    }
}
