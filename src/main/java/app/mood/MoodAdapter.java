/*
 * RecyclerView adapter for the mood list. It keeps the options in moods, which MoodObserver
 * replaces wholesale, and builds a MoodItemViewHolder for each row from one fixed layout. Every
 * holder gets the same click listener and the same image loader, and binding passes the option at
 * the row's position to the holder's bind.
 */
package app.mood;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;

import app.model3.SelectableOption;

import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * The adapter class for RecyclerView in MoodFragment
 * Handles the mood list items and their click events
 */
public final class MoodAdapter extends RecyclerView.Adapter{
    /**
     * Set once in the constructor, so all rows share one layout and one view type.
     */
    public final int itemLayoutRes;
    public final AdapterCallback<SelectableOption> moodClickListener;
    public ArrayList<SelectableOption> moods;
    public final GlideImageLoader glideDelegate;

    public MoodAdapter(MoodClickListener moodClickListener, GlideImageLoader glideDelegate, Context context) {
        super();
        int layout = 2131559218;
        this.itemLayoutRes = layout;
        this.moodClickListener = moodClickListener;
        this.glideDelegate = glideDelegate;
        this.moods = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return moods.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // This cast holds because onCreateViewHolder only ever creates MoodItemViewHolder.
        MoodItemViewHolder holderCASTING = (MoodItemViewHolder) holder;
        SelectableOption mood = moods.get(i);
        holderCASTING.bind(mood);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int i = BaseViewHolder2.VIEW_TYPE_DEFAULT;
        View view = ViewUtilsKt.inflateView(parent, this.itemLayoutRes);
        BaseViewHolder2 holder =
                new MoodItemViewHolder(view, this.glideDelegate);
        // The same listener goes into both of the holder's callback fields.
        holder.adapterCallback = this.moodClickListener;
        // The tap (ClickEventHandler kind 8) reads callback.
        holder.callback = this.moodClickListener;
        return holder;
    }
}
