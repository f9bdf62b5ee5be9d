/*
 * Swipe-to-refresh listener whose kind selects the target. Kind 0 casts it to ChatListFragment2
 * and calls refreshFriends; any other kind casts it to MoreGameActivity and calls refreshGames.
 */
package chatlist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galbeto.chat.main.game.MoreGameActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    /**
     * The target must match the kind; a mismatch throws ClassCastException on the first swipe.
     */
    public RefreshListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 0:
                ChatListFragment2 fragment = (ChatListFragment2) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.refreshFriends();
                break;
            default:
                MoreGameActivity activity = (MoreGameActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.refreshGames();
                break;
        }

    }
}
