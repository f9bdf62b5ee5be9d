package app.util2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Turns durations and timestamps into the short texts shown on timers, call logs and chat rows.
 * Durations are in seconds; negative durations show as zero.
 */
public final class TimeFormatter {

    /** The unit of a "time ago" text built by {@link #format(RelativeUnit, long)}. */
    public enum RelativeUnit {
        SECONDS("sec"),
        MINUTES("min"),
        HOURS("hour"),
        DAYS("day"),
        WEEK("week"),
        YEARS("year");

        public final String label;

        RelativeUnit(String label) {
            this.label = label;
        }
    }

    private TimeFormatter() {
    }

    /** Seconds as "mm:ss", or "hh:mm:ss" from one hour up, e.g. 75 gives "01:15". */
    public static String formatDuration(long seconds) {
        long total = Math.max(seconds, 0L);
        long hours = total / 3600;
        long minutes = (total / 60) % 60;
        long secs = total % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }

    public static String formatDuration(int seconds) {
        return formatDuration((long) seconds);
    }

    /** A remaining time in seconds, as on a countdown: the same text as {@link #formatDuration(long)}. */
    public static String format(long seconds) {
        return formatDuration(seconds);
    }

    /** A "time ago" text such as "5 mins ago"; the years unit gives "old", which callers hide. */
    public static String format(RelativeUnit unit, long value) {
        if (unit == RelativeUnit.YEARS) {
            return "old";
        }
        return value + " " + unit.label + (value == 1 ? "" : "s") + " ago";
    }

    /** A number of seconds as "30s". */
    public static String formatSeconds(long seconds) {
        return Math.max(seconds, 0L) + "s";
    }

    /** Milliseconds as the two largest units, e.g. "2d 3h", "5h 10m", "4m 20s" or "9s". */
    public static String formatShortDuration(long millis) {
        long total = Math.max(millis, 0L) / 1000L;
        long days = total / 86400;
        long hours = (total / 3600) % 24;
        long minutes = (total / 60) % 60;
        long secs = total % 60;
        if (days > 0) {
            return days + "d " + hours + "h";
        }
        if (hours > 0) {
            return hours + "h " + minutes + "m";
        }
        if (minutes > 0) {
            return minutes + "m " + secs + "s";
        }
        return secs + "s";
    }

    /**
     * A chat-list time: "h:mm a" for today, "Yesterday", or "dd/MM/yy" for older days.
     * The argument is epoch milliseconds.
     */
    public static String formatChatTime(long millis) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        Calendar now = Calendar.getInstance();
        if (sameDay(then, now)) {
            return new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date(millis));
        }
        now.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(then, now)) {
            return "Yesterday";
        }
        return new SimpleDateFormat("dd/MM/yy", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * How long ago a server timestamp was, such as "5 mins ago". Server timestamps here are in
     * microseconds (callers divide them by 1000 to compare with the current milliseconds).
     */
    public static String formatRelativeTime(long micros) {
        long elapsed = Math.max(System.currentTimeMillis() - micros / 1000L, 0L) / 1000L;
        if (elapsed < 60) {
            return "just now";
        }
        if (elapsed < 3600) {
            return format(RelativeUnit.MINUTES, elapsed / 60);
        }
        if (elapsed < 86400) {
            return format(RelativeUnit.HOURS, elapsed / 3600);
        }
        if (elapsed < 7 * 86400) {
            return format(RelativeUnit.DAYS, elapsed / 86400);
        }
        return formatChatTime(micros / 1000L);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
