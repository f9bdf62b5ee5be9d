/*
 * Binds a toy gift offer to a card: a Glide-loaded image, name, price, discount, a coin icon
 * chosen by payment type, a new-item tag and an activated state for highlighted items. The
 * constructor sets up the same throttled and filtered event subscription as the talk-time holder.
 * It uses a ToyItemPredicate and an app.listeners2 ClickDispatcher instead, and ToyErrorIgnorer
 * receives errors. A selected item counts as discount 0 in every visibility choice, so it shows as
 * free.
 */
package app.chat.messages;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.concurrent.TimeUnit;

import app.base.BaseViewHolder2;
import app.clicks.ThrottleHelper;
import app.di2.ViewIds;
import app.gifts.ToyItemPredicate;
import app.listeners2.ClickDispatcher;
import app.model4.PurchaseRemote;
import app.videocall.IndexedConsumer;
import com.galbeto.chat.utils.ViewUtilsKt;

public final class ToyViewHolder extends BaseViewHolder2 {

    public static final int INITIAL_VALUE = 0;
    /**
     * Built once per holder and applied to every image load of this holder.
     */
    public final t8.g_2 requestOptions = new t8.g_2().e(d8.l_2.a).g();
    public final Context context;
    /**
     * Last bound offer; null until the first bind.
     */
    public PurchaseRemote item;

    public ToyViewHolder(View view, Context context) {
        super(view);
        this.context = context;
        // Only the first event in each throttle window passes, and the ToyItemPredicate filter
        // drops events before they reach the dispatcher.
        io.reactivex.Observable throttledClicks = hy.a_2.a(this.itemView.getRootView())
                .throttleFirst(ThrottleHelper.getThrottleInterval(itemView, "itemView.context", 2131427380),
                        TimeUnit.MILLISECONDS);

        ToyItemPredicate itemDataExtractor = new ToyItemPredicate(this, 1);
        io.reactivex.Observable mapObservable = new io.reactivex.internal.operators.observable.ObservableFilter<>(throttledClicks, itemDataExtractor);

        final m30.l_2 errorIgnorer = ToyErrorIgnorer.INSTANCE;

        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 11);
        IndexedConsumer throwableConsumer = new IndexedConsumer(7, errorIgnorer);
        e20.a_2.c_2 onComplete = e20.a_2.c;
        g20.i_2 actionObserver = new g20.i_2<>(clickDispatcher, throwableConsumer, onComplete);
        mapObservable.subscribe(actionObserver);
    }

    @Override
    public final void bind(Object data) {
        PurchaseRemote purchaseRemote = (PurchaseRemote) data;
        item = purchaseRemote;
        Context context = this.context;
        View view = itemView;
        com.bumptech.glide.Glide.with(context).load(purchaseRemote.getItemUrl()).apply(requestOptions).into((AppCompatImageView) view.findViewById(ViewIds.toy_image));

        TextView call = (TextView) view.findViewById(ViewIds.toy_price);
        call.setText(String.valueOf(purchaseRemote.getItemPrice()));
        AppCompatTextView call2 = (AppCompatTextView) view.findViewById(ViewIds.toy_name);
        call2.setText(purchaseRemote.getItemName());
        TextView call3 = (TextView) view.findViewById(ViewIds.discountPrice);
        call3.setText(String.valueOf(purchaseRemote.getItemDiscountPrice()));
        final boolean isSelected = purchaseRemote.isSelected();
        final Integer itemDiscountPrice = purchaseRemote.getItemDiscountPrice();
        n30.l_2.c(itemDiscountPrice);
        // A selected toy counts as discount 0 for all visibility choices below, even though the
        // discount text set above holds the real value.
        final int discountPrice = isSelected ? 0 : itemDiscountPrice;
        // The original price is unboxed directly, so a null price throws here.
        final int originalPrice = purchaseRemote.getItemPrice().intValue();
        final boolean isNewItem = purchaseRemote.isNewItem();
        // Gem payments use one coin drawable for both the price and discount icons; any other
        // payment type uses the second.
        if (n30.l_2.a(purchaseRemote.getPaymentType(), "Gem")) {
            ((AppCompatImageView) view.findViewById(ViewIds.toy_coin)).setImageResource(2131231881);
            ((AppCompatImageView) view.findViewById(ViewIds.discount_coin)).setImageResource(2131231881);
        } else {
            ((AppCompatImageView) view.findViewById(ViewIds.toy_coin)).setImageResource(2131231695);
            ((AppCompatImageView) view.findViewById(ViewIds.discount_coin)).setImageResource(2131231695);
        }
        final boolean isHighlighted = purchaseRemote.isHighlighted();
        LinearLayout linearLayout = (LinearLayout) view.findViewById(ViewIds.strike_view);
        // The strike view shows only when the effective discount is below the original price, for
        // example 60 against 100, or a selected toy at 0.
        ViewUtilsKt.setShownOrInvisible(linearLayout, !(discountPrice >= originalPrice));
        com.galbeto.chat.utils.ViewUtilsKt.setShownOrGone((AppCompatTextView) view.findViewById(ViewIds.newGift), isNewItem);
        // The gradient shows only for new items that are not highlighted, while the new tag shows
        // for every new item.
        com.galbeto.chat.utils.ViewUtilsKt.setShownOrGone((AppCompatImageView) view.findViewById(ViewIds.giftGradient), isNewItem && !isHighlighted);
        // Example: discount 120 or 100 against price 100 counts as no discount and hides both the
        // discount layout and the free label.
        if (discountPrice >= originalPrice) {
            call.setTextColor(i3.a_2.b(context, 2131099819));
            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(ViewIds.discountPriceLayout);
            ViewUtilsKt.setInvisible(linearLayout2);
            TextView textView = (TextView) view.findViewById(ViewIds.free);
            ViewUtilsKt.setInvisible(textView);
        } else {
            call.setTextColor(i3.a_2.b(context, 2131100455));
            ((TextView) view.findViewById(ViewIds.free)).setText("Free");
            TextView textView2 = (TextView) view.findViewById(ViewIds.free);
            ViewUtilsKt.setShownOrInvisible(textView2, discountPrice <= 0);
            LinearLayout linearLayout3 = (LinearLayout) view.findViewById(ViewIds.discountPriceLayout);
            // Gone rather than invisible; inside this branch the discount is already below the
            // original price, so the layout shows exactly when the discount is above 0.
            com.galbeto.chat.utils.ViewUtilsKt.setShownOrGone(linearLayout3, (discountPrice > 0) && (discountPrice < originalPrice));
            LinearLayout call4 = (LinearLayout) view.findViewById(ViewIds.linear);
            LinearLayout linearLayout5 = (LinearLayout) view.findViewById(ViewIds.discountPriceLayout);
            // The linear container follows the discount layout's visibility, so this must come
            // after that layout is set.
            ViewUtilsKt.setShownOrGone(call4, ViewUtilsKt.isVisibleView(linearLayout5));
        }
        FrameLayout containerView = (FrameLayout) view.findViewById(ViewIds.toy_card);
        // Setting the state on both paths keeps the card from holding the activated state of an
        // earlier bind.
        if (isHighlighted) {
            containerView.setActivated(true);
        } else {
            containerView.setActivated(false);
        }
    }

    // Swallows errors from the click stream.
    public static final class ToyErrorIgnorer extends n30.m_2 implements m30.l_2 {
        public static final ToyErrorIgnorer INSTANCE = new ToyErrorIgnorer();

        public ToyErrorIgnorer() {
            super(1);
        }

        @Override
        public final Object l(Object o) {
            return b30.q_2.a;
        }
    }
}
