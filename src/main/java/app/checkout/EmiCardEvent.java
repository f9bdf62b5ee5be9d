/*
 * Analytics map for an EMI card: payment_mode EMI_CARD and payment_method label-code, e.g. label
 * Bank and code 6 give Bank-6.
 */
package app.checkout;

import com.cashfree.pg.core.api.state.PaymentMode;

import java.util.HashMap;

import app.ui.clicks.EmiPaymentView;

public final class EmiCardEvent extends HashMap<String, String> {

    public EmiCardEvent(EmiPaymentView.EmiDetails emiDetails) {
        put("payment_mode", PaymentMode.EMI_CARD.name());
        put("payment_method", emiDetails.label + "-" + emiDetails.code);
    }
}
