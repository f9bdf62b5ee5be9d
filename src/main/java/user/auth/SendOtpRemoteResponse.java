/*
 * Carries the send-OTP reply as Gson fills it and exposes both fields through getters with no
 * defaults applied, so callers receive nulls when keys are absent. equals, hashCode and toString
 * all take verificationId first and isNewUser second.
 */
package user.auth;

import format.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SendOtpRemoteResponse {

    @SerializedName("is_new_user")
    private Boolean isNewUser = null;

    @SerializedName("verification_id")
    private String verificationId = null;

    public final String toString() {
        StringBuilder sb = new StringBuilder("SendOtpRemoteResModel(verificationId=");
        sb.append(this.verificationId);
        sb.append(", isNewUser=");
        return ToStringHelper.appendAndClose(sb, this.isNewUser, ')');
    }

    public final String getVerificationId() {
        return this.verificationId;
    }

    public final Boolean getIsNewUser() {
        return this.isNewUser;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendOtpRemoteResponse)) {
            return false;
        }
        SendOtpRemoteResponse sendOtpRemoteResponse = (SendOtpRemoteResponse) obj;
        if (!Intrinsics.areEqual(this.verificationId, sendOtpRemoteResponse.verificationId) || !Intrinsics.areEqual(this.isNewUser, sendOtpRemoteResponse.isNewUser)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String id = this.verificationId;
        int newUserHash = 0;
        // verificationId is weighted by 31 and isNewUser is added, each null counting as 0, so
        // with both null the hash is 0.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        Boolean newUser = this.isNewUser;
        if (newUser != null) {
            newUserHash = newUser.hashCode();
        }
        return idHash + newUserHash;
    }
}
