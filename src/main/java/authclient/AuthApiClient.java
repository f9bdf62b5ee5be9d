/*
 * Client for the auth API that passes its context, API definition, key options and settings
 * unchanged to the ApiClient constructor.
 */
package authclient;

import android.content.Context;

import api.Api;
import api.ApiClient;
import settings.ApiSettings;

public final class AuthApiClient<O extends Api.Options> extends ApiClient<O> {
    public AuthApiClient(Context context, Api apiDefinition, ApiKeyOptions options, ApiSettings apiSettings) {
        super(context, apiDefinition, options, apiSettings);
    }
}
