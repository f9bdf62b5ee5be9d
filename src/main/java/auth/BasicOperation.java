package auth;

/** A basic call to the remote auth service (app.support.MultiTypeHolder.dispatchRequest). */
public class BasicOperation extends RemoteOperation {

    public BasicOperation(OperationPayload payload, boolean sendDataOnly) {
        super(payload, sendDataOnly);
    }
}
