package app.bubble;

import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesViewModel;

import app.chat.Comment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import collections.CollectionUtils;
import app.listeners.RefreshListener;

/**
 * The reply screen's load-more listener: at the list's end it asks RepliesViewModel for the next
 * page of replies after the last shown comment (moved out of ActionDispatcher, kind 8, the only
 * kind RepliesActivity creates).
 */
public final class RepliesLoadMoreListener implements RefreshListener, com.chad.library.adapter.base.listener.OnLoadMoreListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public RepliesLoadMoreListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // RefreshListener
    public final void onRefresh() {
        RepliesActivity repliesActivity = (RepliesActivity) this.target;
        BaseQuickAdapter commentAdapter = (CommentActivity.CommentAdapter) this.payload;
        // A refresh that arrives while a load is running does nothing, which keeps a second page
        // request from starting.
        if (!repliesActivity.isLoading) {
            RepliesViewModel model = (RepliesViewModel) repliesActivity.getViewModel();
            CommentActivity.CommentItem lastItem = (CommentActivity.CommentItem) CollectionUtils.lastOrNull(commentAdapter.getData());
            Comment comment;
            Integer lastId;
            // The id of the last shown comment is the paging cursor. It is null when the list is
            // empty or the last item has no comment.
            if (lastItem != null && (comment = lastItem.comment) != null) {
                lastId = comment.getId();
            } else {
                lastId = null;
            }
            model.loadReplies(lastId);
        }
    }

    /**
     * BRVAH's load-more module calls this at the list's end (RepliesActivity, kind 8): the next
     * page of replies, the same work as onRefresh.
     */
    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        onRefresh();
    }
}
