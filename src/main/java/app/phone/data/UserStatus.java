/*
 * A status reply that Gson fills from the annotated keys; it adds account flags, a blocking window
 * and user details to whatever AuthTokenResponse carries. apologySubmitted and iUnderstandClicked
 * are boxed Booleans, so an absent key reads as null, while isBlocked and signupRequired are
 * primitives that default to false.
 */
package app.phone.data;

import app.model3.FeatureFlags;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class UserStatus extends AuthTokenResponse implements Serializable {

  @SerializedName("apology_submitted")
  private Boolean apologySubmitted;
  @SerializedName("is_active")
  private boolean isActive;
  @SerializedName("created_at")
  private long createdAt;
  @SerializedName("email")
  private String email;
  @SerializedName("fg_group")
  private FeatureFlags fgGroup;
  @SerializedName("is_blocked")
  private boolean isBlocked;
  @SerializedName("mobile_no")
  private String mobileNo;
  @SerializedName("signup_required")
  private boolean signupRequired;
  @SerializedName("unblock_date")
  private String unblockDate;
  @SerializedName("user_details")
  private UserProfile2 userDetails;
  @SerializedName("i_understand_clicked")
  private Boolean iUnderstandClicked;

  public final FeatureFlags getFgGroup() {
    return fgGroup;
  }

  public final Boolean getIUnderstandClicked() {
    return iUnderstandClicked;
  }

  public final String getMobileNo() {
    return mobileNo;
  }

  /**
   * Returned as the raw string from the JSON; nothing here parses it into a date.
   */
  public final String getUnblockDate() {
    return unblockDate;
  }

  public final UserProfile2 getUserDetails() {
    return userDetails;
  }

  public final Boolean getApologySubmitted() {
    return apologySubmitted;
  }

  public final boolean isBlocked() {
    return isBlocked;
  }

  public final boolean isSignupRequired() {
    return signupRequired;
  }
}
