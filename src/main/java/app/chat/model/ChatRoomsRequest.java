package app.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of api/getChatRooms, answered by a list of ChatRoomModel: the rooms updated since
 * lastUpdateOn (seconds; the chat sync, ChatSessionSync, sends its last stored session time).
 */
public final class ChatRoomsRequest implements Serializable {
    @SerializedName("last_update_on")
    private final long lastUpdateOn;

    public ChatRoomsRequest(long lastUpdateOn) {
        this.lastUpdateOn = lastUpdateOn;
    }

    public final long getLastUpdateOn() {
        return lastUpdateOn;
    }
}
