// Stand-in for Cashfree's com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity (no registry serves the Cashfree PG SDK).
// A plain Activity: with no gateway there is no checkout to show, so it finishes at once with
// RESULT_CANCELED. It has none of the SDK's obfuscated internals.
package com.cashfree.pg.ui.hidden.checkout;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.ui.dialog.PVBottomSheetDialog;

public class CashfreeNativeCheckoutActivity extends Activity
        implements PVBottomSheetDialog.PaymentVerificationListener, cards.SavedCardsAdapter2.SavedCardListener,
        checkout.CheckoutExecutor.Host {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }

    /** The payment verification was cancelled: the checkout ends unpaid, as it does at once. */
    @Override
    public void onPVCancelled() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** The payment verification failed or timed out: the checkout ends unpaid. */
    @Override
    public void onPVFailed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    // The state that the SDK's checkout code in the tree (app/checkout, com/cashfree/pg/...) reads and
    // sets on the activity, under the SDK's own field names. The stand-in never fills them itself.

    /** The theme the checkout's sheets and dialogs are drawn with. */
    public CFTheme m;
    /** The net-banking sheet while one is shown; the previous one is dismissed before it is replaced. */
    public Dialog o;
    /** The EMI sheet while one is shown; cleared when it is dismissed. */
    public Dialog p;
    /** The QR payment dialog while one is shown. */
    public Dialog s;
    /** The saved-card delete sheet while one is shown. */
    public Dialog t;
    /** Whether quick checkout may be offered to this checkout. */
    public boolean v;
    /** The payment being made: its mode and method name go into the checkout's events. */
    public PaymentInitiationData x;

    /** The activity's callback for the core SDK's answers; this$0 is the activity it serves. */
    public static class e {
        public final CashfreeNativeCheckoutActivity this$0;

        public e(CashfreeNativeCheckoutActivity activity) {
            this.this$0 = activity;
        }
    }

    /** The payment failed with the given error (after its events are recorded): the checkout ends unpaid. */
    public void U0(CFErrorResponse errorResponse) {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** The saved-cards section of the checkout (cards, their adapter, the section's container). */
    public cards.SavedCardsAdapter2 k;

    /** The more-UPI-apps sheet while one is shown; the previous one is dismissed before it is replaced. */
    public Dialog n;

    /** The checkout's progress overlay, shown while a payment is being handed to the gateway. */
    public android.view.View l;

    /** Whether the checkout is already ending; while set, no payment is started again. */
    public boolean u;

    /**
     * The checkout's payment step (the SDK's checkout view model): U starts a payment for the chosen
     * method, W gives the payment last chosen. With no gateway behind the stand-in, a payment that is
     * started ends the checkout unpaid.
     */
    public final class PaymentStep {
        public void U(PaymentInitiationData data) {
            x = data;
            u = true;
            setResult(RESULT_CANCELED);
            finish();
        }

        public PaymentInitiationData W() {
            return x;
        }
    }

    /** The checkout's payment step. */
    public final PaymentStep b = new PaymentStep();

    /** Starts the payment for the given method (null: none chosen, nothing is started). */
    public void V0(PaymentInitiationData data) {
        if (data != null) {
            b.U(data);
        }
    }

    /** The merchant's checkout callback, held statically as the SDK holds it (null: none registered). */
    public static com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback B;
}
