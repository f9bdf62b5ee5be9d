/*
 * A client stub whose overridden methods b, g and f each throw UnsupportedOperationException with
 * one fixed message. Connectionless code paths that reach them therefore fail at once.
 */
package app.api.internal;

import uq.GoogleApiClient;

public class ConnectionlessClient extends GoogleApiClient {
    public final String unsupportedMessage;

    @Override
    public final void b() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final boolean g() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final boolean f() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    public ConnectionlessClient() {
        this.unsupportedMessage = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }
}
