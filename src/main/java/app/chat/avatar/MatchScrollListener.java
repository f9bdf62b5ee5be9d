/*
 * On each scroll of the hosts list, it marks the last visible avatar as visible and sets the
 * player's mute state from whether hostsRv can scroll further in the positive direction. It also
 * keeps the selected tag in step with the scroll position, using the cumulative room counts in
 * indexByTag. When the tag changes, it updates lastSelectedTag and the compose tag list, and
 * launches a ChangeTagPositionTask.
 */
package app.chat.avatar;

import androidx.recyclerview.widget.RecyclerView;

import app.ext.ViewModelScopeKt;
import app.main.PlayerControls;
import app.ui.binding.RoomListBinding;

import java.util.Map;

public final class MatchScrollListener extends RecyclerView.OnScrollListener {
    public final MatchV4Fragment fragment;

    public MatchScrollListener(MatchV4Fragment matchV4Fragment) {
        this.fragment = matchV4Fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        n30.l_2.f(recyclerView, "recyclerView");
        MatchV4Fragment matchV4Fragment = this.fragment;
        int i3;
        RecyclerView.ViewHolder F = recyclerView.findViewHolderForAdapterPosition(matchV4Fragment.getGridManager().findLastVisibleItemPosition());
        AvatarListAdapter.AvatarViewHolder avatarViewHolder = null;
        if (F instanceof AvatarListAdapter.AvatarViewHolder) {
            avatarViewHolder = (AvatarListAdapter.AvatarViewHolder) F;
        }
        if (avatarViewHolder != null) {
            avatarViewHolder.onVisible();
        }
        // dx > 0 uses the last visible position, while dx of 0 or less uses the first, so the tag
        // follows the edge the list is moving toward.
        if (i > 0) {
            i3 = matchV4Fragment.getGridManager().findLastVisibleItemPosition();
        } else {
            i3 = matchV4Fragment.getGridManager().findFirstVisibleItemPosition();
        }
        // While FragmentAwareScroller's e has set isStarted true, the mute state is left as it is.
        if (!matchV4Fragment.isStarted) {
            if (matchV4Fragment.getScreenBinding().hostsRv.canScrollHorizontally(1)) {
                PlayerControls playerControls = matchV4Fragment.getPlayerControls();
                if (playerControls != null) {
                    playerControls.setMuted(false);
                }
            } else {
                PlayerControls playerControls2 = matchV4Fragment.getPlayerControls();
                if (playerControls2 != null) {
                    playerControls2.setMuted(true);
                }
            }
        }
        n30.z_2<kotlin.Pair<String, Integer>> result = new n30.z_2<>();
        result.a = new kotlin.Pair<>("", 0);
        int i4 = 0;
        // Find the first tag whose cumulative room count reaches the current position.
        for (Object next : matchV4Fragment.indexByTag.entrySet()) {
            int i5 = i4 + 1;
            if (i4 < 0) {
                com.google.gson.internal.g_2.a0();
                throw null;
            }
            Map.Entry entry = (Map.Entry) next;
            String key = (String) entry.getKey();
            if (((Number) entry.getValue()).intValue() >= i3) {
                result.a = new kotlin.Pair<>(key, Integer.valueOf(i4));
                break;
            }
            i4 = i5;
        }
        if (!n30.l_2.a(((kotlin.Pair) result.a).getFirst(), matchV4Fragment.getLastSelectedTag())) {
            kotlin.Pair found = (kotlin.Pair) result.a;
            matchV4Fragment.setLastSelectedTag((String) found.getFirst());
            TagListController tagListController = matchV4Fragment.compositionState;
            if (tagListController != null) {
                tagListController.changeTagPosition(((Number) found.getSecond()).intValue());
            }
            // launchWhenResumed holds the task back until the fragment's lifecycle is at least
            // resumed.
            ViewModelScopeKt.getLifecycleScope(matchV4Fragment).launchWhenResumed(new ChangeTagPositionTask(matchV4Fragment, result, i3, null));
        }
    }
}
