/*
 * Gson body reporting that a message in a room was read: sender, room number, message id and room
 * name. equals and hashCode cover all four fields, and hashCode folds the long message id into an
 * int by XORing its high and low halves. A second constructor fills in a default sender from a bit
 * mask.
 */
package app.chat.model;

import com.google.gson.annotations.SerializedName;
import text.StringBuilderHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SendReadStatusModel {

  @SerializedName("sender") private int sender;

  @SerializedName("room_no") private int roomNo;

  @SerializedName("message_id") private long messageId;

  /**
   * The only reference field; hashCode counts a null room name as 0.
   */
  @SerializedName("room_name") private String roomName;

  public SendReadStatusModel(int sender, int roomNo, long messageId, String roomName) {
    this.sender = sender;
    this.roomNo = roomNo;
    this.messageId = messageId;
    this.roomName = roomName;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SendReadStatusModel(sender=");
    sb.append(sender);
    sb.append(", roomId=");
    sb.append(roomNo);
    sb.append(", messageId=");
    sb.append(messageId);
    sb.append(", roomName=");
    return StringBuilderHelper.appendTextAndClose(sb, roomName, ')');
  }

  // Default-argument constructor: bit 0x1 of the mask sets sender to -1.
  public SendReadStatusModel(int sender, int roomNo, long messageId, String roomName, int mask,
      DefaultConstructorMarker marker) {
    // The other arguments pass through unchanged. For example, mask 1 with sender 42 builds a
    // model whose sender is -1, while mask 0 keeps 42.
    this((mask & 1) != 0 ? -1 : sender, roomNo, messageId, roomName);
  }

  public final long getMessageId() {
    return messageId;
  }

  public final int getRoomNo() {
    return roomNo;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SendReadStatusModel)) {
      return false;
    }
    SendReadStatusModel sendReadStatusModel = (SendReadStatusModel) other;
    if (sender != sendReadStatusModel.sender) {
      return false;
    }
    if (roomNo != sendReadStatusModel.roomNo) {
      return false;
    }
    if (messageId != sendReadStatusModel.messageId) {
      return false;
    }
    if (!Intrinsics.areEqual(roomName, sendReadStatusModel.roomName)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    int i = 31 * (sender * 31 + roomNo);
    long j = messageId;
    String name = roomName;
    // (int) (j ^ (j >>> 32)) equals Long.hashCode of the id. For example, sender 1, roomNo 2,
    // messageId 5 and a null roomName give 31 * (31 * (1 * 31 + 2) + 5) + 0 = 31868.
    return (31 * (i + ((int) (j ^ (j >>> 32)))) + (name == null ? 0 : name.hashCode()));
  }
}
