/*
 * A request body naming a room and a user, which Gson sends as room_id and user_id. equals and
 * hashCode use both ints.
 */
package callmodel;

import com.google.gson.annotations.SerializedName;

public final class RoomCallDetailsRemoteReqModel {

    @SerializedName("room_id")
    private int roomId;

    @SerializedName("user_id")
    private int userId;

    public RoomCallDetailsRemoteReqModel(int roomId, int userId) {
        this.roomId = roomId;
        this.userId = userId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RoomCallDetailsRemoteReqModel(roomId=").append(this.roomId).append(", userId=");
        sb.append(this.userId).append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomCallDetailsRemoteReqModel)) {
            return false;
        }
        return this.roomId == ((RoomCallDetailsRemoteReqModel) obj).roomId && this.userId == ((RoomCallDetailsRemoteReqModel) obj).userId;
    }

    public final int hashCode() {
        // For example, roomId 7 and userId 3 hash to 7 * 31 + 3 = 220, while swapping them gives 3
        // * 31 + 7 = 100, so the order matters.
        return (this.roomId * 31) + this.userId;
    }
}
