/*
 * Fills one gift cell and routes taps on it. The constructor subscribes once to the root view's
 * clicks, keeps the first click in each throttle window, filters it through ChatViewPredicate and
 * hands it to ActionRouter, with errors sent to GiftItemErrorIgnorer. bind stores the gift and
 * sets the image, prices, validity badge, currency icon and frame. Which price views show depends
 * on the discount price compared with the price, with null prices counted as INITIAL_VALUE.
 */
package app.gift.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseViewHolder2;
import app.chat3.ChatViewPredicate;
import com.galbeto.chat.utils.ViewUtilsKt;
import app.games.ui2.FunctionConsumer3;
import helpers.ResourceHelper;
import app.di2.ViewIds;
import n30.Intrinsics;
import io.reactivex.Observable;
import app.listeners2.ActionRouter;
import model.GiftItem;

import java.util.concurrent.TimeUnit;

public final class GiftItemViewHolder extends BaseViewHolder2 {
    /**
     * Replaced on every bind; null before the first one.
     */
    public GiftItem gift;
    public final t8.g_2 imageOptions = new t8.g_2().e(d8.l_2.a).g();
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    public GiftItemViewHolder(View itemView) {
        super(itemView);
        // throttleFirst lets the first click through and drops later ones until the window, in
        // milliseconds read from an integer resource, has passed.
        Observable rootClicks = hy.a_2.a(itemView.getRootView())
                .throttleFirst(ResourceHelper.getInteger(itemView, "itemView.context", 2131427380), TimeUnit.MILLISECONDS);
        ChatViewPredicate pred = new ChatViewPredicate(this, 5);
        io.reactivex.Observable observable = new io.reactivex.internal.operators.observable.ObservableFilter<>(rootClicks, pred);
        ActionRouter router = new ActionRouter(this, 14);
        FunctionConsumer3 errorConsumer = new FunctionConsumer3(15, GiftItemErrorIgnorer.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        // Subscribed in the constructor, not in bind, so a recycled holder keeps a single
        // subscription whichever gift it shows.
        observable.subscribe(new g20.i_2<>(router, errorConsumer, emptyAction));
    }

    @Override
    public final void bind(Object data) {
        GiftItem gift = (GiftItem) data;

        Intrinsics.f(gift, "data");
        this.gift = gift;

        com.bumptech.glide.Glide.with(itemView.getContext())
                .load(gift.getImageUrl())
                .apply(imageOptions)
                .into((AppCompatImageView) itemView.findViewById(ViewIds.frameIv));

        ((TextView) itemView.findViewById(ViewIds.framePrice)).setText(String.valueOf(gift.getPrice()));
        ((TextView) itemView.findViewById(ViewIds.discountPrice)).setText(String.valueOf(gift.getDiscountPrice()));

        // The validity badge gets a fixed background, the day count with a D suffix (7 becomes 7D)
        // and a fixed text color.
        AppCompatTextView appCompatTextView = (AppCompatTextView) itemView.findViewById(ViewIds.validity);
        Context context = itemView.getContext();
        Intrinsics.e(context, "itemView.context");
        appCompatTextView.setBackground(ViewUtilsKt.getDrawable(2131232957, context));

        ((AppCompatTextView) itemView.findViewById(ViewIds.validity)).setText(gift.getValidityDays() + "D");
        ((AppCompatTextView) itemView.findViewById(ViewIds.validity)).setTextColor(Color.parseColor("#828282"));

        // Null prices count as INITIAL_VALUE, which is 0. isStrike holds when the discount price
        // is below the price: 100 and 80 give true, while a null price with discount 50 gives 50 <
        // 0, which is false.
        Integer discountPrice = gift.getDiscountPrice();
        int discountInt = discountPrice != null ? discountPrice : INITIAL_VALUE;
        Integer price = gift.getPrice();
        boolean isStrike = discountInt < (price != null ? price : INITIAL_VALUE);
        Boolean isNewGift = gift.isNew();
        // isCoin, computed from the currency and the literal Gem, picks which of two icon
        // resources the coin image shows.
        boolean isCoin = Intrinsics.a(gift.getCurrency(), "Gem");

        ((AppCompatImageView) itemView.findViewById(ViewIds.coin)).setImageResource(isCoin ? 2131231881 : 2131231695);

        // Trace for price 100, discount 80: the strike row, framePrice, discountPrice and coin
        // show, and free hides. Discount 0 or null: free shows and the other four hide. Price 100,
        // discount 100: framePrice and coin show without the strike row or discountPrice.
        LinearLayout linearLayout = (LinearLayout) itemView.findViewById(ViewIds.strike_view);
        ViewUtilsKt.setShownOrGone(linearLayout, isStrike && discountInt > 0);

        TextView textView = (TextView) itemView.findViewById(ViewIds.framePrice);
        ViewUtilsKt.setShownOrGone(textView, discountInt > 0);

        AppCompatTextView appCompatTextView2 = (AppCompatTextView) itemView.findViewById(ViewIds.newGift);
        // A null isNew hides the new badge.
        ViewUtilsKt.setShownOrGone(appCompatTextView2, isNewGift != null ? isNewGift : false);

        TextView textView2 = (TextView) itemView.findViewById(ViewIds.discountPrice);
        ViewUtilsKt.setShownOrGone(textView2, isStrike && discountInt > 0);

        AppCompatTextView appCompatTextView3 = (AppCompatTextView) itemView.findViewById(ViewIds.free);
        ViewUtilsKt.setShownOrGone(appCompatTextView3, !(discountInt > 0));

        AppCompatImageView appCompatImageView = (AppCompatImageView) itemView.findViewById(ViewIds.coin);
        ViewUtilsKt.setShownOrGone(appCompatImageView, discountInt > 0);

        // Every bind shows linear and hides appliedTv, whatever the gift.
        LinearLayout linearLayout2 = (LinearLayout) itemView.findViewById(ViewIds.linear);
        ViewUtilsKt.showView(linearLayout2);

        TextView textView3 = (TextView) itemView.findViewById(ViewIds.appliedTv);
        ViewUtilsKt.setGone(textView3);

        if (!isStrike) {
            ((TextView) itemView.findViewById(ViewIds.framePrice)).setTextColor(
                    i3.a_2.b(itemView.getContext(), 2131099819));
        } else {
            ((TextView) itemView.findViewById(ViewIds.framePrice)).setTextColor(
                    i3.a_2.b(itemView.getContext(), 2131100455));
        }

        // The frame background follows the selected flag; since each bind rewrites it, rebinding
        // the item is what shows a changed selection.
        int drawableRes = gift.isSelected() ? 2131231050 : 2131231052;
        FrameLayout frameLayout = (FrameLayout) itemView.findViewById(ViewIds.frameCard);
        Resources resources = itemView.getResources();
        frameLayout.setBackground(resources.getDrawable(drawableRes));
    }
}
