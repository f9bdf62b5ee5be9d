package app.util2;

/** Date and time helpers that take milliseconds. */
public final class DateUtils {

    private DateUtils() {
    }

    /** A remaining time in milliseconds as "mm:ss" (or "hh:mm:ss"); see {@link TimeFormatter#formatDuration(long)}. */
    public static String formatDuration(long millis) {
        return TimeFormatter.formatDuration(millis / 1000L);
    }
}
