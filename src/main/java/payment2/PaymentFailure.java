/*
 * Unchecked exception types a payment can fail with, most with a shared INSTANCE.
 * PaytmPaymentMethod resumes its continuation with a plain PaymentFailure when the app returns an
 * empty response.
 */
package payment2;

public class PaymentFailure extends RuntimeException {
    public PaymentFailure() {
    }

    /**
     * The int argument is ignored; it only gives subclasses a constructor distinct from the
     * no-argument one.
     */
    public PaymentFailure(int ignored) {
    }

    public static final class NetworkFailure extends PaymentFailure {
        public static final NetworkFailure INSTANCE = new NetworkFailure();

        public NetworkFailure() {
            super(0);
        }
    }

    public static final class TimeoutFailure extends PaymentFailure {
        public static final TimeoutFailure INSTANCE = new TimeoutFailure();

        public TimeoutFailure() {
            super(0);
        }
    }

    /** The server has not settled the payment yet (neither success nor a definite failure). */
    public static final class Pending extends PaymentFailure {
        public static final Pending INSTANCE = new Pending();

        public Pending() {
            super(0);
        }
    }

    public static final class CancelledFailure extends PaymentFailure {
        public static final CancelledFailure INSTANCE = new CancelledFailure();

        public CancelledFailure() {
            super(0);
        }
    }
}
