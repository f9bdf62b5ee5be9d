/*
 * Gson request body for paging through gifts: a type, a count and the last id already received,
 * plus a room id that is set after construction. equals and hashCode use only type, count and
 * lastId. As a result, two requests that differ only in roomId are equal, and toString also leaves
 * roomId out.
 */
package app.chat.model;

import com.google.gson.annotations.SerializedName;
import format.FieldDumpFormatter;
import n30.Intrinsics;

public final class GiftsReqModel {

  @SerializedName("type") private final String type;

  @SerializedName("count") private final int count;

  @SerializedName("last_id") private final int lastId;

  /**
   * The only mutable field, filled through setRoomId; if it is never set it stays null, and Gson's
   * default settings then omit it from the JSON.
   */
  @SerializedName("room_id") private Integer roomId;

  public GiftsReqModel(String type, int count, int lastId) {
    Intrinsics.f(type, "type");
    this.type = type;
    this.count = count;
    this.lastId = lastId;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GiftsReqModel(type=");
    sb.append(type);
    sb.append(", count=");
    sb.append(count);
    sb.append(", last_id=");
    return FieldDumpFormatter.appendIntAndClose(sb, lastId, ')');
  }

  public final void setRoomId(Integer num) {
    this.roomId = num;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GiftsReqModel)) {
      return false;
    }
    GiftsReqModel giftsReqModel = (GiftsReqModel) other;
    if (!Intrinsics.areEqual(type, giftsReqModel.type)) {
      return false;
    }
    if (count != giftsReqModel.count) {
      return false;
    }
    if (lastId != giftsReqModel.lastId) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Worked example: type "a" (hash 97), count 10 and lastId 5 give (97 * 31 + 10) * 31 + 5 =
    // 93532.
    return (((type.hashCode() * 31) + Integer.hashCode(count)) * 31) + Integer.hashCode(lastId);
  }
}
