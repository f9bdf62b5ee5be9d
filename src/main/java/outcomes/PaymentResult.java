package outcomes;

/**
 * The outcome of a payment, handed to a pending payment's listener (app.tasks3.DispatchRunnable
 * kind 19): its response code and the message that came with it.
 */
public final class PaymentResult {
    public final int responseCode;
    public final String debugMessage;

    public PaymentResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
