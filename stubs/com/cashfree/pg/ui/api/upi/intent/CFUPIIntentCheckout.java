// Stand-in for Cashfree's com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckout (no registry serves the Cashfree PG SDK).
// Holds what its builder is given.
package com.cashfree.pg.ui.api.upi.intent;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

public class CFUPIIntentCheckout {
    public static class CFUPIIntentBuilder {
        private final CFUPIIntentCheckout built = new CFUPIIntentCheckout();

        public CFUPIIntentCheckout build() throws CFInvalidArgumentException {
            return built;
        }
    }
}
