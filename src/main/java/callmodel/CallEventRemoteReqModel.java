/*
 * An immutable request body describing one call event. Gson writes each field under its snake_case
 * @SerializedName key, so renaming a Java field does not change the JSON. equals, hashCode and
 * toString all cover the same seven fields, so any new field has to be added to all three to keep
 * equal objects hashing alike.
 */
package callmodel;

import androidx.fragment.app.p_2;

import checks.ArgumentChecks;

import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CallEventRemoteReqModel {

    @SerializedName("room_no")
    private final int roomNo;

    @SerializedName("event_name")
    private final String eventName;

    @SerializedName("call_type")
    private final String callType;

    @SerializedName("call_time")
    private final long callTime;

    @SerializedName("call_id")
    private final String callId;

    @SerializedName("previous_event_name")
    private final String previousEventName;

    @SerializedName("previous_event_time")
    private final String previousEventTime;

    public CallEventRemoteReqModel(int roomNo, String eventName, String callType, long callTime, String callId, String previousEventName, String previousEventTime) {
        // Only eventName, callType and callId go through this check. previousEventName and
        // previousEventTime may be null.
        ArgumentChecks.requireNonNulls(eventName, "eventName", callType, "callType", callId, "callId");
        this.roomNo = roomNo;
        this.eventName = eventName;
        this.callType = callType;
        this.callTime = callTime;
        this.callId = callId;
        this.previousEventName = previousEventName;
        this.previousEventTime = previousEventTime;
    }

    public final int hashCode() {
        int result = p_2.a(this.eventName, this.roomNo * 31, 31);
        result = p_2.a(this.callType, result, 31);
        // callTime is folded to an int by xoring its high and low 32 bits. For example, callTime
        // 4294967301 (2^32 + 5) gives a low word of 5 xor 1 = 4.
        result = p_2.a(this.callId, (result + ((int) (this.callTime ^ (this.callTime >>> 32)))) * 31, 31);
        // The nullable previous-event fields contribute 0 when null instead of being dereferenced.
        result = (result + (this.previousEventName == null ? 0 : this.previousEventName.hashCode())) * 31;
        return result + (this.previousEventTime == null ? 0 : this.previousEventTime.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CallEventRemoteReqModel(roomNo=").append(this.roomNo).append(", eventName=");
        sb.append(this.eventName).append(", callType=").append(this.callType).append(", ");
        sb.append("callTime=").append(this.callTime).append(", callId=").append(this.callId);
        // The label printed for previousEventName is previousEvent, so log output uses that key.
        sb.append(", previousEvent=").append(this.previousEventName).append(", previousEventTime=");
        sb.append(this.previousEventTime).append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallEventRemoteReqModel)) {
            return false;
        }
        CallEventRemoteReqModel callEventRemoteReqModel = (CallEventRemoteReqModel) obj;
        // Primitive fields are compared with == and string fields with Intrinsics.areEqual, and
        // the first mismatch returns false.
        if (this.roomNo != callEventRemoteReqModel.roomNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventName, callEventRemoteReqModel.eventName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callType, callEventRemoteReqModel.callType)) {
            return false;
        }
        if (this.callTime != callEventRemoteReqModel.callTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callId, callEventRemoteReqModel.callId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousEventName, callEventRemoteReqModel.previousEventName)) {
            return false;
        }
        return Intrinsics.areEqual(this.previousEventTime, callEventRemoteReqModel.previousEventTime);
    }
}
