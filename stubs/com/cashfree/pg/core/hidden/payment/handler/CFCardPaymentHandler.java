// Stand-in for Cashfree's com.cashfree.pg.core.hidden.payment.handler.CFCardPaymentHandler (no
// registry serves the Cashfree PG SDK). In the SDK it hands a card payment to the gateway;
// a(handler, response) is the step that takes the gateway's answer (PaymentResponse), as the app's
// task runner (app.tasks.TaskRunnable kind 6) calls it. The stand-in has no gateway, so it makes no
// handler and receives no answer: nothing can reach a.
package com.cashfree.pg.core.hidden.payment.handler;

import com.cashfree.pg.core.hidden.payment.model.response.PaymentResponse;

public final class CFCardPaymentHandler {

    private CFCardPaymentHandler() {
    }

    /** Takes the gateway's answer to the card payment; with no handler ever made, there is none to take. */
    public static void a(CFCardPaymentHandler handler, PaymentResponse response) {
    }
}
