package vl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One avatar of the avatar list: its image and its type (1 marks the interest avatars). */
public final class AvatarItem implements Serializable {
    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("type")
    private int type;

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getType() {
        return this.type;
    }
}
