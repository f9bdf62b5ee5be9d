package checkoutcallbacks;

import app.checkout.CheckoutHost;
import app.checkout.NativePaymentController;
import app.checkout.listeners.UpiAppsSheet;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

/**
 * The listener that the UPI grid's "More" tile (MultiClickListener kind 0) gives the sheet of the
 * remaining UPI apps: the sheet starts the chosen app's payment through it (ClickAction reads
 * {@code sheet.listener.getPaymentController()}). It hands each call on to the checkout screen,
 * which is the CheckoutHost of its payment-mode views (UpiPaymentModeView's callback is that same
 * screen, cast to CashfreeNativeCheckoutActivity by the tile's click).
 */
public final class CheckoutCloseListener implements UpiAppsSheet.SheetListener {

    public final CashfreeNativeCheckoutActivity activity;

    public CheckoutCloseListener(CashfreeNativeCheckoutActivity activity) {
        this.activity = activity;
    }

    /** The checkout screen as the payment-mode views see it; a screen that is none throws ClassCastException. */
    private CheckoutHost host() {
        return (CheckoutHost) activity;
    }

    @Override
    public NativePaymentController getPaymentController() {
        return host().getPaymentController();
    }

    @Override
    public void onPaymentModeSelected(PaymentMode mode) {
        host().onPaymentModeSelected(mode);
    }

    @Override
    public void onPaymentModeClosed() {
        host().onPaymentModeClosed();
    }
}
