package app.model3;

import java.io.Serializable;

import fx.b_2;

/**
 * Maps a post from the server; isActive is read in but has no getter here.
 */
public final class PostItem implements Serializable {

    @b_2("content")
    private String content;

    @b_2("created_at")
    private String createdAt;

    @b_2("creator_avatar")
    private String creatorAvatar;

    @b_2("creator_id")
    private int creatorId;

    @b_2("creator_name")
    private String creatorName;

    @b_2("id")
    private int id;

    @b_2("is_active")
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
}
