/*
 * OkHttp Authenticator that answers an authentication challenge by refreshing the token through
 * AuthenticationManager and retrying the request with a new Authorization header.
 */
package app.data;

import app.api.SessionState;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class TokenRefreshAuthenticator implements Authenticator {
    public final AuthenticationManager authManager;
    public final SessionState sessionState;

    public TokenRefreshAuthenticator(AuthenticationManager authManager, SessionState defaultStore) {
        this.authManager = authManager;
        this.sessionState = defaultStore;
    }

    @Override
    public final Request authenticate(Route route, Response response) {
        Request request;
        boolean refreshed;
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            refreshed = this.authManager.refreshAuthToken();
        } catch (Exception ignored) {
            refreshed = false;
        }
        if (refreshed) {
            Request.Builder newBuilder = response.request().newBuilder();
            // Removing the header first leaves a single Authorization header, which carries what
            // SessionState.getAccessToken returns after the refresh.
            newBuilder.removeHeader("Authorization");
            newBuilder.addHeader("Authorization", "OAuth " + this.sessionState.getAccessToken());
            request = newBuilder.build();
        } else {
            request = null;
        }
        return request;
    }
}
