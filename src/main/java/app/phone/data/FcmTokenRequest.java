/*
 * Request body pairing a user id with a messaging token, serialized as user_id and fcm_token; the
 * constructor takes fcmToken first, then userId.
 */
package app.phone.data;

import java.io.Serializable;

import n30.l_2;

public final class FcmTokenRequest implements Serializable {
    @com.google.gson.annotations.SerializedName("user_id")
    private final String userId;
    @com.google.gson.annotations.SerializedName("fcm_token")
    private final String fcmToken;

    public FcmTokenRequest(String fcmToken, String userId) {
        l_2.f(fcmToken, "fcmToken");
        l_2.f(userId, "userId");
        this.fcmToken = fcmToken;
        this.userId = userId;
    }
}
