/*
 * Runs as a no-argument action on the replies activity. It first calls submitReply, then asks the
 * view model's replies loader to refresh, in that order, and returns Unit. Both calls use the same
 * activity instance captured at construction.
 */
package app.replies.ui;

import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesViewModel;

public final class RefreshRepliesAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final RepliesActivity activity;

    public RefreshRepliesAction(RepliesActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        int DEFAULT_INT = RepliesActivity.DEFAULT_INT;

        RepliesActivity activity = this.activity;
        activity.submitReply();

        ((RepliesViewModel) activity.getViewModel()).getRepliesLoader().refresh();

        return kotlin.Unit.INSTANCE;
    }
}
