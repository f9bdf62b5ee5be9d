/*
 * Request body with one JSON key, "last_member_id", compared and hashed by that int.
 */
package app.host;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecentCallRequest {

    @SerializedName("last_member_id")
    private int lastMemberId;

    public RecentCallRequest() {
        // Mask 1 marks the first argument as defaulted, so the passed 0 is ignored and
        // lastMemberId becomes -1.
        this(0, 1, null);
    }

    @Override
    public String toString() {
        return "RecentCallReq(lastMemberId=" + this.lastMemberId + ')';
    }

    public RecentCallRequest(int lastMemberId) {
        this.lastMemberId = lastMemberId;
    }

    public RecentCallRequest(int i, int mask, DefaultConstructorMarker defaultConstructor) {
        this((mask & 1) != 0 ? -1 : i);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecentCallRequest)) return false;
        return this.lastMemberId == ((RecentCallRequest) other).lastMemberId;
    }

    @Override
    public int hashCode() {
        // The int itself is the hash, for example -1 for a default request.
        return this.lastMemberId;
    }
}
