// Stand-in for Cashfree's com.cashfree.pg.ui.api.CFPaymentComponent (no registry serves the Cashfree PG SDK).
// Holds the payment modes its builder is given, in order.
package com.cashfree.pg.ui.api;

import java.util.LinkedHashSet;

public class CFPaymentComponent {
    public enum CFPaymentModes {
        CARD,
        UPI,
        WALLET,
        NB,
        EMI,
        PAY_LATER,
        PAYPAL
    }

    private final LinkedHashSet<CFPaymentModes> enabledModes = new LinkedHashSet<>();

    public LinkedHashSet<CFPaymentModes> getEnabledPaymentModes() {
        return enabledModes;
    }

    public static class CFPaymentComponentBuilder {
        private final CFPaymentComponent built = new CFPaymentComponent();

        public CFPaymentComponentBuilder add(CFPaymentModes mode) {
            built.enabledModes.add(mode);
            return this;
        }

        public CFPaymentComponent build() {
            return built;
        }
    }
}
