/*
 * Singleton function reference to PaymentProgressFragment's no-argument constructor, and every
 * invoke builds a new fragment. PaymentArgs passes INSTANCE to the constructor of its ScreenKey
 * superclass.
 */
package app.purchase.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PaymentProgressFactory extends FunctionReferenceImpl implements Function0 {
    public static final PaymentProgressFactory INSTANCE;

    public PaymentProgressFactory() {
        super(0, PaymentProgressFragment.class, "<init>", "<init>()V", 0);
    }

    static {
        PaymentProgressFactory paymentProgressFactory = new PaymentProgressFactory();
        INSTANCE = paymentProgressFactory;
    }

    @Override
    public final Object invoke() {
        return new PaymentProgressFragment();
    }
}
