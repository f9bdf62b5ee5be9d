package app.logging;

import app.analytics.CustomEventBuilder;
import app.analytics.EventLogger;
import logging.AppLogger;

/**
 * The EventLogger that AnswersOptionalLogger falls back to when Answers is unavailable: it writes
 * each event, its name and its attributes, to the app's own logger instead of sending it.
 */
public final class FallbackEventLogger implements EventLogger {

    @Override
    public final void logEvent(CustomEventBuilder customEventBuilder) {
        AppLogger.log("Answers event " + customEventBuilder.eventName + " " + customEventBuilder.attributes);
    }
}
