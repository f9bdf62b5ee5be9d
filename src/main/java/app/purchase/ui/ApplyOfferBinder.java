/*
 * Reacts to a (coupon, flag) pair on the coin purchase screen. When the flag is true and a coupon
 * is present, it fills the saving title and the coupon description of the hosting
 * PurchaseCoinsFragment, then shows the apply-offer panel. The saving is worked out from the
 * coupon percentage and the fragment's current coin package price.
 */
package app.purchase.ui;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.di2.ViewIds;
import app.model3.AppLaunchConfigResponse;
import app.topup.PackageResModel;
import kotlin.Pair;
import kotlin.Unit;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class ApplyOfferBinder extends Lambda implements Function1 {
    public final PurchaseCoinsFragment fragment;

    public ApplyOfferBinder(final PurchaseCoinsFragment purchaseCoinsFragment) {
        super(1);
        this.fragment = purchaseCoinsFragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final Pair pair = (Pair)o;
        // Unboxing the second value means a null flag throws a NullPointerException; a false flag
        // leaves every view as it was.
        if ((Boolean)pair.getSecond()) {
            final AppLaunchConfigResponse.Coupon coupon = (AppLaunchConfigResponse.Coupon)pair.getFirst();
            if (coupon != null) {
                final PurchaseCoinsFragment fragment = this.fragment;
                float n;
                // With no package selected the price counts as 0, so the title shows a saving of
                // 0.
                if (fragment.getCoinPackage() == null) {
                    n = 0.0f;
                }
                else {
                    final PackageResModel coinPackage = fragment.getCoinPackage();
                    Intrinsics.checkNotNull(coinPackage);
                    n = coinPackage.getPrice();
                }
                // Percent of price, truncated toward zero: a 20 percent coupon on a price of 499
                // gives 0.2 × 499 = 99.8, shown as 99.
                final int value = (int)(coupon.getDiscountPct() / 100.0f * n);
                ((AppCompatTextView)fragment.getViewById(ViewIds.saveDiscountTitle)).setText((CharSequence)fragment.getString(2131887812, new Object[] { value }));
                final AppCompatTextView appCompatTextView = (AppCompatTextView)fragment.getViewById(ViewIds.suggestedCouponDesc);
                final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                final SpannableStringBuilder setSpan = spannableStringBuilder.append((CharSequence)fragment.getString(2131888158));
                Intrinsics.checkNotNullExpressionValue((Object)setSpan, "SpannableStringBuilder()\u2026string.use_single_quote))");
                // Style 1 is bold; the span starts where the prefix ends, so only the coupon code
                // is bold.
                final StyleSpan styleSpan = new StyleSpan(1);
                final int length = setSpan.length();
                setSpan.append((CharSequence)coupon.getCouponCode());
                // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so the text appended after the code on the
                // next line stays outside the bold span.
                setSpan.setSpan((Object)styleSpan, length, setSpan.length(), 17);
                appCompatTextView.setText((CharSequence)((SpannableStringBuilder)setSpan).append((CharSequence)fragment.getString(2131886823, new Object[] { coupon.getDiscountPct() })));
                // The panel is shown only after both texts are set.
                ViewUtilsKt.showView((ConstraintLayout)fragment.getViewById(ViewIds.applyOfferRoot));
            }
        }
        return Unit.INSTANCE;
    }
}
