/*
 * Request body pairing a user id with when that user was last updated, sent as "user_id" and
 * "last_updated_on"; both values are final.
 */
package app.chat.model;

import com.google.gson.annotations.SerializedName;

public final class UserUpdate {

  @SerializedName("user_id") private final int userId;

  @SerializedName("last_updated_on") private final long lastUpdatedOn;

  public UserUpdate(int userId, long lastUpdatedOn) {
    this.userId = userId;
    this.lastUpdatedOn = lastUpdatedOn;
  }
}
