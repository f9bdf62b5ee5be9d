/*
 * Supplies new WebPurchaseCoinsFragment instances through a shared no-argument reference to its
 * constructor; WebPurchaseCoinsArgs hands INSTANCE to its ScreenKey base.
 */
package app.payment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConstructorReference extends FunctionReferenceImpl implements Function0 {
    public static final ConstructorReference INSTANCE = new ConstructorReference();

    public ConstructorReference() {
        super(0, WebPurchaseCoinsFragment.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new WebPurchaseCoinsFragment();
    }
}
