/*
 * An immutable pair of follower and following counts that Gson maps to follower_count and
 * following_count; the constructor takes them in that order, and nothing checks their range.
 */
package app.phone.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class FollowCounts implements Serializable {

  @SerializedName("follower_count")
  private final int followerCount;
  @SerializedName("following_count")
  private final int followingCount;

  public FollowCounts(int followerCount, int followingCount) {
    this.followerCount = followerCount;
    this.followingCount = followingCount;
  }

  public final int getFollowerCount() {
    return followerCount;
  }

  public final int getFollowingCount() {
    return followingCount;
  }
}
