package events;

/**
 * Event dispatching between a source and its listeners: a {@link Notifier} carries one event and
 * delivers it to each listener it is handed.
 */
public final class Dispatcher {
    private Dispatcher() {
    }

    /** One event, delivered to a listener by calling the matching handler on it. */
    public interface Notifier {
        void dispatch(Object dispatchTarget);
    }
}
