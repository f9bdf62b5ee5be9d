/*
 * Receives AppsFlyer conversion callbacks for an onboarding activity and marks that activity's
 * intent when the install's ad group matches a fixed pattern. The open and failure callbacks only
 * hand a fixed tag to a70.a_2.a. Only a successful conversion can change state, by setting the
 * boolean extra "dum_sharas_first" on the held activity's current intent.
 */
package app.auth.signin;

import com.appsflyer.AppsFlyerConversionListener;
import com.galbeto.chat.onboarding.OnBoardingActivity;

import n30.l_2;

import java.util.Map;
import java.util.regex.Pattern;

public final class AppsFlyerAttributionListener implements AppsFlyerConversionListener {
    /**
     * Activity whose intent receives the flag; it is held for this listener's whole lifetime.
     */
    public final OnBoardingActivity activity;

    public AppsFlyerAttributionListener(OnBoardingActivity onBoardingActivity) {
        this.activity = onBoardingActivity;
    }

    @Override
    public final void onAppOpenAttribution(Map<String, String> map) {
        a70.a_2.a("[AppsFlyer] onAppOpenAttribution");
    }

    @Override
    public final void onAttributionFailure(String str) {
        a70.a_2.a("[AppsFlyer] onAttributionFailure");
    }

    @Override
    public final void onConversionDataFail(String str) {
        a70.a_2.a("[AppsFlyer] onConversionDataFail");
    }

    @Override
    public final void onConversionDataSuccess(Map<String, Object> map) {
        a70.a_2.a("[AppsFlyer] onConversionDataSuccess\n" + map);
        // find() matches anywhere in the value, so an adgroup of "x-assign-fg-group-dc-first-2"
        // sets the flag. A null map or a missing key gives the string "null", which never matches.
        Pattern pattern = Pattern.compile("assign-fg-group-dc-first");
        l_2.e(pattern, "compile(pattern)");
        // Flags the onboarding intent when the install came from this ad group
        if (pattern.matcher(String.valueOf(map != null ? map.get("adgroup") : null)).find()) {
            this.activity.getIntent().putExtra("dum_sharas_first", true);
        }
    }
}
