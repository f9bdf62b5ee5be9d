/*
 * Injects a Hilt_CommentActivity once its context becomes available. The first onContextAvailable
 * call sets the activity's injected flag, casts the generated component to CommentActivityCallback
 * and hands it the activity as a CommentActivity.
 */
package app.comment.state;

import android.content.Context;

import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.comments.Hilt_CommentActivity;

import contextaware.ContextAttachListener;

@SuppressWarnings("all")
public final class CommentActivityInjector implements ContextAttachListener {
    public CommentActivityInjector(final Hilt_CommentActivity activity) {
        super();
        this.activity = activity;
    }

    public final Hilt_CommentActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before the call, so any later callback on the same activity skips
        // injection.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((CommentActivityCallback) this.activity.generatedComponent()).onCommentEvent((CommentActivity) this.activity);
        }
    }
}
