/*
 * Handles the result of posting a new comment. Success inserts the returned Comment as a
 * CommentItem at the front of the adapter's e list, notifies a one-item insertion, scrolls the
 * view and clears the text of binding.back. Failure looks for an ApiErrors.ServerException and
 * reacts to its error code with a warning dialog or a toast, falling back to a generic toast for
 * other exceptions. Loading does nothing.
 */
package app.comment.state;

import androidx.core.widget.NestedScrollView;

import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentViewModel;
import com.galbeto.chat.utils.FieldUtils;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.phone.auth.Resource;

import app.chat.Comment;

import network.ApiErrors;

import warning.ContentWarningDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class NewCommentHandler extends Lambda implements Function1 {
    public final CommentActivity activity;

    @Override
    public final Object invoke(Object p0) {
        Resource result = (Resource)p0;
        boolean isActive = result instanceof Resource.Success2;
        Unit handled = null;
        CommentActivity this$0 = this.activity;
        if (isActive) {
            CommentActivity.CommentAdapter adapter = this$0.commentAdapter;
            if (adapter == null) {
                Intrinsics.m("commentAdapter");
                throw null;
            }
            Object source = ((Resource.Success2)result).data;
            Intrinsics.c(source);
            Comment comment = (Comment) source;

            Object result2 = ((Resource.Success2)result).data;
            Intrinsics.c(result2);
            CommentActivity.CommentItem.CommentType commentType;
            // The comment is OUTGOING when its creator id equals the session's current user id,
            // and INCOMING otherwise.
            if (Intrinsics.a(
                            comment.getCreator().getUserId(),
                            ((CommentViewModel)this$0.getBaseViewModel()).getSession().getCurrentUserId()
                    )
            ) {
                commentType = CommentActivity.CommentItem.CommentType.OUTGOING;
            } else {
                commentType = CommentActivity.CommentItem.CommentType.INCOMING;
            }

            adapter.e.add(
                    0,
                    new CommentActivity.CommentItem(
                            comment,
                            commentType,
                            comment.isLiked()
                    )
            );
            // The notified position is 0, plus 1 when J() is true (for example, 1), while the list
            // insert itself always uses index 0.
            int index = 0 + (adapter.J() ? 1 : 0);
            adapter.notifyItemRangeInserted(
                    index,
                    1
            );
            // When the new comment is the only entry, i() is called as well as the range
            // notification.
            if (adapter.e.size() == 1) {
                adapter.i();
            }

            androidx.core.widget.NestedScrollViewR8 recyclerView = this$0.getBinding().scrollView;
            // The arguments are target minus current scroll; for example, scrollX 0 and scrollY
            // 500 give 0 and 200 - 500 = -300.
            recyclerView.t(
                    0 - recyclerView.getScrollX(),
                    200 - recyclerView.getScrollY(),
                    false
            );
            // The text is cleared only on success, so after a rejected post the typed text stays
            // in place.
            this$0.getBinding().back.setText("");
        } else {
            if (result instanceof Resource.Failure) {
                Exception thr = ((Resource.Failure) result).error;
                ApiErrors.ServerException s;
                // Any other exception leaves s null, so only the generic toast below can run.
                if (thr instanceof ApiErrors.ServerException) {
                    s = (ApiErrors.ServerException) thr;
                } else {
                    s = null;
                }
                if (s != null) {
                    // Codes 310 and 312 open ContentWarningDialog with BANNED_WORDS or
                    // PERSONAL_INFO, and 311 toasts the server's own message. Any other server
                    // code does nothing visible, because handled is still set afterwards.
                    switch (s.getError().getCode()) {
                        case 310: {
                            ContentWarningDialog dialog = new ContentWarningDialog();
                            ContentWarningDialog.DialogType type = ContentWarningDialog.DialogType.BANNED_WORDS;
                            Intrinsics.f(type, "<set-?>");
                            KProperty<Object> property = ContentWarningDialog.delegatedProperties[0];
                            dialog.dialogTypeDelegate.getClass();
                            // The dialog type is stored through FieldUtils.setArgument under the
                            // first delegated property before showIn displays the dialog.
                            FieldUtils.setArgument(dialog, property, type);
                            ViewUtilsKt.showIn(dialog, this$0);
                            break;
                        }
                        case 311:
                            ViewUtilsKt.showShortToast(this$0, s.getError().getMessage());
                            break;
                        case 312: {
                            ContentWarningDialog dialog = new ContentWarningDialog();
                            ContentWarningDialog.DialogType type = ContentWarningDialog.DialogType.PERSONAL_INFO;
                            Intrinsics.f(type, "<set-?>");
                            KProperty<Object> property = ContentWarningDialog.delegatedProperties[0];
                            dialog.dialogTypeDelegate.getClass();
                            FieldUtils.setArgument(dialog, property, type);
                            ViewUtilsKt.showIn(dialog, this$0);
                            break;
                        }
                        default:
                            break;
                    }
                    handled = Unit.INSTANCE;
                }

                // handled stays null only when the failure held no ServerException.
                if (handled == null) {
                    ViewUtilsKt.showShortToast(
                            this$0,
                            "Something went wrong"
                    );
                }
            } else if (result instanceof Resource.Loading) {
            }
        }
        return Unit.INSTANCE;
    }

    public NewCommentHandler(CommentActivity activity) {
        super(1);
        this.activity = activity;
    }
}
