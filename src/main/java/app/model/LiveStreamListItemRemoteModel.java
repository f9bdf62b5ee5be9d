/*
 * Gson model for one live-stream entry: topic, background URL, host user, room id, viewer count,
 * scheduled stream id, game timings text, live and notified flags, and a language value. Only the
 * room id has a getter. equals, hashCode and toString each cover all ten fields in declaration
 * order, and LiveStreamTagRoomsModel holds lists of these entries.
 */
package app.model;

import b0.ToStringHelper;
import com.google.gson.annotations.SerializedName;
import n30.Intrinsics;

public final class LiveStreamListItemRemoteModel {

  @SerializedName("topic")
  private String topic;

  @SerializedName("background_url")
  private String bgUrl;

  @SerializedName("host")
  private UserModel host;

  @SerializedName("room_id")
  private Integer roomId;

  /**
   * Filled from the "num_players" key but stored under the name viewers.
   */
  @SerializedName("num_players")
  private Integer viewers;

  /**
   * Filled from "scheduled_live_stream_id"; it stays null when the JSON omits that key.
   */
  @SerializedName("scheduled_live_stream_id")
  private Integer scheduledId;

  @SerializedName("game_timings")
  private String gameTimings;

  @SerializedName("is_live")
  private Boolean isLive;

  /**
   * The language arrives as a number, not as text.
   */
  @SerializedName("language")
  private Integer language;

  @SerializedName("is_notified")
  private Boolean isNotified;

  @Override
  public final String toString() {
    return ToStringHelper.appendAndClose(new StringBuilder("LiveStreamListItemRemoteModel(topic=").append(topic)
        .append(", bgUrl=").append(bgUrl).append(", host=").append(host).append(", roomId=").append(roomId)
        .append(", viewers=").append(viewers).append(", scheduledId=").append(scheduledId)
        .append(", gameTimings=").append(gameTimings).append(", isLive=").append(isLive)
        .append(", language=").append(language).append(", isNotified="), isNotified, ')');
  }

  public final Integer getRoomId() {
    return roomId;
  }

  /**
   * Stops at the first field that differs, so two entries with the same roomId but different
   * viewer counts are not equal.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LiveStreamListItemRemoteModel)) {
      return false;
    }
    LiveStreamListItemRemoteModel model = (LiveStreamListItemRemoteModel) other;
    if (!Intrinsics.areEqual(topic, model.topic)) {
      return false;
    }
    if (!Intrinsics.areEqual(bgUrl, model.bgUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(host, model.host)) {
      return false;
    }
    if (!Intrinsics.areEqual(roomId, model.roomId)) {
      return false;
    }
    if (!Intrinsics.areEqual(viewers, model.viewers)) {
      return false;
    }
    if (!Intrinsics.areEqual(scheduledId, model.scheduledId)) {
      return false;
    }
    if (!Intrinsics.areEqual(gameTimings, model.gameTimings)) {
      return false;
    }
    if (!Intrinsics.areEqual(isLive, model.isLive)) {
      return false;
    }
    if (!Intrinsics.areEqual(language, model.language)) {
      return false;
    }
    if (!Intrinsics.areEqual(isNotified, model.isNotified)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies the running value by 31 before the next field is added, and nulls add
    // 0. With only roomId = 7 set, the result is 7 times 31 to the sixth power, because six
    // multiplications follow it; that product overflows and wraps within int arithmetic.
    int result = (topic == null ? 0 : topic.hashCode()) * 31;
    result = (result + (bgUrl == null ? 0 : bgUrl.hashCode())) * 31;
    result = (result + (host == null ? 0 : host.hashCode())) * 31;
    result = (result + (roomId == null ? 0 : roomId.hashCode())) * 31;
    result = (result + (viewers == null ? 0 : viewers.hashCode())) * 31;
    result = (result + (scheduledId == null ? 0 : scheduledId.hashCode())) * 31;
    result = (result + (gameTimings == null ? 0 : gameTimings.hashCode())) * 31;
    result = (result + (isLive == null ? 0 : isLive.hashCode())) * 31;
    result = (result + (language == null ? 0 : language.hashCode())) * 31;
    return result + (isNotified == null ? 0 : isNotified.hashCode());
  }
}
