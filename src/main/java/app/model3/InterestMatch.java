/*
 * Immutable request body linking a user id, a matched id, a screen name and an interest with its
 * type, serialized by Gson under snake_case keys.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;
import runtime.Intrinsics;

public final class InterestMatch {
    @SerializedName("interest")
    private final String interest;
    @SerializedName("interest_type")
    private final String interestType;
    @SerializedName("matched_id")
    private final int matchedId;
    @SerializedName("screen")
    private final String screen;
    @SerializedName("user_id")
    private final int userId;

    /**
     * Only screen is null-checked; interestType and interest may be null, and Gson leaves null
     * fields out by default.
     */
    public InterestMatch(int userId, int matchedId, String screen, String interestType, String interest) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.userId = userId;
        this.matchedId = matchedId;
        this.screen = screen;
        this.interestType = interestType;
        this.interest = interest;
    }
}
