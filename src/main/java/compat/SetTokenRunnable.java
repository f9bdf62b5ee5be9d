package compat;

/** Hands the token of the activity being relaunched to its lifecycle watcher, on the main thread. */
public final class SetTokenRunnable implements Runnable {
    private final ActivityRecreator.LifecycleCheckCallbacks callbacks;
    private final Object token;

    public SetTokenRunnable(ActivityRecreator.LifecycleCheckCallbacks callbacks, Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public void run() {
        callbacks.currentlyRecreatingToken = token;
    }
}
