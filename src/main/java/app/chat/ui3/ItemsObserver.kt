package app.chat.ui3

import androidx.lifecycle.Observer
import app.model4.PurchaseRemote

/**
 * Follows the purchase sheet's listed packs (PurchaseBottomSheetViewModel.items): each new list
 * replaces the adapter's items; while the adapter is not set yet, the list is dropped.
 */
class ItemsObserver(private val fragment: PurchaseBottomSheetFragment) : Observer<ArrayList<PurchaseRemote>> {
    override fun onChanged(value: ArrayList<PurchaseRemote>) {
        fragment.adapter?.setItems(value)
    }
}
