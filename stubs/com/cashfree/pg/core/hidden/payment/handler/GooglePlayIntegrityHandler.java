// Stand-in for Cashfree's com.cashfree.pg.core.hidden.payment.handler.GooglePlayIntegrityHandler (no
// registry serves the Cashfree PG SDK). In the SDK it runs a Google Play Integrity check around a
// payment; c(handler) is the step of it that the SDK posts (the app's merged runnable
// androidx.activity.b_2 kind 6 calls it). The stand-in has no gateway and no Play Integrity service,
// so it makes no handler and has no check to run: nothing can reach c.
package com.cashfree.pg.core.hidden.payment.handler;

public final class GooglePlayIntegrityHandler {

    private GooglePlayIntegrityHandler() {
    }

    /** The handler's posted step; with no handler ever made by the stand-in, there is nothing to run. */
    public static void c(GooglePlayIntegrityHandler handler) {
    }
}
