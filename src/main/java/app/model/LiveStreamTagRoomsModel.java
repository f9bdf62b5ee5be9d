/*
 * Gson model of one tag group: the tag id and name, plus two lists of
 * LiveStreamListItemRemoteModel read from "radio_streams" and "scheduled_streams". The radio list
 * is exposed through getRadios and its alias getRadioStreams. equals and hashCode cover all four
 * fields.
 */
package app.model;

import h2.StringFormatter;
import n30.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LiveStreamTagRoomsModel {

  @SerializedName("id")
  private Integer tagId;

  @SerializedName("tag")
  private String tag;

  @SerializedName( value = "radio_streams")
  private List<LiveStreamListItemRemoteModel> radios;

  @SerializedName( value = "scheduled_streams")
  private List<LiveStreamListItemRemoteModel> upcoming;

  @Override
  public final String toString() {
    return StringFormatter.appendAndClose(new StringBuilder("LiveStreamTagRoomsModel(tagId=").append(tagId)
        .append(", tag=").append(tag).append(", radios=").append(radios).append(", upcoming="), upcoming, ')');
  }

  public final List<LiveStreamListItemRemoteModel> getRadios() {
    return radios;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LiveStreamTagRoomsModel)) {
      return false;
    }
    LiveStreamTagRoomsModel model = (LiveStreamTagRoomsModel) other;
    if (!Intrinsics.areEqual(tagId, model.tagId)) {
      return false;
    }
    if (!Intrinsics.areEqual(tag, model.tag)) {
      return false;
    }
    if (!Intrinsics.areEqual(radios, model.radios)) {
      return false;
    }
    if (!Intrinsics.areEqual(upcoming, model.upcoming)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Nulls contribute 0. List hashing depends on element order, so the same items in a different
    // order usually give a different hash and also fail equals.
    int result = (tagId == null ? 0 : tagId.hashCode()) * 31;
    result = (result + (tag == null ? 0 : tag.hashCode())) * 31;
    result = (result + (radios == null ? 0 : radios.hashCode())) * 31;
    return result + (upcoming == null ? 0 : upcoming.hashCode());
  }

  /** The "radio_streams" list (getRadios). */
  public final List<LiveStreamListItemRemoteModel> getRadioStreams() {
    // Delegates to getRadios rather than reading the field, so both getters always return the same
    // list object.
    return getRadios();
  }
}
