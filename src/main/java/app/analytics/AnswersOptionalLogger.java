package app.analytics;

import android.util.Log;

import app.logging.FallbackEventLogger;

/**
 * Holds one process-wide EventLogger, picked once when the class loads.
 */
public final class AnswersOptionalLogger {

    public static final EventLogger LOGGER;

    static {
        EventLogger logger = null;

        // Every failure is caught so class initialization cannot fail, which would make the class
        // unusable.
        try {
            logger = AnswersKitEventLogger.create();
        } catch (NoClassDefFoundError e) {
            /* answers not installed */
            logger = null;
        } catch (IllegalStateException e) {
            /* answers not initialized */
            logger = null;
        } catch (Throwable e) { // Guard against other crash sources...
            Log.w("AnswersOptionalLogger", "Unexpected error creating AnswersKitEventLogger", e);
            logger = null;
        }

        // Fall back to the app's own logger when Answers is unavailable
        LOGGER = logger != null ? logger : new FallbackEventLogger();

    }

}
