package subscriptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps listener registrations by key; a registration removes itself from its dispatcher once,
 * telling its listener first (androidx.activity.k_2 kind 21 runs that release).
 */
public class EventDispatcher {
    public final List<Registration> registrations = new ArrayList<>();

    /** Told when a registration is released. */
    public interface Listener {
        void onUnregistered(Object key);
    }

    public static class Registration {
        public final EventDispatcher outer;
        public final Object key;
        public final Listener listener;
        public boolean released;

        public Registration(EventDispatcher outer, Object key, Listener listener) {
            this.outer = outer;
            this.key = key;
            this.listener = listener;
        }
    }
}
