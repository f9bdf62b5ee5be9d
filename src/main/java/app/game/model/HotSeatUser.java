package app.game.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user in a radio room's hot seat: who they are (id, name, image, frame, verified), their
 * level and tier, and whether they are connected and their mic is on. A null userId means the seat
 * is empty.
 */
public final class HotSeatUser {
    @SerializedName("user_id")
    private Integer userId;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("frame_url")
    private String frameUrl;

    @SerializedName("is_verified")
    private Boolean isVerified;

    @SerializedName("level")
    private Integer level;

    @SerializedName("tier")
    private String tier;

    @SerializedName("is_connected")
    private Boolean isConnected;

    @SerializedName("is_mic_on")
    private Boolean isMicOn;

    public final Integer getUserId() {
        return this.userId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getFrameUrl() {
        return this.frameUrl;
    }

    public final Boolean getIsVerified() {
        return this.isVerified;
    }

    public final Integer getLevel() {
        return this.level;
    }

    public final String getTier() {
        return this.tier;
    }

    public final Boolean getIsConnected() {
        return this.isConnected;
    }

    public final Boolean getIsMicOn() {
        return this.isMicOn;
    }
}
