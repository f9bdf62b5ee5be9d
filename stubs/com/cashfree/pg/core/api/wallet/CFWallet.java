// Stand-in for Cashfree's com.cashfree.pg.core.api.wallet.CFWallet (no registry serves the Cashfree PG SDK).
// Holds what its builder is given.
package com.cashfree.pg.core.api.wallet;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

public class CFWallet {
    private String provider;
    private String phone;

    public String getProvider() {
        return provider;
    }

    public String getPhone() {
        return phone;
    }

    public static class CFWalletBuilder {
        private final CFWallet built = new CFWallet();

        public CFWalletBuilder setProvider(String provider) {
            built.provider = provider;
            return this;
        }

        public CFWalletBuilder setPhone(String phone) {
            built.phone = phone;
            return this;
        }

        public CFWallet build() throws CFInvalidArgumentException {
            return built;
        }
    }
}
