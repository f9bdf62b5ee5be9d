/*
 * Lists gift items as tiles, each with an image, a price and a currency icon, and outlines the
 * selected tile. toggleSelection keeps a single selection: it flips the tapped item and clears
 * whichever item was selected before. submitList resets every flag, so a new list starts with
 * nothing selected, then redraws all rows. Each ToyViewHolder loads its image through the shared
 * ImageLoader and turns throttled taps into clicks through the dispatchers built with it.
 */
package app.livestream.ui2;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseDiffListAdapter;
import app.base.BaseViewHolder2;
import app.di2.ViewIds;
import app.game.model.GiftItem;
import app.games.onboarding.ClickDispatcher;
import app.listeners2.CallbackDispatcher;
import call.control.FunctionConsumer;
import com.galbeto.chat.utils.ImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import e20.Functions;
import g20.ActionObserver;
import hy.RxView;
import io.reactivex.Observable;
import io.reactivex.Observable;
import n30.Intrinsics;
import io.reactivex.Observable;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ToyListAdapter extends BaseDiffListAdapter {
    public final ImageLoader glideDelegate;

    public ToyListAdapter(app.base.AdapterCallback toyDiffCallback, ImageLoader imageLoader) {
        super(toyDiffCallback);
        this.glideDelegate = imageLoader;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) 
    {
        // Two entries are treated as the same when their selected flags are equal; no other field
        // is compared here.
        return ((GiftItem) oldItem).isSelected() 
          == (((GiftItem) newItem).isSelected());
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) 
    {
        // Contents match when the two items' labels are equal.
        return Intrinsics.a(((GiftItem) oldItem).getLabel(),
            ((GiftItem) newItem).getLabel());
    }

    public final void toggleSelection(int position) 
    {
        // The first pass finds the index of the currently selected item, or -1 when nothing is
        // selected.
        int index = 0;
        Iterator iterator = this.items.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            } else if (((GiftItem) iterator.next()).isSelected()) {
                break;
            } else {
                index++;
            }
        }
        // For example, with item 2 selected, toggleSelection(5) selects 5 and then clears 2.
        // toggleSelection(2) flips 2 off, and the later clear sets it false again, leaving nothing
        // selected. A negative position only clears the current selection.
        if (position >= 0) {
            ((GiftItem) this.items.get(position)).setSelected(
              !((GiftItem) this.items.get(position)).isSelected());
            notifyItemChanged(position);
        }
        if (index >= 0) {
            ((GiftItem) this.items.get(index)).setSelected(false);
            notifyItemChanged(index);
        }
    }

    @Override
    public final void submitList(List list) 
    {
        // Flags are reset on the incoming items before the base adapter sees them, so no selection
        // carries over from an earlier list.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((GiftItem) iterator.next()).setSelected(false);
        }
        super.submitList(list);
        // Rebinds every row so that each outline matches the reset flags.
        notifyDataSetChanged();
    }

    @Override
    public final BaseViewHolder2 createItemViewHolder(RecyclerView parent, int i) 
    {
        return new ToyViewHolder(ViewUtilsKt.inflateView(
          parent, 2131559036), this.glideDelegate);
    }

    /**
     * Binds one gift tile and reuses one outline drawable built in the constructor for every bind.
     */
    public final class ToyViewHolder extends BaseViewHolder2 {
        public static final int DEFAULT_VALUE;
        public GiftItem item;
        public final ImageLoader glideDelegate;
        public final GradientDrawable selectedBackground;

        static {
            DEFAULT_VALUE = 0;
        }

        public ToyViewHolder(View view, ImageLoader glideDelegate) 
        {
            super(view);
            this.glideDelegate = glideDelegate;
            Context context = itemView.getContext();
            // transparent fill with a light rounded outline, shown on the selected item
            selectedBackground = ViewUtilsKt.createRoundedBorderDrawable(context, 8, "#00000000", 1, "#3DFFFFFF");
            // Taps are throttled to one per second, filtered by the CallbackDispatcher predicate,
            // then passed to the ClickDispatcher; errors go to IgnoreErrorFunctionD and are
            // dropped.
            Observable throttledClicks = RxView.a(itemView).throttleFirst(1L, TimeUnit.SECONDS);
            CallbackDispatcher clickMapper = new CallbackDispatcher(this, 21);
            Observable clicks = new io.reactivex.internal.operators.observable.ObservableFilter<>(throttledClicks, clickMapper);
            ClickDispatcher clickConsumer = new ClickDispatcher(this, 6);
            FunctionConsumer errorConsumer = new FunctionConsumer(15, IgnoreErrorFunctionD.INSTANCE);
            Functions.EmptyAction emptyAction = Functions.EMPTY_ACTION;
            clicks.subscribe(new ActionObserver<>(clickConsumer, errorConsumer, emptyAction));
        }

        @Override
        public final void bind(Object data, List payloads) 
        {
            GiftItem giftItem = (GiftItem) data;
            this.item = giftItem;
            AppCompatImageView toyImageView = (AppCompatImageView) this.itemView.findViewById(ViewIds.toyIv);
            ImageLoader.loadImageWithDefaults(glideDelegate, toyImageView, giftItem.getImageUrl(), -1, -1, false, 16);
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.toyTv)).setText(String.valueOf(
              giftItem.getDiscountedPrice() != null ? giftItem.getDiscountedPrice() : giftItem.getPrice()));
            AppCompatTextView toyTextView = (AppCompatTextView) this.itemView.findViewById(ViewIds.toyTv);
            // A currency of "Gem" picks one icon; any other currency, including null, picks the
            // other.
            boolean isGem = Intrinsics.a(giftItem.getCurrencyType(), "Gem");
            toyTextView.setCompoundDrawablesWithIntrinsicBounds(isGem ? 2131231882 : 2131231703, 0, 0, 0);
            ConstraintLayout parentLayout = (ConstraintLayout) this.itemView.findViewById(ViewIds.parentLayout);
            // Only the selected item gets the outline; null clears the background left by an
            // earlier bind.
            parentLayout.setBackground(giftItem.isSelected() ? selectedBackground : null);
        }
    }
}
