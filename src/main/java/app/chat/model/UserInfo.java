/*
 * Gson model of a user profile as the server sends it: identity, age and last-connection fields,
 * profile labels, host and level data, friend and follower counts, respect points, verification
 * and VIP flags, avatar and frame, languages, badges, club, latest post, reply time and received
 * gifts. The nested FollowCount and Status classes hold the follower and following counts and the
 * suspension end. setRespectPoints is the only setter. Several getters return the same field under
 * a second name.
 */
package app.chat.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;
import app.model5.HostProfileModel;
import app.model5.UserProfileModel;
import app.model5.TrophyStatusModel;
import app.phone.data.Badge;
import app.phone.data.GiftReceived;
import app.phone.data.RewardStats;
import app.phone.data.UserClubDetails;

public final class UserInfo {

  @SerializedName("id") private int id;

  @SerializedName("name") private String name;

  /**
   * Gender is a plain int code and reads as 0 when missing.
   */
  @SerializedName("gender") private int gender;

  /**
   * Boxed, so a missing year of birth is null rather than 0.
   */
  @SerializedName("year_of_birth") private Integer yearOfBirth;

  /**
   * Boxed Long, null when the server sends no "last_connected" value.
   */
  @SerializedName("last_connected") private Long lastConnected;

  @SerializedName("p_label") private List<Integer> pLabel;

  @SerializedName("properties") private HostProfileModel properties;

  @SerializedName("following_follower_count") private FollowCount followingFollowerCount;

  @SerializedName("frnd_request") private FriendRequest frndRequest;

  @SerializedName("host_info") private UserProfileModel hostInfo;

  /**
   * Boxed, so a missing friend total is null rather than 0.
   */
  @SerializedName("total_friends") private Integer totalFriends;

  /**
   * Primitive float, 0 when absent; unlike the other fields it can be overwritten after parsing
   * through setRespectPoints.
   */
  @SerializedName("respect_points") private float respectPoints;

  @SerializedName("respect_points_info") private RewardStats respectPointsInfo;

  @SerializedName("level_info") private TrophyStatusModel levelInfo;

  /**
   * Verification comes as a string under "is_verified", not as a boolean.
   */
  @SerializedName("is_verified") private String isVerified;

  /**
   * Boxed Boolean, so callers see three states: null when absent, true or false otherwise.
   */
  @SerializedName("is_vip_user") private Boolean isVipUser;

  /**
   * Primitive, so an absent "is_show_judge_badge" reads as false.
   */
  @SerializedName("is_show_judge_badge") private boolean isShowJudgeBadge;

  @SerializedName("avatar_url") private String avatarUrl;

  /**
   * Declared as an ArrayList, so getLanguages returns that concrete type rather than a List.
   */
  @SerializedName("languages") private ArrayList<Integer> languages;

  @SerializedName("avatar_frame") private String avatarFrame;

  @SerializedName("badges") private List<Badge> badges;

  @SerializedName("user_club_details") private UserClubDetails userClubDetails;

  @SerializedName("last_post_url") private String lastPostUrl;

  /**
   * A plain int, 0 when "reply_time" is absent.
   */
  @SerializedName("reply_time") private int replyTime;

  @SerializedName("received_gifts") private List<GiftReceived> receivedGifts;

  public final String getAvatarUrl() {
    return avatarUrl;
  }

  public final String getAvatarFrame() {
    return avatarFrame;
  }

  public final List<Badge> getBadges() {
    return badges;
  }

  public final FollowCount getFollowingFollowerCount() {
    return followingFollowerCount;
  }

  public final FriendRequest getFrndRequest() {
    return frndRequest;
  }

  public final int getGender() {
    return gender;
  }

  public final int getId() {
    return id;
  }

  public final ArrayList<Integer> getLanguages() {
    return languages;
  }

  public final Long getLastConnected() {
    return lastConnected;
  }

  public final String getLastPostUrl() {
    return lastPostUrl;
  }

  public final List<Integer> getPLabel() {
    return pLabel;
  }

  public final String getName() {
    return name;
  }

  public final HostProfileModel getProperties() {
    return properties;
  }

  public final List<GiftReceived> getReceivedGifts() {
    return receivedGifts;
  }

  public final int getReplyTime() {
    return replyTime;
  }

  public final float getRespectPoints() {
    return respectPoints;
  }

  public final RewardStats getRespectPointsInfo() {
    return respectPointsInfo;
  }

  public final UserProfileModel getHostInfo() {
    return hostInfo;
  }

  public final Integer getTotalFriends() {
    return totalFriends;
  }

  public final UserClubDetails getUserClubDetails() {
    return userClubDetails;
  }

  // The same values under the names the friend profile screen (BaseFriendProfileActivity) reads.

  /** The gifts the user received (receivedGifts). */
  public final List<GiftReceived> getGifts() {
    return receivedGifts;
  }

  /** The preview of the user's latest post (lastPostUrl). */
  public final String getPostsInfo() {
    return lastPostUrl;
  }

  /** The user's respect points (respectPointsInfo). */
  public final RewardStats getRewardStats() {
    return respectPointsInfo;
  }

  /** The club the user belongs to (userClubDetails); null when none. */
  public final UserClubDetails getClub() {
    return userClubDetails;
  }

  public final TrophyStatusModel getLevelInfo() {
    return levelInfo;
  }

  public final String getIsVerified() {
    return isVerified;
  }

  public final Integer getYearOfBirth() {
    return yearOfBirth;
  }

  public final Boolean getIsVipUser() {
    return isVipUser;
  }

  public final boolean getIsShowJudgeBadge() {
    return isShowJudgeBadge;
  }

  /** Whether the viewer may give this user feedback (the profile's special-qualities card). */
  @SerializedName("can_give_feedback") private boolean canGiveFeedback;

  public final boolean canGiveFeedback() {
    return canGiveFeedback;
  }

  /**
   * Replaces only the float respectPoints; respectPointsInfo is not touched.
   */
  public final void setRespectPoints(float f) {
    this.respectPoints = f;
  }

  /** The account status; null when the server sends none. */
  @SerializedName("status") private Status status;

  public final Status getStatus() {
    return status;
  }

  /**
   * Account status: suspendedTill is the end of a suspension in epoch milliseconds, 0 when the
   * account is not suspended.
   */
  public static final class Status implements Serializable {

    /**
     * Gson leaves this at 0 when "suspended_till" is missing, which matches the class comment's
     * meaning of not suspended.
     */
    @SerializedName("suspended_till") private long suspendedTill;

    public final long getSuspendedTill() {
      return suspendedTill;
    }
  }

  /**
   * Serializable pair of follower and following counts, each 0 when its key is missing.
   */
  public static final class FollowCount implements Serializable {

    @SerializedName("follower_count") private int followerCount;

    @SerializedName("following_count") private int followingCount;

    public final int getFollowerCount() {
      return followerCount;
    }

    public final int getFollowingCount() {
      return followingCount;
    }
  }
}
