// Stand-in for Cashfree's com.cashfree.pg.core.api.callback.CFQRCallback (no registry serves the Cashfree PG SDK).
// The tree only implements it (payment.CashfreeCallbacks); it calls none of its members.
package com.cashfree.pg.core.api.callback;

public interface CFQRCallback {
}
