// Stand-in for Cashfree's com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckoutPayment (no registry serves the Cashfree PG SDK).
// Holds what its builder is given.
package com.cashfree.pg.ui.api.upi.intent;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;
import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;

public class CFUPIIntentCheckoutPayment extends CFPayment {
    private com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckout cfUPIIntentCheckout;

    public com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckout getCfUPIIntentCheckout() {
        return cfUPIIntentCheckout;
    }

    public static class CFUPIIntentPaymentBuilder {
        private final CFUPIIntentCheckoutPayment built = new CFUPIIntentCheckoutPayment();

        public CFUPIIntentPaymentBuilder setSession(CFSession session) {
            built.setCfSession(session);
            return this;
        }

        public CFUPIIntentPaymentBuilder setCfUPIIntentCheckout(com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckout cfUPIIntentCheckout) {
            built.cfUPIIntentCheckout = cfUPIIntentCheckout;
            return this;
        }

        public CFUPIIntentCheckoutPayment build() throws CFInvalidArgumentException {
            if (built.getCfSession() == null) {
                throw new CFInvalidArgumentException("session is missing.");
            }
            return built;
        }
    }
}
