// Stand-in for Cashfree's com.cashfree.pg.core.hidden.utils.CardType (no registry serves the Cashfree PG SDK).
// The SDK's brand images are not here, so no brand has a front image (null).
package com.cashfree.pg.core.hidden.utils;

public enum CardType {
    VISA,
    MASTERCARD,
    AMEX,
    DINERS,
    DISCOVER,
    JCB,
    MAESTRO,
    RUPAY,
    UNKNOWN;

    public Integer getFrontResource() {
        return null;
    }
}
