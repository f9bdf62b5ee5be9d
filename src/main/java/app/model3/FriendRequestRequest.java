/*
 * Immutable paging request for friend requests: whether to list received ones and the last id
 * already seen, sent by Gson as "is_received" and "last_id".
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

public final class FriendRequestRequest {

    @SerializedName("is_received")
    private final boolean received;

    @SerializedName("last_id")
    private final int lastId;

    public FriendRequestRequest(boolean isReceived, int lastId) {
        received = isReceived;
        this.lastId = lastId;
    }

    @Override
    public String toString() {
        return "FrndRequestReqModel(isReceived=" + received + ", lastId=" + lastId + ')';
    }

    public final boolean isReceived() {
        return received;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FriendRequestRequest)) return false;
        FriendRequestRequest o = (FriendRequestRequest) obj;
        if (received != o.received) return false;
        return lastId == o.lastId;
    }

    @Override
    public int hashCode() {
        // The boolean counts as 1 or 0, so (true, 7) hashes to 31+7 = 38 and (false, 7) to 7.
        return (received ? 1 : 0) * 31 + lastId;
    }
}
