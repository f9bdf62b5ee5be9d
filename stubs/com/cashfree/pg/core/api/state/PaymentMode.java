// Stand-in for Cashfree's com.cashfree.pg.core.api.state.PaymentMode (no registry serves the Cashfree PG SDK).
package com.cashfree.pg.core.api.state;

public enum PaymentMode {
    CARD,
    UPI_INTENT,
    UPI_COLLECT,
    NET_BANKING,
    WALLET,
    PAY_LATER,
    QR_CODE,
    EMI_CARD,
    CARDLESS_EMI,
    PAYPAL
}
