package payments;

import outcomes.PaymentResult;

/**
 * Payment handler pieces read by app.tasks3.DispatchRunnable kind 19: a pending payment keeps the
 * listener that its result is posted to.
 */
public final class PaymentHandler {

    private PaymentHandler() {
    }

    /** Told the result of one payment. */
    public interface Listener {
        void onResult(PaymentResult result);
    }

    /** A payment that waits for its result, with the listener to tell. */
    public static final class Pending {
        public final Listener listener;

        public Pending(Listener listener) {
            this.listener = listener;
        }
    }
}
