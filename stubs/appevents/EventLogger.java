// Short name for the Facebook Android SDK's app-events logger (not served). It hands on to the
// com.facebook.appevents.InternalAppEventsLogger stand-in, which sends nothing and logs one line
// per event.
package appevents;

import android.content.Context;
import android.os.Bundle;
import com.facebook.appevents.InternalAppEventsLogger;

public final class EventLogger {
    private final InternalAppEventsLogger logger;

    public EventLogger(Context context, String applicationId) {
        this.logger = new InternalAppEventsLogger(context, applicationId);
    }

    /** Logs eventName; the parameters are not sent anywhere by the stand-in. */
    public void logEvent(Bundle parameters, String eventName) {
        logger.g(eventName, null);
    }
}
