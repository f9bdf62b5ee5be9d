// Stand-in for Cashfree's obfuscated UI-thread task com.cashfree.pg.network.j_2 (no registry serves the Cashfree
// PG SDK). Kind 1 shows the native checkout's payment modes (the loaded config, the enabled modes and, where UPI
// is on, the installed UPI apps). The stand-in checkout activity has no payment-mode screen and no gateway, so
// the checkout ends unpaid: the activity finishes with RESULT_CANCELED, as it does when it opens.
package com.cashfree.pg.network;

import android.app.Activity;

import com.cashfree.pg.core.hidden.network.response.models.ConfigResponse;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import java.util.ArrayList;

public final class j_2 implements Runnable {
    public final CashfreeNativeCheckoutActivity activity;
    public final ConfigResponse config;
    public final ArrayList paymentModes;
    public final ArrayList upiApps;
    public final int kind;

    public j_2(CashfreeNativeCheckoutActivity activity, ConfigResponse config, ArrayList paymentModes, ArrayList upiApps, int kind) {
        this.activity = activity;
        this.config = config;
        this.paymentModes = paymentModes;
        this.upiApps = upiApps;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }
}
