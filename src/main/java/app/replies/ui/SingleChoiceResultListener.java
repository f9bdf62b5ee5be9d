/*
 * Result handler for a single-choice dialog. When the result key and bundle pass the check below
 * against the positive-action key, it asks the view model to delete the adapter's selected
 * comment.
 */
package app.replies.ui;

import android.os.Bundle;

import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;

// Deletes the selected comment when the single choice dialog is confirmed.
public final class SingleChoiceResultListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final RepliesActivity activity;

    public SingleChoiceResultListener(RepliesActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object bundle) {

        String key = (String) object;
        // Any key that fails this check leaves the comments unchanged.
        if (androidx.fragment.app.p_2.g(key, "key", (Bundle) bundle, "<anonymous parameter 1>", key,
                "on_positive_action_single_choice_fragment")) {
            RepliesActivity activity = this.activity;
            // selectedCommentId is read at the moment of confirmation.
            RepliesActivity.viewModelOf(activity).deleteComment(activity.getCommentAdapter().selectedCommentId);
        }

        return kotlin.Unit.INSTANCE;
    }
}
