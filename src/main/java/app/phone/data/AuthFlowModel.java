/*
 * An immutable value that carries the sign-in providers offered to a user, an international flag
 * and a verification id, with equals and hashCode covering all three fields.
 */
package app.phone.data;

import app.util2.LoginProvider;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AuthFlowModel {

  private final List<LoginProvider> signInMethods;
  private final boolean isInternationalUser;
  private final String verificationId;

  public AuthFlowModel(List<? extends LoginProvider> signInMethodList,
      boolean isInternationalUser,
      String verificationId) {
    Intrinsics.checkNotNullParameter(signInMethodList, "signInMethodList");
    Intrinsics.checkNotNullParameter(verificationId, "verificationId");
    // Keeps the caller's list itself through an unchecked cast from the wildcard type, with no
    // copy, so later changes to that list show through getSignInMethods and hasSignInMethods.
    signInMethods = (List<LoginProvider>) signInMethodList;
    this.isInternationalUser = isInternationalUser;
    this.verificationId = verificationId;
  }

  public String toString() {
    return "GetUserAuthFlowModel(signInMethodList=" + signInMethods + ", isInternationalUser="
        + isInternationalUser + ", verificationId=" + verificationId + ')';
  }

  public final List<LoginProvider> getSignInMethods() {
    return signInMethods;
  }

  public final boolean hasSignInMethods() {
    return !signInMethods.isEmpty();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AuthFlowModel)) {
      return false;
    }
    AuthFlowModel authFlowModel = (AuthFlowModel) other;
    if (!Intrinsics.areEqual(signInMethods, authFlowModel.signInMethods)) {
      return false;
    }
    if (isInternationalUser != authFlowModel.isInternationalUser) {
      return false;
    }
    if (!Intrinsics.areEqual(verificationId, authFlowModel.verificationId)) {
      return false;
    }
    return true;
  }

  /**
   * Combines the fields in the same order as equals, using the usual 31 multiplier; for an empty
   * list (hash 1), a true flag and an id with hash h, the result is 31*(31*1+1)+h = 992+h.
   */
  public int hashCode() {
    int result = signInMethods.hashCode();
    result = 31 * result + (isInternationalUser ? 1 : 0);
    result = 31 * result + verificationId.hashCode();
    return result;
  }
}
