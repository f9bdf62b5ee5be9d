/*
 * Handles Glide load results for one MediaAdapter photo row. A failed load hides the row's
 * background and removes the photo from the adapter; a successful load makes the row visible.
 */
package app.chat.suggestions;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.di2.ViewIds;

import com.bumptech.glide.load.engine.GlideException;

import imagerequest.ImageLoadListener;

public final class PhotoLoadListener implements ImageLoadListener<Drawable> {
    public final MediaAdapter.PhotoViewHolder holder;
    public final MediaAdapter adapter;

    public PhotoLoadListener(MediaAdapter.PhotoViewHolder holder, MediaAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception) {
        RecyclerView.ViewHolder viewHolder = holder;
        ((FrameLayout) viewHolder.itemView.findViewById(ViewIds.item_background)).setVisibility(8);
        // -1 means the holder has no adapter position, so nothing is removed. Otherwise the photo
        // is dropped, and notifyItemRangeChanged refreshes the rows from that position onward,
        // which have shifted up by one.
        if (viewHolder.getAdapterPosition() != -1) {
            int adapterPosition = viewHolder.getAdapterPosition();
            MediaAdapter adapter = this.adapter;
            adapter.photos.remove(adapterPosition);
            adapter.notifyItemRemoved(adapterPosition);
            adapter.notifyItemRangeChanged(adapterPosition, adapter.photos.size());
        }
        return false;
    }

    @Override
    public final boolean onResourceReady(Object obj) {
        Drawable drawable = (Drawable) obj;
        // Only visibility changes here, to VISIBLE (0); the drawable is not used.
        holder.itemView.setVisibility(0);
        return false;
    }
}
