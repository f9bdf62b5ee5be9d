// Stand-in name for com.facebook.internal.AttributionIdentifiers (Facebook Android SDK, not
// served): the identifiers the SDK attaches to its requests. The stand-in has no attribution
// provider to ask, so the attribution id is always null; the advertising id is read from nowhere
// either.
package vm;

import android.content.Context;

public final class DeviceIdentifiers {
    public final String attributionId;

    private DeviceIdentifiers(String attributionId) {
        this.attributionId = attributionId;
    }

    public String getAttributionId() {
        return attributionId;
    }

    /** The identifiers for this device; with no provider, identifiers without an attribution id. */
    public static DeviceIdentifiers getIdentifiers(Context context) {
        return new DeviceIdentifiers(null);
    }

    /** The same identifiers under the name the app-event collection calls (getAttributionIdentifiers). */
    public static DeviceIdentifiers fromContext(Context context) {
        return getIdentifiers(context);
    }
}
