/*
 * A response model for a call event, filled by Gson from the room_id, event_name, call_type,
 * sent_by and call_id keys. It has no constructor or setters, so its values come only from
 * deserialization. equals and hashCode both use all five fields.
 */
package callmodel;

import androidx.fragment.app.p_2;

import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CallEventRemoteResModel {

    @SerializedName("room_id")
    private int roomId;

    @SerializedName("event_name")
    private String eventName;

    @SerializedName("call_type")
    private String callType;

    @SerializedName("sent_by")
    private int sentBy;

    @SerializedName("call_id")
    private String callId;

    public final int hashCode() {
        // sentBy is added to the accumulated hash, and that sum is multiplied by 31 before
        // callId's hash is added.
        return this.callId.hashCode() + ((this.sentBy + p_2.a(this.callType, p_2.a(this.eventName, this.roomId * 31, 31), 31)) * 31);
    }

    public final String toString() {
        // The output labels roomId as roomNo and sentBy as sentById, which matters when searching
        // logs.
        StringBuilder sb = new StringBuilder("CallEventRemoteResModel(roomNo=").append(this.roomId).append(", eventName=");
        sb.append(this.eventName).append(", callType=").append(this.callType).append(", sentById=");
        sb.append(this.sentBy).append(", callId=").append(this.callId).append(')');
        return sb.toString();
    }

    public final String getCallId() {
        return this.callId;
    }

    public final String getCallType() {
        return this.callType;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final int getSentBy() {
        return this.sentBy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallEventRemoteResModel)) {
            return false;
        }
        CallEventRemoteResModel callEventRemoteResModel = (CallEventRemoteResModel) obj;
        // Ints are compared directly and strings through Intrinsics.areEqual, stopping at the
        // first difference.
        if (this.roomId != callEventRemoteResModel.roomId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventName, callEventRemoteResModel.eventName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callType, callEventRemoteResModel.callType)) {
            return false;
        }
        if (this.sentBy != callEventRemoteResModel.sentBy) {
            return false;
        }
        return Intrinsics.areEqual(this.callId, callEventRemoteResModel.callId);
    }
}
