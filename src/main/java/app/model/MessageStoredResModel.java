/*
 * Gson response model pairing a message's unique id with its ChatMessageDto, both read through
 * getters. equals compares uniqueId first and then message. toString prints both fields through
 * plain string concatenation.
 */
package app.model;

import app.chat.model.ChatMessageDto;
import com.google.gson.annotations.SerializedName;
import n30.Intrinsics;

public final class MessageStoredResModel {

  @SerializedName("unique_id")
  private String uniqueId;

  @SerializedName("message")
  private ChatMessageDto message;

  public final ChatMessageDto getMessage() {
    return message;
  }

  public final String getUniqueId() {
    return uniqueId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MessageStoredResModel)) {
      return false;
    }
    MessageStoredResModel model = (MessageStoredResModel) other;
    if (!Intrinsics.areEqual(uniqueId, model.uniqueId)) {
      return false;
    }
    if (!Intrinsics.areEqual(message, model.message)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The result is uniqueId.hashCode() * 31 + message.hashCode(), which follows the same field
    // order that equals uses.
    int result = uniqueId.hashCode() * 31;
    return message.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "MessageStoredResModel(uniqueId=" + uniqueId + ", message=" + message + ")";
  }

}
