/*
 * Handles an upvote tap on a badge row. The row's view holder and its adapter arrive as target and
 * extra. Once three badges are voted, a new vote is refused with a toast; otherwise the holder
 * flips the badge's vote state.
 */
package badge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.game.model.CallSuggestionItemModel;
import app.matches.MatchesAdapter;
import app.phone.data.Badge;

import kotlin.Triple;
import c20.Consumer;

import com.galbeto.chat.main.Profile.ModerationActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.utils.UiUtils;

import n30.Intrinsics;

/**
 * Upvote click on a suggested badge row: toggles the badge's vote, refusing a fourth vote.
 * (Moved verbatim out of the merged ClickActionHandler, whose kind 0 it was.)
 */
public final class BadgeVoteClickHandler implements Consumer {
    /**
     * Must be the tapped row's BadgeAdapter.BadgeViewHolder, and extra its BadgeAdapter; accept
     * casts both and throws ClassCastException otherwise.
     */
    public final Object target;
    public final Object extra;

    public BadgeVoteClickHandler(Object target, Object extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void accept(Object p0) {
                BadgeAdapter.BadgeViewHolder viewHolder = (BadgeAdapter.BadgeViewHolder) target;
                BadgeAdapter adapter = (BadgeAdapter) extra;

                Intrinsics.f(viewHolder, "this$0");
                Intrinsics.f(adapter, "this$1");

                Badge badge = viewHolder.badge;

                // Refuses only new votes. With votedCount 3 and the badge in state 0, the toast
                // shows and nothing changes, but a state-1 badge still passes through to be
                // unvoted. A null badge skips this check.
                if (badge != null && badge.getVoteState() == 0 && adapter.votedCount >= 3) {
                    Context context = viewHolder.itemView.getContext();
                    Intrinsics.e(context, "itemView.context");
                    UiUtils.showToast(context, "you can select only 3 badges");
                    return;
                }
                Badge badge2 = viewHolder.badge;
                Intrinsics.c(badge2);
                // State 1 becomes 0; any other state becomes 1.
                viewHolder.updateVoteState(badge2.getVoteState() != 1 ? 1 : 0);
                return;
    }
}
