/*
 * Read-only JSON shape of a server message. Gson fills every field by its snake_case key, and the
 * class offers only getters. There is no declared constructor, so the default one exists. Any key
 * missing from the JSON leaves its field at the Java default: null, 0 or false.
 */
package app.chat.model;

import com.google.gson.annotations.SerializedName;

public final class ChatMessageDto {
    @SerializedName("content")
    private String content;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("exchange_num")
    private int exchangeNum;
    /**
     * id is a long, but room_no, sender, reaction and exchange_num are ints. Gson rejects a JSON
     * number outside int range for those keys instead of truncating it.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("is_active")
    private boolean isActive;
    @SerializedName("is_received")
    private boolean isReceived;
    @SerializedName("is_seen")
    private boolean isSeen;
    @SerializedName("media")
    private String media;
    @SerializedName("reaction")
    private int reaction;
    @SerializedName("room_name")
    private String roomName;
    @SerializedName("room_no")
    private int roomNo;
    @SerializedName("sender")
    private int sender;
    @SerializedName("type")
    private String type;
    @SerializedName("unique_id")
    private String uniqueId;

    public final String getUniqueId() {
        return this.uniqueId;
    }

    public final String getContent() {
        return this.content;
    }

    public final int getExchangeNum() {
        return this.exchangeNum;
    }

    public final String getMedia() {
        return this.media;
    }

    public final long getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final int getReaction() {
        return this.reaction;
    }

    public final int getRoomNo() {
        return this.roomNo;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final int getSender() {
        return this.sender;
    }

    /**
     * createdAt is kept as the raw JSON string; nothing here parses it into a date.
     */
    public final String getCreatedAt() {
        return this.createdAt;
    }


    /**
     * The three boolean getters use the is- form of their field names. Example: isActive() returns
     * the is_active value.
     */
    public final boolean isActive() {
        return this.isActive;
    }

    public final boolean isReceived() {
        return this.isReceived;
    }

    public final boolean isSeen() {
        return this.isSeen;
    }
}
