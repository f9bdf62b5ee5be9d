package badge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;
import app.game.model.CallSuggestionItemModel;
import app.livestream.ui2.BlockUserAction;
import app.livestream.ui2.VideoLiveStreamFragment2;
import app.matches.MatchesAdapter;
import app.phone.data.AvatarFrame;
import app.phone.data.AvatarImage;
import app.phone.data.Badge;
import app.profile2.ProfileFragment2;

import kotlin.Pair;
import kotlin.Triple;
import c20.Consumer;
import c30.MapsKt;

import com.galbeto.chat.main.Profile.ModerationActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.galbeto.chat.utils.UiUtils;

import n30.Intrinsics;

/**
 * One consumer class serving several click sites. actionType selects how target and extra are
 * cast, so each pair must match its case.
 */
public final class ClickActionHandler implements Consumer {
    public final Object target;
    public final Object extra;
    public final int actionType;

    public ClickActionHandler(Object target, Object extra, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void accept(Object p0) {
        switch (actionType) {
            case 0: {
                BadgeAdapter.BadgeViewHolder viewHolder = (BadgeAdapter.BadgeViewHolder) target;
                BadgeAdapter adapter = (BadgeAdapter) extra;

                Intrinsics.f(viewHolder, "this$0");
                Intrinsics.f(adapter, "this$1");

                Badge badge = viewHolder.badge;

                // Selecting a new badge is refused once three are voted; a badge already voted can
                // still be toggled off.
                if (badge != null && badge.getVoteState() == 0 && adapter.votedCount >= 3) {
                    Context context = viewHolder.itemView.getContext();
                    Intrinsics.e(context, "itemView.context");
                    UiUtils.showToast(context, "you can select only 3 badges");
                    return;
                }
                Badge badge2 = viewHolder.badge;
                Intrinsics.c(badge2);
                // Toggles the vote: state 1 becomes 0, and any other state becomes 1.
                viewHolder.updateVoteState(badge2.getVoteState() != 1 ? 1 : 0);
                return;
            }
            case 1: {
                MatchesAdapter adapter = (MatchesAdapter) target;
                MatchesAdapter.MatchViewHolder holder = (MatchesAdapter.MatchViewHolder) extra;
                Intrinsics.f(adapter, "this$0");
                Intrinsics.f(holder, "this$1");
                // Type 2 tags this emission for subscribers of the click subject, along with the
                // item and its adapter position.
                Integer type = 2;
                CallSuggestionItemModel item = holder.match;
                Intrinsics.c(item);
                // This may be -1 if the holder is no longer bound to a position.
                Integer position = holder.getAdapterPosition();
                Triple triple = new Triple<>(type, item, position);
                adapter.clicks.onNext(triple);
                return;
            }
            case 2: {
                VideoLiveStreamFragment2 fragment = (VideoLiveStreamFragment2) target;
                View view = (View) extra;
                int stable = VideoLiveStreamFragment2.$stable;
                Intrinsics.f(fragment, "this$0");
                Intrinsics.f(view, "$root");
                fragment.runAction(new BlockUserAction(view, fragment));
                return;
            }
            case 4: {
                AppCompatDialog dialog = (AlertDialog) target;
                ProfileFragment2 fragment = (ProfileFragment2) extra;
                int stable = ProfileFragment2.$stable;
                Intrinsics.f(dialog, "$alertDialog");
                Intrinsics.f(fragment, "this$0");
                dialog.dismiss();
                int activityStable = UserPropertiesActivity.$stable;
                FragmentActivity activity = fragment.getActivity();
                Intrinsics.c(activity);
                Pair[] pairs = new Pair[2];
                AvatarFrame frame = fragment.getViewModel().avatarFrame.d();
                // A missing frame or image is sent as the text "null", not omitted.
                String frameId = String.valueOf(frame != null ? frame.getId() : null);
                pairs[0] = new Pair<>("avatar_frame", frameId);
                AvatarImage image = fragment.getViewModel().avatarImage.d();
                String imageId = String.valueOf(image != null ? image.getId() : null);
                pairs[1] = new Pair<>("avatar_image", imageId);
                // The map holds both the avatar frame and image ids. Extra arguments 0 and 8 are
                // passed as given.
                UserPropertiesActivity.Companion.startWithExtras(activity, "avatar_add_ons", MapsKt.i0(pairs), 0, 8);
                return;
            }
            // Every other action type is treated as the replies-screen punishment dialog click.
            default: {
                RepliesActivity activity = (RepliesActivity) target;
                AppCompatDialog dialog = (AlertDialog) extra;
                Intrinsics.f(activity, "this$0");
                Intrinsics.f(dialog, "$dialog");
                Bundle bundle = new Bundle();
                bundle.putString("Screen", "Replies");
                activity.getAnalytics().logEvent(bundle, "General", "Punishment pop click", "");
                dialog.dismiss();
                activity.startActivity(new Intent(activity, ModerationActivity.class));
                return;
            }
        }
    }
}
