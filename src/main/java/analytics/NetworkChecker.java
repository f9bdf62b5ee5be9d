/*
 * Answers isNetworkConnected by choosing which static helper to ask, based on the mode fixed at
 * construction, and passing it the stored Context. AnalyticsManager builds this class with mode 0.
 */
package analytics;

import android.content.Context;

import app.checkout.listeners.QrPaymentDialog;

import com.cashfree.pg.core.api.ui.dialog.PVBottomSheetDialog;
import com.cashfree.pg.core.hidden.CFPaymentService;
import com.cashfree.pg.network.h_2;

public final class NetworkChecker implements h_2 {
    public final int mode;
    public final Context context;

    public NetworkChecker(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final boolean isNetworkConnected() {
        switch(mode){
            case 0: return com.google.gson.internal.b_2.r(this.context);
            case 1: return PVBottomSheetDialog.b(this.context);
            case 2: return CFPaymentService.c(this.context);
            // Any mode outside 0 to 2 calls the same helper as mode 0, but passes the application
            // context instead.
            default: {
                final int n = QrPaymentDialog.DEFAULT_INDEX;
                return com.google.gson.internal.b_2.r(this.context.getApplicationContext());
            }
        }
    }
}
