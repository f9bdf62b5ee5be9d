package errors;

/**
 * Thrown when a payment request reaches a gateway without the order it pays for (no transaction
 * token or order id to open the gateway's session with). One shared instance, as the callers throw
 * it.
 */
public final class MissingOrderException extends IllegalStateException {

    public static final MissingOrderException INSTANCE = new MissingOrderException();

    private MissingOrderException() {
        super("The payment request has no order");
    }
}
