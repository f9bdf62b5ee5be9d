package app.purchase.ui;

import app.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The close action of the limited discount offer: goes back, so the fragment's back handling runs
 * (the first time it shows the payment-trust dialog instead of leaving).
 */
public final class DismissOfferAction extends Lambda implements Function0 {
    public final LimitedDiscountOfferFragment fragment;

    public DismissOfferAction(LimitedDiscountOfferFragment limitedDiscountOfferFragment) {
        super(0);
        this.fragment = limitedDiscountOfferFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment.NavigationHelpers.goBack(this.fragment);
        return Unit.INSTANCE;
    }
}
