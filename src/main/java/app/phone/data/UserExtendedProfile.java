/*
 * Holds extended profile data read from a user's JSON, from lists of language and badge ids to
 * follow counts, wallet balance and training hints. Every field except lastPostUrl has a plain
 * getter, and none has a setter. The main constructor takes every field. A second constructor with
 * a mask lets Kotlin-style callers leave out the last two.
 */
package app.phone.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.model5.TrophyStatusModel;

import n30.l_2;

import app.premium.CoinOrderPayment;

public final class UserExtendedProfile implements Serializable {
    
    /**
     * languages is typed ArrayList, while the other lists are plain List. A key absent from the
     * JSON leaves its field null, since every field here is an object type.
     */
    @com.google.gson.annotations.SerializedName("languages")
    private ArrayList<Integer> languages;
    @com.google.gson.annotations.SerializedName("badges")
    private List<Integer> badges;
    @com.google.gson.annotations.SerializedName("p_label")
    private List<Integer> pLabels;
    @com.google.gson.annotations.SerializedName("received_gifts")
    private List<GiftReceived> receivedGifts;
    /**
     * Final and required by the constructor, while the other final object fields,
     * respectPointsInfo and userClubDetails, accept null.
     */
    @com.google.gson.annotations.SerializedName("following_follower_count")
    private final FollowCounts followingFollowerCount;
    @com.google.gson.annotations.SerializedName("respect_points_info")
    private final RewardStats respectPointsInfo;

    
    @com.google.gson.annotations.SerializedName("user_club_details")
    private final UserClubDetails userClubDetails;

    @com.google.gson.annotations.SerializedName("avatar_frame")
    private String avatarFrame;

    @com.google.gson.annotations.SerializedName("level_info")
    private TrophyStatusModel levelInfo;

    @com.google.gson.annotations.SerializedName("vip_info")
    private CoinOrderPayment vipInfo;

    @com.google.gson.annotations.SerializedName("last_post_url")
    private String lastPostUrl;

    /**
     * Boxed, so a null balance stays distinct from a balance of 0.
     */
    @com.google.gson.annotations.SerializedName("wallet_balance")
    private Integer walletBalance;

    /**
     * Boxed Boolean, so null, true and false are three distinct states; unboxing a null value
     * throws NullPointerException.
     */
    @com.google.gson.annotations.SerializedName("show_how_to_improve")
    private final Boolean showHowToImprove;

    @com.google.gson.annotations.SerializedName("training_video_link")
    private final String trainingVideoLink;

    
    public UserExtendedProfile(ArrayList<Integer> languages, List<Integer> badges, List<Integer> pLabels,
                               List<GiftReceived> receivedGifts, String avatarFrame, TrophyStatusModel trophyStatusModel,
                               Integer walletBalance, CoinOrderPayment coinOrderPayment, String lastPostUrl,
                               RewardStats rewardStats, UserClubDetails userClubDetails,
                               FollowCounts followCounts, Boolean showHowToImprove, String trainingVideoLink) {

        // The one argument checked with l_2.f, under the label followingFollowerCount rather than
        // its parameter name followCounts.
        l_2.f(followCounts, "followingFollowerCount");
        this.languages = languages;
        this.badges = badges;
        this.pLabels = pLabels;
        this.receivedGifts = receivedGifts;
        this.avatarFrame = avatarFrame;
        this.levelInfo = trophyStatusModel;
        this.walletBalance = walletBalance;
        this.vipInfo = coinOrderPayment;
        this.lastPostUrl = lastPostUrl;
        this.respectPointsInfo = rewardStats;
        this.userClubDetails = userClubDetails;
        this.followingFollowerCount = followCounts;
        this.showHowToImprove = showHowToImprove;
        this.trainingVideoLink = trainingVideoLink;
    }

    
    // Bits 0x1000 and 0x2000 of mask null out the last two arguments
    public UserExtendedProfile(ArrayList languages, List badges, List pLabels, List receivedGifts, String avatarFrame, TrophyStatusModel trophyStatusModel, Integer walletBalance, CoinOrderPayment coinOrderPayment, String lastPostUrl, RewardStats rewardStats, UserClubDetails userClubDetails, FollowCounts followCounts, Boolean showHowToImprove, String trainingVideoLink, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Only bits 0x1000 (4096) and 0x2000 (8192) are read, matching the 13th and 14th
        // parameters. Example: mask 0x3000 nulls both, while mask 0x0FFF changes nothing.
        this(languages, badges, pLabels, receivedGifts, avatarFrame, trophyStatusModel, walletBalance, coinOrderPayment,
                lastPostUrl, rewardStats, userClubDetails, followCounts,
                (mask & 4096) != 0 ? null : showHowToImprove,
                (mask & 8192) != 0 ? null : trainingVideoLink);
    }

    public final String getAvatarFrame() {
        return this.avatarFrame;
    }

    public final List<Integer> getBadges() {
        return this.badges;
    }

    public final FollowCounts getFollowingFollowerCount() {
        return this.followingFollowerCount;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it changes this
     * profile; the same holds for the other list getters.
     */
    public final ArrayList<Integer> getLanguages() {
        return this.languages;
    }

    public final List<Integer> getPLabels() {
        return this.pLabels;
    }

    public final CoinOrderPayment getVipInfo() {
        return this.vipInfo;
    }

    public final List<GiftReceived> getReceivedGifts() {
        return this.receivedGifts;
    }

    public final RewardStats getRespectPointsInfo() {
        return this.respectPointsInfo;
    }

    public final Boolean getShowHowToImprove() {
        return this.showHowToImprove;
    }

    public final String getTrainingVideoLink() {
        return this.trainingVideoLink;
    }

    public final UserClubDetails getUserClubDetails() {
        return this.userClubDetails;
    }

    public final TrophyStatusModel getLevelInfo() {
        return this.levelInfo;
    }

    public final Integer getWalletBalance() {
        return this.walletBalance;
    }
}
