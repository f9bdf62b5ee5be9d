package deviceinfo;

import android.os.Build;

import java.util.Locale;

/**
 * What the app reports about the device it runs on (model, maker, OS release and API level,
 * locale). refresh() reads them anew (k_2 kind 19 runs it off the main thread, under the crash
 * shield) and makes this the cached instance; cache is null until a first refresh.
 */
public final class DeviceInfo {
    public static volatile DeviceInfo cache;

    public volatile String model;
    public volatile String manufacturer;
    public volatile String osRelease;
    public volatile int sdkInt;
    public volatile String locale;

    public void refresh() {
        model = Build.MODEL;
        manufacturer = Build.MANUFACTURER;
        osRelease = Build.VERSION.RELEASE;
        sdkInt = Build.VERSION.SDK_INT;
        Locale current = Locale.getDefault();
        locale = current.getLanguage() + "_" + current.getCountry();
        cache = this;
    }
}
