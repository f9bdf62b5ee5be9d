/*
 * Row view for one mood option. bind loads the option's image through the shared GlideImageLoader,
 * shows its name in white text and records the option in selectedMood. The constructor subscribes
 * clicks on the row to a ClickEventHandler built with this holder.
 */
package app.mood;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.BaseViewHolder2;

import app.di2.ViewIds;

import app.model3.SelectableOption;

import app.ui.events.ClickEventHandler;

import com.galbeto.chat.utils.GlideImageLoader;

import viewevents.RxView;

import kotlin.jvm.internal.Intrinsics;

/**
 * View holder for mood list items in RecyclerView
 * Handles mood item display and selection events
 *
 * @property imageLoader Utility for loading mood images
 * @property selectedMood Mood option bound to this holder
 */
public final class MoodItemViewHolder  extends BaseViewHolder2<SelectableOption> {
    public static final int DEFAULT_VIEW_TYPE;
    public final GlideImageLoader imageLoader;
    public SelectableOption selectedMood;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    @Override
    public void bind(SelectableOption data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.selectedMood = data;
        GlideImageLoader loader = this.imageLoader;
        // The views are looked up again on every bind, because the holder keeps no references to
        // them.
        AppCompatImageView imageView = (AppCompatImageView)this.itemView.findViewById(ViewIds.moodItemIv);
        Intrinsics.checkNotNullExpressionValue(imageView, "itemView.moodItemIv");
        GlideImageLoader.loadImageWithDefaults$default(loader, imageView,
                data.getUrl(), 2131231181, 0, false, 24);
        ((TextView)this.itemView.findViewById(ViewIds.moodItemTv)).setText((CharSequence)data.getName());

        // Set the text color to white
        ((TextView)this.itemView.findViewById(ViewIds.moodItemTv)).setTextColor(Color.parseColor("#FFFFFF"));
    }

    public enum MoodAction{
        SELECT
    }

    public MoodItemViewHolder(View view, GlideImageLoader glideDelegate) {
        super(view);
        Intrinsics.checkNotNullParameter(glideDelegate, "glideDelegate");
        this.imageLoader = glideDelegate;
        // This runs once per holder, not per bind, so a recycled holder keeps a single click
        // subscription.
        RxView.a(this.itemView.getRootView()).subscribe(new ClickEventHandler(this, 8));
    }
}
