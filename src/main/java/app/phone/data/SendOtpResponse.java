/*
 * An immutable reply that carries a verification id, a new-user flag and an optional error text.
 * Only verificationId must be non-null, and equals, hashCode and toString cover all three fields.
 */
package app.phone.data;

import kotlin.jvm.internal.Intrinsics;

public final class SendOtpResponse {

  private final boolean isNewUser;
  private final String verificationId;
  private final String error;

  public SendOtpResponse(String verificationId, boolean isNewUser, String error) {
    Intrinsics.checkNotNullParameter(verificationId, "verificationId");
    this.verificationId = verificationId;
    this.isNewUser = isNewUser;
    this.error = error;
  }

  public String toString() {
    return "SendOtpResModel(verificationId=" + verificationId + ", isNewUser=" + isNewUser
        + ", error=" + error + ')';
  }

  public final String getError() {
    return error;
  }

  public final String getVerificationId() {
    return verificationId;
  }

  public final boolean isNewUser() {
    return isNewUser;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SendOtpResponse)) {
      return false;
    }
    SendOtpResponse sendOtpResModel = (SendOtpResponse) other;
    if (!Intrinsics.areEqual(verificationId, sendOtpResModel.verificationId)) {
      return false;
    }
    if (isNewUser != sendOtpResModel.isNewUser) {
      return false;
    }
    // Null-safe, so two responses that both lack an error compare equal on this field.
    if (!Intrinsics.areEqual(error, sendOtpResModel.error)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    int result = verificationId.hashCode();
    result = 31 * result + (isNewUser ? 1 : 0);
    // error may be null, and then it adds 0; with verification hash v and isNewUser true, a null
    // error gives 31*(31*v+1).
    result = 31 * result + (error == null ? 0 : error.hashCode());
    return result;
  }
}
