/*
 * Request body listing message ids, as Longs, for one room. The constructor stores the caller's
 * list by reference, so later changes to that list show up in this body.
 */
package app.chat.model;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import n30.Intrinsics;

public final class ReadMessagesRequest {

  @SerializedName("message_list") private final ArrayList<Long> messageList;

  @SerializedName("room_id") private final int roomId;

  public ReadMessagesRequest(ArrayList<Long> messages, int roomId) {
    Intrinsics.f(messages, "messages");
    this.messageList = messages;
    this.roomId = roomId;
  }
}
