package state;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide state of the Cashfree native checkout. Its storage keeps the checkout's string
 * flags (such as "quick_checkout_shown", read before the quick checkout sheet is offered) for
 * the life of the process; a key never set reads as null.
 */
public final class CheckoutState {
    public static final CheckoutState INSTANCE = new CheckoutState();

    public final Storage storage = new Storage();

    private CheckoutState() {
    }

    public static final class Storage {
        private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

        public String getString(String key) {
            return values.get(key);
        }

        public void putString(String key, String value) {
            if (value == null) {
                values.remove(key);
            } else {
                values.put(key, value);
            }
        }
    }
}
