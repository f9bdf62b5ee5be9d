package listeners;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Holds state-update listeners, each with the executor it is told on. A listener and the state it is
 * to get travel as an Entry (app.tasks3.DispatchRunnable kind 18) or an Event
 * (com.cashfree.pg.core.api.channel.a_2 kind 13); the task then calls notifyListener on the
 * listener's executor.
 */
public class ListenerHolder<L, S> {

    /** Receives the state updates handed to the holder. */
    public interface Listener<S> {
        void onStateUpdate(S state);
    }

    /** A listener and the state it is to be told, as app.tasks3.DispatchRunnable reads them. */
    public static final class Entry<K, V> {
        public final K key;
        public final V value;

        public Entry(K key, V value) {
            this.key = key;
            this.value = value;
        }

        public K getKey() {
            return key;
        }

        public V getValue() {
            return value;
        }
    }

    /** The same pair under the names first/second, as the Cashfree channel task reads them. */
    public static final class Event<K, V> {
        public final K first;
        public final V second;

        public Event(K first, V second) {
            this.first = first;
            this.second = second;
        }
    }

    public final Map<L, Executor> listeners = new ConcurrentHashMap<>();

    /** Hands the state to the listener on the calling thread. */
    @SuppressWarnings("unchecked")
    public void notifyListener(L listener, S state) {
        ((Listener<S>) listener).onStateUpdate(state);
    }
}
