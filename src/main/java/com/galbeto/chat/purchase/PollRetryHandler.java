/*
 * The timer callback for the order-status poll. On each tick it ignores the tick value and calls
 * checkTransactionStatus on the stored view model with the same request and one attempt fewer; for
 * example, attempts 2 leads to a recheck with 1.
 */
package com.galbeto.chat.purchase;

import payment2.PaymentRequest;

public final class PollRetryHandler extends n30.m_2 implements m30.l_2 {
    public final PurchaseViewModel viewModel;
    public final PaymentRequest transaction;
    public final int attempts;

    @Override
    public final Object l(Object obj) {
        Long tick = (Long) obj;
        int remaining = attempts - 1;
        viewModel.checkTransactionStatus(transaction, remaining);
        return b30.q_2.a;
    }

    public PollRetryHandler(PurchaseViewModel viewModel, PaymentRequest transaction, int attempts) {
        super(1);
        this.viewModel = viewModel;
        this.transaction = transaction;
        this.attempts = attempts;
    }
}
