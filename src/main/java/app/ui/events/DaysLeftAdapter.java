/*
 * Shows a list of DayItem packages as rows. Each row prints its day count in two text views,
 * colours its texts and background by whether the item is selected, and shows the best badge only
 * for the best item. Taps anywhere on a row go from the holder through ClickForwarder to one
 * ClickObserver shared by all holders. The AdapterCallback constructor wraps the callback in
 * RowTapForwarder, so a tap arrives as onItemClick(-1, position, item). Callers change items
 * directly and then call refresh.
 */
package app.ui.events;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder2;
import base.ClickObserver;

import callbacks.ClickForwarder;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.ViewUtilsKt;

import g20.i_2;

import app.di2.ViewIds;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

import model.DayPackage;
import app.premium.DayItem;
import app.base.AdapterCallback;

import purchase.PurchaseScreen;
import app.purchase.ui.SwitchConsumer;

public final class DaysLeftAdapter extends RecyclerView.Adapter<BaseViewHolder2> {
    /**
     * Shared by every holder; when built from an AdapterCallback it is a RowTapForwarder.
     */
    public final ClickObserver<DayPackage> clickObserver;
    /**
     * Public and replaceable, and the adapter never copies it, so changes show only after refresh
     * or another notify call.
     */
    public ArrayList<DayItem> items = new ArrayList<>();

    public DaysLeftAdapter(PurchaseScreen.PackageClickObserver clickObserver) {
        this.clickObserver = clickObserver;
    }

    /**
     * Takes the screen's item callback (PurchaseCoinsFragment2 passes its AdapterCallback): each
     * tap on a package row reaches it as the row action (action code, position, item), with -1
     * for "no action code", as the tag list's row tap does (app.livestream.ui.ClickAction).
     */
    @SuppressWarnings("unchecked")
    public DaysLeftAdapter(AdapterCallback<DayItem> callback) {
        this.clickObserver = new RowTapForwarder(callback);
    }

    /**
     * The package rows' click observer over a screen's item callback. The rows report only taps on
     * the whole row (DaysLeftViewHolder through ClickForwarder kind 3); they have no inner views and
     * no long taps, so the other calls have nothing to hand on.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class RowTapForwarder implements ClickObserver {
        final AdapterCallback callback;

        RowTapForwarder(AdapterCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onItemClick(int position, Object item) {
            callback.onItemClick(-1, position, item);
        }

        @Override
        public void onChildItemClick(int position, int childPosition, Object item, Object innerData) {
        }

        @Override
        public void onItemLongClick(int position, int childPosition, Object item) {
        }

        @Override
        public void onChildItemLongClick(Object item, int position, Object innerData, int childPosition) {
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder2 holder, int position) {
        Logger2.log("[ADAPTER ITEMS]");
        Object obj = this.items.get(position);
        // Stops with an error if the list holds null at this position, rather than binding it.
        Intrinsics.checkNotNullExpressionValue(obj, "items[position]");
        holder.bind(obj);
    }

    @Override
    public final BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Logger2.log("[ADAPTER ITEMS]");
        // Every row uses the same layout, whatever its view type.
        View inflateView = ViewUtilsKt.inflateView(parent, R.layout.layout_days_left_to_purchase);
        ClickObserver<DayPackage> observer = this.clickObserver;
        // All holders share one observer, so taps from any row reach the same place.
        return new DaysLeftViewHolder(inflateView, observer);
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
        // Each position is its own view type, so a recycled holder is only reused for the same
        // position. For example, 4 items give types 0 to 3 and four separate holder pools.
        return position;
    }

    public final class DaysLeftViewHolder extends BaseViewHolder2 {
        public DayItem item;

        public DaysLeftViewHolder(View itemView, ClickObserver<DayPackage> clicksObserver) {
            super(itemView);
            Intrinsics.checkNotNullParameter(clicksObserver, "clickObserver");
            Context context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            // The best badge's bordered drawable is made once per holder, since it does not depend
            // on the bound item.
            GradientDrawable gd = ViewUtilsKt.createBorderedDrawable(context, 10, "#020202", 1,
                    "#F1C97D");
            ((TextView) itemView.findViewById(ViewIds.bestTv)).setBackground(gd);
            // Clicks on the whole item are passed to the click observer
            hy.a_2.a(itemView.getRootView())
                    .subscribe(new i_2<>(new ClickForwarder(this, clicksObserver, 3),
                            new SwitchConsumer(2, (Function1<Throwable, Unit>) error -> Unit.INSTANCE),
                            e20.a_2.c));
        }

        @Override
        public final void bind(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            Logger2.log("[ADAPTER ITEMS]");
            DayItem item = (DayItem) data;
            // Keeps the last bound item on the holder. Both day views show the same number.
            // Selected rows colour daysTv and daysLeftTv #020202 and daysTv1 and daysLeftTv1
            // #CFAB66; unselected rows use #F1C97D and #362C18 instead.
            this.item = item;
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.daysTv))
                    .setText(String.valueOf(item.getDays()));
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.daysTv1))
                    .setText(String.valueOf(item.getDays()));
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.daysTv))
                    .setTextColor(Color.parseColor(item.isSelected() ? "#020202" : "#F1C97D"));
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.daysLeftTv))
                    .setTextColor(Color.parseColor(item.isSelected() ? "#020202" : "#F1C97D"));
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.daysLeftTv1))
                    .setTextColor(Color.parseColor(item.isSelected() ? "#CFAB66" : "#362C18"));
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.daysTv1))
                    .setTextColor(Color.parseColor(item.isSelected() ? "#CFAB66" : "#362C18"));
            // The background is set on every bind, so a rebind after a selection change replaces
            // the old state's drawable. Selected rows get a createDefaultBorderedDrawable drawable
            // built with #F1C97D; others get a createBorderedDrawable drawable with #1B1B1B and
            // #404040.
            if (item.isSelected()) {
                Context context = this.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                GradientDrawable gd = ViewUtilsKt.createDefaultBorderedDrawable(context,
                        16, "#F1C97D", null, null, 12);
                ((ConstraintLayout) this.itemView.findViewById(ViewIds.packageCv))
                        .setBackground(gd);
            } else {
                Context context2 = this.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "itemView.context");
                GradientDrawable gd2 = ViewUtilsKt.createBorderedDrawable(context2,
                        16, "#1B1B1B", 1, "#404040");
                ((ConstraintLayout) this.itemView.findViewById(ViewIds.packageCv))
                        .setBackground(gd2);
            }
            TextView bestTv = (TextView) this.itemView.findViewById(ViewIds.bestTv);
            // Visibility follows isBest on each bind, so the badge is hidden again when the
            // rebound item is not best.
            ViewUtilsKt.setVisibleIf(bestTv, item.isBest());
        }
    }
}
