/*
 * Implements the Android ServiceConnection callback for the in-app billing service. On binding, it
 * turns the raw binder into the service interface by reflectively calling the static asInterface
 * method of the service's Stub class. It then publishes the result in
 * BillingManager.inAppBillingService, where BillingTask reads it. Disconnection only checks its
 * argument.
 */
package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.facebook.FacebookSdk;

import kotlin.jvm.internal.Intrinsics;

import errors.ExceptionHandler;

public final class BillingServiceConnection implements ServiceConnection {
    @Override // android.content.ServiceConnection
    public void onServiceConnected(ComponentName name, IBinder service) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(service, "service");
        BillingManager billingManager = BillingManager.INSTANCE;
        InAppBillingHelper inAppBillingHelper = InAppBillingHelper.INSTANCE;
        Context applicationContext = FacebookSdk.getApplicationContext();
        // Stays null when the helper is disabled or the reflective call throws.
        Object billingService = null;
        if (!ExceptionHandler.isDisabled(InAppBillingHelper.class)) {
            try {
                Intrinsics.checkNotNullParameter(applicationContext, "context");
                // Obtain the billing service interface from the binder via reflection
                Object[] args = {service};
                billingService = InAppBillingHelper.INSTANCE.invokeMethod(applicationContext,
                        "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null, args);
            } catch (Throwable throwable) {
                ExceptionHandler.handle(throwable, InAppBillingHelper.class);
            }
        }
        // Written on every connect, so a failed lookup replaces any earlier service with null;
        // readers must handle a null service.
        BillingManager.inAppBillingService = billingService;
    }

    @Override // android.content.ServiceConnection
    public void onServiceDisconnected(ComponentName name) {
        Intrinsics.checkNotNullParameter(name, "name");
    }
}
