/*
 * Binds a gift toy into a compact list row, with no tap handling and no selection state. It loads
 * the image, sets the name and price texts, and derives the same discount flag as the frame row.
 * That flag decides whether the strike-through, price, free label and coin icon show, and sets the
 * price color. The new flag drives the gradient, and heart-type items show the tag icon.
 */
package app.gift.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseViewHolder2;
import com.bumptech.glide.Glide;
import com.galbeto.chat.utils.ViewUtilsKt;
import java.util.Objects;
import model.GiftItem;
import app.di2.ViewIds;
import app.model2.ReactionType;

public final class ToyCompactViewHolder extends BaseViewHolder2 {
    /**
     * Built once per holder and reused for each image load.
     */
    public final t8.g_2 glideOptions = new t8.g_2().e(d8.l_2.a).g();

    public ToyCompactViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(Object o) {
        GiftItem data = (GiftItem) o;

        Glide.with(itemView.getContext())
                .load(data.getImageUrl())
                .apply(glideOptions)
                .into((AppCompatImageView) itemView.findViewById(ViewIds.toy_image));

        ((TextView) itemView.findViewById(ViewIds.framePrice)).setText(String.valueOf(data.getPrice()));
        ((TextView) itemView.findViewById(ViewIds.discountPrice)).setText(String.valueOf(data.getDiscountPrice()));

        // Null prices count as 0, and a discount applies only when it is strictly below the price.
        // Price 50 with discount 30 shows both prices, the strike-through and the coin; discount 0
        // shows only the free label.
        Integer discount = data.getDiscountPrice();
        int discountVal = discount != null ? discount : 0;
        Integer price = data.getPrice();
        boolean discountApplied;
        if (discountVal < (price != null ? price : 0)) {
            discountApplied = true;
        } else {
            discountApplied = false;
        }

        Boolean isItemNew = data.isNew();
        int gemDrawable;
        // Only the exact string "Gem" picks the first icon; any other currency, null included,
        // picks the second.
        if (Objects.equals(data.getCurrency(), "Gem")) {
            gemDrawable = 2131231881;
        } else {
            gemDrawable = 2131231695;
        }
        ((AppCompatImageView) itemView.findViewById(ViewIds.coin))
                .setImageResource(gemDrawable);

        // A null new flag counts as false.
        ViewUtilsKt.setShownOrGone((AppCompatImageView) itemView.findViewById(ViewIds.giftGradient),
                isItemNew != null ? isItemNew : false);

        ((AppCompatTextView) itemView.findViewById(ViewIds.toy_name))
                .setText(data.getName());

        ViewUtilsKt.setShownOrGone((LinearLayout) itemView.findViewById(ViewIds.strike_view),
                discountApplied && discountVal > 0);

        ViewUtilsKt.setShownOrGone((TextView) itemView.findViewById(ViewIds.framePrice),
                discountVal > 0);

        ViewUtilsKt.setShownOrGone((TextView) itemView.findViewById(ViewIds.discountPrice),
                discountApplied && discountVal > 0);

        ViewUtilsKt.setShownOrGone((TextView) itemView.findViewById(ViewIds.free),
                discountVal <= 0);

        ViewUtilsKt.setShownOrGone((AppCompatImageView) itemView.findViewById(ViewIds.coin),
                discountVal > 0);

        // Always shown, so a reused row never keeps it hidden.
        ViewUtilsKt.showView((LinearLayout) itemView.findViewById(ViewIds.linear));


        String type = data.getType();
        // A null type is treated as empty before it is compared with the heart reaction value.
        boolean isHeartSelected = Objects.equals(type == null ? "" : type, ReactionType.HEART.getValue());
        ViewUtilsKt.setShownOrGone((AppCompatImageView) itemView.findViewById(ViewIds.tagIv),
                isHeartSelected);
        // The color switches on discountApplied alone, even when framePrice is hidden.
        if (!discountApplied) {
            ((TextView) itemView.findViewById(ViewIds.framePrice))
                    .setTextColor(i3.a_2.b(itemView.getContext(), 2131099819));
        } else {
            ((TextView) itemView.findViewById(ViewIds.framePrice))
                    .setTextColor(i3.a_2.b(itemView.getContext(), 2131100455));
        }
    }


}
