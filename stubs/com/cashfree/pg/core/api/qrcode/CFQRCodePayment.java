// Stand-in for Cashfree's com.cashfree.pg.core.api.qrcode.CFQRCodePayment (no registry serves the Cashfree PG SDK).
// Holds what its builder is given.
package com.cashfree.pg.core.api.qrcode;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;
import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;

public class CFQRCodePayment extends CFPayment {
    public static class CFQRCodePaymentBuilder {
        private final CFQRCodePayment built = new CFQRCodePayment();

        public CFQRCodePaymentBuilder setSession(CFSession session) {
            built.setCfSession(session);
            return this;
        }

        public CFQRCodePayment build() throws CFInvalidArgumentException {
            if (built.getCfSession() == null) {
                throw new CFInvalidArgumentException("session is missing.");
            }
            return built;
        }
    }
}
