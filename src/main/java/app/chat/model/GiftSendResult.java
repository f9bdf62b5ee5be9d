/*
 * Gson model of the reply to sending a gift: the gift's name and URL, whether the sender's funds
 * fell short, and the resulting chat room as a ChatRoomModel. All four fields are read only
 * through getters.
 */
package app.chat.model;

import com.google.gson.annotations.SerializedName;
import app.model3.ChatRoomModel;

public final class GiftSendResult {

  @SerializedName("gift_name") private String giftName;

  /**
   * Primitive boolean, so the flag reads as false when "is_insufficient_fund" is missing from the
   * JSON.
   */
  @SerializedName("is_insufficient_fund") private boolean insufficientFund;

  @SerializedName("room") private ChatRoomModel room;

  @SerializedName("gift_url") private String giftUrl;

  public final String getGiftName() {
    return giftName;
  }

  public final String getGiftUrl() {
    return giftUrl;
  }

  public final boolean isInsufficientFund() {
    return insufficientFund;
  }

  /** Same as isInsufficientFund, under the property name Kotlin callers read (insufficientFund). */
  public final boolean getInsufficientFund() {
    return insufficientFund;
  }

  public final ChatRoomModel getRoom() {
    return room;
  }
}
