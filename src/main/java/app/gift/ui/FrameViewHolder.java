/*
 * Binds one gift frame item into a list row and turns taps on the row into actions. bind stores
 * the item in frame, loads its image with Glide, and fills the price, discount and validity texts.
 * It then derives a discount flag from the prices and uses it, with the item's new and selected
 * flags, to show or hide the price, strike-through, free label and coin icon and to color the
 * price and card stroke. The constructor subscribes once to throttled taps on the root view,
 * filtered by an ActionDispatcher and handed to a ClickDispatcher2, both built with this holder.
 */
package app.gift.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseViewHolder2;
import app.games.ui2.ComponentCallbackConsumer;
import com.bumptech.glide.Glide;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.material.card.MaterialCardView;
import app.chat.flash.ActionDispatcher;
import helpers.ViewResources;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;
import app.listeners2.ClickDispatcher2;
import model.GiftItem;
import app.di2.ViewIds;

public final class FrameViewHolder extends BaseViewHolder2 {

    public static final int DEFAULT_VALUE;
    /**
     * Set on each bind, so it refers to the item this reused row currently shows; null before the
     * first bind.
     */
    public GiftItem frame;
    /**
     * Created once per holder and reused for every image load in bind.
     */
    public final t8.g_2 glideOptions = new t8.g_2().e(d8.l_2.a).g();

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void bind(Object data) {
        GiftItem dataItem = (GiftItem) data;
        frame = dataItem;

        Glide.with(itemView.getContext())
                .load(dataItem.getFrameUrl())
                .apply(glideOptions)
                .into((AppCompatImageView) itemView.findViewById(ViewIds.frameIv));

        ((TextView) itemView.findViewById(ViewIds.framePrice))
                .setText(String.valueOf(dataItem.getPrice()));

        ((TextView) itemView.findViewById(ViewIds.discountPrice))
                .setText(String.valueOf(dataItem.getDiscountPrice()));

        View validity = (AppCompatTextView) itemView.findViewById(ViewIds.validity);
        Context context = itemView.getContext();
        validity.setBackground(ViewUtilsKt.getDrawableRes(2131232957, context));
        ((AppCompatTextView) itemView.findViewById(ViewIds.validity)).setText(dataItem.getValidityDays() + "D");
        ((AppCompatTextView) itemView.findViewById(ViewIds.validity)).setTextColor(Color.parseColor("#828282"));

        // Null prices count as 0, and a discount counts as applied only when it is strictly below
        // the price: price 100 with discount 80 gives true, while discount 100, or a null price
        // with a null discount, gives false.
        Integer discount = dataItem.getDiscountPrice();
        int discountPrice = discount != null ? discount : 0;
        Integer price = dataItem.getPrice();
        boolean discountApplied = discountPrice < (price != null ? price : 0);

        Boolean isItemNew = dataItem.isNew();
        String currency = dataItem.getCurrency();

        ((AppCompatImageView) itemView.findViewById(ViewIds.coin)).setImageResource(
                Objects.equals(currency, "Gem") ? 2131231881 : 2131231695
        );

        // With price 100 and discount 0, the strike-through, framePrice, discount text and coin
        // are all hidden and only the free label shows; with discount 80 all of them except the
        // free label show.
        ViewUtilsKt.setShownOrGone((LinearLayout) itemView.findViewById(ViewIds.strike_view),
                discountApplied && discountPrice > 0);

        ViewUtilsKt.setShownOrGone((TextView) itemView.findViewById(ViewIds.framePrice),
                discountPrice > 0);

        // A null new flag is treated as false.
        ViewUtilsKt.setShownOrGone(itemView.findViewById(ViewIds.newGift),
                isItemNew != null ? isItemNew : false);

        ViewUtilsKt.setShownOrGone((TextView) itemView.findViewById(ViewIds.discountPrice),
                discountApplied && discountPrice > 0);

        ViewUtilsKt.setShownOrGone((TextView) itemView.findViewById(ViewIds.free),
                discountPrice <= 0);

        ViewUtilsKt.setShownOrGone((AppCompatImageView) itemView.findViewById(ViewIds.coin),
                discountPrice > 0);

        // This container is always shown and the applied label always hidden, so a reused row does
        // not keep either state from an earlier bind.
        ViewUtilsKt.showView((LinearLayout) itemView.findViewById(ViewIds.linear));
        ViewUtilsKt.setGone((TextView) itemView.findViewById(ViewIds.appliedTv));

        // The price color depends only on discountApplied, even when framePrice is hidden.
        if (!discountApplied) {
            ((TextView) itemView.findViewById(ViewIds.framePrice))
                    .setTextColor(i3.a_2.b(itemView.getContext(), 2131099819));
        } else {
            ((TextView) itemView.findViewById(ViewIds.framePrice))
                    .setTextColor(i3.a_2.b(itemView.getContext(), 2131100455));
        }

        ((MaterialCardView) itemView.findViewById(ViewIds.frameCard))
                .setStrokeColor(Color.parseColor(dataItem.isSelected() ? "#23A2FF" : "#F5F6F7"));

        // The overlay is hidden when the item is not selected, matching the grey card stroke set
        // above.
        ViewUtilsKt.setGoneIf(itemView.findViewById(ViewIds.selectionOverlay), !dataItem.isSelected());
    }

    public FrameViewHolder(View itemView) {
        super(itemView);
        // Taps on the item, timed by an integer resource.
        Observable clicks = hy.a_2.a(this.itemView.getRootView())
                .throttleFirst(ViewResources.getInteger(this.itemView, "itemView.context", 2131427380), TimeUnit.MILLISECONDS);
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 1);
        // ObservableFilter passes on only the taps that the ActionDispatcher built with this
        // holder accepts.
        io.reactivex.Observable observable = new io.reactivex.internal.operators.observable.ObservableFilter<>(clicks, actionDispatcher);
        ClickDispatcher2 clickDispatcher = new ClickDispatcher2(this, 17);
        ComponentCallbackConsumer errorConsumer = new ComponentCallbackConsumer(24, FrameErrorHandler.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        observable.subscribe(new g20.i_2<>(clickDispatcher, errorConsumer, emptyAction));
    }
}
