/*
 * Immutable body pairing a user id, held here as a string, with a mood string; both are
 * null-checked in the constructor, the id under the label "user_id".
 */
package app.model3;

import com.google.gson.annotations.SerializedName;
import runtime.Intrinsics;

public final class MoodRequest {
    @SerializedName("mood")
    private final String mood;
    @SerializedName("user_id")
    private final String userId;

    public MoodRequest(String userId, String mood) {
        Intrinsics.checkNotNullParameter(userId, "user_id");
        Intrinsics.checkNotNullParameter(mood, "mood");
        this.userId = userId;
        this.mood = mood;
    }
}
