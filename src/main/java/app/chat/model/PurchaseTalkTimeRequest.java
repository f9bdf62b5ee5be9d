/*
 * Request body with a call type, an optional call pack id and a session id, with value equality
 * and hashing over all three. callType and callPackId may be null, and each contributes 0 to the
 * hash when it is.
 */
package app.chat.model;

import a1.h_2;

import com.google.gson.annotations.SerializedName;

import n30.Intrinsics;

public final class PurchaseTalkTimeRequest {
    @SerializedName(value = "call_pack_id")
    private final Integer callPackId;
    @SerializedName(value = "call_type")
    private final String callType;
    @SerializedName(value = "session_id")
    private final int sessionId;

    public PurchaseTalkTimeRequest(String callType, Integer callPackId, int sessionId) {
        this.callType = callType;
        this.callPackId = callPackId;
        this.sessionId = sessionId;
    }

    @Override
    public String toString() {
        // The text uses the label PurchaseTalkTimeReqModel, not the class name.
        return h_2.d(new StringBuilder("PurchaseTalkTimeReqModel(callType=").append(this.callType).append(", callPackId=")
                .append(this.callPackId).append(", sessionId="), this.sessionId, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PurchaseTalkTimeRequest)) {
            return false;
        } else {
            PurchaseTalkTimeRequest other = (PurchaseTalkTimeRequest) obj;
            if (!Intrinsics.a(this.callType, other.callType)) {
                return false;
            } else if (!Intrinsics.a(this.callPackId, other.callPackId)) {
                return false;
            } else {
                return this.sessionId == other.sessionId;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: callType null, callPackId 3 and sessionId 10 give ((0*31) + 3)*31 + 10 = 103.
        int result = (this.callType == null ? 0 : this.callType.hashCode()) * 31;
        result = (result + (this.callPackId != null ? this.callPackId.hashCode() : 0)) * 31;
        return result + this.sessionId;
    }
}
