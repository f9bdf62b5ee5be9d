// Stand-in for the Facebook Android SDK's in-app purchase event manager, which no reachable
// registry serves. It reaches the legacy Play Store billing service (IInAppBillingService) by
// reflection, as the SDK does; where that interface is not on the class path (as here, with no
// Play Store), every lookup finds nothing and no purchase is read: billing answers unpaid.
package app.billing;

import android.content.Context;
import android.os.Bundle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import org.json.JSONException;
import org.json.JSONObject;

public final class InAppBillingHelper {
    public static final InAppBillingHelper INSTANCE = new InAppBillingHelper();

    static final String SERVICE_CLASS = "com.android.vending.billing.IInAppBillingService";
    static final int API_VERSION = 3;
    static final int HISTORY_API_VERSION = 6;
    static final String PURCHASE_DATA_LIST = "INAPP_PURCHASE_DATA_LIST";
    /** History entries older than this are not handed on as purchases to log. */
    static final long HISTORY_MAX_AGE_MS = TimeUnit.DAYS.toMillis(1);

    private InAppBillingHelper() {
    }

    /** The named class through the context's class loader, or null when it is missing. */
    public Class findClass(Context context, String className) {
        try {
            return context.getClassLoader().loadClass(className);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    /** The first method of that name declared by the class, or null. */
    public Method findMethod(Class cls, String methodName) {
        for (Method method : cls.getMethods()) {
            if (method.getName().equals(methodName)) {
                return method;
            }
        }
        return null;
    }

    /** Calls className.methodName on target (null for a static method); null when it cannot. */
    public Object invokeMethod(Context context, String className, String methodName, Object target, Object[] args) {
        Class cls = findClass(context, className);
        if (cls == null) {
            return null;
        }
        Method method = findMethod(cls, methodName);
        if (method == null) {
            return null;
        }
        try {
            return method.invoke(target == null ? null : cls.cast(target), args);
        } catch (IllegalAccessException | InvocationTargetException | ClassCastException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The owned in-app purchases (their JSON) that the billing service reports; empty when none. */
    public static ArrayList<String> getPurchases(Context context, Object billingService) {
        if (billingService == null) {
            return new ArrayList<>();
        }
        Object[] args = {API_VERSION, context.getPackageName(), "inapp", null};
        return INSTANCE.purchaseList(INSTANCE.invokeMethod(context, SERVICE_CLASS, "getPurchases", billingService, args));
    }

    /** The in-app purchase history (their JSON) that the billing service reports; empty when none. */
    public ArrayList<String> queryPurchaseHistory(Context context, Object billingService) {
        if (billingService == null) {
            return new ArrayList<>();
        }
        Object[] args = {HISTORY_API_VERSION, context.getPackageName(), "inapp", null, new Bundle()};
        return purchaseList(invokeMethod(context, SERVICE_CLASS, "getPurchaseHistory", billingService, args));
    }

    /** Keeps the history entries made within the last day, so old purchases are not logged again. */
    public ArrayList<String> filterPurchaseHistory(ArrayList<String> purchases) {
        ArrayList<String> recent = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (String purchase : purchases) {
            try {
                long purchaseTime = new JSONObject(purchase).getLong("purchaseTime");
                if (now - purchaseTime <= HISTORY_MAX_AGE_MS) {
                    recent.add(purchase);
                }
            } catch (JSONException e) {
                // An entry without a readable purchase time is dropped.
            }
        }
        return recent;
    }

    private ArrayList<String> purchaseList(Object response) {
        if (response instanceof Bundle && ((Bundle) response).getInt("RESPONSE_CODE") == 0) {
            ArrayList<String> list = ((Bundle) response).getStringArrayList(PURCHASE_DATA_LIST);
            if (list != null) {
                return list;
            }
        }
        return new ArrayList<>();
    }
}
