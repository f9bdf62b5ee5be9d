// Stand-in name for the resource helper of Google Analytics for Firebase that reads the
// google_app_id string (play-services-measurement, not served; see
// com.google.android.gms.internal.measurement's stand-ins). It does what that helper does, with
// Android's Resources: the string is looked up by name in the given resource package.
package measurement;

import android.content.Context;
import android.content.res.Resources;

public final class AppIdResources {
    private AppIdResources() {
    }

    /**
     * The resource package to read google_app_id from. The SDK asks for the package of Google Play
     * services' common strings, which are linked into the app's own package; Play services' R is
     * not served here, so the app's package is used directly.
     */
    public static String defaultAppId(Context context) {
        return context.getPackageName();
    }

    /** The string resource called name in packageName, or null when there is none. */
    public static String getString(Resources resources, String name, String packageName) {
        int id = resources.getIdentifier(name, "string", packageName);
        if (id == 0) {
            return null;
        }
        try {
            return resources.getString(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
