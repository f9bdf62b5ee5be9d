package requests;

import app.chat.action.ChatContact;
import java.util.List;

/**
 * One page of friend requests of one direction (received or sent) as chat contacts.
 */
public final class FriendRequestResponse {
    private final boolean incoming;
    private final List<ChatContact> onlineUsers;

    public FriendRequestResponse(boolean incoming, List<ChatContact> onlineUsers) {
        this.incoming = incoming;
        this.onlineUsers = onlineUsers;
    }

    /** The contacts of this page; null when the server sent no list. */
    public final List<ChatContact> getOnlineUsers() {
        return this.onlineUsers;
    }

    /** Whether this page holds the requests of the given direction (true = received). */
    public final boolean isRequestTypeShow(boolean incoming) {
        return this.incoming == incoming;
    }
}
