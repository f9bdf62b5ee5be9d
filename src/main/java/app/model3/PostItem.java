package app.model3;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Maps a post from the server; isActive is read in but has no getter here.
 */
public final class PostItem implements Serializable {

    @SerializedName("content")
    private String content;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("creator_avatar")
    private String creatorAvatar;

    @SerializedName("creator_id")
    private int creatorId;

    @SerializedName("creator_name")
    private String creatorName;

    @SerializedName("id")
    private int id;

    @SerializedName("is_active")
    private boolean isActive;

    public final String getContent() {
        return this.content;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getCreatorAvatar() {
        return this.creatorAvatar;
    }

    public final int getCreatorId() {
        return this.creatorId;
    }

    public final String getCreatorName() {
        return this.creatorName;
    }

    public final int getId() {
        return this.id;
    }

    /** The id of the item's creator (getCreatorId), under the name the feed rows read. */
    public final int getUserId() {
        return this.creatorId;
    }

    /** The item's id (getId), under the name the comment list reads a post's top comment by. */
    public final int getCommentId() {
        return this.id;
    }
}
