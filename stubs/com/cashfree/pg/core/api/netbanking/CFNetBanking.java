// Stand-in for Cashfree's com.cashfree.pg.core.api.netbanking.CFNetBanking (no registry serves the Cashfree PG SDK).
// Holds what its builder is given.
package com.cashfree.pg.core.api.netbanking;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

public class CFNetBanking {
    private int bankCode;

    public int getBankCode() {
        return bankCode;
    }

    public static class CFNetBankingBuilder {
        private final CFNetBanking built = new CFNetBanking();

        public CFNetBankingBuilder setBankCode(int bankCode) {
            built.bankCode = bankCode;
            return this;
        }

        public CFNetBanking build() throws CFInvalidArgumentException {
            return built;
        }
    }
}
