package user.auth;

import kotlin.jvm.internal.Intrinsics;

import app.phone.data.SocialAuthResponse;

import com.google.gson.annotations.SerializedName;

public final class UserSocialAuthResponseDto {

    @SerializedName("user_details")
    private UserSocialAuthDetailsDto userDetails;

    public final SocialAuthResponse toDomain() {
        // userDetails must be present, because this method and hashCode dereference it without a
        // null check, while equals and toString accept null.
        return new SocialAuthResponse(this.userDetails.toDomain());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSocialAuthResponseDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userDetails, ((UserSocialAuthResponseDto) obj).userDetails)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.userDetails.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserSocialAuthResponseDto(userDetails=");
        sb.append(this.userDetails);
        sb.append(')');
        return sb.toString();
    }
}
