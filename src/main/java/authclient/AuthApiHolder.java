/*
 * Holds the one auth Api definition, built once at class load from a fresh client key and an
 * AuthClientBuilder.
 */
package authclient;

import api.Api;

public final class AuthApiHolder {
    public static final Api<ApiKeyOptions> firebaseAuthApi;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        AuthClientBuilder clientBuilder = new AuthClientBuilder();
        firebaseAuthApi = new Api<>("InternalFirebaseAuth.FIREBASE_AUTH_API", clientBuilder, clientKey);
    }
}
