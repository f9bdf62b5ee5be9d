// Stand-in for Cashfree's com.cashfree.pg.core.api.upi.CFUPIPayment (no registry serves the Cashfree PG SDK).
// Holds what its builder is given.
package com.cashfree.pg.core.api.upi;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;
import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;

public class CFUPIPayment extends CFPayment {
    private com.cashfree.pg.core.api.upi.CFUPI cfUPI;

    public com.cashfree.pg.core.api.upi.CFUPI getCfUPI() {
        return cfUPI;
    }

    public static class CFUPIPaymentBuilder {
        private final CFUPIPayment built = new CFUPIPayment();

        public CFUPIPaymentBuilder setSession(CFSession session) {
            built.setCfSession(session);
            return this;
        }

        public CFUPIPaymentBuilder setCfUPI(com.cashfree.pg.core.api.upi.CFUPI cfUPI) {
            built.cfUPI = cfUPI;
            return this;
        }

        public CFUPIPayment build() throws CFInvalidArgumentException {
            if (built.getCfSession() == null) {
                throw new CFInvalidArgumentException("session is missing.");
            }
            return built;
        }
    }
}
