// Stand-in for com.appsflyer.AppsFlyerLib (AppsFlyer Android SDK): the AppsFlyer SDK
// is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// It keeps the dev key, listeners and token it is given, sends nothing, and never calls a
// listener back (no attribution, no deep link, no launch result).
package com.appsflyer;

import android.content.Context;
import android.util.Log;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.appsflyer.deeplink.DeepLinkListener;

public class AppsFlyerLib {
    private static final String TAG = "AppsFlyerLib(stand-in)";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private volatile String devKey;
    private volatile AppsFlyerConversionListener conversionListener;
    private volatile DeepLinkListener deepLinkListener;
    private volatile String uninstallToken;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String key, AppsFlyerConversionListener listener, Context context) {
        devKey = key;
        if (listener != null) {
            conversionListener = listener;
        }
        Log.i(TAG, "init");
        return this;
    }

    public void start(Context context, String key, AppsFlyerRequestListener listener) {
        if (key != null) {
            devKey = key;
        }
        Log.i(TAG, "start (nothing sent: stand-in)");
    }

    public void registerConversionListener(Context context, AppsFlyerConversionListener listener) {
        conversionListener = listener;
    }

    public void subscribeForDeepLink(DeepLinkListener listener) {
        deepLinkListener = listener;
    }

    public void updateServerUninstallToken(Context context, String token) {
        uninstallToken = token;
    }
}
