// Stand-in for Cashfree's com.cashfree.pg.core.api.persistence.CFPersistence (no registry serves the Cashfree PG SDK).
// Holds, in memory, the payment initiation data and transaction id it is given.
package com.cashfree.pg.core.api.persistence;

import com.cashfree.pg.core.api.ui.PaymentInitiationData;

public final class CFPersistence {
    private static final CFPersistence INSTANCE = new CFPersistence();

    private PaymentInitiationData paymentInitiationData;
    private String txnID;

    private CFPersistence() {
    }

    public static CFPersistence getInstance() {
        return INSTANCE;
    }

    public void setPaymentInitiationData(PaymentInitiationData data) {
        this.paymentInitiationData = data;
    }

    public PaymentInitiationData getPaymentInitiationData() {
        return paymentInitiationData;
    }

    public void clearTxnID() {
        this.txnID = null;
    }
}
