/*
 * Shows avatar addons as a grid in a bottom sheet and lets the user buy or apply the one they tap,
 * using LiveData from AvatarAddonsViewModel. onAttach reads the game arguments first, then
 * initData asks the view model for the wallet and the frames, and the observers redraw the list,
 * balances and buttons as results arrive. Tapping an item stores it in selectedAddon and
 * selectedPosition and calls bindAddon to pick which action button shows. The wallet observer
 * reads the same selection, so a new balance re-runs bindAddon for the current item. Button clicks
 * are throttled and passed to dispatcher objects, each built with its own numeric code.
 */
package app.telrafen.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.avatar.inventory.AddonAdapter
import app.base.AdapterCallback
import app.base.ClickDispatcher
import app.game.model.GiftSection
import app.listeners2.ActionRouter
import app.listeners2.ViewActionListener
import app.model5.AddonModel
import com.galbeto.chat.R
import com.galbeto.chat.userProperties.avatarInventory.AvatarAddonsViewModel
import com.galbeto.chat.utils.*
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import app.telrafen.ui.ReportListener as OnClickItemsPurchase
import com.jakewharton.rxbinding3.view.clicks

class AvatarAddonsFragment : BaseProfileFragment(), AdapterCallback<Any> {

    /**
     * The latest list from viewModel.frames, kept alongside the adapter's copy.
     */
    var addons: ArrayList<AddonModel>? = null
    var adapter: AddonAdapter? = null
    var listener: OnClickItemsPurchase? = null

    var selectedAddon: AddonModel? = null
    /**
     * -1 means no item has been tapped yet; the wallet observer checks this before rebinding.
     */
    var selectedPosition = -1
    var spanCount: Int = 0
    var gameId = 0
    var avatarUrl = ""
    var gameType = ""

    val viewModel by viewModels<AvatarAddonsViewModel>()

    override fun initData() {
        super.initData()
        // The host activity must implement this interface, or the cast throws ClassCastException
        // as soon as data loads.
        listener = requireActivity() as OnClickItemsPurchase

        viewModel.loadWallet()
        viewModel.getFrames()
    }

    override fun observeViewModel() {
        // frames + refresh button
        viewModel.frames.observe(viewLifecycleOwner) { list ->
            addons = list
            // If the adapter has not been created yet, the update is skipped, but addons still
            // holds the list.
            adapter?.updateAddons(list)
            // Runs in the fragment's lifecycleScope, so the coroutine is cancelled when the
            // fragment is destroyed.
            lifecycleScope.launch { refreshInventory() }
        }

        // wallet
        viewModel.wallet.observe(viewLifecycleOwner) { w ->
            requireView().requireViewById<AppCompatTextView>(R.id.coinsCountTv).text = w.coins.toString()
            requireView().requireViewById<AppCompatTextView>(R.id.gemsCountTv).text = w.gems.toString()
            // Rebinds only when the selected addon is already applied, so the buttons reflect the
            // new balance; in every other case the button bar is hidden.
            if (selectedAddon?.isApplied == true && selectedPosition != -1) {
                bindAddon(selectedPosition, selectedAddon!!)
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.buttonLayout).gone()
            }
        }

        // purchase success
        viewModel.purchasedAddonId.observe(viewLifecycleOwner) { id ->
            requireView().findViewById<ConstraintLayout>(R.id.buttonLayout).gone()
            showToast(R.string.addon_applied_successfully, requireContext())
            viewModel.trackApplyEvent(gameId, id, gameType)
            // Unlike apply success below, a purchase also closes the sheet after tracking.
            closeFragment()
        }

        // apply success
        viewModel.appliedAddonId.observe(viewLifecycleOwner) { id ->
            showToast(R.string.addon_applied_successfully, requireContext())
            requireView().findViewById<ConstraintLayout>(R.id.buttonLayout).gone()
            viewModel.trackApplyEvent(gameId, id, gameType)
        }
    }

    override fun setupClickListeners() {

        // throttleFirst passes the first click and drops any others in the next second, which
        // stops double purchases; each subscription is added to disposables.
        requireView().requireViewById<ConstraintLayout>(R.id.purchase_button).clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe(ClickDispatcher(this, 12)).also {
            disposables.add(it)
        }

        requireView().requireViewById<LinearLayout>(R.id.wallet).clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe(ViewActionListener(this, 16)).also {
            disposables.add(it)
        }

        requireView().requireViewById<ConstraintLayout>(R.id.insufficientButtonLayout).clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe(ActionRouter(this, 9)).also {
            disposables.add(it)
        }

        requireView().requireViewById<ConstraintLayout>(R.id.applyAddonButtonLayout).clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe(app.listeners2.ClickDispatcher(this, 17)).also {
            disposables.add(it)
        }
    }


    override fun setupRecyclerView() {
        @Suppress("UNCHECKED_CAST")
        adapter = AddonAdapter(this as AdapterCallback<AddonModel>, fragmentContext, avatarUrl)
        requireView().requireViewById<RecyclerView>(R.id.avatarFramesRv).itemAnimator = null
        // With no context the grid uses 3 columns; otherwise it fits as many 110dp cells as it
        // can, e.g. a 1080px screen at density 3 gives 1080 / 330 = 3.27, so 3 columns.
        spanCount = when (val context = context) {
            null -> 3
            else -> (getScreenWidth(context) / dpToPx(110)).toInt()
        }
        requireView().requireViewById<RecyclerView>(R.id.avatarFramesRv).layoutManager = GridLayoutManager(context, spanCount)
        requireView().requireViewById<RecyclerView>(R.id.avatarFramesRv).adapter = adapter
    }

    override fun onItemSelected(type: Int, position: Int, data: Any) {
        // The adapter must pass an AddonModel here, or the cast throws.
        val addonModel = data as AddonModel
        selectedAddon = addonModel
        selectedPosition = position

        bindAddon(position, addonModel)
    }

    /**
     * This override and the two empty ones at the end do nothing; the AdapterCallback interface
     * requires them.
     */
    override fun onInnerClick(position: Int, type: Int, data: Any?, innerData: Any) {
    }

    override fun getLayoutId(): Int
        = R.layout.layout_avatar_inventory

    /**
     * Returning true means the fragment handles back itself, which matters because the dialog is
     * not cancelable.
     */
    override fun onBackPressed(): Boolean {
        closeFragment()
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing "gameId" key gives -1, but missing arguments give 0.
        gameId = arguments?.getInt("gameId", -1) ?: 0
        avatarUrl = arguments?.getString("avatar", "") ?: ""
        gameType = arguments?.getString("game_type", "") ?: ""
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Back presses and taps outside do not close the sheet; closing goes through
            // closeFragment.
            setCancelable(false)
            setOnShowListener(object : DialogInterface.OnShowListener {
                override fun onShow(dialog: DialogInterface) {
                    val d = dialog as BottomSheetDialog
                    val sheetInternal = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

                    // Opens the sheet fully expanded instead of in its default peek height.
                    BottomSheetBehavior.from(sheetInternal as View).state = BottomSheetBehavior.STATE_EXPANDED
                }
            })
        }
    }

    fun bindAddon(position: Int, addon: AddonModel) {
        requireView().findViewById<AppCompatImageView>(R.id.coin_image).show()
        requireView().findViewById<AppCompatTextView>(R.id.price).show()

        // An empty expiryTime shows either Purchase or Insufficient; any other value shows only
        // Apply. For example, an empty expiry with 50 coins against a price of 80 shows only
        // Insufficient.
        val isInfinite = addon.expiryTime.isEmpty()
        // A null price is treated as 0, and canAfford is checked against that value.
        val price = addon.addonInfo.actualPrice ?: 0
        val currency = addon.addonInfo.currency.orEmpty()
        val canAfford = viewModel.canAfford(price, currency)

        requireView().findViewById<ConstraintLayout>(R.id.applyAddonButtonLayout).showIf(!isInfinite)
        requireView().findViewById<ConstraintLayout>(R.id.insufficientButtonLayout).showIf(isInfinite && !canAfford)
        // Only the exact string "Gem" selects gem text and icons; any other currency, including an
        // empty one, uses coins.
        requireView().requireViewById<TextView>(R.id.insufficient_text).text =
            getString(if (currency == "Gem") R.string.not_enough_gems else R.string.not_enough_coins)

        requireView().findViewById<ConstraintLayout>(R.id.purchase_button)
            .showIf(isInfinite && canAfford)

        // Reading isVisible just after showIf means the label, icon and price are filled in only
        // when the purchase button is actually shown.
        if (isInfinite && requireView().findViewById<ConstraintLayout>(R.id.purchase_button).isVisible) {
            requireView().requireViewById<AppCompatTextView>(R.id.purchase_text).text = getString(R.string.purchase)
            requireView().requireViewById<AppCompatImageView>(R.id.coin_image)
                .setImageResource(if (currency == "Gem") R.drawable.default_gem_icon else R.drawable.ic_coin)
            requireView().requireViewById<AppCompatTextView>(R.id.price).text = price.toString()
        }

        requireView().findViewById<ConstraintLayout>(R.id.buttonLayout).show()
        adapter?.let {
            // Returns early for an empty list, so selectPosition is never called with no rows;
            // with a null adapter, the next line does nothing.
            if (it.itemCount == 0) return
        }
        adapter?.selectPosition(position)
    }

    override fun onItemChanged(position: Int, any: Any?) {
    }

    override fun onBind(data: GiftSection?, position: Int, innerData: Any, innerType: Int) {
    }
}
