/*
 * Lists Perk entries. Each row shows the perk's title in perkTv and its image, loaded from
 * getImageUrl through the shared GlideImageLoader into perkIv. Callers edit the public items list
 * and call refresh to redraw every row.
 */
package app.ui.events;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder2;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.di2.ViewIds;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

import model.Perk;

public final class PerkAdapter extends RecyclerView.Adapter<BaseViewHolder2> {
    public final GlideImageLoader glideDelegate;
    /**
     * Never copied or guarded; edits show only after refresh or another notify call.
     */
    public ArrayList<Perk> items = new ArrayList<>();

    public PerkAdapter(GlideImageLoader glideDelegate) {
        Intrinsics.checkNotNullParameter(glideDelegate, "glideDelegate");
        this.glideDelegate = glideDelegate;
    }

    @Override
    public final BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Logger2.log("[ADAPTER ITEMS]");
        View inflateView = ViewUtilsKt.inflateView(parent, R.layout.layout_event_perks);
        return new PerkViewHolder(inflateView);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder2 holder, int position) {
        Logger2.log("[ADAPTER ITEMS]");
        // Fails with an error if the list holds null at this position.
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "items[position]");
        holder.bind(obj);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /** Redraws every row after items was changed in place. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position is its own view type, so holders are only recycled for the same row. For
        // example, 3 perks give types 0, 1 and 2.
        return position;
    }

    public final class PerkViewHolder extends BaseViewHolder2 {
        /**
         * The holder keeps no state of its own; each bind reads everything it needs from the Perk.
         */
        public PerkViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public final void bind(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            Logger2.log("[ADAPTER ITEMS]");
            Perk perk = (Perk) data;
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.perkTv)).setText(perk.getTitle());
            // Reads the adapter's loader through the outer instance, which needs the holder to be
            // an inner class.
            GlideImageLoader glideDelegate = PerkAdapter.this.glideDelegate;
            AppCompatImageView appCompatImageView = (AppCompatImageView) this.itemView.findViewById(ViewIds.perkIv);
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "itemView.perkIv");
            // Each bind starts a new load into the same view, so a rebound row shows the new
            // perk's image.
            GlideImageLoader.loadImageWithDefaults$default(glideDelegate, appCompatImageView, perk.getImageUrl(), -1, 0,
                    false, 24);
        }
    }
}
