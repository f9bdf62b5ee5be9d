package auth;

/**
 * One call to the remote auth service: the payload to send (or only its data when sendDataOnly),
 * the callback binder the service replies to, and the handler that the reply is passed on to.
 */
public abstract class RemoteOperation {
    public RenewTimeErrorHandler resultHandler;
    public final boolean sendDataOnly;
    public final OperationPayload payload;
    public final OperationCallbackStub callbackStub;

    protected RemoteOperation(OperationPayload payload, boolean sendDataOnly) {
        this.payload = payload;
        this.sendDataOnly = sendDataOnly;
        this.callbackStub = new OperationCallbackStub(this);
    }
}
