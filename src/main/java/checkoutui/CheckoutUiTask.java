package checkoutui;

import android.app.Dialog;

import app.checkout.listeners.QuickCheckoutSheet;

import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import model.QuickCheckoutData;

/**
 * A UI step of the native checkout that its background work posts to the main thread, picked by
 * kind, as the SDK's other merged runnables. Kind 0 (checkout.PaymentOptionsTask, once the saved
 * payment instruments are matched against this order's payment modes) offers them in the quick
 * checkout sheet. Any other kind fails loudly when it runs.
 */
public final class CheckoutUiTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public CheckoutUiTask(int kind, Object target, Object first, Object second) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CashfreeNativeCheckoutActivity activity = (CashfreeNativeCheckoutActivity) this.target;
                QuickCheckoutData quickCheckoutData = (QuickCheckoutData) this.first;
                OrderDetails orderDetails = (OrderDetails) this.second;
                // With no saved instrument left for this order there is nothing to offer, and the
                // checkout goes on with its full list of modes.
                if (quickCheckoutData.items.isEmpty()) {
                    return;
                }
                // Built as NetBankingSheet is (app.checkout.listeners.ClickAction kind 2): the
                // activity is the owner and, as the SDK's only checkout host, the sheet's callback.
                Dialog sheet = new QuickCheckoutSheet(activity, quickCheckoutData, orderDetails, activity.m,
                        (QuickCheckoutSheet.SheetCallback) activity);
                // Showing a dialog for a finishing or destroyed activity can throw.
                if (!(activity.isFinishing() || activity.isDestroyed())) {
                    sheet.show();
                }
                return;
            }
            default:
                throw new IllegalStateException("checkoutui.CheckoutUiTask: kind " + this.kind + " has no body yet");
        }
    }
}
