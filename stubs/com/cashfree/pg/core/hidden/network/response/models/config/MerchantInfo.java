// Stand-in for Cashfree's com.cashfree.pg.core.hidden.network.response.models.config.MerchantInfo (no registry serves the Cashfree PG SDK).
// A plain data holder: it holds what it is given.
package com.cashfree.pg.core.hidden.network.response.models.config;

public class MerchantInfo {
    private String merchantName;
    private String merchantLogo;

    public MerchantInfo() {
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantLogo() {
        return merchantLogo;
    }

    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }
}
