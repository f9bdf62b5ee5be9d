package requests;

/** Callbacks of queued requests, told when their request has finished (app.tasks3.DispatchRunnable kind 14). */
public final class ActivityFactoryProducer {

    private ActivityFactoryProducer() {
    }

    public interface Callback {
        void onCompleted(OnNextAdapterC result);
    }
}
