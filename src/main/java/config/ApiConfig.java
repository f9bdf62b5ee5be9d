package config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The base URL of the app's REST API. The system property "galbeto.baseUrl" wins, so a start
 * script or a test can point the app at a server on this machine; next comes the "base_url" value
 * in the "frndapp-debug" preferences (the same file that holds the socket URL overrides); last the
 * default host, the one the game socket default also names.
 */
public final class ApiConfig {

    public static final String PROPERTY = "galbeto.baseUrl";

    public static final String PREFS_NAME = "frndapp-debug";

    public static final String PREF_KEY = "base_url";

    public static final String DEFAULT_BASE_URL = "https://api.socialapp.example";

    private ApiConfig() {
    }

    public static String getBaseUrl(Context context) {
        String url = System.getProperty(PROPERTY);
        if (url == null || url.trim().isEmpty()) {
            url = null;
            if (context != null) {
                SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                url = prefs.getString(PREF_KEY, null);
            }
        }
        if (url == null || url.trim().isEmpty()) {
            url = DEFAULT_BASE_URL;
        }
        url = url.trim();
        // Returned without a trailing slash, so callers append paths that start with "/".
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }
}
