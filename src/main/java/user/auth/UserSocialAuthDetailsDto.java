/*
 * Maps the social-login user details from JSON to UserSocialAuthDetails, turning a missing name or
 * email into an empty string. equals, hashCode and toString work on the raw nullable values.
 */
package user.auth;

import text.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import app.phone.data.UserSocialAuthDetails;

import com.google.gson.annotations.SerializedName;

public final class UserSocialAuthDetailsDto {

    @SerializedName("name")
    private final String name = null;

    @SerializedName("email")
    private final String email = null;

    public final UserSocialAuthDetails toDomain() {
        String userName = this.name;
        String empty = "";
        if (userName == null) {
            userName = empty;
        }
        String userEmail = this.email;
        // The empty-string variable doubles as the email result and is only overwritten when an
        // email is present, so name "A" with no email yields ("A", "").
        if (userEmail != null) {
            empty = userEmail;
        }
        return new UserSocialAuthDetails(userName, empty);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserSocialAuthDetailsDto(name=");
        sb.append(this.name);
        sb.append(", email=");
        return StringBuilderHelper.appendAndClose(sb, this.email, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSocialAuthDetailsDto)) {
            return false;
        }
        UserSocialAuthDetailsDto userSocialAuthDetailsDto = (UserSocialAuthDetailsDto) obj;
        if (!Intrinsics.areEqual(this.name, userSocialAuthDetailsDto.name) || !Intrinsics.areEqual(this.email, userSocialAuthDetailsDto.email)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String userName = this.name;
        int emailHash = 0;
        // name is weighted by 31 and email is added, each null counting as 0.
        int nameHash = (userName == null ? 0 : userName.hashCode()) * 31;
        String userEmail = this.email;
        if (userEmail != null) {
            emailHash = userEmail.hashCode();
        }
        return nameHash + emailHash;
    }
}
