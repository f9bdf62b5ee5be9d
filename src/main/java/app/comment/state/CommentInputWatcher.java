/*
 * Watches the comment input and hides the binding's likeCount view while the text is empty,
 * showing it as soon as any character is present. Only afterTextChanged does work; the other two
 * callbacks are empty.
 */
package app.comment.state;

import android.text.Editable;
import android.text.TextWatcher;

import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

public final class CommentInputWatcher implements TextWatcher {
    public final CommentActivity activity;

    public CommentInputWatcher(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        CommentActivity this$0 = this.activity;
        // A null editable counts as length 0, so it is treated as empty.
        boolean isEmpty = (editable != null ? editable.length() : 0) <= 0;
        ViewUtilsKt.setGoneIf(this$0.getBinding().likeCount, isEmpty);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i8, int i9, int i10) {}

    @Override
    public final void onTextChanged(CharSequence text, int i10, int i11, int i12) {}
}
