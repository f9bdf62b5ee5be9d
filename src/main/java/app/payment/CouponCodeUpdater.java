/*
 * Receives edited coupon text and stores it upper-cased in the fragment's couponCode state. The
 * state therefore holds capitals before CouponApplyAction upper-cases the code again.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

public final class CouponCodeUpdater extends Lambda implements Function1 {
    public final WebPurchaseCoinsFragment fragment;

    public CouponCodeUpdater(WebPurchaseCoinsFragment webPurchaseCoinsFragment) {
        super(1);
        this.fragment = webPurchaseCoinsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // Locale.ROOT keeps casing the same on every device language; a null argument has already
        // failed the check above.
        Locale locale = Locale.ROOT;
        String upperCase = str.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        this.fragment.couponCode.setValue(upperCase);
        return Unit.INSTANCE;
    }
}
