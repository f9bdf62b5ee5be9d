/*
 * A callback held for a LimitedDiscountOfferFragment that, when invoked, starts payment for the
 * new-user coin package from that fragment's screen arguments.
 */
package app.purchase.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmPaymentAction extends Lambda implements Function0 {
    public final LimitedDiscountOfferFragment fragment;

    public ConfirmPaymentAction(LimitedDiscountOfferFragment limitedDiscountOfferFragment) {
        super(0);
        this.fragment = limitedDiscountOfferFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The package comes through the lazily cached arguments, so it is the one the screen was
        // opened with.
        LimitedDiscountOfferFragment.access$launchPayment(this.fragment, LimitedDiscountOfferFragment.access$getArgs(this.fragment).newUserPackage);
        return Unit.INSTANCE;
    }
}
