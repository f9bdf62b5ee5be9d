// Stand-in for Cashfree's com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity (no registry serves the Cashfree PG SDK).
// A plain Activity: with no gateway there is no checkout to show, so it finishes at once with
// RESULT_CANCELED. It has none of the SDK's obfuscated internals.
package com.cashfree.pg.ui.hidden.checkout;

import android.app.Activity;
import android.os.Bundle;
import com.cashfree.pg.core.api.ui.dialog.PVBottomSheetDialog;

public class CashfreeNativeCheckoutActivity extends Activity
        implements PVBottomSheetDialog.PaymentVerificationListener {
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
}
