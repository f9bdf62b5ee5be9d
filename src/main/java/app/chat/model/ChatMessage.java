/*
 * Gson-mapped incoming chat message: its text under "msg", the sender type, a message type and a
 * sequence number; only the first, second and fourth fields have getters.
 */
package app.chat.model;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class ChatMessage implements Serializable {

  @SerializedName("msg") private String message;

  @SerializedName("sender_type") private String senderType;

  @SerializedName("msg_type") private String messageType;

  /**
   * Primitive int, so Gson leaves it at 0 when "seq_no" is absent from the JSON.
   */
  @SerializedName("seq_no") private int seqNo;

  public final String getMessage() {
    return message;
  }

  public final String getSenderType() {
    return senderType;
  }

  public final int getSeqNo() {
    return seqNo;
  }
}
