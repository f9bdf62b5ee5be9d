/*
 * Read-only stats that Gson fills from the JSON keys in the annotations; with no setters or
 * constructor arguments, the values come only from deserialization. The numeric fields are boxed
 * Integers, so a missing key leaves null, and callers must check for it before unboxing.
 */
package app.phone.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class RewardStats implements Serializable {

  @SerializedName("leaderboard_rank")
  private Integer leaderboardRank;
  @SerializedName("total_yr_gifted")
  private Integer totalYrGifted;
  @SerializedName("verified_by_girls")
  private Integer verifiedByGirls;
  @SerializedName("total_rp")
  private Integer totalRp;
  @SerializedName("rp_card_sharing_info")
  private String rpCardSharingInfo;
  @SerializedName("rp_card_deep_link")
  private String rpCardDeepLink;

  public final Integer getLeaderboardRank() {
    return leaderboardRank;
  }

  public final String getRpCardDeepLink() {
    return rpCardDeepLink;
  }

  public final String getRpCardSharingInfo() {
    return rpCardSharingInfo;
  }

  public final Integer getTotalRp() {
    return totalRp;
  }

  public final Integer getTotalYrGifted() {
    return totalYrGifted;
  }

  public final Integer getVerifiedByGirls() {
    return verifiedByGirls;
  }
}
