/*
 * Handles a fragment result given as a key and a Bundle. When the check of the key against
 * on_positive_action_single_choice_fragment passes, it passes the adapter's selectedComment to
 * onOptionConfirmed on the activity's CommentActionsViewModel. Otherwise nothing happens, and the
 * bundle is not read here.
 */
package app.comment.state;

import android.os.Bundle;

import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;

import commentactions.CommentActionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SingleChoiceResultHandler extends Lambda implements Function2 {
    public final CommentActivity activity;

    @Override
    public final Object invoke(Object p0, Object p1) {
        String key = (String) p0;
        Bundle bundle = (Bundle) p1;
        // Null-checks the arguments and compares the key with the positive action
        if (androidx.fragment.app.p_2.g(key, "key", bundle, "<anonymous parameter 1>", key,
                "on_positive_action_single_choice_fragment")) {
            CommentActivity this$0 = this.activity;
            CommentActionsViewModel vm = CommentActivity.getViewModel(this$0);
            // selectedComment is read at confirmation time, so it has to be set before the choice
            // arrives; a null adapter ends in throw null.
            CommentActivity.CommentAdapter baseAdapter2 = this$0.commentAdapter;
            if (baseAdapter2 != null) {
                vm.onOptionConfirmed(baseAdapter2.selectedComment);
            } else {
                Intrinsics.m("commentAdapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public SingleChoiceResultHandler(CommentActivity activity) {
        super(2);
        this.activity = activity;
    }
}
