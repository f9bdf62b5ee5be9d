// Stand-in for Cashfree's com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback (no registry serves the Cashfree PG SDK).
package com.cashfree.pg.core.api.callback;

import com.cashfree.pg.core.api.utils.CFErrorResponse;

public interface CFCheckoutResponseCallback {
    void onPaymentVerify(String orderID);

    void onPaymentFailure(CFErrorResponse cfErrorResponse, String orderID);
}
