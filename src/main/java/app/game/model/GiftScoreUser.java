/*
 * Gson-mapped entry for one user's gift tally in a live stream: user id, name and avatar, gift
 * count, score, stream id and a state string. It has no constructor or setters, so the fields are
 * filled from JSON, and reference fields stay null when their keys are missing.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GiftScoreUser {

    @SerializedName("user_id")
    private int userId;

    @SerializedName("num_of_gifts")
    private int numOfGifts;

    @SerializedName("gifts_score")
    private int giftsScore;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("user_avatar")
    private String userAvatar;

    @SerializedName("live_stream_id")
    private int liveStreamId;

    @SerializedName("state")
    private String state;

    /**
     * Content check that compares only gift count and score, so entries for different users with
     * equal tallies also match. Pair it with isSameGiftUser, which checks identity.
     */
    public final boolean isSameGiftScore(GiftScoreUser other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return this.numOfGifts == other.numOfGifts && this.giftsScore == other.giftsScore;
    }

    public final boolean isSameGiftUser(GiftScoreUser other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return this.userId == other.userId;
    }

    public final int getGiftsScore() {
        return this.giftsScore;
    }

    public final String getState() {
        return this.state;
    }

    /**
     * The user's place in the live stream, read from the "state" field; for example "WAIT_LIST"
     * for a user queued to go live.
     */
    public final String getStatus() {
        return this.state;
    }

    public final String getUserAvatar() {
        return this.userAvatar;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final String getUserName() {
        return this.userName;
    }
}
