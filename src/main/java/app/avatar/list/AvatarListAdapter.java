/*
 * RecyclerView adapter for AvatarItem rows whose layout comes from the constructor, so one class
 * can serve different row layouts. Each holder gets the shared image loader and the click
 * callback, and binding passes the item at the holder's position.
 */
package app.avatar.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galbeto.chat.utils.ImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;

import app.base.AdapterCallback;

import n30.Intrinsics;

import vl.AvatarItem;

public final class AvatarListAdapter extends RecyclerView.Adapter {

    public final ImageLoader glideDelegate;

    public final int layoutRes;

    public final AdapterCallback<AvatarItem> itemClick;

    /**
     * Starts empty; getItemCount and onBindViewHolder read whatever list this field holds at the
     * moment of each call.
     */
    public ArrayList<AvatarItem> avatars;

    public AvatarListAdapter(
            int layoutRes,
            AdapterCallback itemClick,
            ImageLoader glideDelegate
    ) {
        Intrinsics.f(itemClick, "itemClick");
        this.itemClick = itemClick;
        this.glideDelegate = glideDelegate;
        this.layoutRes = layoutRes;
        avatars = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.f(parent, "parent");
        // viewType is not used, so every row is inflated from layoutRes.
        View view = ViewUtilsKt.inflateView(parent, this.layoutRes);
        AvatarViewHolder viewHolder = new AvatarViewHolder(view, this.glideDelegate);
        viewHolder.adapterCallback = this.itemClick;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AvatarViewHolder viewHolder = (AvatarViewHolder) holder;
        viewHolder.bind(avatars.get(position));
    }

    @Override
    public int getItemCount() {
        return avatars.size();
    }
}
