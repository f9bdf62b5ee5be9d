/*
 * Request body of four strings mapped to the JSON keys auth_method, social_auth_token, device_info
 * and device_id. All four are final, and the constructor checks each for null, so hashCode and
 * equals can use them without guards. Equality requires all four to match. toString writes out
 * every field verbatim, the social auth token included.
 */
package app.model4;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VerifySocialAuthRequestModel {

    @SerializedName("auth_method")
    private final String authMethod;
    @SerializedName("device_id")
    private final String deviceId;
    @SerializedName("device_info")
    private final String deviceInfo;
    @SerializedName("social_auth_token")
    private final String socialAuthToken;

    public VerifySocialAuthRequestModel(String authMethod, String socialAuthToken, String deviceInfo, String deviceId) {
        // Each check throws on null and names the parameter before any field is assigned.
        Intrinsics.checkNotNullParameter(authMethod, "authMethod");
        Intrinsics.checkNotNullParameter(socialAuthToken, "socialAuthToken");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.authMethod = authMethod;
        this.socialAuthToken = socialAuthToken;
        this.deviceInfo = deviceInfo;
        this.deviceId = deviceId;
    }

    public int hashCode() {
        // Combines the four hashes in constructor order with multiplier 31. Int overflow wraps, so
        // the result may be negative, and swapping two values generally gives a different hash.
        return (((((this.authMethod.hashCode() * 31) + this.socialAuthToken.hashCode()) * 31) + this.deviceInfo.hashCode()) * 31) + this.deviceId.hashCode();
    }

    public String toString() {
        return "VerifySocialAuthRequestModel(authMethod=" + this.authMethod + ", socialAuthToken=" + this.socialAuthToken + ", deviceInfo=" + this.deviceInfo + ", deviceId=" + this.deviceId + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifySocialAuthRequestModel)) {
            return false;
        }
        VerifySocialAuthRequestModel verifySocialAuthRequest = (VerifySocialAuthRequestModel) obj;
        // Each field is compared in turn, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.authMethod, verifySocialAuthRequest.authMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialAuthToken, verifySocialAuthRequest.socialAuthToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceInfo, verifySocialAuthRequest.deviceInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceId, verifySocialAuthRequest.deviceId);
    }
}
