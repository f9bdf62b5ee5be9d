// R8's short name for the app's time formatter (app.util2.TimeFormatter) as the limited discount
// sheet calls it: a(seconds) is the countdown text.
package dm;

import app.util2.TimeFormatter;

public final class b_2 {
    private b_2() {
    }

    public static String a(long seconds) {
        return TimeFormatter.formatDuration(seconds);
    }
}
