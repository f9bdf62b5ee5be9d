// Stand-in for Cashfree's com.cashfree.pg.ui.api.CFDropCheckoutPayment (no registry serves the Cashfree PG SDK).
// Holds what its builder is given.
package com.cashfree.pg.ui.api;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;
import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;

public class CFDropCheckoutPayment extends CFPayment {
    private com.cashfree.pg.ui.api.CFPaymentComponent cfuiPaymentModes;
    private com.cashfree.pg.core.api.CFTheme cfTheme;

    public com.cashfree.pg.ui.api.CFPaymentComponent getCfuiPaymentModes() {
        return cfuiPaymentModes;
    }

    public com.cashfree.pg.core.api.CFTheme getCfTheme() {
        return cfTheme;
    }

    public static class CFDropCheckoutPaymentBuilder {
        private final CFDropCheckoutPayment built = new CFDropCheckoutPayment();

        public CFDropCheckoutPaymentBuilder setSession(CFSession session) {
            built.setCfSession(session);
            return this;
        }

        public CFDropCheckoutPaymentBuilder setCFUIPaymentModes(com.cashfree.pg.ui.api.CFPaymentComponent cfuiPaymentModes) {
            built.cfuiPaymentModes = cfuiPaymentModes;
            return this;
        }

        public CFDropCheckoutPaymentBuilder setCFNativeCheckoutUITheme(com.cashfree.pg.core.api.CFTheme cfTheme) {
            built.cfTheme = cfTheme;
            return this;
        }

        public CFDropCheckoutPayment build() throws CFInvalidArgumentException {
            if (built.getCfSession() == null) {
                throw new CFInvalidArgumentException("session is missing.");
            }
            return built;
        }
    }
}
