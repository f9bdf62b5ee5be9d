/*
 * Shows a bottom sheet that lists purchasable packs in a grid and lets the user pick and buy one.
 * setupViews reads the arguments to set the titles, button colour and load for the pack kind. It
 * then builds the grid and attaches LiveData observers and debounced click streams, and those
 * observers read and write the @JvmField fields. Selecting an item highlights it in the adapter,
 * stores it in selectedItem and calls updateBalance, which shows the price or the
 * insufficient-balance bar and places the button layout with a constraint margin.
 * PurchaseSheetCallback applies the same margin while the sheet is dragged and dismisses the sheet
 * once it is hidden.
 */
package app.chat.ui3

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import app.base.AdapterCallback
import app.base.ChatDispatchConsumer
import app.base.RxPredicateAdapter
import app.chat.handlers.ConsumerDispatcher
import app.chat.handlers.IgnoredErrorActionTwo
import app.chat.handlers.PurchaseSheetResultHandler
import app.chat.model.GiftsReqModel
import app.chat.model.GiftsRemoteModel
import app.chat.suggestions.GiftListAdapter
import app.di2.ViewIds
import app.game.model.GiftSection
import app.listeners2.ActionObserver
import app.listeners2.ActionRouter
import app.listeners2.CallbackDispatcher
import app.model2.ChatMessageType
import app.model4.PurchaseRemote
import app.tasks2.PackStateCallable
import app.ui.binding.GiftWallBinding
import app.videocall.TaggedConsumer
import com.galbeto.chat.R
import com.galbeto.chat.chat.viewmodel.PurchaseBottomSheetViewModel
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.getScreenWidth
import com.galbeto.chat.utils.liveDataAsFlow
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.showView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.flow.launchIn
import java.util.concurrent.TimeUnit

/**
 * Acts as the grid adapter's callback: the adapter is built with this fragment, so selections
 * arrive in onItemSelected.
 */
class PurchaseBottomSheetFragment : InjectableSuggestionFragment(), AdapterCallback<Any> {
    // The fields below marked @JvmField are read and set as fields by the Java observers and
    // tasks of this sheet (PurchaseStateHandler, HeaderSpanSizeLookup, ScrollToPositionTask ...).
    @JvmField
    var adapter: GiftListAdapter? = null
    lateinit var ui: GiftWallBinding
    /**
     * The same binding as [ui], under the name the Java handlers read (null until the view is
     * created, which they report as the uninitialised "ui").
     */
    @JvmField
    var binding: GiftWallBinding? = null
    /**
     * Last offset reported by PurchaseSheetCallback.onSlide, reset to 0 at half-expanded;
     * updateBalance multiplies 100 dp by it so the button keeps the position the drag gave it.
     */
    var slideOffset: Float = 0.toFloat()
    @JvmField
    var itemsLoader: PackStateCallable? = PackStateCallable()
    /** The same mapper object as [itemsLoader] (never reassigned), under the name the purchase-state observer reads. */
    @JvmField
    val purchaseMapper: PackStateCallable? = itemsLoader

    /**
     * Base top offset in pixels that updateBalance adds the slide term to; onSlide uses the
     * behaviour's peek height in its place.
     */
    var sheetBaseOffset: Int = 0
    @JvmField
    var spanCount: Int = 0
    @JvmField
    var listener: OnItemPurchaseListener? = null
    @JvmField
    var items: ArrayList<PurchaseRemote>? = null
    /**
     * The item last passed to onItemSelected.
     */
    @JvmField
    var selectedItem: PurchaseRemote? = null
    val viewModel by viewModels<PurchaseBottomSheetViewModel>()

    /**
     * Implemented by the host activity or parent fragment, picked in setupViews by the
     * "fromActivity" argument.
     */
    interface OnItemPurchaseListener {
        fun onItemPurchased(giftsRemoteModel: GiftsRemoteModel)
        fun onPurchaseDismissed()
    }

    override fun setupViews() {
        super.setupViews()
        // With no arguments the index is 0.
        viewModel.selectedIndex = arguments?.getInt("room_id")?:0

        // The host must implement OnItemPurchaseListener. The "fromActivity" flag picks the
        // activity; otherwise the parent fragment is used. If the host does not implement it, the
        // cast throws.
        listener = if(arguments?.getBoolean("fromActivity") ?: false) requireActivity() as OnItemPurchaseListener else parentFragment as OnItemPurchaseListener
        // An absent or unknown pack kind matches no branch: the titles keep the layout's text and
        // none of these loads starts.
        when (arguments?.getString("get_pack")) {

            "GIFT_PACKS" -> {


                ui.purchaseText.text = getString(R.string.purchaseWallpaper)
                ui.giftwall.text = getString(R.string.wallpaperWall)
                ui.purchaseButton.setBackgroundResource(R.drawable.solid_rounded_orange)



                // The draft request's results are posted into talkTimeLiveData; the job is
                // launched in viewModelScope, so it runs with the view model rather than with the
                // view.
                com.galbeto.chat.utils.ViewModelUtils.postResultsTo(viewModel.giftsUseCase.giftsRepository.postDraft(GiftsReqModel("", 100, -1)),
                    viewModel.talkTimeLiveData)
                    .launchIn(viewModel.viewModelScope)

            }
            "VOICE_CALL_PACKS" -> {

                ui.purchaseText.text = getString(R.string.talkTimeTitle)
                ui.giftwall.text = getString(R.string.talkTimePackWall)
                ui.purchaseButton.setBackgroundResource(R.drawable.solid_rounded_purple)
                // Voice and video packs differ only in button colour and the type string passed to
                // the view model's load.
                viewModel.loadPurchaseOptions("voice")


            }
            "VIDEO_CALL_PACKS" -> {

                ui.purchaseText.text = getString(R.string.talkTimeTitle)
                ui.giftwall.text = getString(R.string.talkTimePackWall)
                ui.purchaseButton.setBackgroundResource(R.drawable.solid_rounded_blue)
                viewModel.loadPurchaseOptions("video")

            }
        }
        val giftListAdapter = GiftListAdapter(this as AdapterCallback<PurchaseRemote>, requireContext())
        adapter = giftListAdapter
        // With no item animator, the notifyItemChanged calls made when the highlight moves redraw
        // items without change animations.
        ui.giftsRV.itemAnimator = null
        // Columns are the screen width divided by 110 dp in pixels, truncated: a 1080-pixel screen
        // where 110 dp is 330 pixels gives 3. With no context it falls back to 3.
        spanCount = context?.getScreenWidth()?.div(dpToPx(110))?.toFloat()?.toInt() ?: 3
        val gridLayoutManager = GridLayoutManager(context, spanCount)
        ui.giftsRV.layoutManager = gridLayoutManager
        ui.giftsRV.adapter = giftListAdapter
        gridLayoutManager.spanSizeLookup = HeaderSpanSizeLookup(this)
        // The wallet fetch runs for every pack kind; updateCoins repeats it.
        loadPurchaseOptions()
        // PurchaseStateHandler is not an Observer itself, so each value is forwarded to its l
        // method through a lambda.
        viewModel.talkTimeView.observe(viewLifecycleOwner, PurchaseStateHandler(this).let { handler -> Observer { handler.l(it) } })
        viewModel.items.observe(this, ItemsObserver(this))
        viewModel.balanceView.observe(viewLifecycleOwner, StatsObserver(this))
        viewModel.walletView.observe(viewLifecycleOwner, PurchaseResultObserver(this))
        viewModel.purchaseStateView.observe(viewLifecycleOwner, PurchaseStateObserver(this))
        // Tab and insufficient-balance clicks are merged, so one debounce window covers both: a
        // click passes only after the debounceTime resource, in milliseconds, has gone by with no
        // further click from either view. Errors go to the ChatDispatchConsumer, and the
        // subscription is disposed with the sheet's disposables.
        val clicks = ui.tabLayout.clicks()
        Observable.merge(clicks, ui.insufficientButtonLayout.clicks()).debounce(context?.resources?.getInteger(R.integer.debounceTime)?.toLong()!!, TimeUnit.MILLISECONDS).subscribe(
            ActionRouter(this, 6),
                ChatDispatchConsumer(21, SilentErrorHandler.instance)
        ).addTo(disposables())
        // Purchase clicks are debounced the same way and then mapped before dispatch, which limits
        // rapid repeat taps.
        // The debounced clicks come on the computation thread; the dispatch shows the sheet's
        // progress view, so it runs on the main thread.
        ui.purchaseButton.clicks().debounce(context?.resources?.getInteger(R.integer.debounceTime)?.toLong()!!,TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).filter(CallbackDispatcher(this, 1)).
        subscribe(CallbackDispatcher(this, 6),RxPredicateAdapter(25,ThrowableLogger.instance)).addTo(disposables())

    }

    override fun onItemEvent(position: Int, type: Int,item: Any, innerData: Any) {
        // Only checks the item type: an item that is not a PurchaseRemote throws
        // ClassCastException, and nothing else happens.
        item as PurchaseRemote
    }

    /**
     * Shows the coin or gem icon and the matching insufficient text, then either the price or the
     * insufficient bar, and finally moves the button layout to follow the sheet.
     */
    fun updateBalance(itemPrice: Int, paymentType: String) {
        ui.coinImage.showView()
        val isGem = paymentType == "Gem"
        ui.coinImage.setImageResource(if (isGem) R.drawable.gem_icon else R.drawable.coin_icon)

        ui.insufficientText.text = if (isGem) getString(R.string.insufficientGems) else getString(R.string.insufficientCoins)
        // A price of 0 or less is shown as "0" and never counts as unaffordable.
        if (itemPrice > 0) {
            // When the price is unaffordable, the price text is not rewritten, so it keeps its
            // earlier value while the insufficient bar is visible.
            if (!viewModel.canAfford(itemPrice, paymentType)) {
                ui.insufficientButtonLayout.showView()
            } else {
                ui.insufficientButtonLayout.setGone()
                ui.price.text = itemPrice.toString()
            }
        } else {
            ui.insufficientButtonLayout.setGone()
            ui.price.text = "0"
        }
        ui.price.showView()

        ui.buttonLayout.showView()
        val constraintSet = ConstraintSet()
        constraintSet.clone(ui.parentLayout)
        // Top margin is sheetBaseOffset plus 100 dp scaled by slideOffset, minus the button
        // layout's height: base 600, offset 0.5, 100 dp at 300 pixels and height 150 give 600 +
        // 150 - 150 = 600. The cast throws if the cached view is missing or is not a
        // ConstraintLayout.
        constraintSet.connect(ui.buttonLayout.id, ConstraintSet.TOP, ui.parentLayout.id, ConstraintSet.TOP, sheetBaseOffset + (dpToPx(100) * slideOffset).toInt() - (findCachedView(ViewIds.buttonLayout) as ConstraintLayout).height)
        constraintSet.applyTo(ui.parentLayout)
    }

    fun loadPurchaseOptions() {
        // The wallet is fetched on the io scheduler. The result goes to PurchaseSheetResultHandler
        // with the view model and errors to IgnoredErrorActionTwo. The subscription is added to
        // the view model's disposables, not the sheet's, so clearing the sheet's container leaves
        // it running.
        viewModel.getCoinWalletUseCase.execute().subscribeOn(viewModel.schedulers.io()).subscribe(TaggedConsumer(13,PurchaseSheetResultHandler(viewModel)),
            ConsumerDispatcher(1,IgnoredErrorActionTwo.INSTANCE)).addTo(viewModel.disposables)
    }

    /**
     * Refreshes the coin balance shown in the sheet (the chat screen calls it after a purchase
     * result): fetches the wallet again, as loadPurchaseOptions does.
     */
    fun updateCoins() = loadPurchaseOptions()


    override fun onItemSelected(position: Int, data: Any) {
        (data as PurchaseRemote).run {
            val isSelected: Boolean = isSelected
            // An item whose isSelected is true is priced at 0, so updateBalance shows "0" and
            // hides the insufficient bar; a null discount price also counts as 0.
            val itemDiscountPrice = if (!isSelected) itemDiscountPrice?:0 else 0
            val type = paymentType
            var eventName = ""
            // A null paymentType is checked as "". When unaffordable, the text is the insufficient
            // message; otherwise it is the itemType branch, whose last expression is the text
            // shown.
            ui.purchaseText.text =if(!viewModel.canAfford(itemDiscountPrice,paymentType ?: "")){
                if(type == "Gem") getString(R.string.insufficientGems) else getString(R.string.insufficientCoins)
            }else{
                when (itemType) {
                    ChatMessageType.GIFT_TOY.key -> {
                        val bundle = Bundle()
                        bundle.putString("type", "Toy")
                        analytics().logEvent("Gift", "Item Select\n", eventName)
                        getString(R.string.toysPurchaseText)

                     getString(R.string.toyWall)
                    }
                    ChatMessageType.GIFT_WALLPAPER.key -> {
                        val bundle = Bundle()
                        bundle.putString("type", "Wallpaper")
                        analytics().logEvent("Gift", "Item Select\n", eventName)
                        getString(R.string.purchaseWallpaper)
                        getString(R.string.purchaseWallpaperText)
                    }
                    else -> {
                        val bundle = Bundle()

                        bundle.putString("type", itemType)
                        analytics().logEvent("talkTime", "Item Select\n", eventName)
                        getString(R.string.talkTimeTitle)
                    }
                }
            }

            // Moves the highlight: with previous index 2 and a tap at 5, item 2 is cleared, item 5
            // is set, both rows are redrawn and selectedIndex becomes 5. Index -1 means nothing
            // was highlighted.
            adapter?.apply {
                val previousIndex: Int = selectedIndex
                val giftsRemoteModels: List<PurchaseRemote> = gifts
                if (previousIndex != -1) {
                    giftsRemoteModels[previousIndex].isHighlighted = false
                }
                giftsRemoteModels.get(position).isHighlighted = true
                // The old index is notified before selectedIndex is overwritten; after the
                // assignment it could no longer be redrawn.
                notifyItemChanged(selectedIndex)
                notifyItemChanged(position)
                selectedIndex = position
            }

            selectedItem = this
            updateBalance(itemDiscountPrice,type ?: ""
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ui and binding come from the same inflation, so the Kotlin code and the Java handlers
        // share one binding.
        return GiftWallBinding.inflate(inflater).also { ui = it; binding = it }.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws if the base dialog is not a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(FragmentShowListener(this, 0))
        return dialog
    }

    override fun onItemChanged(position: Int,  type: Int ,item: Any) {
        item as PurchaseRemote
    }

    override fun onBindItem(section: GiftSection, position: Int, innerData: Any, type: Int) {
        section as PurchaseRemote
    }

    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press after closing the sheet.
        dismiss()
        return true
    }

    companion object {
        @JvmField
        val zero = 0
    }

    /**
     * Keeps the button layout pinned while the sheet moves and closes the sheet when it is swiped
     * away.
     */
    class PurchaseSheetCallback(
       val fragment: PurchaseBottomSheetFragment, private val behavior: BottomSheetBehavior<FrameLayout>) : BottomSheetBehavior.BottomSheetCallback() {

        /**
         * The offset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded). The top margin
         * is peekHeight plus 100 dp scaled by the offset, minus the button's height: peek 800,
         * offset 1, 100 dp at 300 pixels and height 150 give 950.
         */
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            fragment.slideOffset = slideOffset
            val constraintSet = ConstraintSet()
            constraintSet.clone(fragment.ui.parentLayout)
            constraintSet.connect(fragment.ui.buttonLayout.id, ConstraintSet.TOP, fragment.ui.parentLayout.id, ConstraintSet.TOP, behavior.peekHeight + (dpToPx(100) * slideOffset).toInt() - fragment.ui.buttonLayout.height)
            constraintSet.applyTo(fragment.ui.parentLayout)
        }

        @SuppressLint("SwitchIntDef")
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> {
                    fragment.onHidden()
                    return
                }
                // Only the stored offset is reset; the constraint is not reapplied here. Any other
                // state is ignored.
                BottomSheetBehavior.STATE_HALF_EXPANDED ->  fragment.slideOffset = 0f

            }
        }

    }


    /**
     * The sheet was swiped down to hidden (PurchaseSheetCallback): it is closed without a purchase.
     */
    fun onHidden() {
        // Unlike dismiss, this does not throw if the host's state has already been saved.
        dismissAllowingStateLoss()
    }

    /** Closes the sheet (the purchase result handler, after a successful purchase), as BaseDialogFragment2.dismissDialog. */
    fun dismissDialog() {
        dismiss()
    }

    /** The sheet's subscriptions (the dialog base's container), cleared with the sheet. */
    fun disposables(): io.reactivex.disposables.CompositeDisposable = getDisposables()

    /**
     * Views found by findCachedView, keyed by view id, kept for the life of the fragment object.
     */
    private val viewCache: LinkedHashMap<Int, View> = LinkedHashMap()

    /**
     * Returns the cached view, or looks it up in the fragment's current view and caches it.
     * Returns null when there is no view or the id is not found; such misses are not cached, so
     * the lookup is retried on the next call.
     */
    fun findCachedView(i: Int): View? {
        viewCache[i]?.let { return it }
        val view = view?.findViewById<View>(i) ?: return null
        viewCache[i] = view
        return view
    }
}
