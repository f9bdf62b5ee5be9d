// Stand-in for Cashfree's com.cashfree.pg.core.hidden.repo.ConfigRepo (no registry serves the Cashfree PG SDK).
// There is no gateway to fetch the checkout config from, so every fetch ends in onFailure.
package com.cashfree.pg.core.hidden.repo;

import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.hidden.network.IConfigResponseListener;
import com.cashfree.pg.network.h_2;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import java.util.concurrent.ExecutorService;

public class ConfigRepo {
    private String paymentModes;

    public ConfigRepo(ExecutorService executor, h_2 networkChecks) {
    }

    public void setPaymentModes(String paymentModes) {
        this.paymentModes = paymentModes;
    }

    public void getConfigData(CFDropCheckoutPayment payment, IConfigResponseListener listener) {
        listener.onFailure(new CFErrorResponse("FAILED", "Cashfree payment gateway is not available (stand-in SDK)",
                "payment_gateway_unavailable", "api_error"));
    }

    public void cancel() {
    }
}
