package checkout;

import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

/**
 * The checkout screen's callback for one saved-card delete: it keeps the screen the result goes
 * back to and the instrument id of the card being deleted, so the success path can drop that card
 * from the saved-cards list.
 */
public final class CheckoutResult implements CheckoutConfigLoader.ModesCallback {
    public final CashfreeNativeCheckoutActivity activity;
    public final String data;

    public CheckoutResult(CashfreeNativeCheckoutActivity activity, String instrumentId) {
        this.activity = activity;
        this.data = instrumentId;
    }
}
