/*
 * Wraps LimitedDiscountOfferFragment.onBackPressed as a no-argument Kotlin function returning
 * Unit, bound to one fragment instance.
 */
package app.purchase.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class BackPressHandler extends AdaptedFunctionReference implements Function0 {
    public BackPressHandler(LimitedDiscountOfferFragment limitedDiscountOfferFragment) {
        super(0, limitedDiscountOfferFragment, LimitedDiscountOfferFragment.class, "onBackPressed", "onBackPressed()Z", 8);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((LimitedDiscountOfferFragment) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }
}
