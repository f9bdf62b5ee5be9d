/*
 * A Gson-filled response to a join request, holding whether the call is over and the call time in
 * seconds. Only the time has a getter.
 */
package callmodel;

import com.google.gson.annotations.SerializedName;

public final class RequestRoomToJoinCallRemoteResModel {

    @SerializedName("is_call_over")
    private boolean isCallOver;

    @SerializedName("call_time_in_sec")
    private long callTimeInSec;

    public final long getCallTimeInSec() {
        return this.callTimeInSec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestRoomToJoinCallRemoteResModel)) {
            return false;
        }
        RequestRoomToJoinCallRemoteResModel requestRoomToJoinCallRemoteResModel = (RequestRoomToJoinCallRemoteResModel) obj;
        // Two instances are equal only when both the flag and the time match.
        return this.isCallOver == requestRoomToJoinCallRemoteResModel.isCallOver && this.callTimeInSec == requestRoomToJoinCallRemoteResModel.callTimeInSec;
    }

    public final int hashCode() {
        // The boolean contributes 1 or 0, then the long is folded by xoring its two halves. For
        // example, isCallOver true with callTimeInSec 90 gives 1 * 31 + 90 = 121.
        int i = this.isCallOver ? 1 : 0;
        int i2 = i;
        if (i != 0) {
            i2 = 1;
        }
        return (i2 * 31) + ((int) (this.callTimeInSec ^ (this.callTimeInSec >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestRoomToJoinCallRemoteResModel(isCallAvailable=").append(this.isCallOver);
        sb.append(", callTimeInSec=").append(this.callTimeInSec).append(')');
        return sb.toString();
    }
}
