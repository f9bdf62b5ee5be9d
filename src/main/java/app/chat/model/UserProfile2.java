/*
 * Serializable, immutable profile summary for a session: a session id, a user name and an avatar
 * URL. The constructor passes the name and the avatar to Intrinsics.f. It then stores the avatar
 * as userAvatar, which Gson sends as "user_avatar".
 */
package app.chat.model;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;
import n30.Intrinsics;

public final class UserProfile2 implements Serializable {

  @SerializedName("session_id") private final int sessionId;

  @SerializedName("user_name") private final String userName;

  @SerializedName("user_avatar") private final String userAvatar;

  /**
   * The avatarUrl parameter becomes the userAvatar field; getUserAvatar is the only way to read it
   * back.
   */
  public UserProfile2(int sessionId, String userName, String avatarUrl) {
    Intrinsics.f(userName, "userName");
    Intrinsics.f(avatarUrl, "avatarUrl");
    this.sessionId = sessionId;
    this.userName = userName;
    this.userAvatar = avatarUrl;
  }

  public final String getUserAvatar() {
    return userAvatar;
  }

  public final int getSessionId() {
    return sessionId;
  }

  public final String getUserName() {
    return userName;
  }
}
