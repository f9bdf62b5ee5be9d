/*
 * Handles a room picked in the top-hosts pager. With no network it shows the internet-problem
 * toast and stops, changing no state. Otherwise it calls the indicator's e(), stores the room as
 * the activity's gameInfo, asks the view model to check host availability for the room's game id
 * and room type, and logs a join-click analytics event.
 */
package app.zentetra.adid;

import android.os.Bundle;

import com.galbeto.chat.games.recommended_host.FrndRecommendedHostsActivity;
import com.galbeto.chat.games.recommended_host.FrndRecommendedHostsViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.R;

import app.util2.Analytics;
import app.util.NetworkUtils;
import kotlin.jvm.internal.Intrinsics;
import model.TopRoom;
import pt.tornelas.segmentedprogressbar.SegmentedProgressBar;

public final class RoomJoinSelectListener implements TopHostsPagerAdapter.RoomSelectListener {
    public final FrndRecommendedHostsActivity activity;

    public RoomJoinSelectListener(FrndRecommendedHostsActivity frndRecommendedHostsActivity) {
        this.activity = frndRecommendedHostsActivity;
    }

    @Override
    public final void onRoomSelected(TopRoom topRoom) {
        FrndRecommendedHostsActivity frndRecommendedHostsActivity = this.activity;
        if (!NetworkUtils.isNetworkAvailable(frndRecommendedHostsActivity)) {
            String string = frndRecommendedHostsActivity.getString(R.string.internet_problem_msg);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.internet_problem_msg)");
            ViewUtilsKt.showShortToast(frndRecommendedHostsActivity, string);
            return;
        }
        frndRecommendedHostsActivity.getClass();
        // The indicator is read at call time; if it is null, the method ends by throwing
        // UninitializedPropertyAccessException before anything has been changed.
        SegmentedProgressBar segmentedProgressBar = frndRecommendedHostsActivity.segmentedProgressIndicator;
        if (segmentedProgressBar != null) {
            segmentedProgressBar.e();
            frndRecommendedHostsActivity.gameInfo = topRoom;
            ((FrndRecommendedHostsViewModel) frndRecommendedHostsActivity.getViewModel()).checkIsGameHostAvailable(topRoom.getGameId(), topRoom.getRoomType());
            Analytics analytics = frndRecommendedHostsActivity.getAnalytics();
            Bundle bundle = new Bundle();
            // The event bundle carries the picked room's type, the fixed screen name
            // WhaleRecommended and the host's numeric id, so each click is logged against its
            // host.
            bundle.putString("RoomType", topRoom.getRoomType());
            bundle.putString("Screen", "WhaleRecommended");
            bundle.putInt("HostId", topRoom.getHost().getId());
            analytics.logEventWithBundle(bundle, "Match", "User Join Click", "");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("segmentedProgressIndicator");
        throw null;
    }
}
