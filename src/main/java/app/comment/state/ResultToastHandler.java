/*
 * Shows a short toast for a report result: a confirmation on success, a generic error on failure,
 * and nothing for Loading or any other result. The two toasts take different paths:
 * ViewUtilsKt.showShortToast for success and Toast.makeText for failure.
 */
package app.comment.state;

import android.widget.Toast;

import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.phone.auth.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultToastHandler extends Lambda implements Function1 {
    public final CommentActivity activity;

    @Override
    public final Object invoke(Object p0) {
        Resource result = (Resource) p0;
        if (result instanceof Resource.Success2) {
            ViewUtilsKt.showShortToast(activity, "Reported. Kestrel team will look into it");
        } else if (result instanceof Resource.Failure) {
            Intrinsics.f(activity, "<this>");
            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }

    public ResultToastHandler(CommentActivity activity) {
        super(1);
        this.activity = activity;
    }
}
