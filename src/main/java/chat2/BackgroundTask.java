package chat2;

import java.util.concurrent.Callable;

import app.data.AuthenticationManager;

/**
 * Runs a background job chosen by {@code type}: type 0 refreshes the socket auth token.
 */
public final class BackgroundTask implements Callable {
    public final int type;
    public final Object payload;

    @Override
    public final Object call() throws Exception {
        // The payload's type depends on type, so a mismatched pair fails with ClassCastException
        // at the cast.
        switch (this.type) {
            case 0:
                SocketAuthenticator socketAuthenticator = (SocketAuthenticator) this.payload;
                n30.l_2.f(socketAuthenticator, "this$0");
                AuthenticationManager authenticationManager = socketAuthenticator.refreshTokenService;
                // A null refresh service throws instead of returning, so the token refresh never
                // runs without one.
                if (authenticationManager != null) {
                    return authenticationManager.refreshAuthToken();
                }
                n30.l_2.m("refreshTokenService");
                throw null;
            default:
                // Only the socket token refresh (type 0) runs through this task.
                throw new IllegalArgumentException("unknown background task type " + this.type);
        }
    }

    public BackgroundTask(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }
}
