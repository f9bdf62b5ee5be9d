package auth;

/** A exchange call to the remote auth service (app.support.MultiTypeHolder.dispatchRequest). */
public class ExchangeOperation extends RemoteOperation {

    public ExchangeOperation(OperationPayload payload, boolean sendDataOnly) {
        super(payload, sendDataOnly);
    }
}
