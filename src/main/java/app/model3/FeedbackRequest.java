/*
 * Immutable feedback body: free text, a user id string, a list of integer reason codes, a mood
 * string and an urgency flag, serialized by Gson.
 */
package app.model3;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import runtime.Intrinsics;

public final class FeedbackRequest {
    @SerializedName("content")
    private final String content;
    @SerializedName("mood")
    private final String mood;
    @SerializedName("reasons")
    private final ArrayList<Integer> reasons;
    @SerializedName("user_id")
    private final String userId;
    /**
     * Unlike the other keys this one is camelCase, so the JSON carries "isUrgent" exactly as
     * written.
     */
    @SerializedName("isUrgent")
    private final boolean isUrgent;

    /**
     * All four reference arguments are null-checked; content is checked under the label
     * "feedback".
     */
    public FeedbackRequest(String content, String userId, ArrayList<Integer> reasons, String mood, boolean isUrgent) {
        Intrinsics.checkNotNullParameter(content, "feedback");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(reasons, "reasons");
        Intrinsics.checkNotNullParameter(mood, "mood");
        this.content = content;
        this.userId = userId;
        this.reasons = reasons;
        this.mood = mood;
        this.isUrgent = isUrgent;
    }
}
