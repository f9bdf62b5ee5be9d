/*
 * Immutable request item for one badge vote: the badge, the id it is rated to, and whether it is
 * an upvote. Gson writes these under the keys badge, rated_to and is_upvote. equals and hashCode
 * cover all three values.
 */
package app.model;

import a1.FieldDumpFormatter;
import com.google.gson.annotations.SerializedName;

public final class RecommendBadgeItemReqModel {

  /**
   * Parameters come in the order badgeId, ratedTo, isUpvote, unlike the field order badgeId,
   * isUpvote, ratedTo. Callers must therefore pass the rated-to id second.
   */
  public RecommendBadgeItemReqModel(int badgeId, int ratedTo, boolean isUpvote) {
    this.badgeId = badgeId;
    this.isUpvote = isUpvote;
    this.ratedTo = ratedTo;
  }

  @SerializedName("badge")
  private final int badgeId;

  @SerializedName("is_upvote")
  private final boolean isUpvote;

  @SerializedName("rated_to")
  private final int ratedTo;

  @Override
  public final String toString() {
    return FieldDumpFormatter.appendAndClose(new StringBuilder("RecommendBadgeItemReqModel(badgeId=").append(badgeId)
        .append(", isUpvote=").append(isUpvote).append(", ratedTo="), ratedTo, ')');
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RecommendBadgeItemReqModel)) {
      return false;
    }
    RecommendBadgeItemReqModel model = (RecommendBadgeItemReqModel) other;
    if (badgeId != model.badgeId) {
      return false;
    }
    if (isUpvote != model.isUpvote) {
      return false;
    }
    return ratedTo == model.ratedTo;
  }

  @Override
  public final int hashCode() {
    int result = badgeId * 31;
    return (result + (isUpvote ? 1 : 0)) * 31 + ratedTo;
  }
}
