/*
 * Shows a bottom sheet for sending one chosen gift to a group of game players and paying for it
 * from the wallet. setupViews reads the room and game type from the arguments and builds the
 * recipient list from the host activity's game parameters. It marks every recipient as selected in
 * both the view model and PlayersAdapter, then starts the wallet, premium and gift loads whose
 * LiveData the handler classes observe. Each gift pick arrives through onGiftSelected, which
 * prices the gift for all selected recipients, applies the VIP discount and switches the footer
 * between the buy button and an insufficient-balance prompt. The buy button does nothing until a
 * gift has been picked.
 */
package app.gift.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.telrafen.ui.BottomSheetShowListener
import app.telrafen.ui.ReportListener as OnClickItemsPurchase
import app.telrafen.ui.PlayersAdapter
import app.game.model.GameGiftModelParams
import app.game.model.GiftItem
import app.game.model.UserModel
import app.model4.InitiatedScreen
import app.phone.data.UserProfile2
import com.galbeto.chat.R
import com.galbeto.chat.games.gameGift.GamesGiftsViewModel
import com.galbeto.chat.purchase.PurchaseActivity
import app.purchase.ui.PurchaseCoinsFragment2
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

/**
 * As a GiftContainerCallback it gets gift picks through onGiftSelected, and its dialog is the
 * BottomSheetDialog built in onCreateDialog.
 */
class GamesGiftsDialog : HiltFragment(),GiftSectionsFragment.GiftContainerCallback {
    companion object {
        /**
         * Fallback for a missing arguments bundle, a gift with no price and a premium status with
         * no discount.
         */
        const val ZERO = 0
    }
    /**
     * Optional contract for the host activity; when the activity does not implement it,
     * giftGameInfo and userProfile stay null and setupViews adds no recipient.
     */
    interface GamesGiftsContainerListener {
        fun getUserProfile(): UserProfile2?
        fun getGameParams(): GameGiftModelParams?
    }
    val viewModel by viewModels<GamesGiftsViewModel>()
    /**
     * Bound to the activity in setupViews by a hard cast, so the host must implement
     * ReportListener; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var purchaseListener: OnClickItemsPurchase
    @JvmField
    var universalModel: GiftItem? = null
    @JvmField
    var adapter: PlayersAdapter? = null
    @JvmField
    var helper: SectionsPagerAdapter? = null
    private lateinit var glide: GlideImageLoader
    @JvmField
    var gifts: ArrayList<UserModel> = ArrayList()
    /**
     * Coins still lacking for the chosen coin gift, computed in onGiftSelected; it is -1 before
     * any pick and for non-coin gifts, and zero or negative when the wallet already covers the
     * price.
     */
    var missingCoins: Int = -1

    /**
     * Clicks on the join-VIP text inside joinVipLv pass at most once per second; the subscription
     * goes into compositeDisposable and its errors are ignored.
     */
    override fun bindJoinVipClick() {
        compositeDisposable.add(
            requireView().findViewById<View>(R.id.joinVipLv)
                    .findViewById<AppCompatTextView>(R.id.joinVipTv)
                    .clicks()
                    .throttleFirst(1L, TimeUnit.SECONDS)
                    .subscribe({ onJoinVipClick() }, {})
        )
    }

    override fun setupViews() {
        super.setupViews()
        // Bundle.getInt gives 0 for an absent key, so ZERO only covers a missing bundle; likewise,
        // a missing GAME_TYPE becomes "".
        viewModel.roomId = arguments?.getInt("room_id") ?: ZERO
        viewModel.gameType = arguments?.getString("GAME_TYPE") ?: ""
        purchaseListener = requireActivity() as OnClickItemsPurchase
        glide = GlideImageLoader(this)
        viewModel.getGifts()
        // Safe casts: if the activity is not a GamesGiftsContainerListener, both values are left
        // null.
        viewModel.giftGameInfo =
            (activity as? GamesGiftsContainerListener)?.getGameParams()
        viewModel.userProfile =
            (activity as? GamesGiftsContainerListener)?.getUserProfile()


        // After each click that passes, each footer control drops further clicks for
        // click_throttle_duration milliseconds; errors are ignored.
        requireView().findViewById<LinearLayout>(R.id.wallet).clicks()
            .throttleFirst(context?.resources?.getInteger(R.integer.click_throttle_duration)?.toLong()!!, TimeUnit.MILLISECONDS)
            .subscribe({ onWalletClick() }, {})
        requireView().findViewById<AppCompatTextView>(R.id.insufficient_text).clicks()
            .throttleFirst(context?.resources?.getInteger(R.integer.click_throttle_duration)?.toLong()!!, TimeUnit.MILLISECONDS)
            .subscribe({ onInsufficientClick() }, {})
        requireView().findViewById<AppCompatTextView>(R.id.purchase_text).clicks()
            .throttleFirst(context?.resources?.getInteger(R.integer.click_throttle_duration)?.toLong()!!, TimeUnit.MILLISECONDS)
            .filter { universalModel != null }
            .subscribe({
                purchaseListener.onReportRequested()
                viewModel.onGiftPurchased()
            }, {})

        adapter = PlayersAdapter(GiftSelectionListener(this), glide)
        requireView().findViewById<RecyclerView>(R.id.playersRv).adapter = adapter
        gifts.clear()
        gifts = ArrayList()
        val players = viewModel.giftGameInfo?.players

        // The game host is a recipient unless its id equals the current user's; with no user
        // profile the comparison is against null, so the host is added.
        if (viewModel.giftGameInfo?.host != null && viewModel.userProfile?.userId?.toInt() != viewModel.giftGameInfo?.host?.userId)
            gifts.add(viewModel.giftGameInfo?.host!!)

        if (players != null) {
            // For impressmeaudio the recipients depend on the profile's gender flag; for other
            // game types every player except the current user is added.
            if (viewModel.giftGameInfo?.gameType == "impressmeaudio") {
                // True only when the profile reports isMale as false; a missing profile or gender
                // gives false and takes the else branch.
                val isMale = viewModel.userProfile?.gender?.isMale == false
                if (isMale) {
                    // Adds the players other than the current user who are the current player or
                    // have gender 2.
                    for (player in players) {
                        if (viewModel.userProfile?.userId?.toInt() != player.userId &&
                            (player.userId == viewModel.giftGameInfo?.currentPlayerId || player.gender == 2)
                        )
                            gifts.add(player)
                    }
                }
                else{
                    // Gender 1 players are skipped if they are the current user or not the current
                    // player, and of the rest only gender 1 and gender 2 players are added. So a
                    // gender 1 player gets in only as the current player, and players with any
                    // other gender value never do.
                    for (player in players) {
                        if ( player.gender ==  1 && (player.userId == viewModel.userProfile?.userId?.toInt() || player.userId != viewModel.giftGameInfo?.currentPlayerId))
                            continue
                        if(player.gender ==  2|| player.gender ==  1)
                            gifts.add(player)
                    }
                }
            } else {
                for (player in players) {
                    if (viewModel.userProfile?.userId?.toInt() != player.userId)
                        gifts.add(player)
                }
            }
        }
        // Every recipient starts selected, matching selectAll below; a recipient with a null
        // userId throws here.
        viewModel.selectedIds.addAll(gifts.map { game -> game.userId!! })
        adapter?.setPlayers(gifts)
        adapter?.selectAll()
        fetchWalletBalance()
        // giftsData and premiumLiveData are tied to the fragment's lifecycle, while the wallet and
        // remote purchase results are tied to the view's.
        viewModel.giftsData.observe(this, Observer(GiftStateHandler(this)::invoke))
        viewModel.premiumLiveData.observe(this, VipStatusObserver(this))
        viewModel.walletLiveData.observe(viewLifecycleOwner, CoinsObserver(this))
        viewModel.giftsRemoteLiveData.observe(viewLifecycleOwner, Observer(PurchaseStateHandler(this)::invoke))
        viewModel.loadPremiumStatus()
    }

    private fun onInsufficientClick() {
        viewModel.sendEvent(purchaseCoinClickEvent())
        openPurchaseDialog()
    }

    /** The analytics context the coin purchase is opened with (createAnalyticsEvent), as the sheet's purchase click passes it. */
    val roomInfo: InitiatedScreen
        get() = createAnalyticsEvent()

    /**
     * initiatedFlow joins the game type with the star_user_room flag as text, e.g.
     * "impressmeaudio" and false give "impressmeaudiofalse"; a missing bundle appends "null".
     */
    fun createAnalyticsEvent(): InitiatedScreen {
        return InitiatedScreen(
            screenType = "GiftList",
            initiatedFrom = "Gift",
            initiatedFlow = viewModel.gameType + arguments?.getBoolean(
                "star_user_room")
        )
    }

    fun fetchWalletBalance() {
        viewModel.fetchCoinBalance()
    }

    /**
     * Prices the pick from the current LiveData values: before the wallet arrives both balances
     * count as 0, and before the premium status arrives the discount is 0.
     */
    override fun onGiftSelected(priroRiaUniversalModel: GiftItem) {
        universalModel = priroRiaUniversalModel
        // The view model keeps the pick too; the sheet's purchase click reads it as selectedGiftIds.
        viewModel.selectedGiftId = priroRiaUniversalModel.giftId?.toString()
        val isPremium = viewModel.isPaymentDone()
        // AB flag: only a value of 1 turns on the VIP discount row.
        val premiumInVipGift = viewModel.abParamUseCase.getParam("premium") == 1
        // Show join vip text if the user is not premium
        requireView().findViewById<View>(R.id.joinVipLv)
                .findViewById<AppCompatTextView>(R.id.joinVipTv)
                .setShownOrGone(!isPremium)

        val price = priroRiaUniversalModel.price ?: ZERO
        // Total for all selected recipients, e.g. 3 recipients of a 50-coin gift give 150.
        val totalPrice = viewModel.selectedIds.size * price
        val discountPercent = viewModel.premiumLiveData.value?.vipDiscount?.percent ?: ZERO

        // Premium users pay the discounted total truncated toward zero: a 20% discount on 150
        // gives (1 - 0.2) * 150 = 120, and a 15% discount on 99 gives 84.15, shown as 84.
        val priceWithPremiumDiscount = if (isPremium) {
            ((1 - discountPercent / 100.0f) * totalPrice).toInt()
        } else {
            totalPrice
        }
        requireView().findViewById<AppCompatImageView>(R.id.coinsIv).setImageResource(if (priroRiaUniversalModel.currency == "Gem") R.drawable.ic_gem else R.drawable.ic_coin)
        //check how many coins missing
        missingCoins = if (priroRiaUniversalModel.currency == "Coin") {
            (priceWithPremiumDiscount ?: 0) - (viewModel.walletLiveData.value?.coins
                ?: 0)
        } else -1
        // A positive total implies at least one selected recipient, so the empty-selection check
        // below is reached only when the total is zero.
        if (priceWithPremiumDiscount > ZERO) {
            // "Gem" gifts are checked against gems, and every other currency against coins.
            val isEnough = if (priroRiaUniversalModel.currency == "Gem") priceWithPremiumDiscount <= (viewModel.walletLiveData.value?.gems
                    ?: 0)
            else priceWithPremiumDiscount <= (viewModel.walletLiveData.value?.coins
                    ?: 0)
            // Short of funds: only the insufficient prompt stays visible, and tapping it opens the
            // coin purchase through onInsufficientClick.
            if (!isEnough) {
                requireView().findViewById<AppCompatTextView>(R.id.insufficient_text)
                        .showView()
                requireView().findViewById<AppCompatTextView>(R.id.insufficient_text).text = requireContext().getString(R.string.insufficient_coins)
                requireView().findViewById<AppCompatTextView>(R.id.coins).setGone()
                requireView().findViewById<AppCompatTextView>(R.id.purchase_text).setGone()
                requireView().findViewById<AppCompatImageView>(R.id.coinsIv).setGone()
                requireView().findViewById<AppCompatImageView>(R.id.vipGiftDiscountIv).setGone()
                requireView().findViewById<AppCompatTextView>(R.id.vipGiftDiscountTv).setGone()
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.insufficient_text)
                        .setGone()
                requireView().findViewById<AppCompatTextView>(R.id.coins).showView()
                requireView().findViewById<AppCompatTextView>(R.id.coins).text = priceWithPremiumDiscount.toString()
                requireView().findViewById<AppCompatTextView>(R.id.purchase_text).showView()
                requireView().findViewById<AppCompatImageView>(R.id.coinsIv).showView()
                // The discount badge shows only while the AB flag is on and the user is not
                // premium; the info text shows whenever the flag is on, in green with the premium
                // wording for VIP users.
                requireView().findViewById<AppCompatImageView>(R.id.vipGiftDiscountIv).setShownOrGone(premiumInVipGift && !isPremium)
                requireView().findViewById<AppCompatTextView>(R.id.vipGiftDiscountTv).setShownOrGone(premiumInVipGift)
                requireView().findViewById<AppCompatTextView>(R.id.vipGiftDiscountTv).text = if (isPremium) getString(R.string.premium_vip_discount_info, discountPercent) else getString(R.string.non_premium_vip_discount_info, discountPercent)
                requireView().findViewById<AppCompatTextView>(R.id.vipGiftDiscountTv).setTextColor(Color.parseColor(if (isPremium) "#2A9139" else "#141414"))
            }
        } else if (viewModel.selectedIds.isEmpty()) {
            requireView().findViewById<AppCompatTextView>(R.id.insufficient_text)
                    .showView()
            requireView().findViewById<AppCompatTextView>(R.id.purchase_text).setGone()
            requireView().findViewById<AppCompatTextView>(R.id.insufficient_text).text = getString(R.string.selected_no_one)
            requireView().findViewById<AppCompatTextView>(R.id.coins).setGone()
            requireView().findViewById<AppCompatImageView>(R.id.coinsIv).setGone()
            requireView().findViewById<AppCompatImageView>(R.id.vipGiftDiscountIv).setGone()
            requireView().findViewById<AppCompatTextView>(R.id.vipGiftDiscountTv).setGone()
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.insufficient_text)
                    .setGone()
            requireView().findViewById<AppCompatTextView>(R.id.purchase_text).showView()
            requireView().findViewById<AppCompatTextView>(R.id.coins).text = priceWithPremiumDiscount.toString()
            requireView().findViewById<AppCompatImageView>(R.id.vipGiftDiscountIv).setGone()
            requireView().findViewById<AppCompatTextView>(R.id.vipGiftDiscountTv).setGone()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, and request 114 with any other result code, are ignored.
        if (requestCode == 114 &&
                (resultCode == 144 || resultCode == 987)) {
            viewModel.loadPremiumStatus()
        }
    }

    /**
     * The cast requires the base to build a BottomSheetDialog; with setCancelable(false) the
     * dialog cannot be cancelled by back or outside taps, so the back key is handled through
     * onBackPressed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setCancelable(false)
            setOnShowListener(
                    BottomSheetShowListener(
                            1
                    )
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_games_gifts_dialog

    /**
     * Consumes the back press by closing the sheet, since the dialog itself is not cancelable.
     */
    override fun onBackPressed(): Boolean {
        dismiss()
        return true
    }

    /**
     * Shows usersCv again when the sheet closes; requireView throws if the view no longer exists.
     */
    override fun onDismiss() {
        requireView().findViewById<ConstraintLayout>(R.id.usersCv).showView()
    }

    /** The view with id in this dialog's view, or null before it exists (the tab strip the tab titles read). */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /** The same lookup under the name the sheet's Java handlers (PurchaseStateHandler, VipStatusObserver) call. */
    fun findViewByIdCached(id: Int): View? = findCachedViewById(id)

    /** Whether the sheet's view is there to update (BaseDialogFragment.isViewReady), as its result handlers check. */
    fun isActive(): Boolean = isViewReady()

    /** Hides the sheet's loader (its progress layout) once a purchase result other than loading arrives. */
    fun hideLoading() {
        findCachedViewById(app.di2.ViewIds.progressLayout)?.setGone()
    }

    /**
     * The wallet chip: asks the host to open the wallet (request 190 with every other argument at
     * its default), as the avatar add-ons sheet's wallet chip does.
     */
    private fun onWalletClick() {
        OnClickItemsPurchase.ReportListenerDefaults.onReport(purchaseListener, 190, 0, null, 0, null, 28)
    }

    /**
     * The insufficient-balance row: asks the host to open the coin purchase for request 114 (whose
     * result onActivityResult handles) with the coins still missing for the chosen gift (-1 when
     * not known, as the sheet's coin button passes it) and this screen's analytics source.
     */
    private fun openPurchaseDialog() {
        OnClickItemsPurchase.ReportListenerDefaults.onReport(
            purchaseListener, 114, 0, null, missingCoins, createAnalyticsEvent(), 4
        )
    }

    /**
     * The join-VIP row: opens the VIP purchase for request 114, whose result onActivityResult
     * answers by reloading the premium status (as the avatar add-ons sheet's join-VIP row does).
     */
    private fun onJoinVipClick() {
        PurchaseActivity.startFromFragmentWithDefaults(this, PurchaseCoinsFragment2.PremiumArgs(), "Games Gifts", 114)
    }

    /** The injected analytics (the base's eventAnalytics), under the name the sheet's click handlers read. */
    fun getAnalytics(): app.util2.Analytics = getEventAnalytics()
}
