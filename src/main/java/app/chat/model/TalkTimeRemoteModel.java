/*
 * Gson model of one talk-time offer: an id, a call type, a call time and a price, all nullable.
 * equals compares the four fields null-safely. hashCode folds them in the order id, callType,
 * callTime, price, so equal offers hash alike.
 */
package app.chat.model;

import com.google.gson.annotations.SerializedName;
import format.FieldDumpFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class TalkTimeRemoteModel {

  /**
   * The call time arrives as a string, not as a number.
   */
  @SerializedName("call_time") private String callTime;

  @SerializedName("call_type") private String callType;

  @SerializedName("id") private Integer id;

  @SerializedName("price") private Integer price;

  /**
   * Prints id first and then callType, callTime and price, which is not the order the fields are
   * declared in.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("TalkTimeRemoteModel(id=");
    sb.append(id);
    sb.append(", callType=");
    sb.append(callType);
    sb.append(", callTime=");
    sb.append(callTime);
    sb.append(", price=");
    return FieldDumpFormatter.appendValueAndClose(sb, price, ')');
  }

  public final String getCallTime() {
    return callTime;
  }

  public final String getCallType() {
    return callType;
  }

  public final Integer getId() {
    return id;
  }

  public final Integer getPrice() {
    return price;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TalkTimeRemoteModel)) {
      return false;
    }
    TalkTimeRemoteModel talkTimeRemoteModel = (TalkTimeRemoteModel) other;
    if (!Intrinsics.areEqual(id, talkTimeRemoteModel.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(callType, talkTimeRemoteModel.callType)) {
      return false;
    }
    if (!Intrinsics.areEqual(callTime, talkTimeRemoteModel.callTime)) {
      return false;
    }
    if (!Intrinsics.areEqual(price, talkTimeRemoteModel.price)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    Integer id2 = id;
    int result = 0;
    int result2 = (id2 != null ? id2.hashCode() : 0) * 31;
    String str = callType;
    String time = callTime;
    // Example: id 1 with null callType and callTime gives result3 = 31 * (1 * 31 + 0) + 0 = 961; a
    // price of 10 then returns 31 * 961 + 10 = 29801.
    int result3 = (31 * (result2 + (str != null ? str.hashCode() : 0)))
        + (time != null ? time.hashCode() : 0);
    Integer num = price;
    if (num != null) {
      result = num.hashCode();
    }
    return (31 * result3) + result;
  }
}
