package app.phone.data;

import app.model3.FeatureFlags;
import com.google.gson.annotations.SerializedName;

/**
 * Login result with feature flags and profile details on top of the token fields; both stay null
 * if absent.
 */
public final class UserProfile3 extends AuthTokenResponse {

  @SerializedName("fg_group")
  private FeatureFlags fgGroup;
  @SerializedName("user_details")
  private UserProfile2 userDetails;

  public final FeatureFlags getFgGroup() {
    return fgGroup;
  }

  public final UserProfile2 getUserDetails() {
    return userDetails;
  }

  /** The id of the user in user_details; null when the details are absent. */
  public final String getUserId() {
    return userDetails == null ? null : userDetails.getUserId();
  }
}
