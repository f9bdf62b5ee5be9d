/*
 * Gson body of an outgoing chat message: sender id, message type, content, room number and name,
 * an exchange number, a client-side unique id and optional media. equals compares all eight
 * fields, and hashCode folds them in the same order with multiplier 31, so equal messages hash
 * alike. toString prints roomNo as roomId and uniqueId as clientMessageId.
 */
package app.chat.model;

import com.google.gson.annotations.SerializedName;
import text.StringBuilderHelper;
import checks.ArgumentChecks;
import androidx.fragment.app.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class SendMessageModel {

  @SerializedName("sender") private int sender;

  @SerializedName("m_type") private String type;

  @SerializedName("content") private String content;

  @SerializedName("room_no") private int roomNo;

  @SerializedName("exchange_num") private int exchangeNum;

  /**
   * Sent as "unique_id", but the constructor's check and toString both refer to it as
   * clientMessageId.
   */
  @SerializedName("unique_id") private String uniqueId;

  @SerializedName("room_name") private String roomName;

  @SerializedName("media") private String media;

  public SendMessageModel(int sender, String type, String content, int roomNo, int exchangeNum,
      String uniqueId, String roomName, String media) {
    // Only type, uniqueId and roomName are passed here, each followed by its label; content and
    // media are not part of this call.
    ArgumentChecks.checkNotNullParameters(type, "type", uniqueId, "clientMessageId", roomName,
        "roomName");
    this.sender = sender;
    this.type = type;
    this.content = content;
    this.roomNo = roomNo;
    this.exchangeNum = exchangeNum;
    this.uniqueId = uniqueId;
    this.roomName = roomName;
    this.media = media;
  }

  public int hashCode() {
    int result = sender * 31;
    // type, uniqueId and roomName go through p_2.a, while content and media are folded in inline,
    // with 0 standing for null.
    result = p_2.a(type, result, 31);
    String content1 = content;
    // Example for this step: with result 100, content null, roomNo 2 and exchangeNum 3, it gives
    // (((100 + 0) * 31 + 2) * 31 + 3) * 31 = 2981115.
    result = (((result + (content1 == null ? 0 : content1.hashCode())) * 31 + roomNo) * 31
        + exchangeNum) * 31;
    result = p_2.a(uniqueId, result, 31);
    result = p_2.a(roomName, result, 31);
    String media1 = media;
    return result + (media1 != null ? media1.hashCode() : 0);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SendMessageModel(sender=");
    sb.append(sender);
    sb.append(", type=");
    sb.append(type);
    sb.append(", content=");
    sb.append(content);
    sb.append(", roomId=");
    sb.append(roomNo);
    sb.append(", exchangeNum=");
    sb.append(exchangeNum);
    sb.append(", clientMessageId=");
    sb.append(uniqueId);
    sb.append(", roomName=");
    sb.append(roomName);
    sb.append(", media=");
    return StringBuilderHelper.appendTextAndClose(sb, media, ')');
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SendMessageModel)) {
      return false;
    }
    SendMessageModel sendMessageModel = (SendMessageModel) other;
    if (sender != sendMessageModel.sender) {
      return false;
    }
    if (!Intrinsics.areEqual(type, sendMessageModel.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(content, sendMessageModel.content)) {
      return false;
    }
    if (roomNo != sendMessageModel.roomNo) {
      return false;
    }
    if (exchangeNum != sendMessageModel.exchangeNum) {
      return false;
    }
    if (!Intrinsics.areEqual(uniqueId, sendMessageModel.uniqueId)) {
      return false;
    }
    if (!Intrinsics.areEqual(roomName, sendMessageModel.roomName)) {
      return false;
    }
    if (!Intrinsics.areEqual(media, sendMessageModel.media)) {
      return false;
    }
    return true;
  }
}
