package auth;

/** A session call to the remote auth service (app.support.MultiTypeHolder.dispatchRequest). */
public class SessionOperation extends RemoteOperation {

    public SessionOperation(OperationPayload payload, boolean sendDataOnly) {
        super(payload, sendDataOnly);
    }
}
