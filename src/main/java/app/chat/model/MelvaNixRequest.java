/*
 * Immutable request body sending a call id, call type, an int rating and reasons text under
 * call_id, call_type, rating and reasons.
 */
package app.chat.model;

import com.google.gson.annotations.SerializedName;

import l2.k_2;

public final class MelvaNixRequest {
    @SerializedName(value = "call_id")
    private final String callId;
    @SerializedName(value = "call_type")
    private final String callType;
    @SerializedName(value = "reasons")
    private final String reasons;
    /**
     * rating has no range check here, so any int passed to the constructor is sent as given.
     */
    @SerializedName(value = "rating")
    private final int rating;

    public MelvaNixRequest(String callId, String callType, int rating, String reasons) {
        // null checks for the three string parameters
        k_2.d(callId, "callId", callType, "callType", reasons, "reasons");
        this.callId = callId;
        this.callType = callType;
        this.rating = rating;
        this.reasons = reasons;
    }
}
