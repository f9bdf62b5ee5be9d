/*
 * An immutable request body asking a room to join a call, which Gson serializes as user_id,
 * room_id, call_id and call_type. equals and hashCode cover all four fields.
 */
package callmodel;

import androidx.fragment.app.p_2;

import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RequestRoomToJoinCallRemoteReqModel {

    @SerializedName("user_id")
    private final int userId;

    @SerializedName("room_id")
    private final int roomId;

    @SerializedName("call_id")
    private final String callId;

    @SerializedName("call_type")
    private final String callType;

    /**
     * The parameter order is userId, callId, callType, roomId, not the field order, so roomId
     * comes last when called positionally. callId and callType go through not-null checks.
     */
    public RequestRoomToJoinCallRemoteReqModel(int userId, String callId, String callType, int roomId) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(callType, "callType");
        this.userId = userId;
        this.roomId = roomId;
        this.callId = callId;
        this.callType = callType;
    }

    public final int hashCode() {
        // userId * 31 + roomId seeds the hash. For example, userId 4 and roomId 10 give 134, which
        // is multiplied by 31 before callId and callType are mixed in.
        return this.callType.hashCode() + p_2.a(this.callId, (this.userId * 31 + this.roomId) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestRoomToJoinCallRemoteReqModel(userId=").append(this.userId).append(", ");
        sb.append("roomId=").append(this.roomId).append(", callId=").append(this.callId).append(", ");
        sb.append("callType=").append(this.callType).append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestRoomToJoinCallRemoteReqModel)) {
            return false;
        }
        RequestRoomToJoinCallRemoteReqModel requestRoomToJoinCallRemoteReqModel = (RequestRoomToJoinCallRemoteReqModel) obj;
        // The ints are compared before either string, and the first difference returns false.
        if (this.userId != requestRoomToJoinCallRemoteReqModel.userId) {
            return false;
        }
        if (this.roomId != requestRoomToJoinCallRemoteReqModel.roomId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callId, requestRoomToJoinCallRemoteReqModel.callId)) {
            return false;
        }
        return Intrinsics.areEqual(this.callType, requestRoomToJoinCallRemoteReqModel.callType);
    }
}
