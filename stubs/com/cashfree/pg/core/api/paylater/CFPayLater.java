// Stand-in for Cashfree's com.cashfree.pg.core.api.paylater.CFPayLater (no registry serves the Cashfree PG SDK).
// Holds what its builder is given.
package com.cashfree.pg.core.api.paylater;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

public class CFPayLater {
    private String provider;
    private String phone;

    public String getProvider() {
        return provider;
    }

    public String getPhone() {
        return phone;
    }

    public static class CFPayLaterBuilder {
        private final CFPayLater built = new CFPayLater();

        public CFPayLaterBuilder setProvider(String provider) {
            built.provider = provider;
            return this;
        }

        public CFPayLaterBuilder setPhone(String phone) {
            built.phone = phone;
            return this;
        }

        public CFPayLater build() throws CFInvalidArgumentException {
            return built;
        }
    }
}
