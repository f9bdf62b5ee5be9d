/*
 * RecyclerView adapter that shows a row of selectable hint chips, each with a name, a round image
 * and a background that fades to a selected style. The owner updates it by computing a DiffUtil
 * result with HintDiffCallback and then replacing the items list; HintDiffCallback reads the old
 * entries straight from that list and compares them by id and by contents. Each view holder binds
 * one ImgTextChip, receives the adapter's AdapterCallback and subscribes once to its own click
 * stream, throttled to one click per second. The selectedIndex field starts at -1 and is changed
 * only by the owner.
 */
package app.pelverex.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.di2.ViewIds;
import app.games.onboarding.ClickDispatcher;
import app.games.onboarding.TaggedConsumer;
import app.listeners2.CallbackDispatcher;
import app.model4.ImgTextChip;

import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.CircularBorderImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HintAdapter extends RecyclerView.Adapter {
    public final GlideImageLoader glideDelegate;
    public final AdapterCallback<ImgTextChip> callback;
    /**
     * Current chips; HintDiffCallback reads old entries from this list, so a diff must be computed
     * before the list is replaced.
     */
    public final ArrayList<ImgTextChip> items;
    /**
     * Position of the selected chip, or -1 when none; the adapter only stores it and leaves
     * updates to the owner.
     */
    public int selectedIndex;

    public HintAdapter(AdapterCallback callback, GlideImageLoader glideDelegate) {
        this.glideDelegate = glideDelegate;
        this.callback = callback;
        this.items = new ArrayList<>();
        this.selectedIndex = -1;
    }

    /**
     * Binding without payloads passes a fresh empty payload list, so both bind paths end in the
     * same holder call.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder2 viewHolder = (BaseViewHolder2) holder;
        ArrayList<Object> payloads = new ArrayList<>();
        Object item = this.items.get(position);
        viewHolder.bind(item, payloads);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        BaseViewHolder2 viewHolder = (BaseViewHolder2) holder;
        Object item = this.items.get(position);
        viewHolder.bind(item, payloads);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same layout, so viewType is not used; each holder shares the
        // adapter's image loader.
        BaseViewHolder2 viewHolder = new HintViewHolder(ViewUtilsKt.inflateView(parent, 2131558939), this.glideDelegate);
        // Set after construction; every holder gets the same AdapterCallback that was given to the
        // adapter.
        viewHolder.callback = this.callback;
        return viewHolder;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Inner class so it can read the adapter's current items as the old list; it gives correct
     * answers only while items still hold the old contents.
     */
    public final class HintDiffCallback extends DiffUtil.Callback {
        public final List<ImgTextChip> newItems;

        public HintDiffCallback(List<ImgTextChip> newItems) {
            this.newItems = newItems;
        }

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Decides whether a row whose item matched by id needs rebinding.
            return HintAdapter.this.items.get(oldItemPosition).isSameContent(this.newItems.get(newItemPosition));
        }

        @Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Decides whether an old and a new row are the same item, which lets DiffUtil report
            // moves instead of removal plus insertion.
            return HintAdapter.this.items.get(oldItemPosition).isSameId(this.newItems.get(newItemPosition));
        }

        @Override
        public final int getOldListSize() {
            return HintAdapter.this.items.size();
        }

        @Override
        public final int getNewListSize() {
            return this.newItems.size();
        }
    }

    public static final class HintViewHolder extends BaseViewHolder2 {
        /**
         * Chip from the latest bind; null until the first bind.
         */
        public ImgTextChip boundHint;
        public final GlideImageLoader glideDelegate;
        /**
         * Built on first use and then reused for every bind of this holder, so a single
         * TransitionDrawable carries the fade state across rebinds of the same view.
         */
        public final Lazy backgroundDrawable;

        public HintViewHolder(View itemView, GlideImageLoader glideDelegate) {
            super(itemView);
            this.glideDelegate = glideDelegate;

            // Cross-fades the chip from its unselected to its selected background
            final class BackgroundFactory extends Lambda implements Function0 {

                BackgroundFactory() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    RecyclerView.ViewHolder holder = HintViewHolder.this;
                    Context context = holder.itemView.getContext();
                    GradientDrawable unselectedDrawable = ViewUtilsKt.getRoundedDrawableWithDefaults(context, 2131231522, 16, 0, 4);
                    Context context2 = holder.itemView.getContext();
                    GradientDrawable selectedDrawable = ViewUtilsKt.createRoundedDrawable(context2, 16, 2131100508);
                    int strokeWidth = (int) ViewUtilsKt.dpToPx(1);
                    Context context3 = holder.itemView.getContext();
                    selectedDrawable.setStroke(strokeWidth, i3.a_2.b(context3, 2131099661));
                    // Layer 0 is the unselected rounded shape and layer 1 the selected one with
                    // its stroke; the order matters because a TransitionDrawable fades from the
                    // first layer to the second.
                    return new TransitionDrawable(new GradientDrawable[]{unselectedDrawable, selectedDrawable});
                }
            }

            this.backgroundDrawable = LazyKt.lazy(new BackgroundFactory());
            // Clicks are throttled to one per second
            io.reactivex.Observable throttledClicks = hy.a_2.a(this.itemView).throttleFirst(1L, TimeUnit.SECONDS);
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 19);
            // Clicks that survive throttling must also pass CallbackDispatcher before reaching
            // ClickDispatcher.
            io.reactivex.Observable clicks = new io.reactivex.internal.operators.observable.ObservableFilter<>(throttledClicks, callbackDispatcher);
            ClickDispatcher clickDispatcher = new ClickDispatcher(this, 2);
            TaggedConsumer taggedConsumer = new TaggedConsumer(4, ChipErrorIgnorer.INSTANCE);
            e20.a_2.c_2 emptyAction = e20.a_2.c;
            // The subscription is made once, in the constructor, so a recycled holder keeps one
            // click stream instead of subscribing again on each bind.
            clicks.subscribe(new g20.i_2<>(clickDispatcher, taggedConsumer, emptyAction));
        }

        @Override
        public final void bind(Object obj, List payloads) {
            ImgTextChip hint = (ImgTextChip) obj;
            // Stored before the views change, so the holder refers to the chip it is showing.
            this.boundHint = hint;
            View itemView = this.itemView;
            int chipTv = ViewIds.chipTv;
            ((AppCompatTextView) itemView.findViewById(chipTv)).setText(hint.getChipName());
            GlideImageLoader glideImageLoader = this.glideDelegate;
            CircularBorderImageView hintImageView = (CircularBorderImageView) this.itemView.findViewById(ViewIds.chipIv);
            // Loads the chip's URL into the circular image view through the shared loader.
            GlideImageLoader.loadImageWithOptions$default(glideImageLoader, hintImageView, hint.getChipUrl(), -1, 0, false, 24);
            View parentLayout = (LinearLayout) this.itemView.findViewById(ViewIds.parentLayout);
            Lazy backgroundDrawable = this.backgroundDrawable;
            // The same lazy drawable is set on every bind, so each holder owns exactly one
            // TransitionDrawable.
            parentLayout.setBackground((Drawable) backgroundDrawable.getValue());
            // An unselected chip snaps back to layer 0 at once, while a selected chip fades to
            // layer 1 over 1000 ms; its text then uses the same colour resource as the selected
            // stroke.
            if (!hint.isSelected()) {
                ((TransitionDrawable) backgroundDrawable.getValue()).resetTransition();
                TextView chipText = (AppCompatTextView) this.itemView.findViewById(chipTv);
                Context context = this.itemView.getContext();
                chipText.setTextColor(i3.a_2.b(context, 2131099819));
            } else {
                ((TransitionDrawable) backgroundDrawable.getValue()).startTransition(1000);
                TextView chipText = (AppCompatTextView) this.itemView.findViewById(chipTv);
                Context context = this.itemView.getContext();
                chipText.setTextColor(i3.a_2.b(context, 2131099661));
            }
        }
    }
}
