// Stand-in for Cashfree's com.cashfree.pg.core.api.paylater.CFPayLaterPayment (no registry serves the Cashfree PG SDK).
// Holds what its builder is given.
package com.cashfree.pg.core.api.paylater;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;
import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;

public class CFPayLaterPayment extends CFPayment {
    private com.cashfree.pg.core.api.paylater.CFPayLater cfPayLater;

    public com.cashfree.pg.core.api.paylater.CFPayLater getCfPayLater() {
        return cfPayLater;
    }

    public static class CFPayLaterPaymentBuilder {
        private final CFPayLaterPayment built = new CFPayLaterPayment();

        public CFPayLaterPaymentBuilder setSession(CFSession session) {
            built.setCfSession(session);
            return this;
        }

        public CFPayLaterPaymentBuilder setCfPayLater(com.cashfree.pg.core.api.paylater.CFPayLater cfPayLater) {
            built.cfPayLater = cfPayLater;
            return this;
        }

        public CFPayLaterPayment build() throws CFInvalidArgumentException {
            if (built.getCfSession() == null) {
                throw new CFInvalidArgumentException("session is missing.");
            }
            return built;
        }
    }
}
