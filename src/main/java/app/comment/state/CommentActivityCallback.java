/*
 * Single-method callback that hands a CommentActivity to its implementer when a comment event
 * fires.
 */
package app.comment.state;

import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;

public interface CommentActivityCallback {
    void onCommentEvent(CommentActivity activity);
}
