/*
 * Captures the host app's package name, display name, version name and version code once, at
 * construction, into final fields. It writes them under the same five keys, either as a JSON
 * object or as a string map. The display name comes from the label resource when one is set, else
 * from the non-localized label, else from the process name. A failed package lookup leaves the
 * placeholder version text and a build of -1.
 */
package sdk.context;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.cashfree.pg.base.d_2;

import java.util.HashMap;
import java.util.Map;

import logging.SdkLogger;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppContext implements d_2 {

    public final String packageName;
    public final String appName;
    public final String appVersion;
    public final int appBuild;

    public AppContext(Context context) {
        // The package name is taken from the application context's info, while the label below
        // comes from the given context's info.
        packageName = context.getApplicationContext().getApplicationInfo().packageName;

        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        // A labelRes of 0 means no string resource is set, so the fallbacks apply.
        appName = stringId == 0 ?
                applicationInfo.nonLocalizedLabel != null
                        ? applicationInfo.nonLocalizedLabel.toString()
                        : applicationInfo.processName
                : context.getString(stringId);

        // This placeholder survives only if the package lookup throws.
        String version = "N.A.";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        appVersion = version;

        // -1 marks a build number that could not be read.
        int build = -1;
        try {
            // This lookup is repeated on its own, so a failure here does not affect the version
            // already stored.
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            build = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        appBuild = build;
    }

    @Override
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        // If a put throws, the error is logged and the object is returned holding only the keys
        // added before the failure.
        try {
            jsonObject.put("app_identifier", packageName);
            jsonObject.put("app_name", appName);
            jsonObject.put("app_version", appVersion);
            // The build stays numeric in JSON, while toMap turns it into a decimal string.
            jsonObject.put("app_build", appBuild);
            jsonObject.put("type", "app");
        } catch (JSONException e) {
            SdkLogger.getInstance().error("CFAppContext", e.getMessage());
        }
        return jsonObject;
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put("app_identifier", packageName);
        map.put("app_name", appName);
        map.put("app_version", appVersion);
        map.put("app_build", String.valueOf(appBuild));
        map.put("type", "app");
        return map;
    }
}
