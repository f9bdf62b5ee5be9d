package settings;

import android.content.Context;
import android.content.pm.PackageManager;

import com.galbeto.chat.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.events.PaymentApp;
import payment2.UpiApp;

/**
 * The UPI payment apps offered on the payment screens (new-user trust, retargeting, one-click
 * recharge). An app is listed only when it is installed on the device; appId is the app's package
 * name, which the purchase screen maps to a UpiApp. The "Other UPI" entry (appId "other.upi")
 * lets the user pick any UPI app through the system chooser.
 */
public final class AppSettings {
    public static final String OTHER_UPI_APP_ID = "other.upi";

    private AppSettings() {
    }

    /**
     * Installed UPI apps, in the order Google Pay, PhonePe, Paytm, BHIM. When upiOptions is not
     * null (the server's list of allowed package names) only those apps are kept. With
     * otherUpiEnabled the "Other UPI" entry is added last.
     */
    public static ArrayList<PaymentApp> getPaymentApps(Context context, List<String> upiOptions, boolean otherUpiEnabled) {
        PackageManager packageManager = context.getPackageManager();
        ArrayList<PaymentApp> apps = new ArrayList<>();
        addIfInstalled(apps, packageManager, upiOptions, "Google Pay", UpiApp.GPAY.packageName(), R.drawable.ic_google_pay);
        addIfInstalled(apps, packageManager, upiOptions, "PhonePe", UpiApp.PHONEPAY.packageName(), R.drawable.phonepe);
        addIfInstalled(apps, packageManager, upiOptions, "Paytm", "net.one97.paytm", R.drawable.paytm);
        addIfInstalled(apps, packageManager, upiOptions, "BHIM", UpiApp.BHIM.packageName(), R.drawable.bhim_icon);
        if (otherUpiEnabled) {
            apps.add(new PaymentApp("Other UPI", OTHER_UPI_APP_ID, R.drawable.other_wallet));
        }
        return apps;
    }

    /** The same list under the name the one-click recharge sheet uses. */
    public static ArrayList<PaymentApp> getUpiClients(Context context, List<String> upiOptions, boolean otherUpiEnabled) {
        return getPaymentApps(context, upiOptions, otherUpiEnabled);
    }

    /**
     * The app preselected on a payment screen: the first installed UPI app, else the "Other UPI"
     * entry when it is enabled, else null (no UPI app to offer).
     */
    public static PaymentApp getDefaultPaymentApp(Context context, boolean otherUpiEnabled) {
        ArrayList<PaymentApp> apps = getPaymentApps(context, null, otherUpiEnabled);
        return apps.isEmpty() ? null : apps.get(0);
    }

    /**
     * The app preselected on the web purchase screen: the first installed UPI app among upiApps
     * (the configured package names, all known apps when null), or null when none is installed.
     */
    public static PaymentApp defaultUpiClient(Context context, List<String> upiApps) {
        ArrayList<PaymentApp> apps = getPaymentApps(context, upiApps, false);
        return apps.isEmpty() ? null : apps.get(0);
    }

    private static void addIfInstalled(ArrayList<PaymentApp> apps, PackageManager packageManager, List<String> upiOptions,
                                       String name, String packageName, int iconRes) {
        if (upiOptions != null && !upiOptions.contains(packageName)) {
            return;
        }
        if (isInstalled(packageManager, packageName)) {
            apps.add(new PaymentApp(name, packageName, iconRes));
        }
    }

    private static boolean isInstalled(PackageManager packageManager, String packageName) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
