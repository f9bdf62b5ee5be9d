// Stand-in for Cashfree's com.cashfree.pg.core.hidden.network.response.models.ConfigResponse (no registry serves the Cashfree PG SDK).
// A plain data holder: it holds the order, merchant, payment modes and feature config it is given.
// The feature-config types are nested here since the tree reaches them only through its getters.
package com.cashfree.pg.core.hidden.network.response.models;

import com.cashfree.pg.core.hidden.network.response.models.config.MerchantInfo;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentModes;
import java.util.List;

public class ConfigResponse {
    public static class CFFeaturesConfig {
        private final boolean fetchSavedCardEnabled;

        public CFFeaturesConfig(boolean fetchSavedCardEnabled) {
            this.fetchSavedCardEnabled = fetchSavedCardEnabled;
        }

        public boolean isFetchSavedCardEnabled() {
            return fetchSavedCardEnabled;
        }
    }

    public static class PaymentModeConfig {
        private final List<String> upiPriorityApps;
        private final List<String> upiBlacklistedApps;

        public PaymentModeConfig(List<String> upiPriorityApps, List<String> upiBlacklistedApps) {
            this.upiPriorityApps = upiPriorityApps;
            this.upiBlacklistedApps = upiBlacklistedApps;
        }

        public List<String> getUpiPriorityApps() {
            return upiPriorityApps;
        }

        public List<String> getUpiBlacklistedApps() {
            return upiBlacklistedApps;
        }
    }

    public static class FeatureConfig {
        private final CFFeaturesConfig cfFeaturesConfig;
        private final PaymentModeConfig paymentModeConfig;

        public FeatureConfig(CFFeaturesConfig cfFeaturesConfig, PaymentModeConfig paymentModeConfig) {
            this.cfFeaturesConfig = cfFeaturesConfig;
            this.paymentModeConfig = paymentModeConfig;
        }

        public CFFeaturesConfig getCFFeaturesConfig() {
            return cfFeaturesConfig;
        }

        public PaymentModeConfig getPaymentModeConfig() {
            return paymentModeConfig;
        }
    }

    private final OrderDetails orderDetails;
    private final MerchantInfo merchantInfo;
    private final PaymentModes paymentModes;
    private final FeatureConfig featureConfig;

    public ConfigResponse(OrderDetails orderDetails, MerchantInfo merchantInfo, PaymentModes paymentModes,
            FeatureConfig featureConfig) {
        this.orderDetails = orderDetails;
        this.merchantInfo = merchantInfo;
        this.paymentModes = paymentModes;
        this.featureConfig = featureConfig;
    }

    public OrderDetails getOrderDetails() {
        return orderDetails;
    }

    public MerchantInfo getMerchantInfo() {
        return merchantInfo;
    }

    public PaymentModes getPaymentModes() {
        return paymentModes;
    }

    public FeatureConfig getFeatureConfig() {
        return featureConfig;
    }
}
