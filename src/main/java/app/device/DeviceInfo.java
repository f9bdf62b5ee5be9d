/*
 * Reports device and app facts for the app.api.DeviceInfo interface: the http.agent property, a
 * hyphen-joined device name ending in the Android ID, the SDK level and the package version name.
 * getLocale returns a value that FingerprintLoader computes through y30.f_2.e on its first
 * successful call. It keeps that value in cachedId, so later calls return it without loading
 * again.
 */
package app.device;

import android.app.Application;
import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;

import app.support2.AppUtilities;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo implements app.api.DeviceInfo {
    public final Application context;
    public final kotlinx.coroutines.sync.Mutex mutex;
    /**
     * Null until getLocale first finishes without throwing; after that it is returned as is.
     */
    public String cachedId;

    public DeviceInfo(Application context2) {
        context = context2;
        mutex = AppUtilities.createSemaphore();
    }

    @Override
    public final String getModel() {
        // An unset http.agent property gives "" rather than null.
        String userAgent = System.getProperty("http.agent");
        if (userAgent == null) {
            userAgent = "";
        }
        return userAgent;
    }

    @Override
    public final String getDeviceName() {
        // Manufacturer, device, model, OS release and the Android ID from getAppName, joined by
        // single hyphens in that order.
        return Build.MANUFACTURER + "-" + Build.DEVICE + "-" + Build.MODEL + "-" + Build.VERSION.RELEASE + "-" + getAppName();
    }

    @Override
    public final String getLocale() {
        try {
            String str = this.cachedId;
            if (str == null) {
                FingerprintLoader loader = new FingerprintLoader(this, null);
                // cachedId is assigned only after the load returns, so a throw leaves it null and
                // the next call loads again.
                str = (String) y30.f_2.e(EmptyCoroutineContext.INSTANCE, loader);
                this.cachedId = str;

            }

            return str;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged because rethrow never
            // returns. The throw keyword exists only to satisfy the compiler.
            throw rethrow(thrown);
        }
    }


    @Override
    public final String getAppName() {
        ContentResolver contentResolver = context.getContentResolver();
        // Reads the ANDROID_ID secure setting; the check that follows throws if the platform
        // returns null.
        String string = Settings.Secure.getString(contentResolver, "android_id");
        Intrinsics.checkNotNullExpressionValue(string, "getString(context.conten\u2026ttings.Secure.ANDROID_ID)");
        return string;
    }

    @Override
    public final int getOsVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Empty: nothing is reloaded, and cachedId keeps its value.
     */
    @Override
    public final void refresh() {
    }

    @Override
    public final String getVersionName() {
        // The app's own version name from its package info; an unknown package gives "".
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the caught Throwable is thrown again itself, not
        // wrapped.
        throw (T) thrown;
    }
}
