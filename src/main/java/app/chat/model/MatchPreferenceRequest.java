/*
 * Immutable request body for match_type, preference and user_id. preference is an Integer and may
 * be null; Gson then leaves it out of the JSON by default.
 */
package app.chat.model;

import com.google.gson.annotations.SerializedName;

public final class MatchPreferenceRequest {
    @SerializedName(value = "match_type")
    private final String matchType;
    @SerializedName(value = "preference")
    private final Integer preference;
    @SerializedName(value = "user_id")
    private final int userId;

    public MatchPreferenceRequest(int userId, Integer preference, String matchType) {
        this.userId = userId;
        this.preference = preference;
        this.matchType = matchType;
    }

}
