/*
 * Builds and shows the options popup for the replies screen. It inflates a layout holding two
 * option rows, gives them opposite visibility flags depending on whether the current comment is
 * the user's own, and wires a click listener to each. It then stores the built Balloon on the
 * activity and shows it aligned left of the header image. If either row is missing from the
 * inflated layout, it throws with that view's resource name.
 */
package app.replies.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.R8BalloonBuilder;

import app.chat.Comment;
import app.ui.binding.CommentsBinding;
import app.checkout.listeners.DispatchingClickListener;
import app.checkout.listeners.PaymentClickListener;
import app.phone.auth.Resource;
import app.util3.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

// Builds the comment options popup and shows it at the menu button.
public final class MenuBalloonSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final RepliesActivity activity;

    public MenuBalloonSetup(RepliesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {

        View view = (View) p1;
        RepliesActivity repliesActivity = this.activity;
        R8BalloonBuilder builder = new R8BalloonBuilder(repliesActivity);
        builder.t = i3.a_2.b(repliesActivity, 2131100508);
        View viewInflate = LayoutInflater.from(repliesActivity).inflate(2131559207, null, false);

        // missingId always holds the id being looked up, so the throw at the end names whichever
        // row was not found.
        int missingId = 2131364561;
        LinearLayout options1 = (LinearLayout) MiscUtils.findDescendantView(2131364561, viewInflate);
        if (options1 != null) {
            missingId = 2131366363;
            LinearLayout options2 = (LinearLayout) MiscUtils.findDescendantView(2131366363, viewInflate);
            if (options2 != null) {
                LinearLayout linearLayout = (LinearLayout) viewInflate;
                RepliesViewModel viewModel = (RepliesViewModel) repliesActivity.getViewModel();
                Resource resource = viewModel.replies.d();
                Comment data;
                boolean isOwnComment;
                // With no Resource, or no Comment inside it, the comment is treated as not the
                // user's own.
                if (resource != null && (data = (Comment) resource.data) != null) {
                    int id = data.getId();
                    isOwnComment = Boolean.valueOf(viewModel.commentSettings.preferences.isOwnComment(id));
                } else {
                    isOwnComment = false;
                }
                ViewUtilsKt.setGoneIf(options1, isOwnComment);
                // The second row gets the negated flag, so exactly one of the two calls passes
                // true.
                ViewUtilsKt.setGoneIf(options2, !isOwnComment);

                options1.setOnClickListener(new DispatchingClickListener(repliesActivity, 16));
                options2.setOnClickListener(new PaymentClickListener(repliesActivity, 14));

                kotlin.Unit unit = kotlin.Unit.INSTANCE;

                Intrinsics.checkNotNullExpressionValue(linearLayout, "inflate(LayoutInflater.f\u2026                   }.root");
                builder.I = linearLayout;
                builder.j = false;
                builder.c(g00.l_2.OVERSHOOT);

                // The popup is kept on activity.balloon as well as used here.
                Balloon balloon = repliesActivity.balloon = builder.a();

                CommentsBinding commentsBinding = repliesActivity.ui;
                if (commentsBinding == null) {
                    // Throws if the activity's ui binding has not been set yet.
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }

                AppCompatImageView menu = commentsBinding.header;
                Intrinsics.checkNotNullExpressionValue(menu, "ui.menu");
                // The popup is anchored to the binding's header view, which the null-check message
                // calls ui.menu.
                balloon.showAlignLeft(menu);

                return kotlin.Unit.INSTANCE;
            }
        }

        // Reached only when one of the two lookups returned null.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
