/*
 * One scroll listener class serves two fragments, chosen by listenerType. With 0, a scroll calls
 * CompetitionFragment.updateHeaderPosition; with any other value, it calls
 * CompetitionFragment2.updateMyRank with that fragment's current competition info. target is cast
 * to the type listenerType selects, so a mismatched pair throws ClassCastException on the first
 * scroll.
 */
package leaderboard.ui;

import androidx.core.widget.NestedScrollView;

import app.base.BaseFragment;
import app.leaderboard.model.Leaderboard;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final int listenerType;
    public final BaseFragment target;

    public ScrollListener(BaseFragment baseFragment, int listenerType) {
        this.listenerType = listenerType;
        this.target = baseFragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int oldScrollX, int oldScrollY) {
        switch (this.listenerType) {
            case 0:
                CompetitionFragment competitionFragment = (CompetitionFragment) this.target;
                int defaultIndex = CompetitionFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(competitionFragment, "this$0");
                Intrinsics.checkNotNullParameter(nestedScrollView, "<anonymous parameter 0>");
                competitionFragment.updateHeaderPosition();
                return;
            default:
                CompetitionFragment2 competitionFragment2 = (CompetitionFragment2) this.target;
                int initialIndex = CompetitionFragment2.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(competitionFragment2, "this$0");
                Intrinsics.checkNotNullParameter(nestedScrollView, "<anonymous parameter 0>");
                Leaderboard competitionInfo = competitionFragment2.getCompetitionInfo();
                // With no competition info yet, the scroll does nothing.
                if (competitionInfo != null) {
                    competitionFragment2.updateMyRank(competitionInfo);
                    return;
                }
                return;
        }
    }
}
