// Stand-in for Cashfree's com.cashfree.pg.core.hidden.payment.handler.CFUpiCollectPaymentHandler (no
// registry serves the Cashfree PG SDK). Only its listener type is used from outside: the SDK's
// UPI-collect flow calls onPoll() each time the collect request's status is to be checked again.
// The stand-in has no gateway, so it starts no collect flow and never polls.
package com.cashfree.pg.core.hidden.payment.handler;

public final class CFUpiCollectPaymentHandler {

    private CFUpiCollectPaymentHandler() {
    }

    /** Called on each poll of a pending UPI collect payment. */
    public interface UPICollectListener {
        void onPoll();
    }
}
