/*
 * Receives a report choice, made up of a ReportOption and a Boolean, and reports the comment at
 * the captured adapter position through the activity's CommentActionsViewModel. It passes the
 * comment id, the option id and the Boolean.
 */
package app.comment.state;

import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;

import app.chat.ReportOption;

import commentactions.CommentActionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportCheckedHandler extends Lambda implements Function2 {
    public final CommentActivity activity;
    public final CommentActivity.CommentAdapter holder;
    public final int position;

    @Override
    public final Object invoke(Object p0, Object p1) {
        ReportOption checked = (ReportOption) p0;
        boolean checkedCode = (Boolean) p1;
        Intrinsics.f(checked, "checked");
        CommentActionsViewModel vm = CommentActivity.getViewModel(activity);
        CommentActivity.CommentItem item =
                (CommentActivity.CommentItem) holder.D(position);
        vm.reportComment(
                item.comment.getId(),
                checked.id,
                checkedCode
        );
        return Unit.INSTANCE;
    }

    public ReportCheckedHandler(int position, CommentActivity.CommentAdapter holder, CommentActivity activity) {
        super(2);
        this.activity = activity;
        this.holder = holder;
        this.position = position;
    }
}
