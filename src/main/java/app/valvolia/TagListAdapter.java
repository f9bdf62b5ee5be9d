/*
 * Shows a list of strings as selectable chips in a RecyclerView. createItemViewHolder inflates a
 * card layout, checks its text view and builds a ChipViewHolder. Each holder subscribes once to
 * its card's clicks and hands them to a ClickConsumer along with the adapter and itself. bind sets
 * the text and colours the card by comparing the holder's adapter position with selectedPosition,
 * so a selection change shows only after the affected items are bound again.
 */
package app.valvolia;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.base.DelegateAdapter;
import app.ui.binding.MultiTypeBinding;
import app.chat.ui4.ConsumerSelectorDispatcher;
import click.ClickConsumer;
import app.util3.MiscUtils;

import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.material.card.MaterialCardView;

import compat.ServiceStarter;
import com.galbeto.chat.R;
import observers.ActionObserver;
import io.reactivex.Observable;
import rxbinding.RxView;
import rxfunctions.Functions;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class TagListAdapter extends DelegateAdapter<String, BaseViewHolder2<String>> {
    @Override
    public final BaseViewHolder2 createItemViewHolder(RecyclerView parent, int viewType) {
        View view = ViewUtilsKt.inflateView(parent, 2131559058);
        AppCompatTextView textView = (AppCompatTextView) MiscUtils.findChildViewById(2131363988, view);
        // A missing text view fails at once with its resource name, rather than later in bind.
        if (textView == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(2131363988));
            throw new NullPointerException(message);
        }
        // The inflated root itself must be the MaterialCardView; the binding keeps it as its group
        // view.
        MaterialCardView card = (MaterialCardView) view;
        MultiTypeBinding binding = new MultiTypeBinding(3, textView, card);
        return new TagListAdapter.ChipViewHolder(binding);
    }

    public TagListAdapter(AdapterCallback<String> diffCallback) {
        super(diffCallback);
        this.diffCallback = diffCallback;
    }

    /**
     * Compared with each holder's adapter position in bind to pick the selected colours.
     */
    public int selectedPosition;
    public int previousPosition;
    public final AdapterCallback<String> diffCallback;

    public final class ChipViewHolder extends BaseViewHolder2 {
        @Override
        public final void bind(Object data, List payloads) {
            String text = (String) data;
            // The bound text is kept in label, which stays empty until the first bind.
            this.label = text;
            MultiTypeBinding binding = this.binding;
            ((AppCompatTextView) binding.view).setText(text);
            View root = binding.group;
            MaterialCardView card = (MaterialCardView) root;
            // A selected chip gets a white background with a resource-coloured stroke; an
            // unselected one gets a resource-coloured background with a white stroke.
            boolean isSelected = getAdapterPosition() == TagListAdapter.this.selectedPosition;
            Context context = root.getContext();
            Number whiteColor = ServiceStarter.getColor(context, R.color.white);
            Context context1 = root.getContext();
            Number backgroundColor = ServiceStarter.getColor(context1, 2131099747);
            card.setCardBackgroundColor((isSelected ? whiteColor : backgroundColor).intValue());
            boolean isStrokeSelected = getAdapterPosition() == TagListAdapter.this.selectedPosition;
            Context context2 = root.getContext();
            Number selectedStrokeColor = ServiceStarter.getColor(context2, 2131099725);
            Context context3 = root.getContext();
            Number strokeColor = ServiceStarter.getColor(context3, R.color.white);
            card.setStrokeColor((isStrokeSelected ? selectedStrokeColor : strokeColor).intValue());
        }

        public ChipViewHolder(MultiTypeBinding binding) {
            super((MaterialCardView) binding.group);
            MaterialCardView root = (MaterialCardView) binding.group;
            this.binding = binding;
            this.label = "";
            // Clicks on the chip are throttled and handed to the adapter; errors are ignored
            Observable clicks = RxView.clicks(root).throttleFirst(1L, TimeUnit.MILLISECONDS);
            ClickConsumer consumer = new ClickConsumer(TagListAdapter.this, this, 2);
            // Errors from the click stream go to ThrowableHandler, which returns without acting.
            ConsumerSelectorDispatcher errorConsumer = new ConsumerSelectorDispatcher(7, ThrowableHandler.INSTANCE);
            Functions.EmptyAction emptyAction = Functions.EMPTY_ACTION;
            clicks.subscribe(new ActionObserver<>(consumer, errorConsumer, emptyAction));
        }

        public String label;

        public final MultiTypeBinding binding;

        public static final int TYPE_ITEM = 0;
    }
}
