/*
 * Callback stub that keeps the LockedErrorHandler it is given; the proxy writes it after each
 * service request.
 */
package authclient;

public final class AuthCallbackStub extends ActivityExtrasProducer {
    public final LockedErrorHandler callback;

    public AuthCallbackStub(LockedErrorHandler lockedErrorHandler) {
        super();
        this.callback = lockedErrorHandler;
    }
}
