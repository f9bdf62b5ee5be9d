package exec;

/** Runs units of work for the event store's synchronization. */
public final class TaskRunner {
    private TaskRunner() {
    }

    /** One unit of work run under the store's guard; its result is handed back to the caller. */
    public interface Executable {
        Object execute();
    }
}
