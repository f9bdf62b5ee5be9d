// Stand-in name for the Paytm SDK's com.paytm.pgsdk.TransactionManager (no registry serves the Paytm All-in-One SDK).
// It answers UNPAID: there is no Paytm payment page to open, so a web transaction ends at once in
// the callback's onError. It never reports a successful payment. getPaytmVersion reads the
// installed Paytm app's version from the PackageManager (null when it is not installed).
package paytm;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import checkout.PaymentCallback;
import paytmorder.PaytmOrderParams;

public final class PaytmPaymentManager {
    private final PaytmOrderParams order;
    private final PaymentCallback callback;

    public PaytmPaymentManager(PaytmOrderParams order, PaymentCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    public static String getPaytmVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("net.one97.paytm", 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Compares dotted versions part by part; a null or empty version is lower than any other. */
    public static int compareVersions(String version1, String version2) {
        if (version1 == null || version1.isEmpty()) {
            return (version2 == null || version2.isEmpty()) ? 0 : -1;
        }
        if (version2 == null || version2.isEmpty()) {
            return 1;
        }
        String[] a = version1.split("\\.");
        String[] b = version2.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void startWebTransaction(Activity activity) {
        callback.onError();
    }
}
