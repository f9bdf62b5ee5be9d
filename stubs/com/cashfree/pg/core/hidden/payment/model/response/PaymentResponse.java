// Stand-in for Cashfree's com.cashfree.pg.core.hidden.payment.model.response.PaymentResponse (no
// registry serves the Cashfree PG SDK): the gateway's answer to a payment request, handed to
// CFCardPaymentHandler.a. The stand-in has no gateway, so no answer is ever made; the app only
// casts to this type (app.tasks.TaskRunnable kind 6), so it has no members.
package com.cashfree.pg.core.hidden.payment.model.response;

public final class PaymentResponse {

    private PaymentResponse() {
    }
}
