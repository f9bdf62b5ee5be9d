/*
 * Feeds a RecyclerView with AddonModel rows and tracks one selected row. Holders get the context,
 * the avatar string and the click callback, and each bind hands a holder the addon at its
 * position. The selection lives in selectedPosition and is mirrored on the models through
 * setCancelled. When the selection moves, the old row is reset, the new row is flagged, and both
 * rows are redrawn.
 */
package app.avatar.inventory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.model5.AddonModel;

import logging.Logger2;

import b30.Unit;

import c30.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import n30.Intrinsics;

public final class AddonAdapter extends RecyclerView.Adapter {
    /**
     * Handed to every holder built in onCreateViewHolder, so row clicks reach whoever built the
     * adapter.
     */
    public final AdapterCallback<AddonModel> itemClick;

    public ArrayList<AddonModel> addons;
    public final String avatarUrl;
    public final Context context;

    /**
     * Index of the flagged row; -1 from the constructor until selectPosition first runs.
     */
    public int selectedPosition;

    /**
     * Marks every addon renewable, which makes showAddonDetails in the fragment price it at 0. It
     * then keeps the caller's list object itself as the backing list and redraws all rows.
     */
    public final void setAddons(ArrayList Addons) {
        ArrayList destination = new ArrayList<>(CollectionsKt.g0(Addons));
        Iterator iterator = Addons.iterator();
        while (iterator.hasNext()) {
            ((AddonModel) iterator.next()).setRenewable(true);
            destination.add(Unit.a);
        }

        this.addons = Addons;
        notifyDataSetChanged();
    }

    public AddonAdapter(AdapterCallback<AddonModel> itemClick, Context context, String avatar) {
        Intrinsics.f(itemClick, "itemClick");
        Intrinsics.f(avatar, "avatar");
        this.itemClick = itemClick;
        this.avatarUrl = avatar;
        this.context = context;
        this.addons = new ArrayList<>();
        this.selectedPosition = -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.f(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558932, parent, false);
        Intrinsics.e(view, "view");
        AddonViewHolder viewHolder = new AddonViewHolder(this.context, view, this.avatarUrl);
        viewHolder.adapterCallback = this.itemClick;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder2 viewHolder = (BaseViewHolder2) holder;
        Logger2.log("[addon data] onbind " + String.valueOf(this.addons.get(position)));
        viewHolder.bind(addons.get(position));
    }

    @Override
    public int getItemCount() {
        return this.addons.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports one view type, equal to the layout id inflated in onCreateViewHolder.
        return 2131558932;
    }

    public final void selectPosition(int position) {
        // The old row is reset only while its index is still inside the list, since the list can
        // shrink between selections. The new position must be a valid index, or get throws.
        if (selectedPosition != -1 && selectedPosition < this.addons.size()) {
            (this.addons.get(this.selectedPosition)).setCancelled(false);
        }

        (this.addons.get(position)).setCancelled(true);
        // The old row is notified before selectedPosition is overwritten, so both the old and the
        // new row are redrawn.
        notifyItemChanged(this.selectedPosition);
        notifyItemChanged(position);
        this.selectedPosition = position;
    }

    public final void updateAddons(ArrayList<AddonModel> purchase1) {
        Intrinsics.f(purchase1, "purchase1");
        // Refills the existing list object in place rather than swapping the reference, so the
        // adapter keeps the same list instance.
        this.addons.clear();
        this.addons.addAll(purchase1);
        Logger2.log("[addon data] inside adapter " + this.addons.size());
    }
}
