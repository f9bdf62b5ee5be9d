/*
 * Binds a talk-time purchase offer to a card showing minutes, original price and discount price.
 * Colours, icon and card background are chosen by whether the item type is VOICE_CALL and whether
 * the item is highlighted. The constructor subscribes once to an event stream from the row's root
 * view. It throttles that stream with an interval read through ThrottleHelper and filters it with
 * a ChatItemPredicate. It then passes events to a ClickDispatcher, and TalkTimeErrorIgnorer
 * receives errors. Each bind keeps the bound offer in the item field before setting views.
 */
package app.chat.messages;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.concurrent.TimeUnit;

import app.base.BaseViewHolder2;
import app.base.ClickDispatcher;
import app.chat3.ChatItemPredicate;
import app.clicks.ThrottleHelper;
import app.di2.ViewIds;
import app.model4.PurchaseRemote;
import app.videocall.TaggedConsumer;
import com.galbeto.chat.utils.ViewUtilsKt;

public final class TalkTimeViewHolder extends BaseViewHolder2 {

    /**
     * A discount price at or below this value shows the free label instead of the discount layout.
     */
    public static final int INITIAL_VALUE = 0;
public final Context context;
    /**
     * Last bound offer; null until the first bind.
     */
    public PurchaseRemote item;

    public TalkTimeViewHolder(View view, Context context) {
        super(view);
        this.context = context;

        // throttleFirst lets only the first event in each window pass; the window length in
        // milliseconds is read through ThrottleHelper.
        io.reactivex.Observable throttledClicks = hy.a_2.a(this.itemView.getRootView())
                        .throttleFirst(ThrottleHelper.getThrottleInterval(itemView, "itemView.context", 2131427380), TimeUnit.MILLISECONDS);

        ChatItemPredicate itemDataExtractor = new ChatItemPredicate(this, 2);
        // Events rejected by the ChatItemPredicate never reach the dispatcher.
        io.reactivex.Observable observable = new io.reactivex.internal.operators.observable.ObservableFilter<>(throttledClicks, itemDataExtractor);

        io.reactivex.Observable mapObservable = observable;

        final m30.l_2 errorIgnorer = TalkTimeErrorIgnorer.INSTANCE;

        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 6);
        TaggedConsumer throwableConsumer = new TaggedConsumer(1, errorIgnorer);
        e20.a_2.c_2 onComplete = e20.a_2.c;
        g20.i_2 actionObserver = new g20.i_2<>(clickDispatcher, throwableConsumer, onComplete);

        // Subscribing in the constructor sets up event handling once per holder instead of on
        // every bind.
        mapObservable.subscribe(actionObserver);

    }

    @Override
    public final void bind(Object data) {
        PurchaseRemote purchaseRemote = (PurchaseRemote) data;
        item = purchaseRemote;
        AppCompatTextView appCompatTextViewCall = (AppCompatTextView) itemView.findViewById(ViewIds.talkTimeTV);

        Context context = this.context;
        // The item name carries the talk time, shown here in minutes.
        String itemName = purchaseRemote.getItemName();
        // Example: a name of 300 gives 5, and 330 also gives 5 because integer division drops the
        // leftover seconds; a null name shows the text null, and a non-numeric name makes parseInt
        // throw NumberFormatException.
        String talkTime = String.valueOf(itemName != null ? Integer.valueOf(Integer.parseInt(itemName) / 60) : null);
        appCompatTextViewCall.setText(talkTime);

        final TextView call = (TextView) itemView.findViewById(ViewIds.discountPrice);
        call.setText(String.valueOf(purchaseRemote.getItemDiscountPrice()));

        final TextView call2 = (TextView) itemView.findViewById(ViewIds.talkTimePrice);
        call2.setText(String.valueOf(purchaseRemote.getItemPrice()));
        // VOICE_CALL items get one icon, text colour and pair of card backgrounds; every other
        // type gets the second set, and within each set highlighted items take a different card
        // background.
        if (n30.l_2.a(purchaseRemote.getItemType(), "VOICE_CALL")) {
            ((AppCompatImageView) itemView.findViewById(ViewIds.talkTimeIV)).setBackgroundResource(2131232217);
            call2.setTextColor(Color.parseColor("#FE924D"));
            appCompatTextViewCall.setTextColor(Color.parseColor("#FE924D"));
            ((AppCompatTextView) itemView.findViewById(ViewIds.minutesTV)).setTextColor(Color.parseColor("#FE924D"));
            if (purchaseRemote.isHighlighted()) {
                ((ConstraintLayout) itemView.findViewById(ViewIds.talkTimeCard)).setBackgroundResource(2131233193);
            } else {
                ((ConstraintLayout) itemView.findViewById(ViewIds.talkTimeCard)).setBackgroundResource(2131231275);
            }
        } else {
            ((AppCompatImageView) itemView.findViewById(ViewIds.talkTimeIV)).setBackgroundResource(2131232580);
            call2.setTextColor(Color.parseColor("#4C25B9"));
            appCompatTextViewCall.setTextColor(Color.parseColor("#4C25B9"));
            ((AppCompatTextView) itemView.findViewById(ViewIds.minutesTV)).setTextColor(Color.parseColor("#4C25B9"));
            if (purchaseRemote.isHighlighted()) {
                ((ConstraintLayout) itemView.findViewById(ViewIds.talkTimeCard)).setBackgroundResource(2131233186);
            } else {
                ((ConstraintLayout) itemView.findViewById(ViewIds.talkTimeCard)).setBackgroundResource(2131231274);
            }
        }
        // Both prices are unboxed to int, so a null price throws here.
        Integer itemDiscountPrice = purchaseRemote.getItemDiscountPrice();
        n30.l_2.c(itemDiscountPrice);
        int discountPrice = itemDiscountPrice;
        Integer itemPrice = purchaseRemote.getItemPrice();
        n30.l_2.c(itemPrice);
        int originalPrice = itemPrice;
        LinearLayout linearLayout = (LinearLayout) itemView.findViewById(ViewIds.strike_view);

        // The strike view shows only when the discount is below the original price; otherwise it
        // is made invisible, keeping its layout space.
        ViewUtilsKt.setShownOrInvisible(linearLayout, !(discountPrice >= originalPrice));
        // Example: discount 100 against price 100 counts as no discount, so the price takes the
        // first theme colour and both the discount layout and the free label are hidden; this
        // colour replaces the one set above.
        if (discountPrice >= originalPrice) {
            call2.setTextColor(ViewUtilsKt.getThemeColor(2131099819, context));
            LinearLayout linearLayout3 = (LinearLayout) itemView.findViewById(ViewIds.discountPriceLayout);
            ViewUtilsKt.setInvisible(linearLayout3);
            TextView textView = (TextView) itemView.findViewById(ViewIds.free);
            ViewUtilsKt.setInvisible(textView);
        } else {
            call2.setTextColor(ViewUtilsKt.getThemeColor(2131100455, context));
            LinearLayout linearLayout4 = (LinearLayout) itemView.findViewById(ViewIds.discountPriceLayout);
            // Exactly one of the two shows: discount 0 of price 100 shows the free label, discount
            // 40 shows the discount layout.
            ViewUtilsKt.setShownOrInvisible(linearLayout4, discountPrice > INITIAL_VALUE);
            TextView textView3 = (TextView) itemView.findViewById(ViewIds.free);
            ViewUtilsKt.setShownOrInvisible(textView3, discountPrice <= INITIAL_VALUE);
        }
    }

    // Swallows errors from the click stream.
    public static final class TalkTimeErrorIgnorer extends n30.m_2 implements m30.l_2 {
        public static final TalkTimeErrorIgnorer INSTANCE = new TalkTimeErrorIgnorer();

        public TalkTimeErrorIgnorer() {
            super(1);
        }

        @Override
        public final Object l(Object o) {
            // Returns the same value whatever it receives, so an error in the stream has no
            // further effect.
            return b30.q_2.a;
        }
    }
}
