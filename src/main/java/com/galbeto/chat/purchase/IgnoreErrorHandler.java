/*
 * A one-argument callback that takes a Throwable and drops it.
 * PurchaseViewModel.fetchPaymentOptions uses it as the wallet request's error handler, so a failed
 * load leaves state untouched.
 */
package com.galbeto.chat.purchase;

public final class IgnoreErrorHandler extends n30.m_2 implements m30.l_2 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        Throwable err = (Throwable) obj;
        return b30.q_2.a;
    }


    public static final IgnoreErrorHandler instance = new IgnoreErrorHandler();
}
