package app.chat;

import app.model2.MessageSender;
import app.model3.UserProfile2;
import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * One comment as read from JSON. top_comment nests another Comment, and parent_comment is a boxed
 * Integer so it can be absent.
 */
public final class Comment implements Serializable {

    @SerializedName("id")
    private int commentId;

    @SerializedName("creator")
    private UserProfile2 creator;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("comment_type")
    private MessageSender commentType;

    @SerializedName("content")
    private String content;

    @SerializedName("parent_comment")
    private Integer parentCommentId;

    @SerializedName("num_likes")
    private int numLikes;

    @SerializedName("num_replies")
    private int numReplies;

    @SerializedName("is_active")
    private boolean isActive;

    @SerializedName("is_liked")
    private boolean isLiked;

    @SerializedName("c_type")
    private String cType;

    @SerializedName("top_comment")
    private Comment topComment;

    public final String getContent() {
        return content;
    }

    public final int getId() {
        return commentId;
    }

    public final UserProfile2 getCreator() {
        return creator;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final int getNumLikes() {
        return numLikes;
    }

    public final int getNumReplies() {
        return numReplies;
    }

    public final Integer getParentCommentId() {
        return parentCommentId;
    }

    public final boolean isLiked() {
        return isLiked;
    }

    /**
     * Only clears the local flag. Nothing is sent to the server.
     */
    public final void deactivate() {
        isActive = false;
    }

    /**
     * Replaces the text locally with a fixed placeholder. The id, counts and active flag are left
     * as they are.
     */
    public final void markDeleted() {
        content = "Comment Deleted";
    }

    public final boolean isActive() {
        return isActive;
    }

    /**
     * The comment's author (creator), under the name the replies screen's item-click listener
     * reads to open the commenter's profile (as the reply click handler does with getCreator).
     */
    public final UserProfile2 getUser() {
        return creator;
    }

    /**
     * Whether taps on the comment act: only an active comment, the test the comment screens'
     * long-press and reaction menu make (isActive).
     */
    public final boolean isClickable() {
        return isActive();
    }
}
