/*
 * Handles configuration results for a UPI-only seamless drop checkout by updating the
 * CFDropSeamlessActivity held in the session's upiListener. On load it stores the order details,
 * merchant info, and UPI priority and blacklisted apps on the activity. It then fails when UPI is
 * not enabled, starts an asynchronous installed-app lookup while field d is null, and otherwise
 * calls P0. Load failures go straight to the activity's O0.
 */
package app.checkout;

import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.utils.CFUPIUtil;
import com.cashfree.pg.core.api.utils.CFUtil;
import com.cashfree.pg.core.hidden.network.response.models.ConfigResponse;
import com.cashfree.pg.core.hidden.utils.CFPaymentModes;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;

import java.util.ArrayList;

import app.checkout.listeners.MultiCallback;
import checkout.CheckoutConfigLoader;

public final class SeamlessUpiListener implements CheckoutConfigLoader.ConfigCallback {
    public final DropCheckoutSession session;

    @Override
    public final void onConfigLoaded(ConfigResponse configResponse, ArrayList arrayList) {
        DropCheckoutSession dropCheckoutSession = this.session;
        // The cast needs upiListener to be a CFDropSeamlessActivity, otherwise a
        // ClassCastException is thrown.
        CFDropSeamlessActivity fcfDropSeamlessActivity = (CFDropSeamlessActivity) dropCheckoutSession.upiListener;
        fcfDropSeamlessActivity.getClass();
        // These fields are set before the UPI check, so they are filled even when the order then
        // fails.
        fcfDropSeamlessActivity.i = configResponse.getOrderDetails();
        fcfDropSeamlessActivity.j = configResponse.getMerchantInfo();
        fcfDropSeamlessActivity.l = configResponse.getFeatureConfig().getPaymentModeConfig().getUpiPriorityApps();
        fcfDropSeamlessActivity.m = configResponse.getFeatureConfig().getPaymentModeConfig().getUpiBlacklistedApps();
        if (!arrayList.contains(CFPaymentModes.UPI)) {
            fcfDropSeamlessActivity.O0(CFUtil.getResponseFromError(CFUtil.getFailedResponse("UPI is not enabled for this order.")));
        } else if (fcfDropSeamlessActivity.d == null) {
            // MultiCallback is created with the activity and receives the result of the
            // installed-app lookup.
            CFUPIUtil.getInstalledUPIApps(fcfDropSeamlessActivity, new MultiCallback(fcfDropSeamlessActivity, 1));
        } else {
            fcfDropSeamlessActivity.P0();
        }
    }

    @Override
    public final void onFailure(CFErrorResponse cFErrorResponse) {
        ((CFDropSeamlessActivity) this.session.upiListener).O0(cFErrorResponse);
    }

    public SeamlessUpiListener(DropCheckoutSession dropCheckoutSession) {
        this.session = dropCheckoutSession;
    }
}
