/*
 * Carries one friend id, fixed at construction, which Gson writes under the friend_id key.
 */
package chat;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class FriendRef implements Serializable {

    @SerializedName("friend_id")
    private final int friendId;

    public FriendRef(int friendId) {
        this.friendId = friendId;
    }
}
