package app.crash;

import app.phone.data.UserProfile2;
import timber.log.Timber;

/**
 * Ties crash reports to the signed-in user. No crash-reporting SDK is part of this build, so the
 * user is recorded as a log line that later reports from this process can be matched against.
 */
public final class CrashReporter {
    private CrashReporter() {
    }

    public static void setUser(UserProfile2 user) {
        if (user == null) {
            return;
        }
        Timber.tag("CrashReporter").i("user id = %s", user.getUserId());
    }
}
