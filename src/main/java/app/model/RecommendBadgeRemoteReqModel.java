/*
 * Request wrapper that sends a list of RecommendBadgeItemReqModel under the "recommends" key.
 * Equality and hashing are delegated to that list.
 */
package app.model;

import h2.StringFormatter;
import n30.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RecommendBadgeRemoteReqModel {

  @SerializedName("recommends")
  private final List<RecommendBadgeItemReqModel> badges;

  public RecommendBadgeRemoteReqModel(List<RecommendBadgeItemReqModel> badges) {
    // The list goes through checkNotNullParameter and is then stored as the caller's own list. An
    // empty list is accepted, and later changes to the caller's list show up in this request.
    Intrinsics.checkNotNullParameter(badges, "badges");
    this.badges = badges;
  }

  @Override
  public final String toString() {
    return StringFormatter.appendAndClose(new StringBuilder("RecommendBadgeRemoteReqModel(badges="), badges, ')');
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RecommendBadgeRemoteReqModel)) {
      return false;
    }
    RecommendBadgeRemoteReqModel model = (RecommendBadgeRemoteReqModel) other;
    if (!Intrinsics.areEqual(badges, model.badges)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return badges.hashCode();
  }
}
