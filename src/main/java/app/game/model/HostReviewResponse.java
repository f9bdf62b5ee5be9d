/*
 * Immutable review payload that Gson maps to and from the snake_case keys below. The constructor
 * rejects a null review, label list or game type before it assigns anything. gameMemberId is an
 * Integer and may be null.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HostReviewResponse implements Serializable {
    @SerializedName("game_member_id")
    private final Integer gameMemberId;
    @SerializedName("game_type")
    private final String gameType;
    @SerializedName("host_id")
    private final int hostId;
    @SerializedName("is_valid")
    private final boolean isValid;
    @SerializedName("labels")
    private final ArrayList<String> labels;
    @SerializedName("rating")
    private final int rating;
    @SerializedName("review")
    private final String review;

    /**
     * Arguments come in the order hostId, rating, review, labels, isValid, gameType, gameMemberId,
     * which is not the field order.
     */
    public HostReviewResponse(int i, int i2, String str, ArrayList<String> arrayList, boolean z, String str2, Integer num) {
        Intrinsics.checkNotNullParameter(str, "review");
        Intrinsics.checkNotNullParameter(arrayList, "rjLabel");
        Intrinsics.checkNotNullParameter(str2, "gameType");
        this.hostId = i;
        this.rating = i2;
        this.review = str;
        this.labels = arrayList;
        this.isValid = z;
        this.gameType = str2;
        this.gameMemberId = num;
    }
}
