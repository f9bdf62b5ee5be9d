/*
 * Drives the replies screen from the parent comment's Resource. A success calls e() on the state
 * view, loads the author's avatar with Coil, and fills the name, time, input text, like icon and
 * like count. It also wires a like click listener, calls sendCommentStatus(null) and may post one
 * delayed action when the intent asks for it. Failure and Loading pass 1 and 2 to the state view's
 * f. The state view and the ui binding must both be set before a value arrives, or an
 * UninitializedPropertyAccessException is thrown.
 */
package app.replies.ui;

import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;

import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesViewModel;
import com.github.nukc.stateview.StateView;

import app.chat.Comment;
import app.ui.clicks.ViewClickListener;
import app.ui.binding.CommentsBinding;
import app.di2.ViewIds;
import app.phone.auth.Resource;

import kotlin.jvm.internal.Intrinsics;

// Shows the parent comment, or the error or loading state.
public final class RepliesStateObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final RepliesActivity activity;


    public RepliesStateObserver(RepliesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {

        Resource value = (Resource) object;
        boolean z = value instanceof Resource.Success;

        RepliesActivity activity = this.activity;
        if (z) {
            StateView stateView = activity.state;
            if (stateView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("state");
                throw null;
            }

            stateView.e();

            Object object5 = ((Resource.Success) value).data;
            Intrinsics.checkNotNull(object5);

            Comment comment = (Comment) object5;
            CommentsBinding commentsBinding = activity.ui;
            if (commentsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }

            // isRefreshing holds the parent comment's liked flag and chooses the like icon below.
            activity.isRefreshing = comment.isLiked();

            AppCompatImageView userAvatar = commentsBinding.userAvatar;
            Intrinsics.checkNotNullExpressionValue(userAvatar, "userAvatar");

            String s = comment.getCreator().getAvatarUrl();

            // The request is enqueued on Coil's shared loader with the avatar view as its target,
            // so the image arrives asynchronously.
            coil.ImageLoader imageLoader = coil.Coil.imageLoader(userAvatar.getContext());
            coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(userAvatar.getContext());

            request.data(s);
            request.target(userAvatar);

            imageLoader.enqueue(request.build());

            String name = comment.getCreator().getName();
            commentsBinding.userName.setText(name);

            commentsBinding.time.setText(comment.getCreatedAt());

            // The input field is filled with the parent comment's own text.
            commentsBinding.commentInput.setText(comment.getContent());

            // A liked comment gets the first drawable id and any other comment the second.
            int newLikeType = activity.isRefreshing ? 2131231974 : 2131231973;
            commentsBinding.likeIcon.setImageResource(newLikeType);

            // The count is shown as plain decimal text; for example, 12 becomes "12".
            String likes = String.valueOf(comment.getNumLikes());
            commentsBinding.comments.setText(likes);

            // The listener is rebound on every success, so it refers to the latest comment.
            ViewClickListener likeClickListener = new ViewClickListener(activity, comment, 3);
            commentsBinding.likeRoot.setOnClickListener(likeClickListener);


            ((RepliesViewModel) activity.getViewModel()).sendCommentStatus(null);

            // Focus the reply input once if the caller asked for the keyboard.
            if (activity.getIntent().getBooleanExtra("OopenKeyboard", false) && !activity.isLoading) {
                // Setting isLoading before posting keeps later success emissions from posting
                // again; the extra key must be exactly OopenKeyboard.
                activity.isLoading = true;
                EditText editText = (EditText) activity.findCachedViewById(ViewIds.commentInput);
                // The runnable runs after a 500 ms delay through the input view's post queue.
                editText.postDelayed(new androidx.activity.b_2(activity, 21), 500L);
            }
        } else if (value instanceof Resource.Failure) {
            StateView stateView = activity.state;
            if (stateView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("state");
                throw null;
            }

            stateView.f(1);
        } else if (value instanceof Resource.Loading) {
            StateView stateView = activity.state;
            if (stateView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("state");
                throw null;
            }

            // Any other Resource type leaves the screen unchanged.
            stateView.f(2);
        }

        return kotlin.Unit.INSTANCE;
    }
}
