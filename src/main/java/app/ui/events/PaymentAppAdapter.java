/*
 * Lists PaymentApp rows with at most one selected. bind marks the row whose binding position
 * equals selectedPosition with a tick, the greyFive name colour and a bordered icon background.
 * setSelectedPosition records the new index and asks RecyclerView to rebind the old and new rows,
 * while updateItems swaps the whole list. Each holder throttles taps on its row, filters them
 * through ClickMapper and hands the rest to ClickEventHandler.
 */
package app.ui.events;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder2;
import base.ClickObserver;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import g20.i_2;

import app.di2.ViewIds;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.Observable;

import logging.Logger2;

import mapping.ClickMapper;

import app.purchase.ui.SwitchingConsumer;

import io.reactivex.Observable;

public final class PaymentAppAdapter extends RecyclerView.Adapter<BaseViewHolder2> {
    public final ClickObserver<PaymentApp> clickObserver;
    public final GlideImageLoader glide;
    public final ArrayList<PaymentApp> items = new ArrayList<>();
    /**
     * -1 means no row is selected; bind compares each row's position against this index.
     */
    public int selectedPosition = -1;
    /**
     * The row last highlighted, kept so the next selection can rebind it back to normal; -1 when
     * none.
     */
    public int lastSelectedPosition = -1;

    public PaymentAppAdapter(ClickObserver<PaymentApp> clickObserver, GlideImageLoader glide) {
        Intrinsics.checkNotNullParameter(glide, "glide");
        this.clickObserver = clickObserver;
        this.glide = glide;
    }

    @Override
    public final int getItemCount() {
        int size = this.items.size();
        Logger2.log("[Cashfree] getItemCount called with size " + size);
        return size;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder2 holder, int position) {
        Logger2.log("[Cashfree] Binding View");
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "coins[position]");
        holder.bind(obj);
    }

    @Override
    public final BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Logger2.log("[Cashfree] Creating View");
        AppViewHolder appViewHolder = new AppViewHolder(ViewUtilsKt.inflateView(parent, R.layout.layout_app_item), this.glide);
        // Every holder gets the adapter's observer.
        appViewHolder.adapterCallback = this.clickObserver;
        return appViewHolder;
    }

    /**
     * Clears the list, adds every element of the new one and redraws all rows. selectedPosition is
     * left as it was, so it then points at whatever app sits at that index.
     */
    public static void updateItems(PaymentAppAdapter paymentAppAdapter, ArrayList arrayList) {
        paymentAppAdapter.items.clear();
        paymentAppAdapter.items.addAll(arrayList);
        paymentAppAdapter.notifyDataSetChanged();
    }

    public final void setSelectedPosition(int selectedPos) {
        // -1 clears both indices without notifying any row, so the highlighted row keeps its look
        // until it is next bound.
        if (selectedPos == -1) {
            this.lastSelectedPosition = -1;
            this.selectedPosition = -1;
            return;
        }
        // For example, with last 1, setSelectedPosition(3) sets selectedPosition to 3 and rebinds
        // row 1, which bind now finds unselected. lastSelectedPosition then becomes 3 and row 3 is
        // rebound as selected. Choosing the same row again rebinds it twice.
        this.selectedPosition = selectedPos;
        int i = this.lastSelectedPosition;
        if (i != -1) {
            notifyItemChanged(i);
        }
        this.lastSelectedPosition = this.selectedPosition;
        notifyItemChanged(this.lastSelectedPosition);
    }

    public final class AppViewHolder extends BaseViewHolder2 {
        public PaymentApp app;
        public final GradientDrawable background;

        public AppViewHolder(View itemView, GlideImageLoader glide) {
            super(itemView);
            Intrinsics.checkNotNullParameter(glide, "glide");
            // One bordered drawable per holder, with a 1 dp stroke in the greyFifteen colour and
            // 32 dp corners, reused whenever this row is selected.
            GradientDrawable gd = new GradientDrawable();
            int strokeWidth = (int) ViewUtilsKt.dpToPx(1);
            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            int color = i3.a_2.b(context, R.color.greyFifteen);
            gd.setStroke(strokeWidth, color);
            gd.setCornerRadius(ViewUtilsKt.dpToPx(32));
            this.background = gd;
            // Clicks on the whole item, throttled by a configured delay
            Observable throttleFirst = hy.a_2.a(this.itemView.getRootView()).throttleFirst(this.itemView.getContext().getResources()
                            .getInteger(R.integer.players_update_delay),
                    TimeUnit.MILLISECONDS);
            // throttleFirst lets the first tap in each players_update_delay window through and
            // drops the rest. ClickMapper is then the filter predicate, so only taps it accepts
            // reach ClickEventHandler.
            ClickMapper mapper = new ClickMapper(this, 12);
            Observable clicks = new io.reactivex.internal.operators.observable.ObservableFilter<>(throttleFirst, mapper);
            ClickEventHandler clickHandler = new ClickEventHandler(this, 0);
            // The error function only returns Unit, so a stream error is dropped without any other
            // action.
            SwitchingConsumer errorHandler = new SwitchingConsumer(6, (Function1<Throwable, Unit>) error -> Unit.INSTANCE);
            e20.a_2.c_2 onComplete = e20.a_2.c;
            clicks.subscribe(new i_2<>(clickHandler, errorHandler, onComplete));
        }

        @Override
        public final void bind(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            Logger2.log("[Cashfree] Setting data in view");
            PaymentApp paymentApp = (PaymentApp) data;
            this.app = paymentApp;
            // Selection is decided by the holder's current binding position, not by anything
            // stored on the PaymentApp.
            boolean selected = getBindingAdapterPosition() == PaymentAppAdapter.this.selectedPosition;
            ((AppCompatImageView) this.itemView.findViewById(ViewIds.appImageIv))
                    .setImageResource(paymentApp.iconRes);
            TextView textView = (TextView) this.itemView.findViewById(ViewIds.appNameTv);
            textView.setText(paymentApp.name);
            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            // greyFive for the selected row, greyThirtyFive otherwise.
            textView.setTextColor(i3.a_2.b(context,
                    selected ? R.color.greyFive :
                            R.color.greyThirtyFive));
            AppCompatImageView appCompatImageView =
                    (AppCompatImageView) this.itemView.findViewById(ViewIds.appSelectedTickIv);
            ViewUtilsKt.setShownOrInvisible(appCompatImageView, selected);
            // Both branches set the icon background, so a rebound holder never keeps the previous
            // state's look.
            if (selected) {
                ((AppCompatImageView) this.itemView.findViewById(ViewIds.appImageIv))
                        .setBackground(this.background);
            } else {
                ((AppCompatImageView) this.itemView.findViewById(ViewIds.appImageIv))
                        .setBackgroundResource(R.drawable.bg_colour_eleven_radius_sixteen);
            }
        }
    }
}
