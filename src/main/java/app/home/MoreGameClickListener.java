/*
 * Adapter callback for the game list in MoreGameActivity. Only onGameAction does work: it stores
 * the tapped host item on the activity and logs a join-click event. It then either launches the
 * game as host or asks the view model to check whether the host is available. Of the other three
 * callbacks, two only null-check innerData and onItemBound is empty.
 */
package app.home;

import android.os.Bundle;

import com.galbeto.chat.main.game.MoreGameActivity;
import com.galbeto.chat.main.game.MoreGameViewModel;

import app.base.AdapterCallback;
import app.game.model.GameObreVexHostListItem;
import app.game.model.GiftSection;
import app.phone.data.UserProfile2;
import app.util2.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class MoreGameClickListener implements AdapterCallback {
    public final MoreGameActivity this$0;

    public MoreGameClickListener(MoreGameActivity activity) {
        super();
        this.this$0 = activity;
    }

    @Override
    public void onGameAction(int viewType, int position, Object item) {
        GameObreVexHostListItem data = (GameObreVexHostListItem) item;
        Intrinsics.checkNotNullParameter(data, "data");
        MoreGameActivity activity = this.this$0;
        // matchUser is set before any branch, so the activity keeps the last tapped item even when
        // neither branch runs.
        activity.matchUser = data;
        Analytics analytics = activity.getAnalytics();
        Bundle bun = new Bundle();
        bun.putString("RoomType", data.getGameType());
        bun.putString("Screen", "MoreGames");
        bun.putInt("HostId", data.getHostId());
        analytics.logEventWithBundle(bun, "Match", "User Join Click", "");
        // The host id is turned into a string to compare with the current user's id. With no
        // current user, the comparison is against null and fails.
        String hostId = String.valueOf(data.getHostId());
        UserProfile2 currentUser = ((MoreGameViewModel) activity.getViewModel()).currentUser.getValue();
        if (Intrinsics.areEqual(hostId, currentUser != null ? currentUser.getUserId() : null)) {
            MoreGameActivity.launchGame(activity, data.getGameType(), true, data.getRoomId());
        }
        else if (data.isAvailable()) {
            MoreGameViewModel viewModel2 = (MoreGameViewModel) activity.getViewModel();
            viewModel2.checkIsGameHostAvailable(data.getRoomId(), data.getGameType());
        }
    }

    @Override
    public void onInnerDataUpdated(int viewType, int position, Object data, Object innerData) {
        Intrinsics.checkNotNullParameter(innerData, "innerData");
    }

    @Override
    public void onItemBound(int position, Object data) {
    }

    @Override
    public void onViewItemEvent(GiftSection section, int position, Object innerData, int viewType) {
        Intrinsics.checkNotNullParameter(innerData, "innerData");
    }
}
