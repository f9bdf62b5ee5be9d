// Stand-in for com.appsflyer.attribution.AppsFlyerRequestListener (AppsFlyer Android SDK): the
// AppsFlyer SDK is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int errorCode, String errorDesc);
}
