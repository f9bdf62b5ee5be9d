/*
 * A retry click on the state view reloads comments by calling the activity's loadCommentData, the
 * same call the swipe refresh uses.
 */
package app.comment.state;

import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.github.nukc.stateview.StateView;

public final class RetryListener implements StateView.OnRetryClickListener {
    public final CommentActivity activity;

    public RetryListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRetryClick() {
        activity.loadCommentData();
    }
}
