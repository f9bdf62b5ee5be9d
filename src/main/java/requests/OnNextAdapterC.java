package requests;

/**
 * The result that a finished request hands to its callback (app.tasks3.DispatchRunnable kind 14,
 * ActivityFactoryProducer.Callback.onCompleted): the value, or the error it failed with.
 */
public final class OnNextAdapterC {
    public final Object value;
    public final Throwable error;

    public OnNextAdapterC(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public boolean isSuccessful() {
        return error == null;
    }
}
