package results;

/** Hands a successful result on to its listener (app.tasks3.DispatchRunnable kind 17 does the call). */
public final class ResultDispatcher {
    private ResultDispatcher() {
    }

    /** Told once the work has succeeded. */
    public interface Listener {
        void onSuccess();
    }
}
