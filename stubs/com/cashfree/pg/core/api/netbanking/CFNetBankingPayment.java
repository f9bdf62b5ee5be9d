// Stand-in for Cashfree's com.cashfree.pg.core.api.netbanking.CFNetBankingPayment (no registry serves the Cashfree PG SDK).
// Holds what its builder is given.
package com.cashfree.pg.core.api.netbanking;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;
import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;

public class CFNetBankingPayment extends CFPayment {
    private com.cashfree.pg.core.api.netbanking.CFNetBanking cfNetBanking;

    public com.cashfree.pg.core.api.netbanking.CFNetBanking getCfNetBanking() {
        return cfNetBanking;
    }

    public static class CFNetBankingPaymentBuilder {
        private final CFNetBankingPayment built = new CFNetBankingPayment();

        public CFNetBankingPaymentBuilder setSession(CFSession session) {
            built.setCfSession(session);
            return this;
        }

        public CFNetBankingPaymentBuilder setCfNetBanking(com.cashfree.pg.core.api.netbanking.CFNetBanking cfNetBanking) {
            built.cfNetBanking = cfNetBanking;
            return this;
        }

        public CFNetBankingPayment build() throws CFInvalidArgumentException {
            if (built.getCfSession() == null) {
                throw new CFInvalidArgumentException("session is missing.");
            }
            return built;
        }
    }
}
