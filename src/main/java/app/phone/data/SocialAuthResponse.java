package app.phone.data;

import com.google.gson.annotations.SerializedName;

/** The reply to a social (Google) sign-in check: the name and email of the verified account. */
public final class SocialAuthResponse {
    @SerializedName("details")
    private UserSocialAuthDetails details;

    public SocialAuthResponse() {
    }

    /** Built from the verify-social-auth reply (UserSocialAuthResponseDto.toDomain). */
    public SocialAuthResponse(UserSocialAuthDetails details) {
        this.details = details;
    }

    public final UserSocialAuthDetails getDetails() {
        return this.details;
    }
}
