/*
 * Immutable outcome of a friend-request status update, holding the updated FriendRequest and an
 * error message, either of which may be null. equals and hashCode use both fields, and toString
 * prints them under its own label.
 */
package app.model3;

import n30.l_2;
import app.chat.model.FriendRequest;

public final class FriendRequestStatusUpdateResult {
    private final String error;
    private final FriendRequest request;

    public FriendRequestStatusUpdateResult(FriendRequest request, String error) {
        this.request = request;
        this.error = error;
    }

    @Override
    public String toString() {
        return "FrndRequestStatusUpdateResModel(request=" + this.request + ", error=" + this.error + ')';
    }

    public final String getError() {
        return this.error;
    }

    public final FriendRequest getRequest() {
        return this.request;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendRequestStatusUpdateResult)) {
            return false;
        }
        FriendRequestStatusUpdateResult friendRequestStatusUpdateResult = (FriendRequestStatusUpdateResult) obj;
        return l_2.a(this.request, friendRequestStatusUpdateResult.request) && l_2.a(this.error, friendRequestStatusUpdateResult.error);
    }

    @Override
    public int hashCode() {
        FriendRequest friendRequest = this.request;
        // Null fields contribute 0, so a result with only an error hashes to error.hashCode(), and
        // one with both fields null hashes to 0.
        int hashCode = (friendRequest == null ? 0 : friendRequest.hashCode()) * 31;
        String error = this.error;
        return hashCode + (error != null ? error.hashCode() : 0);
    }
}
