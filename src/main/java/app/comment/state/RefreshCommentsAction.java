/*
 * Zero-argument action that first calls submitComment on the activity and then asks the view
 * model's comment refresher to refresh. The order is fixed, so the refresh request always follows
 * the submit call. It returns Unit.
 */
package app.comment.state;

import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshCommentsAction extends Lambda implements Function0 {
    public final CommentActivity activity;

    @Override
    public final Object invoke() {
        int i = CommentActivity.DEFAULT_VALUE;
        CommentActivity this$0 = this.activity;
        this$0.submitComment();
        ((CommentViewModel)this$0.getBaseViewModel()).getCommentRefresher().refresh();
        return Unit.INSTANCE;
    }

    public RefreshCommentsAction(CommentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
