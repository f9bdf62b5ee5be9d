/*
 * Logs the AppsFlyer launch outcome: a failure message with error code and description, or a
 * success line.
 */
package com.galbeto.chat;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import n30.Intrinsics;

public final class AppsFlyerLaunchListener implements AppsFlyerRequestListener {
    @Override
    public final void onError(int errorCode, String errorDesc) {
        Intrinsics.f(errorDesc, "errorDesc");
        a70.a_2.a("AppsFlyer Launch failed to be sent:\n %s %s", "Error code: " + errorCode + "\n", "Error description: ".concat(errorDesc));
    }

    @Override
    public final void onSuccess() {
        a70.a_2.e("AppsFlyer Launch sent successfully");
    }
}
