/*
 * A singleton constructor reference used as the screen factory of LimitedDiscountOfferArgs; each
 * invoke creates a new LimitedDiscountOfferFragment.
 */
package app.purchase.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FragmentFactory extends FunctionReferenceImpl implements Function0 {
    public static final FragmentFactory INSTANCE = new FragmentFactory();

    public FragmentFactory() {
        super(0, LimitedDiscountOfferFragment.class, "<init>", "<init>()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The new fragment gets no arguments here; it reads them later from its navigation key.
        return new LimitedDiscountOfferFragment();
    }
}
