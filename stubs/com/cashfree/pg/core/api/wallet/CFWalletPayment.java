// Stand-in for Cashfree's com.cashfree.pg.core.api.wallet.CFWalletPayment (no registry serves the Cashfree PG SDK).
// Holds what its builder is given.
package com.cashfree.pg.core.api.wallet;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;
import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;

public class CFWalletPayment extends CFPayment {
    private com.cashfree.pg.core.api.wallet.CFWallet cfWallet;

    public com.cashfree.pg.core.api.wallet.CFWallet getCfWallet() {
        return cfWallet;
    }

    public static class CFWalletPaymentBuilder {
        private final CFWalletPayment built = new CFWalletPayment();

        public CFWalletPaymentBuilder setSession(CFSession session) {
            built.setCfSession(session);
            return this;
        }

        public CFWalletPaymentBuilder setCfWallet(com.cashfree.pg.core.api.wallet.CFWallet cfWallet) {
            built.cfWallet = cfWallet;
            return this;
        }

        public CFWalletPayment build() throws CFInvalidArgumentException {
            if (built.getCfSession() == null) {
                throw new CFInvalidArgumentException("session is missing.");
            }
            return built;
        }
    }
}
