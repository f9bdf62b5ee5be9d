/*
 * Builder that the auth Api definition uses to create its client from the framework's context,
 * looper, config, options and callbacks.
 */
package authclient;

import android.content.Context;
import android.os.Looper;

import api.Api;
import apiinternal.ConnectionCallbacks;
import apiinternal.UserSeatBinding;
import commoninternal.ClientConfig;

public final class AuthClientBuilder extends Api.ClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientConfig clientConfig, Object obj, ConnectionCallbacks connectionCallbacks, UserSeatBinding userSeatBinding) {
        // The options object must be an ApiKeyOptions; any other type fails here with a
        // ClassCastException.
        ActivityFactoryProducer firebaseAuthClient = new ActivityFactoryProducer(context, looper, clientConfig, (ApiKeyOptions)obj, connectionCallbacks, userSeatBinding);
        return firebaseAuthClient;
    }
}
