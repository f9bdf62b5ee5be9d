/*
 * Declares a Retrofit POST to a URL given on each call, sending a SnapConversionRequest body with
 * an Authorization header, as a suspend-style call.
 */
package app.data.repository;

import app.model.SnapConversionRequest;

public interface AuthApi {
    @retrofit2.http.POST
    public Object postRequest(@retrofit2.http.Header("Authorization") String access_token, @retrofit2.http.Body SnapConversionRequest requestModel, @retrofit2.http.Url String type, kotlin.coroutines.Continuation<Object> callback);
}
