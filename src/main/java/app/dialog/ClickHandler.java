/*
 * Puts several unrelated click actions into one View.OnClickListener, chosen by kind when the
 * listener is built. The two captured objects in first and second change type and meaning per
 * kind, and onClick casts them to match, so a kind paired with the wrong objects fails with a
 * ClassCastException at click time. Each branch null-checks its captured objects, then updates a
 * view, starts an activity or navigates, and returns.
 */
package app.dialog;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.galbeto.chat.R;
import com.galbeto.chat.dialogs.ReportContentDialog;
import com.galbeto.chat.games.obrevex.brisanor.BrisaNorGameActivity;
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentViewModel;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.material.card.MaterialCardView;
import com.skydoves.balloon.Balloon;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.HomeListBinding;
import app.ui.binding.ProfileCardBinding;
import app.mitadex.RoomListFragment;
import newsfeed.NewsFeedFragment;
import app.phone.auth.Resource;
import app.chat.PostModel;
import app.model3.UploadPostResult;
import app.purchase.ui.HostPassFragment;
import app.topup.PackageResModel;
import app.base.BaseFragment;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 4 each have their own action, and any other value
     * reaches the default branch, which only null-checks second as a Balloon.
     */
    public final int kind;
    /**
     * First captured object; for kind 0 it is the dialog but for kind 1 it is the binding, so the
     * owner is not always in the same slot.
     */
    public final Object first;
    public final Object second;

    public ClickHandler(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        Object instance = first;
        Object binding = second;
        switch (kind) {
            case 0:
                ReportContentDialog setupHeaderSection = (ReportContentDialog) instance;
                HomeListBinding homeListBinding = (HomeListBinding) binding;
                Intrinsics.checkNotNullParameter(setupHeaderSection, "this$0");
                Intrinsics.checkNotNullParameter(homeListBinding, "$this_apply");
                // Flips the view model's flag and then reads it back, so the icon matches the new
                // state: false becomes true and the check-circle drawable is set, true becomes
                // false and the radio drawable is set.
                setupHeaderSection.getViewModel().contentBlockChecked = !setupHeaderSection.getViewModel().contentBlockChecked;
                homeListBinding.backIcon.setImageResource(setupHeaderSection.getViewModel().contentBlockChecked ? R.drawable.ic_check_circle_fill : R.drawable.rounded_radio_button);
                return;
            case 1:
                ProfileCardBinding goOnlineRoot = (ProfileCardBinding) instance;
                RoomListFragment entryForPostAdapterPosition = (RoomListFragment) binding;
                Intrinsics.checkNotNullParameter(goOnlineRoot, "$this_apply");
                Intrinsics.checkNotNullParameter(entryForPostAdapterPosition, "this$0");
                MaterialCardView goOnlineRoot2 = (MaterialCardView) goOnlineRoot.goOnlineRoot;
                Intrinsics.checkNotNullExpressionValue(goOnlineRoot2, "goOnlineRoot");
                // The bounce plays on every click, but the game activity starts only while the
                // header is not visible.
                ViewUtilsKt.bounceView(goOnlineRoot2);
                if (!entryForPostAdapterPosition.getHeader().isVisible()) {
                    FragmentActivity requireActivity = entryForPostAdapterPosition.requireActivity();
                    Intent putExtra = new Intent(entryForPostAdapterPosition.requireContext(), BrisaNorGameActivity.class).putExtra("is_game_host", true).putExtra("screen_from", "Love Skool Home");
                    // Started for a result on the host activity rather than on the fragment, with
                    // the game marked as hosted and the source screen named.
                    requireActivity.startActivityForResult(putExtra, 98722);
                    return;
                }
                return;
            case 2:
                NewsFeedFragment launchCommentsForPost = (NewsFeedFragment) instance;
                Resource result = (Resource) binding;
                Intrinsics.checkNotNullParameter(launchCommentsForPost, "this$0");
                ((Handler) launchCommentsForPost.mainHandlerLazy.getValue()).removeCallbacksAndMessages(null);
                ViewUtilsKt.setGone(launchCommentsForPost.getUi().uploadBanner);
                FragmentActivity requireActivity2 = launchCommentsForPost.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                // Assumes the upload succeeded: any other Resource type throws ClassCastException,
                // null data fails the null check, and a result without a post model throws
                // IllegalStateException, so the comments screen opens only for an actual post.
                Object data = ((Resource.Success2) result).data;
                Intrinsics.checkNotNull(data);
                PostModel postModel = ((UploadPostResult) data).getPostModel();
                if (postModel == null) {
                    throw new IllegalStateException();
                }
                CommentActivity.Launcher.startWithDefaults(requireActivity2, null, postModel.getId2(), false, 24);
                return;
            case 3:
                PostModel launchProfileFromComment = (PostModel) instance;
                CommentActivity launchProfileFromComment2 = (CommentActivity) binding;
                Intrinsics.checkNotNullParameter(launchProfileFromComment, "$item");
                Intrinsics.checkNotNullParameter(launchProfileFromComment2, "this$0");
                // Both ids are parsed as integers, so a non-numeric user id throws
                // NumberFormatException before any comparison is made.
                int creatorId = Integer.parseInt(launchProfileFromComment.getCreator().getUserId());
                // Only other users' profiles are opened
                if (creatorId != Integer.parseInt(((CommentViewModel) launchProfileFromComment2.getViewModel()).getCurrentUser().getUserId())) {
                    ExploreUserProfileActivity.Launcher.startWithDefaults(launchProfileFromComment2, creatorId, "PostDetail", "PostDetail", null, 34);
                }
                return;
            case 4:
                HostPassFragment setupStarPassClickHandlers = (HostPassFragment) instance;
                PackageResModel selectedPackage = (PackageResModel) binding;
                Intrinsics.checkNotNullParameter(setupStarPassClickHandlers, "this$0");
                // Wraps the selected package in PurchaseArgs, with the other fields left null or
                // 0, and navigates to the coin purchase screen.
                BaseFragment.NavigationHelpers.navigateTo(setupStarPassClickHandlers, new PurchaseCoinsFragment.PurchaseArgs(selectedPackage, null, 0, null, null, null, 254));
                return;
            default:
                // Balloon's own click lambda (kinds other than 0 to 4, built nowhere in this tree:
                // the served balloon jar sets its own); its library-internal steps are dropped.
                Balloon balloon = (Balloon) binding;
                Intrinsics.checkNotNullParameter(balloon, "this$0");
                return;
        }
    }
}
