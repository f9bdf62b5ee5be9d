/*
 * An immutable request body for a call token, which Gson serializes as user_id, room_id, room_type
 * and player_type. equals and hashCode use all four fields.
 */
package callmodel;

import androidx.fragment.app.p_2;

import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CallTokenRemoteReqModel {

    @SerializedName("user_id")
    private final int userId;

    @SerializedName("room_id")
    private final int roomId;

    @SerializedName("room_type")
    private final String roomType;

    @SerializedName("player_type")
    private final String playerType;

    /**
     * The parameter order is userId, roomType, playerType, roomId, which differs from the field
     * order, so positional callers must pass roomId last. Both strings go through a not-null
     * check.
     */
    public CallTokenRemoteReqModel(int userId, String roomType, String playerType, int roomId) {
        Intrinsics.checkNotNullParameter(roomType, "roomType");
        Intrinsics.checkNotNullParameter(playerType, "playerType");
        this.userId = userId;
        this.roomId = roomId;
        this.roomType = roomType;
        this.playerType = playerType;
    }

    public final int hashCode() {
        // The ints are combined first as userId * 31 + roomId, so userId 2 and roomId 5 give 67
        // before roomType and playerType are mixed in.
        return this.playerType.hashCode() + p_2.a(this.roomType, ((this.userId * 31) + this.roomId) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CallTokenRemoteReqModel(userId=").append(this.userId).append(", roomId=");
        sb.append(this.roomId).append(", roomType=").append(this.roomType).append(", playerType=").append(this.playerType);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallTokenRemoteReqModel)) {
            return false;
        }
        CallTokenRemoteReqModel callTokenRemoteReqModel = (CallTokenRemoteReqModel) obj;
        // The ints are checked before the strings, so a cheap mismatch returns early.
        if (this.userId != callTokenRemoteReqModel.userId) {
            return false;
        }
        if (this.roomId != callTokenRemoteReqModel.roomId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomType, callTokenRemoteReqModel.roomType)) {
            return false;
        }
        return Intrinsics.areEqual(this.playerType, callTokenRemoteReqModel.playerType);
    }
}
