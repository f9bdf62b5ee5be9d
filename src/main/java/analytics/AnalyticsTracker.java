package analytics;

import android.util.Log;

import app.util2.Analytics;

/**
 * Who the signed-in user is, for the app's analytics: the id goes to the shared {@link Analytics},
 * the gender ("m", "f" or the server's code) is kept here and logged. Callers use the short forms on
 * {@link #Companion}.
 */
public final class AnalyticsTracker {

    public static final Companion Companion = new Companion();

    private AnalyticsTracker() {
    }

    public static final class Companion {

        /** Gender of the current user, null until {@link #setGender} is called. */
        public String gender;

        private Companion() {
        }

        public void setUserId(String userId) {
            Analytics.getInstance().setUserId(userId);
        }

        public void setGender(String gender) {
            this.gender = gender;
            Log.i(Analytics.TAG, "gender: " + gender);
        }
    }
}
