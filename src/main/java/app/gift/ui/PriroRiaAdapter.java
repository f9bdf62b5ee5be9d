/*
 * RecyclerView adapter for a list of GiftItem objects that picks a row layout and a view holder
 * for each item from its asset type and compact flag. getItemViewType returns a layout resource
 * id, and onCreateViewHolder inflates that same id, so the two methods must be changed together.
 * Every holder receives the shared AdapterCallback. The diff callbacks read this.items as the old
 * list and compare it with a new list, so a diff is only correct if it is computed while items
 * still holds the old contents.
 */
package app.gift.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.game.model.GiftItem;
import logging.Logger2;
import app.model2.GiftAssetType;
import kotlin.jvm.internal.Intrinsics;

public final class PriroRiaAdapter extends RecyclerView.Adapter {
    public final AdapterCallback<GiftItem> itemListener;
    /**
     * Current list shown by the adapter. It starts empty and is non-null after construction;
     * getItemCount and onBindViewHolder read it by position.
     */
    public ArrayList<GiftItem> items;

    /**
     * Compares the adapter's current items, as the old list, against newItems, position by
     * position.
     */
    public final class GiftsDiffCallback extends DiffUtil.Callback {
        public final ArrayList<GiftItem> newItems;

        public GiftsDiffCallback(ArrayList<GiftItem> arrayList) {
            this.newItems = arrayList;
        }

        @Override
        public final boolean areItemsTheSame(int i, int i2) {
            // Items match by getId through areEqual, so two items that both have a null id also
            // count as the same item.
            return Intrinsics.areEqual(PriroRiaAdapter.this.items.get(i).getId(), this.newItems.get(i2).getId());
        }

        @Override
        public final boolean areContentsTheSame(int i, int i2) {
            // Contents compare only the selected flag and the state. A change in any other field
            // is not reported, so DiffUtil will not rebind that row.
            return PriroRiaAdapter.this.items.get(i).isSelected() == this.newItems.get(i2).isSelected() && PriroRiaAdapter.this.items.get(i).getState() == this.newItems.get(i2).getState();
        }

        @Override
        public final Object getChangePayload(int i, int i2) {
            // A null payload means every changed row is rebound in full instead of partially
            // updated.
            return null;
        }

        @Override
        public final int getNewListSize() {
            return this.newItems.size();
        }

        @Override
        public final int getOldListSize() {
            return PriroRiaAdapter.this.items.size();
        }
    }

    /**
     * The diff of the adapter's gifts against a new list under the name the section adapter uses (GiftSectionAdapter
     * dispatches it before it replaces the items): hands on to GiftsDiffCallback's comparisons.
     */
    public final class DiffCallback extends DiffUtil.Callback {
        public final GiftsDiffCallback diff;

        public DiffCallback(ArrayList<GiftItem> newItems) {
            this.diff = new GiftsDiffCallback(newItems);
        }

        @Override
        public final boolean areItemsTheSame(int oldPosition, int newPosition) {
            return diff.areItemsTheSame(oldPosition, newPosition);
        }

        @Override
        public final boolean areContentsTheSame(int oldPosition, int newPosition) {
            return diff.areContentsTheSame(oldPosition, newPosition);
        }

        @Override
        public final Object getChangePayload(int oldPosition, int newPosition) {
            return diff.getChangePayload(oldPosition, newPosition);
        }

        @Override
        public final int getNewListSize() {
            return diff.getNewListSize();
        }

        @Override
        public final int getOldListSize() {
            return diff.getOldListSize();
        }
    }

    public PriroRiaAdapter(AdapterCallback<GiftItem> giftItemCallback) {
        this.itemListener = giftItemCallback;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // TOYS items get the compact or the full toy layout depending on isCompact, FRAMES items
        // get their own layout, and anything else, including a null asset type, gets the default
        // layout.
        String assetType = this.items.get(i).getAssetType();
        if (Intrinsics.areEqual(assetType, GiftAssetType.TOYS.getValue())) {
            if (this.items.get(i).isCompact()) {
                // For example, a TOYS item with isCompact true returns 2131559426, which
                // onCreateViewHolder turns into a ToyCompactViewHolder.
                return 2131559426;
            }
            return 2131558859;
        } else if (Intrinsics.areEqual(assetType, GiftAssetType.FRAMES.getValue())) {
            return 2131558932;
        } else {
            return 2131558975;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BaseViewHolder2 baseViewHolder2 = (BaseViewHolder2) viewHolder;
        Object obj = this.items.get(i);
        // Throws if the list holds null at this position, before any binding happens.
        Intrinsics.checkNotNullExpressionValue(obj, "priroRiaUniversalModel[position]");
        GiftItem giftItem = (GiftItem) obj;
        StringBuilder stringBuilder = androidx.activity.result.StringBuilders.create("[sectionsPositions] child position ", i, " isSelected ");
        stringBuilder.append(giftItem.isSelected());
        Logger2.log(stringBuilder.toString());
        // Binding passes only the item to the holder; clicks reach the AdapterCallback through the
        // fields set in onCreateViewHolder.
        baseViewHolder2.bind(giftItem);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        AdapterCallback<GiftItem> adapterCallback = this.itemListener;
        // Any view type other than the three checked here falls to the innermost branch, which
        // matches the else case of getItemViewType.
        if (i != 2131558859) {
            if (i != 2131558932) {
                if (i != 2131559426) {
                    View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558975, parent, false);
                    Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf…lse\n                    )");
                    BaseViewHolder2 baseViewHolder2 = new FrameViewHolder(inflate);
                    // Every holder gets the callback in listener; three of the four branches also
                    // copy it into the field that their holder's click reads.
                    baseViewHolder2.listener = adapterCallback;
                    // FrameViewHolder's click reads the callback as adapterCallback.
                    baseViewHolder2.adapterCallback = adapterCallback;
                    return baseViewHolder2;
                }
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(2131559426, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "from(parent.context).inf…                        )");
                BaseViewHolder2 baseViewHolder22 = new ToyCompactViewHolder(inflate2);
                // The compact toy holder is the only one that gets the callback in listener alone,
                // with no second field set.
                baseViewHolder22.listener = adapterCallback;
                return baseViewHolder22;
            }
            View inflate3 = LayoutInflater.from(parent.getContext()).inflate(2131558932, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate3, "from(parent.context).inf…                        )");
            BaseViewHolder2 baseViewHolder23 = new GiftItemViewHolder(inflate3);
            baseViewHolder23.listener = adapterCallback;
            // GiftItemViewHolder's click reads the callback as callback.
            baseViewHolder23.callback = adapterCallback;
            return baseViewHolder23;
        }
        View inflate4 = LayoutInflater.from(parent.getContext()).inflate(2131558859, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate4, "from(parent.context).inf…lse\n                    )");
        BaseViewHolder2 baseViewHolder24 = new ToyViewHolder(inflate4);
        baseViewHolder24.listener = adapterCallback;
        // ToyViewHolder's click reads the callback as callback.
        baseViewHolder24.callback = adapterCallback;
        return baseViewHolder24;
    }
}
