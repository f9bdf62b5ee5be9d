/*
 * Runs the checkout for one coin package handed in through PurchaseArgs: it lists UPI apps,
 * wallets and banks, plus direct, store and coupon actions, and then swaps the form for a
 * processing, success, failed or pending panel. A tap goes to dispatchPaymentEvent, which
 * debounces for 500 ms, picks a PaymentMethod and stores it in paymentClient, and then asks
 * purchaseViewModel.createCoinOrder for an order. The created order comes back on
 * transactionEvents, where startTransaction pays it and starts the status poll, whose order
 * arrives on pendingOrderEvent and ends in showPaymentResult. The screens share state through
 * purchaseViewModel.paymentState ("SELECTING", "PROCESSING" and the result names),
 * transactingClient and the viewCache of looked-up views. The nested ViewModel holds the applied
 * coupon, which order creation reads. onAttach must run before onCreateView, which fills ui, and
 * setupScreen then wires everything to that binding.
 */
package com.galbeto.chat.purchase

import analytics.daysBetween
import android.animation.ValueAnimator
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterCallback
import app.base.BaseViewModel
import app.base.BaseFragment as FragmentScreen
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galbeto.chat.R
import com.galbeto.chat.utils.capitalizeFirst
import com.galbeto.chat.utils.createBorderedDrawable
import com.galbeto.chat.utils.createRoundedDrawable
import com.galbeto.chat.utils.ComposeUiHelper.Companion.createSolidDrawable
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.logDebug
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setGoneIf
import com.galbeto.chat.utils.setInvisible
import com.galbeto.chat.utils.setOnClick
import com.galbeto.chat.utils.setTextFont
import com.galbeto.chat.utils.showView
import com.jakewharton.rxbinding3.view.clicks
import app.ui.binding.ClientsLayBinding as AccountBinding
import app.ui.binding.PurchaseCoinsBinding as DiscountPaymentBinding
import dialogs.LoadingDialog
import drawables.buttonBackground
import drawables.helpCenterBackground
import drawables.packActivatedBackground
import io.reactivex.subjects.PublishSubject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import payment2.PaymentFailure
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize
import app.model2.ProductType as PackageType
import payment2.BankType
import payment2.GooglePlayBillingTransactionHandler
import payment2.JusPayTransactionHandler
import payment2.PaymentMethod
import payment2.PaymentRequest
import payment2.UpiApp
import payment2.WalletType
import app.purchase.ui.HiltPurchaseCoinsBaseFragment
import app.topup.CoinOrder
import app.topup.CouponRequest
import app.topup.CoinPackage as CouponResult
import app.topup.PackageResModel
import app.phone.auth.ApiMapUseCase
import app.phone.auth.ApiSource
import app.phone.auth.Resource
import app.phone.auth.UserInfoUseCase
import state.LoadState
import watchers.TextWatcherAdapter
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Hosts the whole checkout. Its AdapterCallback members (bindRange, bindWithState, bindItem,
 * notifyRangeChanged) have empty bodies, so list callbacks routed to this fragment change nothing.
 */
class PurchaseCoinsFragment : HiltPurchaseCoinsBaseFragment(), AdapterCallback<PackageResModel> {

    /**
     * Fragment-scoped holder of the coupon state. A coupon arrives either from the server through
     * applyCoupon or ready-made through postCouponResult, and getCouponResult hands the applied
     * one to order creation.
     */
    class ViewModel(private val couponRepository: ApiSource) : BaseViewModel() {

        /**
         * Left public and mutable because the couponState getter exposes it so that outside
         * observers can overwrite or clear it. couponResult is the read-only view the fragment
         * observes.
         */
        val mutableCouponResult = MutableLiveData<Resource<CouponResult>>()
        val couponResult: LiveData<Resource<CouponResult>> = mutableCouponResult

        /**
         * The package id and the upper-cased code form the request. The English locale keeps the
         * case mapping independent of the device language, so "save10" is sent as "SAVE10"
         * everywhere.
         */
        fun applyCoupon(coinPackage: PackageResModel, couponCode: String) {
            val requestDto = CouponRequest(
                coinPackage.packageId,
                couponCode.uppercase(Locale("en"))
            )

            // Every Resource the repository flow emits replaces the LiveData value on the main
            // thread. Each call starts a further collector in viewModelScope, all writing the same
            // LiveData, so with overlapping calls the latest emission from any of them is what
            // observers see.
            couponRepository.apiRepository.applyCoupon(requestDto)
                .onEach { mutableCouponResult.value = it }
                .launchIn(viewModelScope)
            // Logged when the request starts, not when it succeeds. It records the code as typed,
            // before upper-casing, together with the package price.
            eventAnalytics.logTrackedEvent(
                Bundle().apply {
                    putString("Text", couponCode)
                    putFloat("Amount", coinPackage.price)
                },
                "Payment Screen", "Coupon Applied", ""
            )
        }

        /**
         * Uses postValue, so it may be called from any thread and observers see the value on a
         * later main-loop pass. A null coupon becomes Resource.Failure(null), which the
         * applyOfferRoot observer in setupScreen treats as "not applied".
         */
        fun postCouponResult(couponResult: CouponResult?) {
            mutableCouponResult.postValue(
                couponResult?.let { Resource.Success(it) }
                    ?: Resource.Failure(null)
            )
        }

        /**
         * Returns data only when the current value is a Resource.Success2. An unset value, a
         * loading state or a failure yields null, and createCoinOrder then receives no coupon.
         */
        fun getCouponResult(): CouponResult? {
            val couponData = couponResult.value
            return if (couponData is Resource.Success2) couponData.data else null
        }
    }

    /**
     * Must be assigned before any payment handler is first read, because defaultPaymentHandler and
     * the lazies built on it dereference it. Reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var googlePlayBillingHandler: GooglePlayBillingTransactionHandler
    /**
     * Created in onAttach, so the loadingStatus observer in setupScreen can always show or dismiss
     * it.
     */
    lateinit var loadingDialog: LoadingDialog
    @JvmField
    var paymentClient: PaymentMethod? = null
    /**
     * Assigned in onCreateView, so every ui access in setupScreen and showPaymentResult depends on
     * the view having been inflated first.
     */
    lateinit var ui: DiscountPaymentBinding
    /**
     * Read once, by the juspayHandler lazy, for the user id.
     */
    lateinit var getUserInfoUseCase: UserInfoUseCase
    /**
     * Read once, by the paymentHandler lazy, for the A/B settings.
     */
    lateinit var getABParamsUseCase: ApiMapUseCase

    /**
     * Maps view ids to views found in the current view hierarchy. Entries survive until clearCache
     * empties the map, so a recreated view must go through clearCache before getViewById returns
     * its views.
     */
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Scoped to the activity, so payment state, loading status and order events are shared with
     * the other purchase screens of the same activity.
     */
    val purchaseViewModel: PurchaseViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so an applied coupon is dropped when the fragment is destroyed.
     */
    private val couponViewModel: ViewModel by viewModels()

    /** The coupon view model under the name the shared click dispatchers read. */
    val paymentViewModel: ViewModel get() = couponViewModel

    /**
     * The applied-coupon state (the coupon view model's result LiveData), under the name the Java
     * coupon observer (PurchaseStateHandler) clears it by, as NewUserPaymentTrustFragment's view
     * model names the same state.
     */
    val couponState: MutableLiveData<Resource<CouponResult>> get() = couponViewModel.mutableCouponResult

    /**
     * Built on first read, using the fragment's current root view cast to ViewGroup and the user
     * id at that moment. Reading it before onCreateView, or after the view is gone, throws on the
     * cast. Later user changes are not picked up by the instance.
     */
    private val juspayHandler: JusPayTransactionHandler by lazy {
        logDebug("in lazy of juspayHandler", "RequestX")
        JusPayTransactionHandler(
            requireActivity(),
            view as ViewGroup,
            getUserInfoUseCase.getUserInfo().userId
        )
    }
    /**
     * defaultPaymentHandler and billingPaymentHandler both resolve to the same
     * googlePlayBillingHandler instance.
     */
    private val defaultPaymentHandler: PaymentMethod by lazy {
        googlePlayBillingHandler
    }
    private val billingPaymentHandler: PaymentMethod by lazy {
        googlePlayBillingHandler
    }

    // Juspay is used only when the A/B settings accept it
    private val paymentHandler: PaymentMethod by lazy {
        // The == true comparison makes a null or false juspayEnabled fall back to the default
        // handler. Because the property is lazy, the choice is fixed for this fragment instance at
        // first use.
        if (getABParamsUseCase.getSettings().juspayEnabled == true)
            juspayHandler
        else
            defaultPaymentHandler
    }
    /**
     * The UPI, wallet, net banking and card handlers all alias paymentHandler, so they share one
     * A/B-selected instance. Only productPaymentHandler is pinned to the default handler.
     */
    private val upiPaymentHandler: PaymentMethod by lazy { paymentHandler }
    private val walletPaymentHandler: PaymentMethod by lazy { paymentHandler }
    private val productPaymentHandler: PaymentMethod by lazy { defaultPaymentHandler }
    private val netBankingPaymentHandler: PaymentMethod by lazy { paymentHandler }
    private val cardPaymentHandler: PaymentMethod by lazy { paymentHandler }

    /**
     * Fetches the navigation key this fragment was opened with. The cast throws if the key is not
     * a PurchaseArgs. onAttach already reads coinPackage through it, so the key must be in place
     * by then.
     */
    val purchaseArgs: PurchaseArgs by lazy {
        FragmentScreen.NavigationHelpers.getKey(this) as PurchaseArgs
    }

    /**
     * Cached on first read; every price, label and request on the screen comes from this one
     * package.
     */
    val coinPackage: PackageResModel by lazy { purchaseArgs.coinPackage }

    /**
     * Despite its name, this is the button text for both the SUCCESS and the PENDING result
     * panels.
     */
    private val pendingTitle: String by lazy { requireContext().getString(R.string.return_to_home) }

    /**
     * Becomes the retry button's text on the FAILED panel, where the button's tag routes taps to
     * resetForRetry.
     */
    private val failedButtonText: String by lazy {
        requireContext().getString(R.string.try_again)
    }
    /**
     * Becomes the button text on the PROCESSING panel, with its first letter capitalised.
     */
    private val processingButtonText: String by lazy {
        requireContext().getString(R.string.close).capitalizeFirst()
    }

    /**
     * Kept as the Lazy itself, so the colour is resolved against the context only when accentColor
     * is first read, after attach.
     */
    private val accentColorProvider = lazy {
        ContextCompat.getColor(requireContext(), R.color.color_4C25B9)
    }

    private val accentColor: Int get() = accentColorProvider.value

    /**
     * Works as a debounce queue for dispatchPaymentEvent. That method clears every callback posted
     * to this handler, so nothing else should post through it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun getLayoutRes(): Int = R.layout.discount_payment

    /**
     * Returns the cached view or looks it up and caches it. When the fragment has no view, or the
     * id is not in it, the result is null and nothing is cached, so a later call retries the
     * lookup.
     */
    fun getViewById(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = this.view?.findViewById(id) ?: return null
            viewCache[id] = view
        }
        return view
    }

    /**
     * Empties the view cache as part of the base class's cache clearing, so no views from an old
     * hierarchy are handed out again.
     */
    override fun clearCache() {
        super.clearCache()
        viewCache.clear()
    }

    /**
     * Reports true while a payment is running through the last chosen handler, or while the shared
     * paymentState is "PROCESSING". For example, after showPaymentResult("PROCESSING", null) it
     * stays true until another state is written, even with no handler active.
     */
    override fun isFragmentScreen(): Boolean {
        return paymentClient?.isTransacting() == true || purchaseViewModel.paymentState == "PROCESSING"
    }

    /**
     * Fills three four-column grids: UPI apps, wallets and banks. Tapping a tile sends the
     * matching PaymentRequest for coinPackage through the debounced dispatch.
     */
    override fun setupViews() {
        val upiClientsRv = getViewById(R.id.upiClientsRv) as RecyclerView
        upiClientsRv.layoutManager = GridLayoutManager(upiClientsRv.context, 4)
        // VPA is taken out of the tiles. Collect-by-id payments go through otherUpiIdTv instead,
        // which sends UpiApp.OTHER_INTENT.
        val listUpiClients = UpiApp.values().toMutableList().also {
            it.remove(UpiApp.VPA)
        }
        upiClientsRv.adapter =
            object : BaseQuickAdapter<UpiApp, BaseViewHolder>(R.layout.clients_lay, listUpiClients) {
                init {
                    // getItem(position) reads the adapter's current list at tap time, so the
                    // request carries the app that was actually tapped.
                    setOnItemClickListener { _, _, position ->
                        dispatchPaymentEvent(
                            PaymentRequest.UpiIntentRequest(coinPackage, getItem(position))
                        )
                    }
                }

                // Binds the reused clients_lay row. Icon and name come from the same when
                // branches, and any UpiApp without its own branch takes the else resources. The
                // check mark is hidden on every tile.
                override fun convert(holder: BaseViewHolder, item: UpiApp) {
                    AccountBinding.bind(holder.itemView).also {
                        (it.clientIv as AppCompatImageView).setImageResource(
                            when (item) {
                                UpiApp.GPAY -> R.drawable.ic_google_pay
                                UpiApp.PHONEPAY -> R.drawable.phonepe
                                UpiApp.BHIM -> R.drawable.bhim_icon
                                else -> R.drawable.paytm
                            }
                        )

                        (it.clientNameTv as TextView).text = when (item) {
                            UpiApp.GPAY -> getString(R.string.game_gpay)
                            UpiApp.PHONEPAY -> getString(R.string.phonepe)
                            UpiApp.BHIM -> getString(R.string.bhim)
                            else -> getString(R.string.paytm)
                        }

                        (it.checkIv as AppCompatImageView).setGoneIf(true)
                    }
                }
            }

        val walletClientsRv = getViewById(R.id.walletClientsRv) as RecyclerView
        walletClientsRv.layoutManager = GridLayoutManager(walletClientsRv.context, 4)
        // Every WalletType value gets a tile. The name when has no else branch, so adding a
        // WalletType will not compile until it gets a name. In the icon when, values without a
        // branch pass resource 0.
        val listWalletsClients = WalletType.values().toMutableList()
        walletClientsRv.adapter =
            object : BaseQuickAdapter<WalletType, BaseViewHolder>(R.layout.clients_lay, listWalletsClients) {
                init {
                    setOnItemClickListener { _, _, position ->
                        dispatchPaymentEvent(
                            PaymentRequest.WalletRequest(coinPackage, getItem(position))
                        )
                    }
                }

                override fun convert(holder: BaseViewHolder, item: WalletType) {
                    AccountBinding.bind(holder.itemView).also {
                        (it.clientIv as AppCompatImageView).setImageResource(
                            when (item) {
                                WalletType.PHONEPE -> R.drawable.phonepe
                                WalletType.JIOMONEY -> R.drawable.jio_money
                                WalletType.MOBIKWIK -> R.drawable.mobikwik
                                WalletType.OTHER -> R.drawable.other_wallet
                                else -> 0
                            }
                        )

                        (it.clientNameTv as TextView).text = when (item) {
                            WalletType.PHONEPE -> "PhonePe"
                            WalletType.JIOMONEY -> "JioMoney"
                            WalletType.MOBIKWIK -> "Mobikwik"
                            WalletType.OTHER -> "Other Wallet"
                            WalletType.PAYPAL -> "PAYPAL"
                        }

                        (it.checkIv as AppCompatImageView).setGoneIf(true)
                    }
                }
            }

        val nbClientsRv = getViewById(R.id.nbClientsRv) as RecyclerView
        nbClientsRv.layoutManager = GridLayoutManager(nbClientsRv.context, 4)
        // BankType.OTHER is filtered out because convert throws IllegalStateException for any bank
        // outside the three mapped ones. "Other bank" is offered through otherNbPaymentCv. A new
        // BankType value needs branches in both when expressions, or binding its tile throws.
        val listNbClients = BankType.values().filter { it != BankType.OTHER }.toMutableList()
        nbClientsRv.adapter =
            object : BaseQuickAdapter<BankType, BaseViewHolder>(R.layout.clients_lay, listNbClients) {
                init {
                    setOnItemClickListener { _, _, position ->
                        dispatchPaymentEvent(
                            PaymentRequest.NetBankingRequest(coinPackage, getItem(position))
                        )
                    }
                }

                override fun convert(holder: BaseViewHolder, item: BankType) {
                    AccountBinding.bind(holder.itemView).also {
                        (it.clientIv as AppCompatImageView).setImageResource(
                            when (item) {
                                BankType.HDFC -> R.drawable.hdfc
                                BankType.SBI -> R.drawable.sbi
                                BankType.ICICI -> R.drawable.icici
                                else -> {
                                    throw IllegalStateException("Unknown bank $item")
                                }
                            }
                        )

                        (it.clientNameTv as TextView).text = when (item) {
                            BankType.HDFC -> "HDFC"
                            BankType.SBI -> "SBI"
                            BankType.ICICI -> "ICICI"
                            else -> {
                                throw IllegalStateException("Unknown bank $item")
                            }
                        }

                        (it.checkIv as AppCompatImageView).setGoneIf(true)
                    }
                }
            }
    }

    /**
     * Wires observers first and click handlers next, then optional coupon fetching, package
     * display and backgrounds. Last come the automatic payment and coupon steps taken from
     * PurchaseArgs, which rely on the observers above already being registered.
     */
    override fun setupScreen() {
        super.setupScreen()

        // Ties the modal loading dialog to the shared loading status; any state other than LOADING
        // dismisses it.
        purchaseViewModel.loadingStatus.observe(viewLifecycleOwner) {
            if (it == LoadState.LOADING) loadingDialog.show() else loadingDialog.dismiss()
        }

        val editText = getViewById(R.id.couponCodeEt) as AppCompatEditText
        // Every text change is pushed into this subject, and the subscriber enables applyCouponTv
        // only while the typed code has a non-whitespace character. An empty or all-space code
        // leaves the apply action disabled.
        val couponDebouncer = PublishSubject.create<String>()
        editText.addTextChangedListener(TextWatcherAdapter(couponDebouncer))
        couponDebouncer.subscribe(
            { code -> ui.applyCouponTv.isEnabled = code.isNotBlank() },
            { it.printStackTrace() }
        )

        // Only a true value switches to the PROCESSING panel; false or null leaves the current
        // panel alone.
        purchaseViewModel.isProcessing.observe(viewLifecycleOwner) {
            if (it == true) showPaymentResult("PROCESSING", null)
        }

        // The new-user coupon fetched for this package (fetchNewUserTrustCoupon) fills the offer
        // entry and is applied at once when auto-applicable; no coupon hides the entry.
        purchaseViewModel.premiumPurchaseStatus.observe(viewLifecycleOwner) { (coupon, _) ->
            if (coupon != null) {
                // Putting the code into the field also fires the text watcher above, which enables
                // applyCouponTv before the optional automatic click.
                ui.couponCodeEt.setText(coupon.couponCode)
                // performClick goes through applyCouponTv's one-second throttle like a real tap,
                // so a user tap in the same second is dropped.
                if (coupon.getIsAutoApplicable()) ui.applyCouponTv.performClick()
            } else {
                // No coupon for a new user means the offer entry is removed from the layout.
                getViewById(R.id.applyOfferRoot)?.setGone()
            }
        }

        // Hides the offer entry once the coupon state is Resource.Success2. Any other state,
        // including the Failure that postCouponResult(null) posts, leaves it visible through
        // setGoneIf(false).
        couponViewModel.couponResult.observe(viewLifecycleOwner) { resource ->
            getViewById(R.id.applyOfferRoot)?.setGoneIf(resource is Resource.Success2)
        }

        // createCoinOrder answers here: a created order is paid with the handler picked in
        // dispatchPaymentEvent; a failed order creation ends on the FAILED result.
        purchaseViewModel.transactionEvents.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success2 -> paymentClient?.let { handler ->
                    result.data?.let { request -> startTransaction(handler, request) }
                }
                is Resource.Error -> showPaymentResult("FAILED", null)
                else -> Unit
            }
        }

        // The polled order carries its own status (SUCCESS, FAILED, PENDING or REFUND_PENDING).
        purchaseViewModel.pendingOrderEvent.observe(viewLifecycleOwner) { coinOrder ->
            val order = coinOrder.consume()
            // A consumed-already or empty event yields null, which is shown as PENDING with no
            // order details.
            showPaymentResult(order?.status ?: "PENDING", order)
        }

        // Asks the shared view model for payment methods once per setupScreen run; its result is
        // not observed here.
        purchaseViewModel.loadAvailablePaymentMethods()
        ui.apply {

            // Sends a DirectPaymentRequest. dispatchPaymentEvent routes that type through its else
            // branch to netBankingPaymentHandler, the A/B-selected handler.
            paytmPaymentCv.setOnClick {
                dispatchPaymentEvent(PaymentRequest.DirectPaymentRequest(coinPackage))
            }

            otherUpiIdTv.setOnClick {
                dispatchPaymentEvent(PaymentRequest.UpiIntentRequest(coinPackage, UpiApp.OTHER_INTENT))
            }

            // Sends the same DirectPaymentRequest as paytmPaymentCv and purchaseButton, so all
            // three start identical payments.
            cardPaymentCv.setOnClick {
                dispatchPaymentEvent(PaymentRequest.DirectPaymentRequest(coinPackage))
            }

            // BankType.OTHER reaches the handler only through this card, since the bank grid
            // leaves it out.
            otherNbPaymentCv.setOnClick {
                dispatchPaymentEvent(PaymentRequest.NetBankingRequest(coinPackage, BankType.OTHER))
            }

            googlePlayPaymentCv.setOnClick {
                // Play billing buys the package's own Google product.
                dispatchPaymentEvent(
                    PaymentRequest.ProductRequest(
                        coinPackage,
                        coinPackage.googleProductId
                    )
                )
            }

            // Sends a WalletRequest, so the wallet handler alias of the A/B-selected handler
            // processes it.
            paypalPaymentCv.setOnClick {
                dispatchPaymentEvent(PaymentRequest.WalletRequest(coinPackage, WalletType.PAYPAL))
            }

            // throttleFirst lets the first tap in any one-second window through and drops the
            // rest. The isAdded filter stops taps from reaching a detached fragment. The
            // disposable is added to disposables so it ends with them.
            applyDiscount.clicks()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .filter { isAdded }
                .subscribe(
                    { couponViewModel.applyCoupon(coinPackage, couponCodeEt.text.toString()) },
                    { it.printStackTrace() }
                )
                .also { disposables.add(it) }

            // Retries from the failed card. resetForRetry only restores the form, so the user has
            // to start a new payment.
            failedTryAgainTv.clicks()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .filter { isAdded }
                .subscribe({ resetForRetry() }, { it.printStackTrace() })
                .also { disposables.add(it) }

            // Closes the hosting activity from the pending card.
            pendingOkayBt.setOnClick {
                activity?.finish()
            }
            backIv.setOnClick {
                // Delegates to the activity's back handling rather than popping this fragment
                // directly.
                activity?.onBackPressed()
            }
            changePackageTv.setOnClick {
                // Returns to the previous fragment on this back stack, where another package can
                // be chosen.
                parentFragmentManager.popBackStack()
            }

            // The main pay button starts a direct payment for coinPackage. payNowTv reaches it
            // through performClick and so shares this throttle.
            purchaseButton.clicks()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .filter { isAdded }
                .subscribe(
                    { dispatchPaymentEvent(PaymentRequest.DirectPaymentRequest(coinPackage)) },
                    { it.printStackTrace() }
                )
                .also { disposables.add(it) }

            (getViewById(R.id.llFailedTxnHistory) as LinearLayout).clicks()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .filter { isAdded }
                .subscribe({ activity?.finish() }, { it.printStackTrace() })
                .also { disposables.add(it) }

            // Same retry path as failedTryAgainTv, reached from the pending card.
            pendingTryAgainTv.clicks()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .filter { isAdded }
                .subscribe({ resetForRetry() }, { it.printStackTrace() })
                .also { disposables.add(it) }

            // Only moves focus to the coupon field; applying the coupon still needs applyCouponTv
            // or applyDiscount.
            applyOfferTv.clicks()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .filter { isAdded }
                .subscribe({ couponCodeEt.requestFocus() }, { it.printStackTrace() })
                .also { disposables.add(it) }

            // Forwards to purchaseButton, so a payNowTv tap and a purchaseButton tap in the same
            // second trigger one payment.
            payNowTv.clicks()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .filter { isAdded }
                .subscribe({ purchaseButton.performClick() }, { it.printStackTrace() })
                .also { disposables.add(it) }

            // Applies whatever text the field holds at tap time; setupScreen's clipboard and
            // auto-apply steps also click this view to trigger it.
            applyCouponTv.clicks()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .filter { isAdded }
                .subscribe(
                    { couponViewModel.applyCoupon(coinPackage, couponCodeEt.text.toString()) },
                    { it.printStackTrace() }
                )
                .also { disposables.add(it) }

            // The !! throws if the layout has no layoutHelpCenter view. The view is looked up
            // again inside the click, and the cache makes that the same view.
            getViewById(R.id.layoutHelpCenter)!!.setOnClick {
                // The help centre (HelpCenterClickHandler) opens over the checkout.
                app.purchase.ui.HelpCenterClickHandler(this@PurchaseCoinsFragment).invoke(getViewById(R.id.layoutHelpCenter))
            }
            (getViewById(R.id.button) as Button).setOnClick {
                // The tag is written by showPaymentResult. "FAILED" restores the form, while any
                // other tag ("SUCCESS", "PENDING", "PROCESSING" or none) closes the activity.
                if (getViewById(R.id.button)?.tag == "FAILED") resetForRetry() else activity?.finish()
            }
        }

        // The == true comparison treats a missing or null flag as not eligible, which hides the
        // offer entry. Eligible users have a coupon fetched, and its answer arrives through
        // premiumPurchaseStatus above.
        if (purchaseViewModel.getFlag("new_payment_flow_user_eligible") == true) {
            // Show coupon
            purchaseViewModel.fetchNewUserTrustCoupon(coinPackage.packageId)
        } else {
            getViewById(R.id.applyOfferRoot)?.setGone()
        }

        (getViewById(R.id.coinsCountTv) as AppCompatTextView).text = coinPackage.coins.toString()
        (getViewById(R.id.hostPassTv) as AppCompatTextView).text = coinPackage.discount.toString()
        // A white fill, a 1-unit purple border and corner radius 8, as createBorderedDrawable
        // receives them.
        getViewById(R.id.couponCodeEt)?.background = createBorderedDrawable(
            requireContext(),
            8,
            "#FFFFFF",
            1,
            "#4C25B9"
        )

        // Chooses which count labels show for the package type. A type matching none of these
        // branches keeps the layout's own visibility. The HOST_PASS, HOST_GAME_PASS and COMBO
        // branches also rework the pack summary.
        when (coinPackage.type) {
            PackageType.COIN.value -> {
                getViewById(R.id.coinsCountTv)?.showView()
                getViewById(R.id.coinsTextTv)?.showView()
                getViewById(R.id.hostPassTv)?.setGone()
                getViewById(R.id.hostPassTextTv)?.setGone()
            }
            PackageType.HOST_PASS.value -> {
                getViewById(R.id.coinsCountTv)?.setGone()
                getViewById(R.id.coinsTextTv)?.setGone()
                getViewById(R.id.hostPassTv)?.showView()
                getViewById(R.id.hostPassTextTv)?.showView()
                // In the pack summary, host passes drop the coin count and plus sign and show the
                // pass count with its label.
                ui.packSummary.packInfo.run {
                    coinsLayout.setGone()
                    plusTv.setGone()
                    passTv.showView()
                    passLabelTv.also {
                        it.text = it.context.getString(R.string.host_pass)
                        it.showView()
                    }
                }
            }
            PackageType.PREMIUM.value -> {
                getViewById(R.id.coinsCountTv)?.setGone()
                getViewById(R.id.coinsTextTv)?.setGone()
                getViewById(R.id.hostPassTv)?.setGone()
                getViewById(R.id.frndVipTv)?.showView()
                getViewById(R.id.hostPassTextTv)?.setGone()
            }
            PackageType.HOST_GAME_PASS.value -> {
                getViewById(R.id.coinsCountTv)?.setGone()
                getViewById(R.id.coinsTextTv)?.setGone()
                getViewById(R.id.hostPassTv)?.showView()
                getViewById(R.id.hostPassTextTv)?.showView()
                ui.packSummary.packInfo.run {
                    coinsLayout.setGone()
                    plusTv.setGone()
                    passTv.showView()
                    passLabelTv.also {
                        it.text = requireContext().getString(R.string.game_pass)
                        it.showView()
                    }
                }
            }
            // The label joins call type and surcharge: topupVideoType true and surcharge 5 give
            // "Video Call - 5", false gives "Audio Call - 5". A null type or surcharge leaves that
            // part empty.
            PackageType.TOP_UP.value -> {
                getViewById(R.id.coinsCountTv)?.setGone()
                (getViewById(R.id.hostPassTv) as AppCompatTextView).text =
                    "${coinPackage.topupVideoType?.let { if (it) "Video" else "Audio" } ?: ""} Call - ${coinPackage.surcharge ?: ""}"
                getViewById(R.id.coinsTextTv)?.setGone()
                getViewById(R.id.hostPassTv)?.setGoneIf(false)
                getViewById(R.id.hostPassTextTv)?.setGone()
            }
            // The discount is shown with a leading plus, so a discount of 30 reads "+30" beside
            // the coin count.
            PackageType.COMBO.value -> {
                (getViewById(R.id.hostPassTv) as AppCompatTextView).text = "+" + coinPackage.discount
                getViewById(R.id.coinsCountTv)?.showView()
                getViewById(R.id.coinsTextTv)?.showView()
                getViewById(R.id.hostPassTv)?.showView()
                getViewById(R.id.hostPassTextTv)?.showView()
                ui.packSummary.packInfo.run {
                    plusTv.showView()
                    passTv.showView()
                    coinsLayout.showView()
                    passLabelTv.also {
                        it.text = it.context.getString(R.string.combo)
                        it.showView()
                    }
                }
            }
        }

        // The summary shows the raw coin and discount numbers, whatever the package type.
        ui.packSummary.packInfo.coinsTv.text = coinPackage.coins.toString()
        ui.packSummary.packInfo.passTv.text = coinPackage.discount.toString()
        // The purchase button shows the same price truncated to an integer, so the two can
        // differ.
        val price: Number = coinPackage.price
        (getViewById(R.id.coinsPriceTv) as AppCompatTextView).text = requireContext().getString(
            R.string.mains_string,
            coinPackage.currencySymbol,
            price.toString()
        )
        (getViewById(R.id.finalCoinsPriceTv) as AppCompatTextView).text = requireContext().getString(
            R.string.mains_string,
            coinPackage.currencySymbol,
            price.toString()
        )
        (getViewById(R.id.purchaseButton) as AppCompatTextView).text = requireContext().getString(
            R.string.purchase_npack,
            coinPackage.currencySymbol,
            coinPackage.price.toInt().toString()
        )
        // Top-up packages keep the layout's text instead of the package's saveString.
        if (coinPackage.type != PackageType.TOP_UP.value)
            (getViewById(R.id.saveCoinsTv) as AppCompatTextView).text = coinPackage.saveString

        // Looks for a clip whose description label is exactly "frnd_coupon_code" and whose first
        // item has text. Any other clip, or no clipboard service, skips this step.
        val clipboardManager = context?.getSystemService("clipboard") as? ClipboardManager
        val label = clipboardManager?.primaryClip?.description?.label
        if (label != null && label == "frnd_coupon_code") {
            val clipboardCode = clipboardManager?.primaryClip?.getItemAt(0)?.text
            if (clipboardCode != null) {
                // The animator is used only as a three-second timer. It focuses the coupon field
                // at the start and clicks applyCouponTv at the end, which applies whatever the
                // field holds at that moment.
                val animator = ValueAnimator.ofFloat(0f, 1f)
                animator.duration = 3000L
                animator.doOnStart { ui.couponCodeEt.requestFocus() }
                animator.doOnEnd { ui.applyCouponTv.performClick() }
                animator.start()
            }
        }

        // White background with corner radius 16, as passed to createRoundedDrawable.
        getViewById(R.id.viewRoundedCorner)!!.background = createRoundedDrawable(
            requireContext(),
            16,
            R.color.white
        )

        getViewById(R.id.layoutHelpCenter)!!.background = helpCenterBackground(requireContext())

        (getViewById(R.id.llFailedTxnHistory) as LinearLayout).also {
            // Builds a pill outline with a transparent fill, a 1-pixel red stroke and a 60 dp
            // radius on all four corners. The eight cornerRadii values are the x and y radii of
            // each corner.
            val context = requireContext()
            val fillColor = ContextCompat.getColor(context, R.color.transparent)
            val strokeColor = ContextCompat.getColor(context, R.color.color_red)
            val cornerRadius = dpToPx(60)
            val background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadii =
                    floatArrayOf(
                        cornerRadius, cornerRadius,
                        cornerRadius, cornerRadius,
                        cornerRadius, cornerRadius,
                        cornerRadius, cornerRadius
                    )
                if (fillColor != -1) setColor(fillColor)
                if (strokeColor != -1) {
                    setStroke(1, strokeColor)
                } else if (strokeColor != -1) {
                    setStroke(3, strokeColor)
                }
            }
            it.background = background
        }
        (getViewById(R.id.button) as Button).background = buttonBackground(requireContext(), false)
        getViewById(R.id.pbProcessing)!!.background =
            createSolidDrawable(ContextCompat.getColor(requireContext(), R.color.new_text_ICP))

        // Logged once per setupScreen run, before any automatic payment below.
        eventAnalytics.logScreen("TransactionSummary")
        // An incoming gateway app id starts a payment at once: the first id goes to a direct
        // payment, and the other four to UPI intents for OTHER_INTENT, PHONEPAY, BHIM and GPAY.
        // Any other non-null id throws IllegalStateException and aborts setupScreen.
        purchaseArgs.gatewayAppId?.let {
            when (it) {
                "net.one97.paytm" -> {
                    dispatchPaymentEvent(PaymentRequest.DirectPaymentRequest(coinPackage))
                }
                "other.upi" -> {
                    dispatchPaymentEvent(PaymentRequest.UpiIntentRequest(coinPackage, UpiApp.OTHER_INTENT))
                }
                "com.phonepe.app" -> {
                    dispatchPaymentEvent(PaymentRequest.UpiIntentRequest(coinPackage, UpiApp.PHONEPAY))
                }
                "in.org.npci.upiapp" -> {
                    dispatchPaymentEvent(PaymentRequest.UpiIntentRequest(coinPackage, UpiApp.BHIM))
                }
                "com.google.android.apps.nbu.paisa.user" -> {
                    dispatchPaymentEvent(PaymentRequest.UpiIntentRequest(coinPackage, UpiApp.GPAY))
                }
                else -> {
                    throw IllegalStateException("Unhandled paymentGatewayAppId $it")
                }
            }
        }

        // Blank values and any string other than the two recognised ones are ignored. When both
        // gatewayAppId and paymentMethod are set, both dispatches fall within 500 ms, and the
        // debounce keeps only the paymentMethod one.
        purchaseArgs.paymentMethod?.let {
            if (it.isNotBlank()) {
                when (it) {
                    "PAYPAL" -> {
                        dispatchPaymentEvent(PaymentRequest.WalletRequest(coinPackage, WalletType.PAYPAL))
                    }
                    "GOOGLE_PLAY" -> {
                        dispatchPaymentEvent(
                            PaymentRequest.ProductRequest(
                                coinPackage,
                                coinPackage.googleProductId
                            )
                        )
                    }
                }
            }
        }

        // Marks a coupon passed in by the caller as applied. Because postValue delivers it later,
        // the offer entry hides after setupScreen returns.
        purchaseArgs.couponDetail?.also {
            couponViewModel.postCouponResult(it)
        }
    }

    // The handler whose payment is running; isTransacting reads it.
    private var transactingClient: PaymentMethod? = null

    /**
     * Compares by identity, so two handler aliases pointing at the same instance both count as
     * transacting.
     */
    private fun PaymentMethod.isTransacting(): Boolean = transactingClient === this

    /**
     * First step of a payment: creates the coin order for [request] under this handler's gateway
     * name, with the applied coupon's package when there is one. The created order comes back on
     * transactionEvents, where startTransaction pays it.
     */
    private fun PaymentMethod.processTransactionRequest(request: PaymentRequest) {
        // The handler's name is passed as the gateway name. getCouponResult adds the applied
        // coupon, or null when none has succeeded. The other slots are passed as null.
        purchaseViewModel.createCoinOrder(
            request,
            name,
            null,
            null,
            couponViewModel.getCouponResult(),
            null
        )
    }

    /**
     * Pays an order that createCoinOrder has filled in, then has the view model poll its status
     * (two attempts, as PurchaseStatusFragment polls); the result comes on pendingOrderEvent. A
     * network failure or an unsettled server status may still settle, so they show PENDING; any
     * other failure shows FAILED.
     */
    private fun startTransaction(handler: PaymentMethod, request: PaymentRequest) {
        // Tied to the view's lifecycle, so destroying the view cancels the payment coroutine, and
        // finally still clears transactingClient.
        viewLifecycleOwner.lifecycleScope.launch {
            // Set before startPayment so isFragmentScreen reports true for the whole payment.
            transactingClient = handler
            try {
                handler.startPayment(requireActivity(), request)
                // Runs only after startPayment returns without throwing. It polls the order status
                // twice, and the result surfaces on pendingOrderEvent.
                purchaseViewModel.checkTransactionStatus(request, 2)
            } catch (e: Exception) {
                e.printStackTrace()
                // A network failure or a pending answer may still settle later, so the user sees
                // PENDING. Any other exception, including one from the status check, ends on
                // FAILED.
                if (e is PaymentFailure.NetworkFailure || e is PaymentFailure.Pending) {
                    showPaymentResult("PENDING", null)
                } else {
                    showPaymentResult("FAILED", null)
                }
            } finally {
                // Cleared even on failure or cancellation, so isTransacting never keeps reporting
                // a finished payment.
                transactingClient = null
            }
        }
    }

    /** The package this screen sells, under the name the click actions read. */
    val selectedPackage: PackageResModel get() = coinPackage

    /** Starts a payment for request through the same debounced dispatch as the screen's own buttons. */
    fun startPayment(request: PaymentRequest) = dispatchPaymentEvent(request)

    /**
     * Debounces taps: a UPI tile at 0 ms and a wallet tile at 200 ms remove the first post, so
     * only the wallet request runs, at 700 ms. Callers on any path, including startPayment and the
     * automatic steps in setupScreen, share this one queue.
     */
    fun dispatchPaymentEvent(request: PaymentRequest) {
        // Debounce: only the last request within 500 ms is dispatched
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler.postDelayed({
            // The view can be destroyed during the 500 ms wait; the request is then dropped rather
            // than starting a handler with no view.
            if (view == null) return@postDelayed
            // UPI, wallet and product requests map to their own handlers. DirectPaymentRequest,
            // NetBankingRequest and any other type fall to netBankingPaymentHandler.
            val handler = when (request) {
                is PaymentRequest.UpiIntentRequest -> upiPaymentHandler
                is PaymentRequest.WalletRequest -> walletPaymentHandler
                is PaymentRequest.ProductRequest -> productPaymentHandler
                else -> netBankingPaymentHandler
            }
            // Stored before the order is requested, so the transactionEvents observer pays with
            // this handler when the order comes back.
            paymentClient = handler
            handler.processTransactionRequest(request)
        }, 500L)
    }

    override fun bindRange(i: Int, i2: Int, item: Any?, innerData: Any?) {
    }

    /**
     * Writes paymentState before the readiness check, so isFragmentScreen and the shared view
     * model see the new state even when the view cannot be updated. The rest redraws the status
     * panel and button tag for the state and logs analytics.
     */
    fun showPaymentResult(state: String, coinOrder: CoinOrder?) {
        purchaseViewModel.paymentState = state
        if (!isViewReady())
            return

        // Only SUCCESS, PROCESSING, FAILED, PENDING and REFUND_PENDING redraw anything. Any other
        // string just updates paymentState and still logs the ending events below.
        when (state) {
            "SUCCESS" -> {
                // Hands purchaseArgs.resultCode back to the launching activity as its result.
                activity?.setResult(purchaseArgs.resultCode)
                purchaseViewModel.resetForRetry()
                getViewById(R.id.paymentStatusLayout)?.also { layout ->
                    layout.findViewById<ImageView>(R.id.ivPaymentStatus)!!.also {
                        it.setImageResource(2131232467)
                        it.showView()
                    }
                    layout.findViewById<TextView>(R.id.tvPaymentStatus)!!.also {
                        it.text = it.context.getString(2131887575)
                        it.setTextColor(ContextCompat.getColor(it.context, 2131099963))
                    }
                    layout.findViewById<TextView>(R.id.tvPaymentMsg).setGone()
                    layout.findViewById<TextView>(R.id.tvPaymentMsgDetail)!!.text =
                        layout.context.getString(2131886425)
                    // The "SUCCESS" tag makes a tap on this button close the activity.
                    layout.findViewById<Button>(R.id.button)!!.also {
                        it.text = pendingTitle
                        it.tag = "SUCCESS"
                        it.setTextColor(accentColor)
                        it.background = buttonBackground(requireContext(), true)
                    }
                }
                // Hides the form while keeping its space, then shows the status panel, coin count
                // and history link, and drops the pending, failed and help views.
                getViewById(R.id.mainLayout)?.setInvisible()
                getViewById(R.id.paymentStatusLayout)?.showView()
                getViewById(R.id.pendingCv)?.setGone()
                getViewById(R.id.failedCv)?.setGone()
                getViewById(R.id.pbProcessing)?.setInvisible()
                getViewById(R.id.tvCoinsCount)?.showView()
                getViewById(R.id.layoutHelpCenter)?.setGone()
                getViewById(R.id.button)?.showView()
                getViewById(R.id.llFailedTxnHistory)?.showView()
                (getViewById(R.id.tvCoinsCount) as TextView).also {
                    it.text = coinPackage.coins.toString()
                    it.showView()
                }
                // VIP pass purchase
                if (purchaseArgs.resultCode == 987) {
                    // For this result code the generic coin message gives way to the
                    // pack-activated block with its own message, name and image. The package-type
                    // branches below can then override it again.
                    getViewById(R.id.layoutPackActivated)?.showView()
                    getViewById(R.id.layoutPackActivated)?.background =
                        packActivatedBackground(requireContext())
                    (getViewById(R.id.tvPaymentMsg) as TextView).also {
                        it.text = getString(2131888214)
                        it.showView()
                    }
                    getViewById(R.id.tvPaymentMsgDetail)?.setGone()
                    getViewById(R.id.tvCoinsCount)?.setGone()
                    (getViewById(R.id.tvPackName) as TextView).also {
                        it.text = getString(2131888213)
                        it.setTextColor(Color.BLACK)
                    }
                    (getViewById(R.id.ivPack) as ImageView).also {
                        it.setImageResource(2131233189)
                        it.showView()
                    }
                }
                // Package types other than top-ups and passes keep the coin-count success panel
                // built above.
                when (coinPackage.type) {
                    PackageType.TOP_UP.value -> {
                        // For example, maxDailyMin 30 and discount 7 give "30 min. daily for 7
                        // days". A null maxDailyMin counts as 0, and the discount is read as the
                        // number of days.
                        val packDetails =
                            "${coinPackage.maxDailyMin ?: 0} min. daily for ${coinPackage.discount} days"
                        val packName =
                            "${coinPackage.topupVideoType?.let { if (it) "Video" else "Audio" }} Call - ${coinPackage.surcharge ?: ""}"
                        getViewById(R.id.layoutPackActivated)?.background =
                            packActivatedBackground(requireContext())
                        (getViewById(R.id.tvPaymentMsg) as TextView).also {
                            it.text = getString(2131888071)
                            it.showView()
                        }
                        (getViewById(R.id.tvPackDetails) as TextView).text = packDetails
                        (getViewById(R.id.tvPackName) as TextView).also {
                            it.text = packName
                            it.setTextColor(ContextCompat.getColor(it.context, 2131099706))
                            // Adds a 12 dp top margin to the pack name, converting dp to whole
                            // pixels before writing the layout params back.
                            val params = it.layoutParams as ViewGroup.MarginLayoutParams
                            params.topMargin = dpToPx(12).toInt()
                            it.layoutParams = params
                        }
                        getViewById(R.id.ivPack)?.setGone()
                        getViewById(R.id.tvPaymentMsgDetail)?.setGone()
                        getViewById(R.id.tvCoinsCount)?.setGone()
                        getViewById(R.id.layoutPackActivated)?.showView()
                    }
                    // Pass and combo packages show the combo/pass block instead of a coin count.
                    PackageType.HOST_PASS.value,
                    PackageType.HOST_GAME_PASS.value,
                    PackageType.COMBO.value -> {
                        getViewById(R.id.layoutComboAndRjPass)?.showView()
                        getViewById(R.id.tvCoinsCount)?.setGone()
                        getViewById(R.id.tvPaymentMsgDetail)?.setGone()
                    }
                }
                // A missing order logs an amount of 0 here, while the revenue event further down
                // uses -1 instead.
                val bundle = bundleOf("Amount" to (coinOrder?.amount ?: 0))
                eventAnalytics.logBundleEvent("Coin Packages", "Coin Order Success", bundle)
                // A missing profile makes the start value 0. Only a result of exactly 1, 7, 14 or
                // 30 adds the milestone event, so 7 logs "D7 Successful Transaction" to both
                // analytics calls.
                val days = daysBetween(
                    purchaseViewModel.getCurrentUserProfile()?.let { it.createdAt / 1000 } ?: 0L,
                    Calendar.getInstance().timeInMillis
                )
                if (listOf(1, 7, 14, 30).contains(days)) {
                    val event = "D$days Successful Transaction"
                    eventAnalytics.logBundleEvent("Coin Packages", event, bundle)
                    eventAnalytics.logCustomEvent(bundle, "Coin Packages", event)
                }
                eventAnalytics.logCustomEvent(
                    Bundle().apply {
                        putString("af_currency", "INR")
                        putFloat("af_revenue", coinOrder?.amount ?: -1f)
                    },
                    "Revenue",
                    "Coin Order Success"
                )
            }
            "PROCESSING" -> {
                // Unlike the final states, this keeps mainLayout as it is and hides only the
                // result cards, button row and bottom bar, while the progress view shows.
                getViewById(R.id.paymentStatusLayout)?.showView()
                getViewById(R.id.failedCv)?.setGone()
                getViewById(R.id.pendingCv)?.setGone()
                getViewById(R.id.buttonLayout)?.setGone()
                getViewById(R.id.successCv)?.setGone()
                getViewById(R.id.bottomBar)?.setGone()
                getViewById(R.id.ivPaymentStatus)?.setInvisible()
                (getViewById(R.id.tvPaymentStatus) as TextView).also {
                    it.text = requireContext().getString(R.string.payment_in_processing)
                    it.setTextColor(accentColor)
                }
                (getViewById(R.id.tvPaymentMsg) as TextView).text =
                    requireContext().getString(R.string.rest_assured)
                (getViewById(R.id.button) as Button).also {
                    it.text = processingButtonText
                    // With the button tagged "PROCESSING", a tap on it closes the activity rather
                    // than retrying.
                    it.tag = "PROCESSING"
                }
                getViewById(R.id.pbProcessing)?.showView()
                getViewById(R.id.tvCoinsCount)?.setGone()
                getViewById(R.id.layoutHelpCenter)?.setGone()
                // The history link and button keep their space but are hidden until a final state
                // shows them.
                getViewById(R.id.llFailedTxnHistory)?.setInvisible()
                getViewById(R.id.button)?.setInvisible()
            }
            "FAILED" -> {
                // Clears the shared view model's payment progress before the panel is drawn.
                purchaseViewModel.resetForRetry()
                getViewById(R.id.paymentStatusLayout)?.also { layout ->
                    layout.findViewById<ImageView>(R.id.ivPaymentStatus)!!.also {
                        it.setImageResource(R.drawable.failed_img)
                        it.showView()
                    }
                    layout.findViewById<TextView>(R.id.tvPaymentStatus)!!.also {
                        it.setTextColor(Color.parseColor("#FE4D4D"))
                        it.text = it.context.getString(R.string.payment_failed)
                    }
                    layout.findViewById<TextView>(R.id.tvTransactionId)!!.also {
                        // The transaction id line is shown only when the order carries an id;
                        // otherwise it is removed from the layout.
                        it.text = "Txn Id: ${coinOrder?.orderId}"
                        it.setGoneIf(coinOrder?.orderId == null)
                    }
                    layout.findViewById<TextView>(R.id.tvPaymentMsg).setGone()
                    layout.findViewById<TextView>(R.id.tvPaymentMsgDetail)!!.text =
                        layout.context?.getString(R.string.payment_failed_msg)
                    layout.findViewById<View>(R.id.layoutHelpCenter).showView()
                    layout.findViewById<Button>(R.id.button)!!.also {
                        it.showView()
                        // The "FAILED" tag is what makes the shared button call resetForRetry
                        // instead of finishing the activity.
                        it.tag = "FAILED"
                        it.text = failedButtonText
                        it.setTextColor(accentColor)
                        it.background = buttonBackground(it.context, true)
                    }
                }
                getViewById(R.id.mainLayout)?.setInvisible()
                getViewById(R.id.paymentStatusLayout)?.showView()
                getViewById(R.id.pbProcessing)?.setInvisible()
                getViewById(R.id.tvCoinsCount)?.setGone()
                getViewById(R.id.layoutHelpCenter)?.showView()
                getViewById(R.id.button)?.showView()
                getViewById(R.id.llFailedTxnHistory)?.showView()
                eventAnalytics.logCustomEvent(
                    Bundle().apply {
                        putFloat("Amount", coinOrder?.amount ?: 0f)
                    },
                    "Revenue",
                    "Coin Order Fail"
                )
            }
            "PENDING", "REFUND_PENDING" -> {
                // Pending and refund-pending share one panel, and the state only picks which
                // strings fill it.
                purchaseViewModel.resetForRetry()
                getViewById(R.id.paymentStatusLayout)?.also { layout ->
                    layout.findViewById<TextView>(R.id.tvCoinsCount).setGone()
                    layout.findViewById<ImageView>(R.id.ivPaymentStatus)!!.also {
                        it.setImageResource(R.drawable.ic_clock)
                        it.showView()
                    }
                    layout.findViewById<TextView>(R.id.tvPaymentStatus)!!.also {
                        it.setTextColor(ContextCompat.getColor(it.context, R.color.text_CC2E30))
                        it.text =
                            it.context.getString(if (state == "PENDING") R.string.payment_in_processing else R.string.refund_pending)
                    }
                    layout.findViewById<TextView>(R.id.tvPaymentMsg)!!.also {
                        it.text =
                            requireContext().getString(if (state == "REFUND_PENDING") R.string.coins_will_be_added else R.string.coins_will_be_delivered_soon)
                        it.setTextFont(R.font.poppins_regular_ttf)
                    }
                    layout.findViewById<TextView>(R.id.tvPaymentMsgDetail)!!.text =
                        requireContext().getString(if (state == "REFUND_PENDING") R.string.sorry_for_the_inconvenience else R.string.we_will_keep_on_going)
                }
                getViewById(R.id.mainLayout)?.setInvisible()
                getViewById(R.id.paymentStatusLayout)?.showView()
                getViewById(R.id.failedCv)?.setGone()
                getViewById(R.id.buttonLayout)?.setGone()
                getViewById(R.id.pbProcessing)?.setInvisible()
                (getViewById(R.id.button) as Button).also {
                    // Tagged "PENDING", so a tap closes the activity and the order keeps settling
                    // on the server.
                    it.tag = "PENDING"
                    it.text = pendingTitle
                    it.setTextColor(accentColor)
                    it.background = buttonBackground(it.context, true)
                }
                getViewById(R.id.layoutHelpCenter)?.showView()
                getViewById(R.id.button)?.showView()
                getViewById(R.id.llFailedTxnHistory)?.showView()

                eventAnalytics.logCustomEvent(
                    Bundle().apply {
                        putFloat("Amount", coinOrder?.amount ?: 0f)
                    },
                    "Revenue",
                    "Coin Order Pending"
                )
            }
        }
        // Every state except PROCESSING ends the transaction for analytics. It logs the package
        // id, state, amount (-1 when there is no order) and order id to both trackers.
        if (state != "PROCESSING") {
            eventAnalytics.logScreen("TransactionDone")
            eventAnalytics.logEvent(
                "Coin Packages", "Transaction Ended",
                Bundle().apply {
                    putInt("PackageIdSelected", coinPackage.packageId)
                    putString("TransactionStatus", state)
                    putFloat("TransactionValue", coinOrder?.amount ?: -1f)
                    putString("TransactionId", coinOrder?.orderId)
                }
            )

            eventAnalytics.logTrackedEvent(
                Bundle().apply {
                    putInt("PackageIdSelected", coinPackage.packageId)
                    putString("TransactionStatus", state)
                    putFloat("TransactionValue", coinOrder?.amount ?: -1f)
                    putString("TransactionId", coinOrder?.orderId)
                },
                "Coin Packages", "Transaction Ended", ""
            )
        }
    }

    /**
     * Restores the selection form and sets paymentState back to "SELECTING", so isFragmentScreen
     * reads false again unless a handler is still transacting. The applied coupon and
     * paymentClient are left as they were.
     */
    fun resetForRetry() {
        eventAnalytics.logClick("Gift", "Try Again Click", "")
        purchaseViewModel.paymentState = "SELECTING"
        getViewById(R.id.buttonLayout)?.showView()
        getViewById(R.id.failedCv)?.setGone()
        getViewById(R.id.paymentStatusLayout)?.setGone()
        getViewById(R.id.mainLayout)?.showView()
        getViewById(R.id.bottomBar)?.setGone()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resets the shared state on every attach, so a PROCESSING value left by an earlier screen
        // does not carry over.
        purchaseViewModel.paymentState = "SELECTING"
        // Built from the application context before any view exists, so the loading observer in
        // setupScreen can use it.
        loadingDialog = LoadingDialog(appContext)
        // Reading coinPackage here forces purchaseArgs, so the navigation key must already be set
        // when the fragment attaches.
        eventAnalytics.logTrackedEvent(
            Bundle().apply {
                putInt("PackageId", coinPackage.packageId)
                putFloat("PackageAmount", coinPackage.price)
            },
            "Coin Packages",
            "Summary Show",
            ""
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container and stored in ui before the root is returned, so the
        // later setup steps can rely on the binding.
        return DiscountPaymentBinding.inflate(inflater).also { ui = it }.root
    }

    /**
     * Releases only the handler chosen by the last dispatch; a handler never chosen is left alone.
     * Any exception from release is printed and swallowed so destruction can finish.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            paymentClient?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun bindWithState(item: app.game.model.GiftSection?, position: Int, innerData: Any?, i: Int) {
    }

    override fun bindItem(i: Int, item: PackageResModel) {
    }

    override fun notifyRangeChanged(i: Int, i2: Int, item: Any?) {
    }

    // The payment handlers under the names the transaction runner (runPurchaseTransaction) picks
    // them by: UPI goes to the primary handler, wallets to the secondary, net banking to the
    // tertiary, direct payments to the gateway, store products to Google Play billing. They are the
    // handlers this screen's own dispatch uses for the same request types.

    /** The UPI handler. */
    val juspayHandlerPrimary: PaymentMethod get() = upiPaymentHandler

    /** The wallet handler. */
    val juspayHandlerSecondary: PaymentMethod get() = walletPaymentHandler

    /** The net banking handler. */
    val juspayHandlerTertiary: PaymentMethod get() = netBankingPaymentHandler

    /** The handler of direct payments (the A/B-selected payment handler, as dispatch uses for them). */
    val gatewayProvider: PaymentMethod get() = paymentHandler

    /** The store-product handler (always Google Play billing). */
    val googlePlayBillingTransactionHandler: PaymentMethod get() = productPaymentHandler

    /** The package this screen sells (selectedPackage), as a call. */
    fun selectedPackage(): PackageResModel = selectedPackage

    /**
     * Holds only DEFAULT_STATE, which Java callers reach as a static field.
     */
    companion object {
        /**
         * The class's static field that the merged click consumers (ClickDispatcher2,
         * ConsumerSelectorDispatch, the onboarding ActionDispatcher) read before acting on this
         * screen, which makes sure the class is loaded; none of them uses the value (as
         * NewUserPaymentTrustFragment.DEFAULT_INDEX).
         */
        @JvmField
        val DEFAULT_STATE = 0
    }

    /**
     * Parcelable arguments registered under the "EXCLUSIVE_OFFER_PACK" key, whose factory builds a
     * new PurchaseCoinsFragment. In the masked constructor bit 0 is never read, so coinPackage is
     * always used. For example, mask 18 (bits 1 and 4) forces gatewayAppId to null and resultCode
     * to 144, whatever values were passed for them.
     */
    @Parcelize
    class PurchaseArgs(
        val coinPackage: PackageResModel,
        val gatewayAppId: String? = null,
        val referenceLabel: String? = null,
        val referenceCode: String? = null,
        val resultCode: Int = 144,
        val originLabel: String? = null,
        val couponDetail: CouponResult? = null,
        val paymentMethod: String? = null,
        // The code of the package's discount coupon, as the new-user trust screen passes it.
        val discountCouponCode: String? = null
    ) : FragmentScreen.ScreenKey("EXCLUSIVE_OFFER_PACK", { PurchaseCoinsFragment() }) {

        /**
         * The form the Java screens call: the given values plus Kotlin's default mask (bit i set
         * means parameter i of the primary constructor takes its default). The values stand for
         * coinPackage (0), gatewayAppId (1), resultCode (4), originLabel (5), couponDetail (6)
         * and paymentMethod (7); referenceLabel, referenceCode and discountCouponCode keep their
         * defaults.
         */
        constructor(
            coinPackage: PackageResModel,
            gatewayAppId: String?,
            resultCode: Int,
            originLabel: String?,
            couponDetail: CouponResult?,
            paymentMethod: String?,
            mask: Int
        ) : this(
            coinPackage,
            gatewayAppId = if (mask and (1 shl 1) != 0) null else gatewayAppId,
            resultCode = if (mask and (1 shl 4) != 0) 144 else resultCode,
            originLabel = if (mask and (1 shl 5) != 0) null else originLabel,
            couponDetail = if (mask and (1 shl 6) != 0) null else couponDetail,
            paymentMethod = if (mask and (1 shl 7) != 0) null else paymentMethod
        )
    }
}
