package app.data.repository;

import app.model.SnapConversionRequest;

/**
 * Posts a conversion request with the token sent as the Authorization header.
 */
public interface AuthApi {
    @y60.o_2
    public Object postRequest(@y60.i_2("Authorization") String access_token, @y60.a_2 SnapConversionRequest requestModel, @y60.y_2 String type, kotlin.coroutines.Continuation<Object> callback);
}
