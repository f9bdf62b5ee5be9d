// Stand-in for Cashfree's com.cashfree.pg.core.api.CFCorePaymentGatewayService (no registry serves the Cashfree PG SDK).
// It answers UNPAID: there is no gateway to reach, so every payment ends in the checkout
// callback's onPaymentFailure, and saved-card calls end in their listener's onFailure. It never
// reports a verified payment. Callbacks are called at once, on the calling thread.
package com.cashfree.pg.core.api;

import android.content.Context;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.exception.CFException;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.hidden.network.ISavedCardDeleteResponseListener;
import com.cashfree.pg.core.hidden.network.ISavedCardsResponseListener;

public final class CFCorePaymentGatewayService {
    private static final CFCorePaymentGatewayService INSTANCE = new CFCorePaymentGatewayService();

    private CFCheckoutResponseCallback checkoutCallback;

    private CFCorePaymentGatewayService() {
    }

    public static CFCorePaymentGatewayService getInstance() {
        return INSTANCE;
    }

    public void setCheckoutCallback(CFCheckoutResponseCallback callback) {
        this.checkoutCallback = callback;
    }

    public void doPayment(Context context, CFPayment payment) throws CFException {
        if (payment == null || payment.getCfSession() == null) {
            throw new CFException("payment session is missing.");
        }
        CFCheckoutResponseCallback callback = checkoutCallback;
        if (callback != null) {
            callback.onPaymentFailure(unavailable(), payment.getCfSession().getOrderId());
        }
    }

    public void fetchSavedCards(CFSession session, ISavedCardsResponseListener listener) {
        listener.onFailure(unavailable());
    }

    public void deleteSavedCard(CFSession session, String instrumentId, ISavedCardDeleteResponseListener listener) {
        listener.onFailure(unavailable());
    }

    private static CFErrorResponse unavailable() {
        return new CFErrorResponse("FAILED", "Cashfree payment gateway is not available (stand-in SDK)",
                "payment_gateway_unavailable", "api_error");
    }

    /** The checkout callback last set with setCheckoutCallback, or null. */
    public CFCheckoutResponseCallback getCheckoutCallback() {
        return checkoutCallback;
    }
}
