package app.data.repository;

import http.FieldMap;

import http.FormUrlEncoded;

import http.POST;

import java.util.Map;

import app.network.ApiResponse;

import app.phone.data.AuthTokenResponse;

import rx.Observable2;

/**
 * Token exchange, returned as an observable stream instead of a suspend call.
 */
public interface OAuthApiService {
    @FormUrlEncoded
    @POST("/api/oauth/access_token/")
    Observable2<ApiResponse<AuthTokenResponse>> requestAccessToken(@FieldMap Map<String, String> parameters);
}
