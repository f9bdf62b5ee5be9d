/*
 * LiveData observer that copies each new GroomDataResModel into the withdraw fragment it was built
 * with. The total match count goes into totalMatchCountTv, and the earned items replace the
 * contents of the fragment's EarnedItemsAdapter. Updates that arrive while the view is not ready
 * are dropped, not queued.
 */
package app.grooming;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.di2.ViewIds;
import app.model5.GroomDataResModel;
import app.model5.GroomEarnedItemModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MatchCountObserver implements Observer {
    public final PaytmWithdrawFragment fragment;

    public MatchCountObserver(PaytmWithdrawFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        // Expects a non-null GroomDataResModel, since the cast result is used directly.
        GroomDataResModel groomData = (GroomDataResModel) obj;
        PaytmWithdrawFragment fragment2 = this.fragment;
        if (fragment2.isViewReady()) {
            ((AppCompatTextView) fragment2.findCachedView(ViewIds.totalMatchCountTv)).setText(String.valueOf(groomData.getTotalMatchCount()));
            EarnedItemsAdapter adapter = fragment2.adapter;
            // Without an adapter, only the count is shown and the item list is skipped for this
            // update.
            if (adapter != null) {
                // Replace the adapter's items with the latest list and refresh it.
                List<GroomEarnedItemModel> list = groomData.getEarnedItems();
                ArrayList<GroomEarnedItemModel> items = adapter.items;
                items.clear();
                items.addAll((Collection) list);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
