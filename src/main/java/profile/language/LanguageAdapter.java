/*
 * Lists LocalUserEntry rows as language cards in a RecyclerView. updateSelection changes selected
 * flags on the adapter's live items list and refreshes only the rows it touches. Each view holder
 * binds one entry onto a shared card binding. In each holder, root clicks are throttled, filtered,
 * and then forwarded together with this adapter and the holder.
 */
package profile.language;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.material.card.MaterialCardView;

import g20.ActionObserver;

import com.galbeto.chat.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.base.DelegateAdapter;

import io.reactivex.Observable;
import io.reactivex.Observable;

import app.ui.binding.ProfileCardBinding;

import n30.Intrinsics;

import app.chat3.ChatViewPredicate;

import io.reactivex.Observable;

import app.livestream.ui2.LambdaConsumer;

import app.util3.MiscUtils;

import i3.ServiceStarter;

import hy.RxView;

import e20.Functions;

import app.matches.RowClickForwarder;

import app.model3.LocalUserEntry;

public final class LanguageAdapter extends DelegateAdapter<LocalUserEntry, BaseViewHolder2<LocalUserEntry>> {

    /** Replaces the rows (submitItems); the callers attach the adapter again afterwards. */
    public final void setItems(List<? extends LocalUserEntry> list) {
        submitItems(list);
    }
    /**
     * The same callback is also given to the base adapter in the constructor.
     */
    public final AdapterCallback<LocalUserEntry> listener;

    public LanguageAdapter(AdapterCallback<LocalUserEntry> listener) {
        super(listener);
        this.listener = listener;
    }

    /**
     * Finds the first row marked selected and the first row whose id matches. It clears the old
     * row and sets the new one, and it skips either step when that index stays -1. Example: ids
     * 3,5,7 with 5 selected; updateSelection(7) clears index 1, sets index 2 and notifies both.
     */
    public final void updateSelection(int newlySelectedId) {
        // The entries are changed in place in this list, so notifyItemChanged rebinds rows that
        // already hold the new flags.
        ArrayList<LocalUserEntry> currentList = this.items;

        List<LocalUserEntry> list = currentList;

        Iterator<LocalUserEntry> iterator = list.iterator();
        int index = 0;
        int oldIndex = -1; // Default to -1 in case nothing is found
        while (iterator.hasNext()) {
            if (iterator.next().isSelected()) {
                oldIndex = index;
                break;
            }
            index++;
        }

        Iterator<LocalUserEntry> iterator2 = list.iterator();
        int index1 = 0;
        int newIndex = -1; // Default to -1 in case nothing is found
        while (iterator2.hasNext()) {
            if (iterator2.next().getId() == newlySelectedId) {
                newIndex = index1;
                break;
            }
            index1++;
        }

        // Clearing runs before setting so that when both indices match, as with updateSelection(5)
        // above, the row ends up selected, after being notified twice.
        if (oldIndex != -1) {
            list.get(oldIndex).setSelected(false);
            this.notifyItemChanged(oldIndex);
        }

        if (newIndex != -1) {
            list.get(newIndex).setSelected(true);
            this.notifyItemChanged(newIndex);
        }
    }


    /**
     * Inflates the row and looks up five required child views in turn. Before each lookup, id is
     * set to the view being sought, so the first null result names that view in the exception.
     */
    @Override
    public final BaseViewHolder2 createItemViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.f(parent, "parent");
        View itemView = ViewUtilsKt.inflateView(parent, 2131558927);
        int id = 2131362670;
        AppCompatTextView title = (AppCompatTextView) MiscUtils.findChildViewById(2131362670, itemView);
        if (title != null) {
            id = 2131364105;
            AppCompatTextView subtitle = (AppCompatTextView) MiscUtils.findChildViewById(2131364105, itemView);
            if (subtitle != null) {
                id = 2131364106;
                MaterialCardView card = (MaterialCardView) MiscUtils.findChildViewById(2131364106, itemView);
                if (card != null) {
                    id = 2131364108;
                    AppCompatTextView icon = (AppCompatTextView) MiscUtils.findChildViewById(2131364108, itemView);
                    if (icon != null) {
                        id = R.id.selected;
                        AppCompatImageView selected = (AppCompatImageView) MiscUtils.findChildViewById(R.id.selected, itemView);
                        if (selected != null) {
                            ProfileCardBinding binding = new ProfileCardBinding((ConstraintLayout) itemView, title, subtitle, card, icon, selected);
                            return new LanguageAdapter.LanguageViewHolder(binding);
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups returned null.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class LanguageViewHolder extends BaseViewHolder2 {
        public static final int VIEW_TYPE = 0;

        public final ProfileCardBinding binding;
        /**
         * Set in bind to the entry this holder last showed.
         */
        public LocalUserEntry item;

        public LanguageViewHolder(ProfileCardBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;

            ConstraintLayout root = (ConstraintLayout) binding.root;
            Intrinsics.e(root, "ui.root");
            // Clicks are throttled to one per second before they reach the handler.
            Observable observable = RxView.a(root).throttleFirst(1L, TimeUnit.SECONDS);

            ChatViewPredicate predicate = new ChatViewPredicate(this, 17);

            // Only clicks that pass the predicate reach the handler.
            Observable clicks = new io.reactivex.internal.operators.observable.ObservableFilter<>(observable, predicate);

            RowClickForwarder handler = new RowClickForwarder(LanguageAdapter.this, this, 2);

            // Errors on the click stream go to a handler that drops them.
            LambdaConsumer errorConsumer = new LambdaConsumer(21, IgnoreErrorFunction.INSTANCE);

            // The subscription is made once in the constructor rather than in bind, so rebinding
            // does not add more subscriptions.
            clicks.subscribe(new ActionObserver<>(handler, errorConsumer, Functions.c));
        }

        @Override
        public final void bind(Object o, List payloads) {
            LocalUserEntry data = (LocalUserEntry) o;
            Intrinsics.f(data, "data");
            this.item = data;
            // The stroke uses resource for a selected row and tintArr for any other row.
            int resource = 2131099689;
            int tintArr = 2131099735;
            ProfileCardBinding ui = this.binding;

            // In the shared card binding the card view sits in subtitle, the initial's text in
            // card and the check mark in container.
            ui.subtitle.setStrokeColor(ServiceStarter.b(this.itemView.getContext(), data.isSelected() ? resource : tintArr));

            // The check mark is shown only for the selected entry.
            ViewUtilsKt.setShownOrGone((AppCompatImageView) ui.container, data.isSelected());

            ui.card.setText(data.getLocalInitial());

            ((AppCompatTextView) ui.icon).setText(data.getLocalName());

            // This view is shown only when the entry is disabled.
            ViewUtilsKt.setShownOrGone((AppCompatTextView) ui.title, !data.isEnabled());

            // Disabled entries draw the card at half opacity, so the alpha is 0.5 instead of 1.
            float alpha = data.isEnabled() ? (float) 1 : (float) 0.5;

            ui.subtitle.setAlpha(alpha);
        }
    }
}
