/*
 * Binds a gift toy into a selectable list row and turns taps on the row into actions. bind stores
 * the item in toy, loads its image, fills the name and price texts, and derives a discount value
 * that is forced to 0 for free items. That value decides which of the price, strike-through, free
 * and coin views show, and sets the price color. The selected flag and the heart type pick the tag
 * icon and the card background. The constructor subscribes once to throttled taps on the root
 * view, filtered by a BoundAdapter and passed to a ViewActionListener, both built with this
 * holder.
 */
package app.gift.ui;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseViewHolder2;
import adapters.BoundAdapter;
import app.games.ui2.TmpForwarder;
import com.bumptech.glide.Glide;
import com.galbeto.chat.utils.ViewUtilsKt;
import helpers.ViewResources;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;
import app.listeners2.ViewActionListener;
import model.GiftItem;
import app.di2.ViewIds;
import app.model2.ReactionType;

public final class ToyViewHolder extends BaseViewHolder2 {
    public static final int DEFAULT_VALUE;
    /**
     * The item from the latest bind; null before the first bind.
     */
    public GiftItem toy;
    public final t8.g_2 glideOptions = new t8.g_2().e(d8.l_2.a).g();

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void bind(Object o) {
        GiftItem data = (GiftItem) o;
        this.toy = data;
        Glide.with(itemView.getContext())
                .load(data.getImageUrl())
                .apply(glideOptions)
                .into((AppCompatImageView) itemView.findViewById(ViewIds.toy_image));

        ((TextView) itemView.findViewById(ViewIds.framePrice)).setText(String.valueOf(data.getPrice()));
        ((TextView) itemView.findViewById(ViewIds.discountPrice)).setText(
                String.valueOf(data.getDiscountPrice())
        );

        int discountVal;
        boolean discountApplied;

        // A free item counts as discount 0 whatever its stored discount, so it shows the free
        // label. The discount text set above still holds the stored value, but the rules below
        // hide it.
        if (data.isFree()) {
            discountVal = 0;
        } else {
            Integer discountPrice = data.getDiscountPrice();
            discountVal = discountPrice != null ? discountPrice : 0;
        }

        Integer price = data.getPrice();
        // With price 80, discount 60 gives true and shows both prices with the strike-through. A
        // free item with price 80 also gives true, yet every price view is hidden because the
        // value is 0, and only the price color reflects the flag.
        if (discountVal < (price != null ? price : 0)) {
            discountApplied = true;
        } else {
            discountApplied = false;
        }

        Boolean isItemNew = data.isNew();
        String type = data.getType();
        boolean isHeartSelected = Objects.equals(type == null ? "" : type, ReactionType.HEART.getValue());
        int gemDrawable;
        if (Objects.equals(data.getCurrency(), "Gem")) {
            gemDrawable = 2131231881;
        } else {
            gemDrawable = 2131231695;
        }
        ((AppCompatImageView) itemView.findViewById(ViewIds.coin))
                .setImageResource(gemDrawable);

        ViewUtilsKt.setShownOrGone((AppCompatImageView) itemView.findViewById(ViewIds.giftGradient),
                isItemNew != null ? isItemNew : false);

        ((AppCompatTextView) itemView.findViewById(ViewIds.toy_name))
                .setText(data.getName());

        ViewUtilsKt.setShownOrGone((LinearLayout) itemView.findViewById(ViewIds.strike_view),
                discountApplied && discountVal > 0);

        ViewUtilsKt.setShownOrGone((TextView) itemView.findViewById(ViewIds.framePrice),
                discountVal > 0);

        // The view with this raw id shows only for items that are new and not heart type; a null
        // new flag counts as not new.
        ViewUtilsKt.setShownOrGone(itemView.findViewById(2131364622),
                Objects.equals(isItemNew, Boolean.TRUE) && !isHeartSelected);

        ViewUtilsKt.setShownOrGone((TextView) itemView.findViewById(ViewIds.discountPrice),
                discountApplied && discountVal > 0);

        ViewUtilsKt.setShownOrGone((AppCompatTextView) itemView.findViewById(ViewIds.free),
                discountVal <= 0);

        ViewUtilsKt.setShownOrGone((AppCompatImageView) itemView.findViewById(ViewIds.coin),
                discountVal > 0);

        ViewUtilsKt.showView((LinearLayout) itemView.findViewById(ViewIds.linear));

        // Heart items show the tag, and the icon set next follows the selected flag.
        ViewUtilsKt.setShownOrGone((AppCompatImageView) itemView.findViewById(ViewIds.tagIv),
                isHeartSelected);

        ((AppCompatImageView) itemView.findViewById(ViewIds.tagIv))
                .setImageResource(
                        data.isSelected() ? 2131232341 : 2131232340
                );

        if (!discountApplied) {
            ((TextView) itemView.findViewById(ViewIds.framePrice))
                    .setTextColor(i3.a_2.b(itemView.getContext(), 2131099819));
        } else {
            ((TextView) itemView.findViewById(ViewIds.framePrice))
                    .setTextColor(i3.a_2.b(itemView.getContext(), 2131100455));
        }

        Resources resources = itemView.getResources();
        int background;
        // Selection wins over type: a selected item gets the first background whatever its type,
        // an unselected heart item gets the second, and any other unselected item gets the third.
        if (data.isSelected()) {
            background = 2131231050;
        } else {
            String cardType = data.getType();
            if (Objects.equals(cardType != null ? cardType : "", ReactionType.HEART.getValue())) {
                background = 2131231051;
            } else {
                background = 2131231052;
            }
        }
        ((FrameLayout) itemView.findViewById(ViewIds.toy_card)).setBackground(resources.getDrawable(background));

    }

    public ToyViewHolder(View view) {
        super(view);
        // Taps on the item, timed by an integer resource.
        Observable clicks = hy.a_2.a(itemView.getRootView())
                .throttleFirst(ViewResources.getInteger(itemView, "itemView.context", 2131427380), TimeUnit.MILLISECONDS);
        BoundAdapter boundAdapter = new BoundAdapter(this, 5);
        // ObservableFilter lets through only the taps accepted by the BoundAdapter built with this
        // holder.
        io.reactivex.Observable observable = new io.reactivex.internal.operators.observable.ObservableFilter<>(clicks, boundAdapter);
        ViewActionListener actionListener = new ViewActionListener(this, 22);
        TmpForwarder errorForwarder = new TmpForwarder(22, ToyErrorHandler.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        observable.subscribe(new g20.i_2<>(actionListener, errorForwarder, emptyAction));
    }
}
