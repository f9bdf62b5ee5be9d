package app.chat;

import java.io.Serializable;

import app.model3.PostItem;
import app.model3.UserProfile2;

/**
 * Serializable post payload whose fields are filled from the keyed JSON names in the annotations.
 */
public final class PostModel implements Serializable {
    @fx.b_2("aspect_ratio")
    private double aspectRatio;
    @fx.b_2("content")
    private String content;
    @fx.b_2("created_at")
    private String createdAt;
    @fx.b_2("creator")
    private UserProfile2 creator;
    /**
     * Boxed so an absent key stays null instead of defaulting to false.
     */
    @fx.b_2("is_comment_allowed")
    private Boolean isCommentAllowed;
    @fx.b_2("is_active")
    private boolean isActive;
    @fx.b_2("is_liked")
    private boolean isLiked;
    @fx.b_2("media")
    private String media;
    @fx.b_2("num_comments")
    private int numComments;
    @fx.b_2("num_likes")
    private int numLikes;
    @fx.b_2("p_type")
    private String type;
    @fx.b_2("id")
    private int id;
    @fx.b_2("top_comment")
    private PostItem topComment;
    /**
     * Boxed so a missing access value stays null rather than reading as zero.
     */
    @fx.b_2("access")
    private Integer access;
    @fx.b_2("thumbnail")
    private String thumbnail;

    public final int getId() {
        return this.id;
    }

    public final double getAspectRatio() {
        return this.aspectRatio;
    }

    public final UserProfile2 getCreator() {
        return this.creator;
    }

    public final String getMedia() {
        return this.media;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final int getNumLikes() {
        return this.numLikes;
    }

    public final int getNumComments() {
        return this.numComments;
    }

    public final String getType() {
        return this.type;
    }

    public final PostItem getTopComment() {
        return this.topComment;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final boolean getIsLiked() {
        return this.isLiked;
    }

    /**
     * The id string is the value carried in the post type field, for example "image" or "video".
     */
    public enum PostType {
        IMAGE("image"),
        VIDEO("video");

        private final String id;

        PostType(String str) {
            this.id = str;
        }

        public final String getId() {
            return this.id;
        }
    }
}
