package models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the common-interest request the chat screen makes when it opens (ChatActivityInitObserver):
 * the other user, and whether the server should work the interests out (a chat this user did not
 * start and has not opened yet).
 */
public final class CommonInterestRequest {
    @SerializedName("frnd_id")
    private final int friendId;

    @SerializedName("is_request")
    private final boolean request;

    public CommonInterestRequest(int friendId, boolean request) {
        this.friendId = friendId;
        this.request = request;
    }

    public final int getFriendId() {
        return friendId;
    }

    public final boolean isRequest() {
        return request;
    }
}
