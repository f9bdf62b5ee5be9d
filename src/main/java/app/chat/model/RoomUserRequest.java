/*
 * Serializable request naming a room and a user, both as strings under "room_no" and "user_id";
 * the constructor passes each to Intrinsics.f before storing it.
 */
package app.chat.model;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;
import n30.Intrinsics;

public final class RoomUserRequest implements Serializable {

  @SerializedName("room_no") private final String roomNo;

  @SerializedName("user_id") private final String userId;

  public RoomUserRequest(String roomNo, String userId) {
    Intrinsics.f(roomNo, "roomNo");
    Intrinsics.f(userId, "userId");
    this.roomNo = roomNo;
    this.userId = userId;
  }
}
