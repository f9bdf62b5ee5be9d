/*
 * Retrofit declaration of the access-token endpoint. The parameter map is posted as form fields,
 * and the ApiResponse arrives through an RxJava Single.
 */
package app.data.repository;

import retrofit2.http.FieldMap;

import retrofit2.http.FormUrlEncoded;

import retrofit2.http.POST;

import java.util.Map;

import app.network.ApiResponse;

import app.phone.data.AuthTokenResponse;

import io.reactivex.Single;

public interface OAuthApiService {
    @FormUrlEncoded
    @POST("/api/oauth/access_token/")
    Single<ApiResponse<AuthTokenResponse>> requestAccessToken(@FieldMap Map<String, String> parameters);
}
