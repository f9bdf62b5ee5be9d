// Stand-in for Cashfree's com.cashfree.pg.core.hidden.utils.CFPaymentModes (no registry serves the Cashfree PG SDK).
package com.cashfree.pg.core.hidden.utils;

public enum CFPaymentModes {
    CARD,
    UPI,
    WALLET,
    NB,
    EMI,
    PAY_LATER,
    PAYPAL
}
