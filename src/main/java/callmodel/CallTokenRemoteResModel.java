/*
 * A Gson-filled response holding a call token and its channel name, with getters only. equals
 * compares both values.
 */
package callmodel;

import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CallTokenRemoteResModel {

    @SerializedName("token")
    private String token;

    @SerializedName("channel_name")
    private String channelName;

    public final String toString() {
        StringBuilder sb = new StringBuilder("CallTokenRemoteResModel(token=").append(this.token).append(", ");
        sb.append("channelName=").append(this.channelName).append(')');
        return sb.toString();
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallTokenRemoteResModel)) {
            return false;
        }
        CallTokenRemoteResModel callTokenRemoteResModel = (CallTokenRemoteResModel) obj;
        // The token is compared first, and a mismatch returns false without looking at
        // channelName.
        if (!Intrinsics.areEqual(this.token, callTokenRemoteResModel.token)) {
            return false;
        }
        return Intrinsics.areEqual(this.channelName, callTokenRemoteResModel.channelName);
    }

    public final int hashCode() {
        // channelName may be null and then adds 0, so for a null channel the hash is
        // token.hashCode() * 31.
        int hashCode = this.token.hashCode() * 31;
        String str = this.channelName;
        return hashCode + (str == null ? 0 : str.hashCode());
    }
}
