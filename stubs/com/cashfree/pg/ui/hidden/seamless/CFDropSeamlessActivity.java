// Stand-in for Cashfree's com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity (no registry serves the Cashfree PG SDK).
// A plain Activity: with no gateway there is no checkout to show, so it finishes at once with
// RESULT_CANCELED. It has none of the SDK's obfuscated internals.
package com.cashfree.pg.ui.hidden.seamless;

import android.app.Activity;
import android.os.Bundle;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.hidden.network.response.models.config.MerchantInfo;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import java.util.ArrayList;
import java.util.List;

public class CFDropSeamlessActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }

    // The state that the SDK's seamless-UPI code in the tree (app/checkout, app/checkout/listeners)
    // sets on the activity once the order's config and the installed UPI apps are known, under the
    // SDK's own field names.

    /** The checkout session of the order (its payment), set by the tree's seamless-UPI code. */
    public app.checkout.DropCheckoutSession b;
    /** The installed UPI apps (CFUPIApp), or null until they have been looked up. */
    public ArrayList d;
    /** The order being paid. */
    public OrderDetails i;
    /** The merchant the order is paid to. */
    public MerchantInfo j;
    /** Package names of the UPI apps the merchant wants listed first. */
    public List<String> l;
    /** Package names of the UPI apps the merchant does not accept. */
    public List<String> m;

    /** The seamless payment failed (UPI not enabled, or the config could not be loaded): it ends unpaid. */
    public void O0(CFErrorResponse errorResponse) {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * The order and the installed UPI apps are known and the UPI app would be chosen next; with no
     * gateway behind the stand-in no payment can follow, so it ends unpaid.
     */
    public void P0() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** The seamless checkout's loading view, hidden once the UPI apps can be chosen (null until set). */
    public android.view.View f;
}
