package app.bubble;

import android.view.View;

import com.galbeto.chat.R;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The reply screen's child-click listener on a reply row: a tap on the row's content view opens
 * the reaction balloon anchored to that row's text (moved out of ViewActionHandler, whose b() the
 * reply screen created it for). target is the screen's CommentAdapter, extra the RepliesActivity.
 */
public final class ReplyReactionClickListener implements la.b_2 {
    public final Object target;
    public final Object extra;

    public ReplyReactionClickListener(Object obj, Object obj2) {
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public void b(BaseQuickAdapter adapter, View view, int i) {
        CommentActivity.CommentAdapter commentAdapter = (CommentActivity.CommentAdapter) this.target;
        RepliesActivity repliesActivity = (RepliesActivity) this.extra;
        int i2 = RepliesActivity.DEFAULT_INT;
        n30.l_2.f(commentAdapter, "$this_apply");
        n30.l_2.f(repliesActivity, "this$0");
        n30.l_2.f(view, "view");
        // Only taps on the content view open the balloon, anchored to that row's textContentView.
        // n30.l_2.c requires that view to exist.
        if (view.getId() == R.id.content) {
            View contentView = commentAdapter.H(i, R.id.textContentView);
            n30.l_2.c(contentView);
            RepliesActivity.showReactionBalloon(i, contentView, commentAdapter, repliesActivity);
        }
    }
}
