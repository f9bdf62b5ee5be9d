// Stand-in for com.appsflyer.deeplink.DeepLinkListener (AppsFlyer Android SDK): the AppsFlyer
// SDK is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
package com.appsflyer.deeplink;

public interface DeepLinkListener {
    void onDeepLinking(DeepLinkResult deepLinkResult);
}
