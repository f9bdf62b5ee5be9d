/*
 * Runnable that scrolls the gift list to a stored position and then passes that item's price and
 * payment type to fragment.updateBalance. The price is the item's discount price when set,
 * otherwise its regular price, otherwise 0. A null payment type becomes an empty string.
 */
package app.chat.ui3;

import java.util.ArrayList;

import app.ui.binding.GiftWallBinding;
import app.model4.PurchaseRemote;

public final class ScrollToPositionTask implements Runnable {
    public final PurchaseBottomSheetFragment fragment;
    public final int position;

    public ScrollToPositionTask(PurchaseBottomSheetFragment purchaseBottomSheetFragment, int i) {
        this.fragment = purchaseBottomSheetFragment;
        this.position = i;
    }

    @Override
    public final void run() {
        String str;
        // The binding is read when the task runs, not when it is created; when it is null, the
        // code after this block runs instead, ending in throw null.
        GiftWallBinding binding = this.fragment.binding;
        if (binding != null) {
            // position must be a valid index into fragment.items, because the same index is read
            // from that list for the price and the payment type.
            binding.giftsRV.scrollToPosition(this.position);
            ArrayList items = this.fragment.items;
            n30.l_2.c(items);
            // Example: a null discount price with an item price of 250 gives 250; if both are
            // null, the price is 0.
            Integer itemDiscountPrice2 = ((PurchaseRemote) items.get(this.position)).getItemDiscountPrice();
            if (itemDiscountPrice2 == null) {
                ArrayList items2 = this.fragment.items;
                n30.l_2.c(items2);
                Integer itemPrice = ((PurchaseRemote) items2.get(this.position)).getItemPrice();
                itemDiscountPrice2 = Integer.valueOf(itemPrice != null ? itemPrice.intValue() : 0);
            }
            ArrayList items3 = this.fragment.items;
            n30.l_2.c(items3);
            String paymentType = ((PurchaseRemote) items3.get(this.position)).getPaymentType();
            if (paymentType == null) {
                ArrayList items4 = this.fragment.items;
                n30.l_2.c(items4);
                String paymentType2 = ((PurchaseRemote) items4.get(this.position)).getPaymentType();
                if (paymentType2 != null) {
                    str = paymentType2;
                } else {
                    str = "";
                }
            } else {
                str = paymentType;
            }
            n30.l_2.c(this.fragment.selectedItem);
            // updateBalance always receives an unboxed int and a non-null string.
            this.fragment.updateBalance(itemDiscountPrice2.intValue(), str);
            return;
        }
        n30.l_2.m("ui");
        throw null;
    }
}
