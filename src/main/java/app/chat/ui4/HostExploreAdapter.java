/*
 * RecyclerView adapter for host cards, backed by its own items list. It picks one of six layouts
 * by position and uses the layout resource id itself as the view type. Each holder is a
 * UserCardViewHolder built from the inflated layout with the shared image loader and given
 * adapterItemClick as its callback, so card clicks reach the caller. DiffCallback compares items
 * against another list for DiffUtil updates.
 */
package app.chat.ui4;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.model3.VoiceMatchExploreSubHostsModel;
import kotlin.NotImplementedError;
import com.galbeto.chat.R;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import n30.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class HostExploreAdapter extends RecyclerView.Adapter {
    public final AdapterCallback<VoiceMatchExploreSubHostsModel> adapterItemClick;
    public final GlideImageLoader glideDelegate;
    /**
     * Backing list read by getItemCount, binding and DiffCallback; it is created empty in the
     * constructor and the field is final.
     */
    public final ArrayList<VoiceMatchExploreSubHostsModel> items;

    /**
     * Despite its name, oldItems serves as the new list: getNewListSize returns its size, and the
     * comparisons index the adapter's items by the old position and oldItems by the new position.
     */
    public final class DiffCallback extends DiffUtil.Callback {
        public final List<VoiceMatchExploreSubHostsModel> oldItems;

        public DiffCallback(ArrayList arrayList) {
            this.oldItems = arrayList;
        }

        @Override
        public final boolean areContentsTheSame(int i, int i2) {
            // Content equality rests on hasSameHostIds, while item identity below uses
            // hasSameHostDetails.
            return HostExploreAdapter.this.items.get(i).hasSameHostIds(this.oldItems.get(i2));
        }

        @Override
        public final boolean areItemsTheSame(int i, int i2) {
            return HostExploreAdapter.this.items.get(i).hasSameHostDetails(this.oldItems.get(i2));
        }

        @Override
        public final int getNewListSize() {
            return this.oldItems.size();
        }

        @Override
        public final int getOldListSize() {
            return HostExploreAdapter.this.items.size();
        }
    }

    public HostExploreAdapter(AdapterCallback<VoiceMatchExploreSubHostsModel> adapterCallback, GlideImageLoader glideImageLoader) {
        Intrinsics.checkNotNullParameter(adapterCallback, "adapterItemClick");
        Intrinsics.checkNotNullParameter(glideImageLoader, "glideDelegate");
        this.adapterItemClick = adapterCallback;
        this.glideDelegate = glideImageLoader;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // Layouts repeat in a cycle of six
    @Override
    public final int getItemViewType(int i) {
        // Returning the layout id as the view type lets onCreateViewHolder inflate it directly.
        // For example, position 13 gives 13 % 6 = 1, which selects the second layout; a negative
        // position would give a negative remainder and reach the throwing default.
        switch (i % 6) {
            case 0:
                return R.layout.item_randomise_home_explore;
            case 1:
                return R.layout.item_randomise_home_explore_2;
            case 2:
                return R.layout.item_randomise_home_explore_3;
            case 3:
                return R.layout.item_randomise_home_explore_4;
            case 4:
                return R.layout.item_randomise_home_explore_5;
            case 5:
                return R.layout.item_randomise_home_explore_6;
            default:
                throw new NotImplementedError("An operation is not implemented: implement game host view holder");
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BaseViewHolder2 baseViewHolder2 = (BaseViewHolder2) holder;
        // Binding is handed to a helper along with the items list, the position, a label and the
        // holder.
        androidx.activity.result.d_2.k(this.items, i, "items[position]", baseViewHolder2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        a70.a_2.a("]");
        // i is the layout resource id from getItemViewType, so it is inflated directly; every
        // layout gets the same holder class.
        BaseViewHolder2 baseViewHolder2 = new UserCardViewHolder(ViewUtilsKt.inflateView(parent, i), this.glideDelegate);
        // Every new holder shares the adapter's callback, which AdapterClickListener later reads
        // from the holder.
        baseViewHolder2.callback = this.adapterItemClick;
        return baseViewHolder2;
    }
}
