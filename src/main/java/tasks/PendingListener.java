package tasks;

/**
 * A registered listener that waits for one result: cancelling it clears its callback under the lock
 * and takes it out of its registry (app.support.MultiTypeHolder.markCancelled).
 */
public class PendingListener {

    /** Where the listener is registered. */
    public interface Registry {
        void unregister(PendingListener listener);
    }

    public final Object lock = new Object();
    public boolean cancelled;
    public Object callback;
    public final Registry registry;

    public PendingListener(Registry registry, Object callback) {
        this.registry = registry;
        this.callback = callback;
    }
}
