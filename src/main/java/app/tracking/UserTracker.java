package app.tracking;

import analytics.AnalyticsTracker;

/**
 * Who the signed-in user is, for the app's analytics, in the static form the screens call: the
 * user id and gender ("m", "f" or the server's code) go to {@link AnalyticsTracker}.
 */
public final class UserTracker {

    private UserTracker() {
    }

    public static void setUserId(String userId) {
        AnalyticsTracker.Companion.setUserId(userId);
    }

    public static void setGender(String gender) {
        AnalyticsTracker.Companion.setGender(gender);
    }
}
