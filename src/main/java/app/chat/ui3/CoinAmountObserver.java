/*
 * Observes a product list and shows the price of the first product named "media" in the fragment's
 * cached coinAmount TextView. A null list leaves the view untouched. When no product matches,
 * String.valueOf receives a null Integer and the text becomes the four-letter string "null".
 */
package app.chat.ui3;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.di2.ViewIds;
import app.chat.model.ProductItem;
import java.util.ArrayList;
import java.util.Iterator;
import n30.Intrinsics;

public final class CoinAmountObserver implements Observer {
    public final ChatMediaFragment fragment;
    public CoinAmountObserver(ChatMediaFragment chatMediaFragment){
        fragment =chatMediaFragment;
    }
    @Override
    public final void onChanged(Object obj) {
        ArrayList arrayList = (ArrayList)obj;
        if ( arrayList != null) {
            TextView view = (TextView) fragment.findViewCached(ViewIds.coinAmount);
            Object mediaItem = null;
            Iterator iter = arrayList.iterator();
            while (iter.hasNext()) {
                Object candidate = iter.next();
                // The search stops at the first match, so a later duplicate named "media" is
                // ignored.
                if (Intrinsics.areEqual(((ProductItem)candidate).getName(),"media")) {
                    mediaItem = candidate;
                    break;
                }
            }
            ProductItem product = (ProductItem)mediaItem;
            String priceText = String.valueOf(product == null ? null :Integer.valueOf(product.getPrice()));
            view.setText(priceText);
        }
    }
}
