// Stand-in for the FirebaseApp that Firebase Performance's TransportManager reports for (Firebase is
// not served): the application context and the app id of its options.
package transport;

import android.content.Context;

public final class PerfApp {
    private final Context applicationContext;
    private final Options options;
    private volatile boolean deleted;

    public PerfApp(Context applicationContext, String applicationId) {
        this.applicationContext = applicationContext;
        this.options = new Options(applicationId);
    }

    /** Throws once the app has been deleted. */
    public void ensureReady() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        deleted = true;
    }

    public Context getApplicationContext() {
        ensureReady();
        return applicationContext;
    }

    public Options getOptions() {
        ensureReady();
        return options;
    }

    public static final class Options {
        private final String applicationId;

        public Options(String applicationId) {
            this.applicationId = applicationId;
        }

        public String getApplicationId() {
            return applicationId;
        }
    }
}
