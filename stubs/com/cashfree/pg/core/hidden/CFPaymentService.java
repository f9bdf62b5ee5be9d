// Stand-in for Cashfree's com.cashfree.pg.core.hidden.CFPaymentService (no registry serves the Cashfree PG SDK).
package com.cashfree.pg.core.hidden;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class CFPaymentService {
    private CFPaymentService() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The SDK's short name for the same network check (isNetworkAvailable). */
    public static boolean c(Context context) {
        return isNetworkAvailable(context);
    }
}
