/*
 * Shows purchasable add-ons in a grid inside a bottom sheet dialog and drives the purchase bar for
 * the chosen item. The dialog gets a BottomSheetShowListener of kind 0, which writes peekHeight
 * and slideOffset here and moves the button bar as the sheet slides. The view model's LiveData
 * streams fill the adapter, sorted with purchased items first, and refresh the coin count. Results
 * are passed on to the activity's purchase listener. Selecting an item calls applySelection, which
 * picks among the apply, insufficient and purchase buttons and reuses the sheet geometry to place
 * the bar.
 */
package app.games.addons

import android.app.Dialog
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.base.AdapterCallback
import app.base.ClickDispatcher
import app.game.model.AddonPurchaseModel
import app.game.model.GameGiftModelParams
import app.listeners2.CallbackDispatcher
import app.listeners2.ClickDispatcher2
import app.listeners2.ViewActionListener
import logging.logger
import app.model2.WallpaperAssetType
import app.tasks2.GameWallpapersMapper
import com.galbeto.chat.R
import app.telrafen.ui.ReportListener as OnClickItemsPurchase
import com.galbeto.chat.games.gameAddons.GameAddonsViewModel
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.getScreenWidth
import com.galbeto.chat.utils.isVisibleView
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showToast
import com.galbeto.chat.utils.showView
import com.google.android.material.bottomsheet.BottomSheetDialog
import hy.a_2
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.game_addons_fragment.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameAddonsFragment : HiltBaseFragment(), AdapterCallback<AddonPurchaseModel> {

    /**
     * The JvmName keeps this property's getter from clashing with the explicit getViewModel()
     * function on the JVM.
     */
    @get:JvmName("viewModelValue") private val viewModel: GameAddonsViewModel by viewModels()

    @Inject
    lateinit var gameWallpapersMapper: GameWallpapersMapper

    /**
     * Written by BottomSheetShowListener and read by applySelection, so the bar position stays
     * consistent between sliding and selecting.
     */
    var slideOffset = 0F
    var peekHeight: Int = 0

    var addonItems: ArrayList<AddonPurchaseModel>? = null
    var adapter: AddonsAdapter? = null
    private var spanCount: Int = 0
    var selectedItem: AddonPurchaseModel? = null

    /**
     * -1 means nothing is selected. The wallpaperData observer checks this before it reapplies a
     * selection.
     */
    private var selectedPosition = -1
    var purchaseListener: OnClickItemsPurchase? = null

    override fun getLayoutId(): Int
        = R.layout.game_addons_fragment

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun setupViews() {
        adapter = AddonsAdapter(this, fragmentContext)
        avatarAddonsRV.itemAnimator = null
        // Example: a 1080 px screen with 110.dpToPx() at 330 gives 3.27, truncated to 3 columns. A
        // null context also falls back to 3.
        spanCount = context?.let { (it.getScreenWidth() / 110.dpToPx()).toInt() } ?: 3
        avatarAddonsRV.layoutManager = GridLayoutManager(context, spanCount)
        avatarAddonsRV.adapter = adapter
    }

    override fun bindClickListeners() {
        // Each stream keeps only the first click in every one-second window. The subscriptions are
        // added to disposables so they can be released together.
        a_2.a(purchase_button).throttleFirst(1L, TimeUnit.SECONDS).subscribe(ClickDispatcher2(this, 15)).also {
            disposables.add(it)
        }
        a_2.a(insufficientButtonLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe(CallbackDispatcher(this, 15)).also {
            disposables.add(it)
        }
        a_2.a(applyAddonButtonLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe(ClickDispatcher(this, 16)).also {
            disposables.add(it)
        }
        a_2.a(coinsCountTv).throttleFirst(1L, TimeUnit.SECONDS).subscribe(ViewActionListener(this, 20)).also {
            disposables.add(it)
        }
    }

    override fun initData() {
        super.initData()
        // The activity must implement the purchase listener type, or this cast throws. The add-on
        // listener below is optional, and gameInfo becomes null without it.
        purchaseListener = requireActivity() as OnClickItemsPurchase
        getViewModel().gameInfo = (activity as? GameAddonsListener)?.addonData
        getViewModel().observeConfig()
        getViewModel().loadWallpapers(WallpaperAssetType.WALLPAPERS.value)
    }

    fun getViewModel(): GameAddonsViewModel {
        return viewModel
    }

    override fun observeViewModel() {
        getViewModel().dialogState.observe(viewLifecycleOwner) { }

        getViewModel().addonsData.observe(viewLifecycleOwner) { configData ->
            // Fails when the mapper has not been injected
            checkNotNull(gameWallpapersMapper)
            // Items without a purchase time go after purchased ones and keep their incoming order.
            val configItems = configData.filter { it.purchasedOn == null }
            val purchasedItems = configData.filter { it.purchasedOn != null }.toMutableList()
            // Insertion sort, latest purchase first
            for (i in 1 until purchasedItems.size) {
                val item = purchasedItems[i]
                var j = i
                while (j > 0) {
                    val current = item.purchasedOn ?: 0L
                    val previous = purchasedItems[j - 1].purchasedOn ?: 0L
                    if (current <= previous) {
                        break
                    }
                    purchasedItems[j] = purchasedItems[j - 1]
                    j--
                }
                purchasedItems[j] = item
            }
            val items = ArrayList(purchasedItems + configItems)
            addonItems = items
            adapter?.let {
                // The adapter's list is replaced at once, but redraw is deferred to the coroutine
                // below.
                it.items.clear()
                it.items.addAll(items)
                logger("[addon data] inside adapter ${it.items.size}")
            }
            // Shows the progress bar for 500 ms before redrawing. The coroutine is tied to the
            // fragment's lifecycle, so it stops if the fragment is destroyed.
            lifecycleScope.launch {
                progressBar.showView()
                delay(500)
                adapter?.notifyDataSetChanged()
                progressBar.setGone()
            }
        }

        getViewModel().wallpaperData.observe(viewLifecycleOwner) {
            val coins = it.coins
            coinsCountTv.text = coins.toString()
            val obj = selectedItem
            // The bar is hidden when there is no selection or the selected item's applied is
            // false. Otherwise the selection is reapplied so prices and affordability reflect the
            // new balance.
            if (obj == null || selectedPosition == -1 || obj.applied == false) {
                buttonLayout.setGone()
            } else if (adapter?.itemCount != null && (adapter?.itemCount ?: 0) > 0) {
                applySelection(selectedPosition, selectedItem!!)
            }
        }
        getViewModel().selectedAddon.observe(viewLifecycleOwner) { data ->
            buttonLayout.setGone()
            showToast(R.string.purchase_successful, requireContext())
            purchaseListener?.onBlock(data)
        }

        getViewModel().selectedAddonData.observe(viewLifecycleOwner) { response ->
            showToast(R.string.purchase_successful, requireContext())
            purchaseListener?.onBlock(response)
            buttonLayout.setGone()
        }
    }

    private fun applySelection(position: Int, item: AddonPurchaseModel) {
        coin_image.showView()
        price.showView()

        // An empty expiryTime counts as applied here. That state shows the purchase or
        // insufficient button, while a non-empty expiryTime shows the apply button instead.
        val applied = item.expiryTime.isEmpty()
        val selected = item.selected
        val discountedPrice = item.itemInfo.discountPrice ?: 0
        // A selected item costs 0, so it is always affordable. A missing discount price also
        // counts as 0.
        val priceInt = if (selected) 0 else discountedPrice
        val currency = item.itemInfo.currency
        val gems = getViewModel().wallpaperData.value?.gems ?: 0
        val hasEnoughGems = priceInt <= gems
        val coins = getViewModel().wallpaperData.value?.coins ?: 0
        val hasEnoughCoins = priceInt <= coins
        // Only the exact currency "Gem" is checked against gems, and every other currency against
        // coins. Example: a price of 50 in "Gem" with 40 gems cannot be bought.
        val canPurchase = if (currency == "Gem") hasEnoughGems else hasEnoughCoins

        applyAddonButtonLayout.setShownOrGone(!applied)
        insufficientButtonLayout.setShownOrGone(applied && !canPurchase)

        insufficient_text.text = getString(
            if (currency == "Gem") R.string.insufficient_gems_error else R.string.insufficient_coins_error
        )

        purchase_button.setShownOrGone(applied && canPurchase)
        // Reads the visibility just set above, so the label, icon and price are filled only when
        // the purchase button is actually shown.
        if (applied && purchase_button.isVisibleView()) {
            purchase_text.text = getString(R.string.purchase_caps)
            coin_image.setImageResource(if (currency == "Gem") R.drawable.gem_filled else R.drawable.coins)
            price.text = priceInt.toString()
        }
        buttonLayout.showView()
        adapter?.let {
            // Clears the previous highlight before marking the new one, then redraws both rows and
            // records the new position.
            if (it.selectedPosition != -1) {
                it.items[it.selectedPosition].active = false
            }
            it.items[position].active = true
            it.notifyItemChanged(it.selectedPosition)
            it.notifyItemChanged(position)
            it.selectedPosition = position
        }
        val horizontalConstraintSet = ConstraintSet()
        horizontalConstraintSet.clone(parentLayout)
        // Uses the same formula as the sheet's onSlide, with the stored peek height and offset, so
        // the bar lands where sliding would put it.
        horizontalConstraintSet.connect(
            buttonLayout.id,
            ConstraintSet.TOP,
            parentLayout.id,
            ConstraintSet.TOP,
            peekHeight + (100.dpToPx() * slideOffset).toInt() - buttonLayout.height
        )
        horizontalConstraintSet.applyTo(parentLayout)
        // Kept so that a later balance update can reapply this selection.
        selectedItem = item
    }

    override fun onItemSelected(
        itemType: Int,
        position: Int,
        data: AddonPurchaseModel
    ) {
        selectedItem = data
        selectedPosition = position
        applySelection(position, data)
    }

    override fun onDataUpdated(itemType: Int, data: AddonPurchaseModel?) {
    }

    override fun onInnerItemClick(itemType: Int, position: Int, data: AddonPurchaseModel?, innerData: Any) {
    }

    override fun onNestedItemClick(data: AddonPurchaseModel?, position: Int, innerData: Any, innerPosition: Int) {
    }

    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): Dialog {
        val d =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Kind 0 selects the GameAddonsFragment setup in BottomSheetShowListener, which also casts
        // this dialog to BottomSheetDialog.
        d.setOnShowListener(BottomSheetShowListener(this, 0))
        return d
    }

    interface GameAddonsListener {
        val addonData: GameGiftModelParams?
    }
}
