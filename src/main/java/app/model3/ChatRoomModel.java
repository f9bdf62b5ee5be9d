/*
 * Describes one chat room as Gson reads it from JSON. It holds identity and name, the active,
 * opened and friend flags, members, the last message, unread count, timestamps, report details,
 * score, hearts, initiator, the room's properties object and a few nullable extras. Apart from
 * setUpdatedAt, every method returns a field unchanged.
 */
package app.model3;

import app.chat.model.ChatMessageDto;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

public final class ChatRoomModel implements Serializable {
    @SerializedName("id")
    private String roomId;
    @SerializedName("name")
    private String roomName;
    @SerializedName("is_active")
    private boolean active;
    @SerializedName("is_opened")
    private boolean opened;
    @SerializedName("members")
    private ArrayList<UserProfile2> members;
    @SerializedName("last_message")
    private ChatMessageDto lastMessage;
    @SerializedName("unread_count")
    private int unreadCount;
    @SerializedName("created_at")
    private long createdAt;
    @SerializedName("updated_at")
    private long updatedAt;
    @SerializedName("is_friend")
    private boolean friend;
    /**
     * Stored as an int under is_reported, unlike the boolean flags around it, so getReported
     * returns whatever number the JSON carried.
     */
    @SerializedName("is_reported")
    private int reported;
    @SerializedName("reported_by")
    private String reportedBy;
    @SerializedName("reported_at")
    private long reportedAt;
    @SerializedName("score")
    private float score;
    @SerializedName("num_hearts")
    private float numHearts;
    @SerializedName("initiator")
    private int initiator;
    @SerializedName("properties")
    private UserPropertiesModel properties;
    /**
     * roomType, lastActiveTime, roomExists and sfChatRoom use wrapper types, so each stays null
     * when its key is absent instead of defaulting to 0 or false.
     */
    @SerializedName("room_type")
    private Integer roomType;
    @SerializedName("last_active_time")
    private Long lastActiveTime;
    @SerializedName("room_exists")
    private Boolean roomExists;

    @SerializedName("is_sf_chat_room")
    private Boolean sfChatRoom;


    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final int getInitiator() {
        return this.initiator;
    }

    public final Long getLastActiveTime() {
        return this.lastActiveTime;
    }

    public final ChatMessageDto getLastMessage() {
        return this.lastMessage;
    }

    public final ArrayList<UserProfile2> getMembers() {
        return this.members;
    }

    public final float getNumHearts() {
        return this.numHearts;
    }

    public final UserPropertiesModel getProperties() {
        return this.properties;
    }

    public final long getReportedAt() {
        return this.reportedAt;
    }

    public final String getReportedBy() {
        return this.reportedBy;
    }

    public final Boolean getRoomExists() {
        return this.roomExists;
    }

    public final Integer getRoomType() {
        return this.roomType;
    }

    public final float getScore() {
        return this.score;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final int getUnreadCount() {
        return this.unreadCount;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean isFriend() {
        return this.friend;
    }

    public final boolean isOpened() {
        return this.opened;
    }

    /**
     * This is the only setter, letting callers move updatedAt after the room is read; createdAt
     * and every other field keep their parsed values.
     */
    public final void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final int getReported() {
        return this.reported;
    }

    public final Boolean isSfChatRoom() {
        return sfChatRoom;
    }

}
