// Short name for the Facebook Android SDK's app-events key/value store (not served): the
// SharedPreferences that the SDK keeps its app-event values in, opened once from the stand-in
// FacebookSdk's application context.
package appevents;

import android.content.Context;
import android.content.SharedPreferences;
import com.facebook.FacebookSdk;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SharedPreferencesStore {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static volatile SharedPreferences sharedPreferences;

    private SharedPreferencesStore() {
    }

    /** Opens the store's preferences; later calls do nothing. */
    public static synchronized void initialize() {
        if (initialized.get()) {
            return;
        }
        sharedPreferences = FacebookSdk.getApplicationContext()
                .getSharedPreferences("appevents.SharedPreferencesStore", Context.MODE_PRIVATE);
        initialized.set(true);
    }
}
