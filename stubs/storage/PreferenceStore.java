// Stand-in for the Cashfree SDK's internal preference store (no registry serves the Cashfree PG SDK).
// The SDK keeps values such as the cached UPI app list ("upi_list") in it; this stand-in holds its
// values in memory, and nothing in the app writes them, so every key reads as unset (null).
package storage;

import java.util.HashMap;
import java.util.Map;

public final class PreferenceStore {
    public static final PreferenceStore INSTANCE = new PreferenceStore();

    public final Preferences preferences = new Preferences();

    private PreferenceStore() {
    }

    public static final class Preferences {
        private final Map<String, String> values = new HashMap<>();

        /** The stored string under [key], or null when it was never set. */
        public String getString(String key) {
            return values.get(key);
        }
    }
}
