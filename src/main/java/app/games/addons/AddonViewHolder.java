/*
 * Fills one addon row from an AddonPurchaseModel and reports taps on it. The constructor builds
 * Glide request options once and subscribes to throttled clicks on the root view. Those clicks are
 * filtered and dispatched through two CallbackDispatcher instances, with ErrorIgnorer handling
 * errors. bind stores the model in addon, loads the thumbnail, and writes the prices and the
 * currency icon. It then turns the expiry string into a validity label and sets which price,
 * discount, free, new and applied views are visible, plus the active highlight.
 */
package app.games.addons;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseViewHolder2;
import app.di2.ViewIds;
import app.game.model.AddonPurchaseModel;
import app.games.ui2.ForwardingConsumer;
import app.listeners2.CallbackDispatcher;
import app.clicks.ThrottleHelper;

import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.material.card.MaterialCardView;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

import n30.l_2;

public final class AddonViewHolder extends BaseViewHolder2 {
    public final Context context;
    public AddonPurchaseModel addon;
    /**
     * Built once in the constructor and applied to every thumbnail load in bind.
     */
    public final t8.g_2 imageOptions;

    public AddonViewHolder(View itemView, Context context) {
        super(itemView);
        l_2.f(context, "context");
        this.context = context;
        com.bumptech.glide.request.BaseRequestOptions options = ((t8.g_2) new t8.g_2().e(d8.l_2.a)).b();
        l_2.e(options, "RequestOptions().diskCac…trategy.ALL).centerCrop()");
        this.imageOptions = (t8.g_2) options;
        // throttled clicks on the whole item
        io.reactivex.Observable clicks = hy.a_2.a(this.itemView.getRootView()).throttleFirst(
                ThrottleHelper.getThrottleInterval(this.itemView, "itemView.context", 2131427380), TimeUnit.MILLISECONDS);
        // Predicate stage that decides which throttled clicks pass on; the onNext dispatcher below
        // receives the ones that pass. Both dispatchers get this holder.
        CallbackDispatcher mapper = new CallbackDispatcher(this, 6);
        io.reactivex.Observable observable = new io.reactivex.internal.operators.observable.ObservableFilter<>(clicks, mapper);
        CallbackDispatcher onNext = new CallbackDispatcher(this, 16);
        // Errors go to ErrorIgnorer, whose l returns without acting, so an error in the chain is
        // consumed with no further work.
        ForwardingConsumer onError = new ForwardingConsumer(15, ErrorIgnorer.INSTANCE);
        e20.a_2.c_2 onComplete = e20.a_2.c;
        observable.subscribe(new g20.i_2<>(onNext, onError, onComplete));
    }

    @Override
    public final void bind(Object data) {
        AddonPurchaseModel addon = (AddonPurchaseModel) data;
        l_2.f(addon, "data");
        // Kept on the holder so the bound model is still reachable after this call returns.
        this.addon = addon;
        // Despite the name, true here only means the expiry string is null or empty; it chooses
        // between the two validity-label styles below.
        boolean isExpired = true;
        Context ctx = this.context;
        com.bumptech.glide.Glide.with(ctx).load(addon.getItemInfo().getThumbnail()).apply(this.imageOptions)
                .into((AppCompatImageView) this.itemView.findViewById(ViewIds.frameIv));
        ((TextView) this.itemView.findViewById(ViewIds.framePrice))
                .setText(String.valueOf(addon
                        .getItemInfo().getActualPrice()));
        ((TextView) this.itemView.findViewById(ViewIds.discountPrice))
                .setText(String.valueOf(addon
                        .getItemInfo().getDiscountPrice()));
        // Picks the first icon when n30.l_2.a matches the currency with "Gem"; any other currency
        // gets the second.
        int coinIconId = l_2.a(
                addon.getItemInfo().getCurrency(), "Gem")
                ?
                2131231881 :
                2131231695;
        ((AppCompatImageView) this.itemView.findViewById(ViewIds.coin)).setImageResource(coinIconId);
        String expiryTime = addon.getExpiryTime();
        if (expiryTime != null && expiryTime.length() != 0) {
            isExpired = false;
        }
        if (!isExpired) {
            // expiry time comes as "days-hours-minutes"
            String[] validityTimings = (String[]) ((Collection) w30.q_2.c0(
                    addon.getExpiryTime(), new String[]
                            {"-"}, 0, 6
            )).toArray(new String[0]);
            // Needs at least three numeric parts. Fewer parts throw ArrayIndexOutOfBoundsException
            // and a non-number throws NumberFormatException, both of which escape bind.
            int days = Integer.parseInt(validityTimings[0]);
            int hours = Integer.parseInt(validityTimings[1]);
            int minutes = Integer.parseInt(validityTimings[2]);
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.validity))
                    .setBackground(ViewUtilsKt.getDrawable(2131233033, ctx));
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.validity))
                    .setCompoundDrawablesWithIntrinsicBounds(2131231680,
                            0, 0, 0);
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.validity))
                    .setTextColor(Color.parseColor("#FFFFFF"));
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.validity))
                    .setText(days + "D " + hours + "H");
            // Overrides the "D H" text set above. Parts 2, 0, 30 show "2 Days"; 0, 5, 10 show "5
            // Hours"; 0, 0, 45 show "45 Minutes"; 1, 3, 0 keeps "1D 3H".
            if (days != 0 && hours == 0) {
                ((AppCompatTextView) this.itemView.findViewById(ViewIds.validity))
                        .setText(days + " Days");
            } else if (days == 0 && hours != 0) {
                ((AppCompatTextView) this.itemView.findViewById(ViewIds.validity))
                        .setText(hours + " Hours");
            } else if (days == 0 && hours == 0) {
                ((AppCompatTextView) this.itemView.findViewById(ViewIds.validity))
                        .setText(minutes + " Minutes");
            }
        } else {
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.validity))
                    .setCompoundDrawablesWithIntrinsicBounds(2131231679,
                            0, 0, 0);
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.validity))
                    .setBackground(ViewUtilsKt.getDrawable(2131232957, ctx));
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.validity))
                    .setText(addon.getItemInfo()
                            .getValidityDays() + " Days");
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.validity))
                    .setTextColor(Color.parseColor("#828282"));
        }

        // A selected addon counts as price 0; otherwise price is the discount price, with null
        // read as 0.
        boolean selected = addon.getSelected();
        Integer discount = addon.getItemInfo().getDiscountPrice();
        int price = selected ? 0 : (discount != null ? discount : 0);
        Integer actual = addon.getItemInfo().getActualPrice();
        // With discount 80, actual 100 and not selected, price is 80 and discounted is true, so
        // the strike view, discount price, framePrice and coin show. Once selected, price is 0 and
        // only free shows. Applied hides all of them and shows appliedTv.
        boolean discounted = price < (actual != null ? actual : 0);
        boolean isNew = addon.getItemInfo().isNew();

        ViewUtilsKt.visibleIf((LinearLayout) this.itemView.findViewById(ViewIds.strike_view),
                discounted && price > 0 && !addon.getApplied());
        ViewUtilsKt.visibleIf((TextView) this.itemView.findViewById(ViewIds.framePrice),
                price > 0 && !addon.getApplied());
        ViewUtilsKt.visibleIf(this.itemView.findViewById(ViewIds.newGift),
                isNew && addon.getExpiryTime().length() == 0);
        ViewUtilsKt.visibleIf((TextView) this.itemView.findViewById(ViewIds.discountPrice),
                discounted && price > 0 && !addon.getApplied());
        ViewUtilsKt.visibleIf((TextView) this.itemView.findViewById(ViewIds.free),
                price <= 0 && !addon.getApplied());
        ViewUtilsKt.visibleIf((AppCompatImageView) this.itemView.findViewById(ViewIds.coin),
                price > 0 && !addon.getApplied());
        // The validity row is hidden through invisibleIf when there is no expiry text or the addon
        // is applied.
        ViewUtilsKt.invisibleIf((LinearLayout) this.itemView.findViewById(ViewIds.linear),
                addon.getExpiryTime().length() == 0 || addon.getApplied());
        ViewUtilsKt.visibleIf((TextView) this.itemView.findViewById(ViewIds.appliedTv),
                addon.getApplied());
        // The text color resource for framePrice depends only on discounted, not on applied or
        // selection.
        if (!discounted) {
            ((TextView) this.itemView.findViewById(ViewIds.framePrice))
                    .setTextColor(i3.a_2.b(ctx, 2131099819));
        } else {
            ((TextView) this.itemView.findViewById(ViewIds.framePrice))
                    .setTextColor(i3.a_2.b(ctx, 2131100455));
        }

        ((MaterialCardView) this.itemView.findViewById(ViewIds.frameCard))
                .setStrokeColor(Color.parseColor(addon.getActive() ?
                        "#23A2FF" :
                        "#F5F6F7"));
        // Active addons get the first stroke color and the overlay. Inactive ones get the second
        // stroke color, and the overlay is removed with goneIf.
        ViewUtilsKt.goneIf(this.itemView.findViewById(ViewIds.selectionOverlay), !addon.getActive());
    }
    public static final int INITIAL_VALUE = 0;
}
