package app.analytics;

import android.util.Log;

import com.crashlytics.android.answers.Answers;

/**
 * Uses the Answers Kit to handle Answers logging.
 */
public final class AnswersKitEventLogger implements EventLogger {

    /**
     * Set once in the constructor; create() supplies a non-null instance.
     */
    public final Answers answers;

    public AnswersKitEventLogger(Answers answers) {
        this.answers = answers;
    }

    /**
     * Creates a logger backed by the current Answers instance.
     *
     * @return an instance of {@link AnswersKitEventLogger}
     * @throws IllegalStateException if Answers has not been initialized
     */
    public static AnswersKitEventLogger create() throws NoClassDefFoundError, IllegalStateException {
        // NoClassDefFoundError surfaces here if the Answers library is not on the classpath.
        final Answers answers = Answers.getInstance();
        if (answers == null) {
            throw new IllegalStateException(
                    "Answers must be initialized before logging kit events");
        } else {
            return new AnswersKitEventLogger(answers);
        }
    }

    @Override
    public final void logEvent(CustomEventBuilder customEventBuilder) {
        // Catches every Throwable so that logging can never crash the caller.
        try {
            answers.logCustom(customEventBuilder.build());
        } catch (Throwable throwable) {
            Log.w("AnswersKitEventLogger", "Unexpected error sending Answers event", throwable);
        }
    }

}
