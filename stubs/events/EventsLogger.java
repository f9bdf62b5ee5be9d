// Stand-in for the part of com.facebook.appevents.AppEventsLogger (Facebook Android SDK, not
// served) that the event collection uses: the anonymous install id, made once ("XZ" and a random
// UUID) and kept in the SDK's app-event preferences.
package events;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public final class EventsLogger {
    private static final String APP_EVENT_PREFERENCES = "com.facebook.sdk.appEventPreferences";
    private static final String ANONYMOUS_APP_DEVICE_GUID_KEY = "anonymousAppDeviceGUID";
    private static String anonymousAppDeviceGUID;

    private EventsLogger() {
    }

    public static synchronized String getInstallId(Context context) {
        if (anonymousAppDeviceGUID == null) {
            SharedPreferences preferences = context.getSharedPreferences(APP_EVENT_PREFERENCES, Context.MODE_PRIVATE);
            anonymousAppDeviceGUID = preferences.getString(ANONYMOUS_APP_DEVICE_GUID_KEY, null);
            if (anonymousAppDeviceGUID == null) {
                anonymousAppDeviceGUID = "XZ" + UUID.randomUUID();
                preferences.edit().putString(ANONYMOUS_APP_DEVICE_GUID_KEY, anonymousAppDeviceGUID).apply();
            }
        }
        return anonymousAppDeviceGUID;
    }
}
