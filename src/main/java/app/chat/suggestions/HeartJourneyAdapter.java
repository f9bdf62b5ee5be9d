/*
 * Lists heart journey entries in two alternating layouts, chosen by the parity of each entry's
 * heartBadgePlacement. getItemViewType returns a layout id. onCreateViewHolder inflates that
 * layout and builds a FeatureUnlockHolder or a RightFeatureViewHolder, passing the context and
 * variant. Each holder gets itemClick as its itemBinder.
 */
package app.chat.suggestions;

import android.content.Context;
import android.view.View;

import androidx.activity.result.d_2;
import androidx.fragment.app.p_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.chat.messages.FeatureUnlockHolder;
import app.chat.messages.RightFeatureViewHolder;
import app.chat.model.HeartJourneyModel;

import java.util.ArrayList;

import runtime.Intrinsics;

public final class HeartJourneyAdapter extends RecyclerView.Adapter {
    public final AdapterCallback<HeartJourneyModel> itemClick;
    public final Context context;
    /**
     * Kept as passed, not copied, and read directly by getItemCount and binding, so it must not be
     * null.
     */
    public final ArrayList<HeartJourneyModel> heartJourneys;
    /**
     * Passed unchanged to every holder.
     */
    public final int variant;

    public HeartJourneyAdapter(AdapterCallback<HeartJourneyModel> itemClick, Context context, ArrayList<HeartJourneyModel> heartJourneys, int i) {
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        Intrinsics.checkNotNullParameter(context, "context");
        this.itemClick = itemClick;
        this.context = context;
        this.heartJourneys = heartJourneys;
        this.variant = i;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");

        BaseViewHolder2 baseViewHolder;
        // Only 2131558873 builds a FeatureUnlockHolder; any other view type inflates 2131558874
        // and builds a RightFeatureViewHolder.
        if (i == 2131558873) {
            View view = p_2.b(recyclerView, 2131558873, recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            baseViewHolder = new FeatureUnlockHolder(view, this.context, this.variant);
            baseViewHolder.itemBinder = this.itemClick;
        } else {
            View view = p_2.b(recyclerView, 2131558874, recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            baseViewHolder = new RightFeatureViewHolder(view, this.context, this.variant);
            baseViewHolder.itemBinder = this.itemClick;
        }
        return baseViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BaseViewHolder2 baseViewHolder2 = (BaseViewHolder2) holder;
        // Both holder types bind the same way; a holder of any other type is left unbound.
        if (baseViewHolder2 instanceof FeatureUnlockHolder) {
            d_2.k(this.heartJourneys, i, "heartJourney[position]", baseViewHolder2);
        } else if (baseViewHolder2 instanceof RightFeatureViewHolder) {
            d_2.k(this.heartJourneys, i, "heartJourney[position]", baseViewHolder2);
        }
    }

    @Override
    public final int getItemCount() {
        return this.heartJourneys.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // A null placement counts as 0. Even values such as 0 or 2 give 2131558874
        // (RightFeatureViewHolder), and odd values such as 3 give 2131558873
        // (FeatureUnlockHolder). In Java -1 % 2 is -1, not 0, so negative odd values also count as
        // odd.
        Integer heartBadgePlacement = this.heartJourneys.get(i).getHeartBadgePlacement();
        return (heartBadgePlacement == null ? 0 : heartBadgePlacement) % 2 == 0 ? 2131558874 : 2131558873;
    }
}
