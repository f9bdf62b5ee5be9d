package app.chat;

import java.io.Serializable;

import app.model3.PostItem;
import app.model3.UserProfile2;

/**
 * Serializable post payload whose fields are filled from the keyed JSON names in the annotations.
 */
public final class PostModel implements Serializable {
    @com.google.gson.annotations.SerializedName("aspect_ratio")
    private double aspectRatio;
    @com.google.gson.annotations.SerializedName("content")
    private String content;
    @com.google.gson.annotations.SerializedName("created_at")
    private String createdAt;
    @com.google.gson.annotations.SerializedName("creator")
    private UserProfile2 creator;
    /**
     * Boxed so an absent key stays null instead of defaulting to false.
     */
    @com.google.gson.annotations.SerializedName("is_comment_allowed")
    private Boolean isCommentAllowed;
    @com.google.gson.annotations.SerializedName("is_active")
    private boolean isActive;
    @com.google.gson.annotations.SerializedName("is_liked")
    private boolean isLiked;
    @com.google.gson.annotations.SerializedName("media")
    private String media;
    @com.google.gson.annotations.SerializedName("num_comments")
    private int numComments;
    @com.google.gson.annotations.SerializedName("num_likes")
    private int numLikes;
    @com.google.gson.annotations.SerializedName("p_type")
    private String type;
    @com.google.gson.annotations.SerializedName("id")
    private int id;
    @com.google.gson.annotations.SerializedName("top_comment")
    private PostItem topComment;
    /**
     * Boxed so a missing access value stays null rather than reading as zero.
     */
    @com.google.gson.annotations.SerializedName("access")
    private Integer access;
    @com.google.gson.annotations.SerializedName("thumbnail")
    private String thumbnail;

    public final int getId() {
        return this.id;
    }

    /**
     * The post's id, as getId(); the share link's post-id and the comment screen's postId are
     * read through this name.
     */
    public final int getId2() {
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

    /** The post's creator (getCreator), under the name the comment screen reads. */
    public final UserProfile2 getUser() {
        return this.creator;
    }

    /** The media's aspect ratio (getAspectRatio), under the name the comment screen reads. */
    public final double getRatio() {
        return this.aspectRatio;
    }

    /**
     * The post's text (content), under the name the comment screen reads: the caption typed on the
     * upload screen is what FeedViewModel.uploadPost sends as the post's "content".
     */
    public final String getCaption() {
        return this.content;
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

    /** The number of likes (num_likes), under the name the feed rows' like count reads. */
    public final int getLikeCount() {
        return this.numLikes;
    }

    /** The post's creator, under the name the feed rows read (the avatar and options taps). */
    public final UserProfile2 getAuthor() {
        return this.creator;
    }

    /** The post's top comment, under the name the feed rows' top-comment tap reads. */
    public final PostItem getPostItem() {
        return this.topComment;
    }
}
