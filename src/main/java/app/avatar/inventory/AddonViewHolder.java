/*
 * Binds one avatar add-on entry in a list. It loads the add-on image and the holder's avatar image
 * with shared request options, fills the price and discount labels, picks the currency icon, and
 * sets a validity label from either the add-on's validity days or an expiry string. Each
 * constructed holder subscribes once to throttled, filtered events from its root view and routes
 * them through ClickRouter, with errors sent through ActionConsumer to IgnoreErrorLambda. bind
 * stores the model in item before touching views, then decides which price, free, new and applied
 * views show from the discount, price, expiry and applied state.
 */
package app.avatar.inventory;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseViewHolder2;

import app.chat3.ChatItemPredicate;

import app.di2.ViewIds;

import app.dispatch.ClickRouter;

import app.model5.AddonModel;

import com.bumptech.glide.Glide;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

import n30.Intrinsics;

public final class AddonViewHolder extends BaseViewHolder2<AddonModel> {
    public static final int VIEW_TYPE = 0;
    /**
     * Fixed per holder; bind loads it into the avatar view for every item, so every row bound by
     * one holder shows the same avatar.
     */
    public final String           avatarUrl;
    public final Context          context;
    public final t8.g_2 requestOptions;
    /**
     * Model from the latest bind call; null until bind first runs.
     */
    public AddonModel item;

    public AddonViewHolder(Context context, View view, final String avatar) {
        super(view);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.avatarUrl = avatar;
        this.context = context;
        // Built once per holder and reused for both image loads in every bind.
        this.requestOptions = new t8.g_2().e(d8.l_2.a).g();
        // Throttle events on the card, filter them and route the rest; errors are ignored
        io.reactivex.Observable throttledEvents = hy.a_2.a(this.itemView.getRootView())
                .throttleFirst(cy.a_2.b(itemView, "itemView.context", 2131427380), TimeUnit.MILLISECONDS);
        // Only events that pass ChatItemPredicate, built with this holder and 19, reach the
        // subscriber.
        io.reactivex.Observable filteredEvents = new io.reactivex.internal.operators.observable.ObservableFilter<>(throttledEvents, new ChatItemPredicate(this, 19));
        // Events go to ClickRouter built with this holder and 5; errors go to ActionConsumer case
        // 1, which hands them to IgnoreErrorLambda.
        filteredEvents.subscribe(new g20.i_2<>(new ClickRouter(this, 5), new ActionConsumer(1, IgnoreErrorLambda.INSTANCE), e20.a_2.c));
    }

    @Override
    public final void bind(AddonModel model) {
        AddonModel data = model;
        Intrinsics.checkNotNullParameter(data, "data");
        this.item = data;
        Glide.with(this.context).load(data.getAddonInfo().getUrl()).apply(this.requestOptions).into((AppCompatImageView) this.itemView.findViewById(ViewIds.frameIv));
        Glide.with(this.context).load(this.avatarUrl).apply(this.requestOptions).into((AppCompatImageView) this.itemView.findViewById(ViewIds.avatarIv));
        ((TextView) this.itemView.findViewById(ViewIds.framePrice)).setText(String.valueOf(data.getAddonInfo().getActualPrice()));
        ((TextView) this.itemView.findViewById(ViewIds.discountPrice)).setText(String.valueOf(data.getAddonInfo().getDiscountPrice()));
        ((AppCompatImageView) this.itemView.findViewById(ViewIds.coin)).setImageResource(((Number) (Intrinsics.areEqual(data.getAddonInfo().getCurrency(), "Gem") ? Integer.valueOf(2131231881) : Integer.valueOf(2131231695))).intValue());
        String expiryTime = data.getExpiryTime();
        // Null and empty expiry both take this branch, which shows a validity label made from the
        // validity days plus "D"; for example, 30 becomes "30D".
        if (expiryTime == null || expiryTime.length() == 0) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) this.itemView.findViewById(ViewIds.validity);
            Context context = this.context;
            appCompatTextView.setBackground(ViewUtilsKt.getDrawable(2131232957, context));
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.validity)).setText(data.getAddonInfo().getValidityDays() + "D");
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.validity)).setTextColor(Color.parseColor("#828282"));
        } else {
            a70.a_2.a(("time is" + data.getExpiryTime()));
            // Expiry time comes as "days-hours-minutes"
            String[] parts = (String[]) ((Collection) w30.q_2.c0(data.getExpiryTime(), new String[]{"-"}, 0, 6)).toArray(new String[0]);
            int days = Integer.parseInt(parts[0]);
            int hours = Integer.parseInt(parts[1]);
            int minutes = Integer.parseInt(parts[2]);
            AppCompatTextView appCompatTextView = (AppCompatTextView) this.itemView.findViewById(ViewIds.validity);
            Context context = this.context;
            appCompatTextView.setBackground(ViewUtilsKt.getDrawable(2131233033, context));
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.validity)).setTextColor(Color.parseColor("#FFFFFF"));
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.validity)).setText(days + "D" + ' ' + hours + "H");
            // Only the non-zero unit is shown: 3 days and 0 hours gives "3D", and 0 days and 4
            // hours gives "4H". When both are zero the label falls back to minutes, for example
            // "45M".
            if (days != 0 && hours == 0) {
                ((AppCompatTextView) this.itemView.findViewById(ViewIds.validity)).setText(days + "D");
            } else if (days == 0 && hours != 0) {
                ((AppCompatTextView) this.itemView.findViewById(ViewIds.validity)).setText(hours + "H");
            } else if (days == 0 && hours == 0) {
                ((AppCompatTextView) this.itemView.findViewById(ViewIds.validity)).setText(minutes + "M");
            }
        }
        // Renewable add-ons count as price 0, so they show as free; for other add-ons a null
        // discount price also becomes 0.
        Number discountPrice = data.isRenewable() ? Integer.valueOf(0) : data.getAddonInfo().getDiscountPrice();
        if (discountPrice == null) {
            discountPrice = 0;
        }
        int intValue = discountPrice.intValue();
        Integer price = data.getAddonInfo().getActualPrice();
        boolean hasDiscount = true;
        // hasDiscount stays true when the discount is below the actual price or the add-on is
        // renewable. With an actual price of 100, a discount of 80 keeps it true and a discount of
        // 100 makes it false. A null actual price compares as 0.
        if (intValue >= (price != null ? price.intValue() : 0) && !data.isRenewable()) {
            hasDiscount = false;
        }
        boolean isNew = data.getAddonInfo().isNew();
        // The strike view and the discount label need a real discount, a positive price and an
        // unapplied add-on. The free label is the opposite case on price, and an applied add-on
        // hides every price view and shows only appliedTv.
        ViewUtilsKt.setShownOrGone((LinearLayout) this.itemView.findViewById(ViewIds.strike_view), hasDiscount && intValue > 0 && !data.isApplied());
        ViewUtilsKt.setShownOrGone((TextView) this.itemView.findViewById(ViewIds.framePrice), intValue > 0 && !data.isApplied());
        // Like the validity branch above, a null expiry time counts as empty.
        ViewUtilsKt.setShownOrGone((AppCompatTextView) this.itemView.findViewById(ViewIds.newGift), isNew && (expiryTime == null || expiryTime.length() == 0));
        ViewUtilsKt.setShownOrGone((TextView) this.itemView.findViewById(ViewIds.discountPrice), hasDiscount && intValue > 0 && !data.isApplied());
        ViewUtilsKt.setShownOrGone((AppCompatTextView) this.itemView.findViewById(ViewIds.free), intValue <= 0 && !data.isApplied());
        ViewUtilsKt.setShownOrGone((AppCompatImageView) this.itemView.findViewById(ViewIds.coin), intValue > 0 && !data.isApplied());
        // Uses invisible rather than gone, so the view is hidden but keeps its layout space when
        // an expiry time is set and the add-on is not applied.
        ViewUtilsKt.setShownOrInvisible((LinearLayout) this.itemView.findViewById(ViewIds.linear), expiryTime == null || expiryTime.length() == 0 || data.isApplied());
        ViewUtilsKt.setShownOrGone((TextView) this.itemView.findViewById(ViewIds.appliedTv), data.isApplied());
        if (!hasDiscount) {
            ((TextView) this.itemView.findViewById(ViewIds.framePrice)).setTextColor(i3.a_2.b(this.context, 2131099819));
        } else {
            ((TextView) this.itemView.findViewById(ViewIds.framePrice)).setTextColor(i3.a_2.b(this.context, 2131100455));
        }
        ((FrameLayout) this.itemView.findViewById(ViewIds.frameCard)).setBackground(this.itemView.getResources().getDrawable(!data.isCancelled() ? 2131231052 : 2131231050));
    }
}
