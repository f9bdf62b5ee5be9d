package vl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One avatar of the avatar list: its image and its type (1 marks the interest avatars). */
public final class AvatarItem implements Serializable {
    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("type")
    private int type;

    /** The avatar's id, under the "id" key as in the avatar model (app.phone.data.Avatar). */
    @SerializedName("id")
    private int avatarId;

    public final int getAvatarId() {
        return this.avatarId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getType() {
        return this.type;
    }
}
