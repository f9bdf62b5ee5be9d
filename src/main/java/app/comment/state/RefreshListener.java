/*
 * Swipe-to-refresh handler that turns the postComment refresh indicator off immediately and then
 * reloads through loadCommentData, so the indicator does not stay on while the load runs.
 */
package app.comment.state;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;

import n30.Intrinsics;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CommentActivity activity;

    @Override
    public final void onRefresh() {
        int i = CommentActivity.DEFAULT_VALUE;
        CommentActivity this$0 = this.activity;
        Intrinsics.f(this$0, "this$0");
        this$0.getBinding().postComment.setRefreshing(false);
        this$0.loadCommentData();
    }

    public RefreshListener(CommentActivity activity) {
        this.activity = activity;
    }
}
