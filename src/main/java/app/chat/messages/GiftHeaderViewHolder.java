/*
 * Binds a purchase item to a header row, setting the header text from one of two string resources
 * chosen by the item's type.
 */
package app.chat.messages;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseViewHolder2;
import app.di2.ViewIds;
import app.model4.PurchaseRemote;

public final class GiftHeaderViewHolder extends BaseViewHolder2 {

    public final Context context;

    public GiftHeaderViewHolder(View view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public final void bind(Object obj) {
        PurchaseRemote purchaseRemote = (PurchaseRemote) obj;
        String itemType = purchaseRemote.getItemType();
        // Only GIFT_TOY and GIFT_WALLPAPER set text; any other type leaves the header with
        // whatever text it already had, which can be an earlier bound item's title.
        if (n30.l_2.a(itemType, "GIFT_TOY")) {
            ((AppCompatTextView)this.itemView.findViewById(ViewIds.header)).setText(this.context.getString(2131886954));
        } else if (n30.l_2.a(itemType, "GIFT_WALLPAPER")) {
            ((AppCompatTextView)this.itemView.findViewById(ViewIds.header)).setText(this.context.getString(2131888252));
        }
    }
}
