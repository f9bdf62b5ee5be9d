/*
 * Pull-to-refresh listener shared by two screens and chosen by type. Type 0 casts the fragment to
 * ProfileFragment2 and refreshes its profile, and any other value casts it to MatchFragment and
 * reloads its view model. The type must match the fragment's class, or the cast throws.
 */
package app.profile2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseFragment;
import app.chat.ui4.MatchFragment;
import app.di2.ViewIds;
import app.main.NoOpIntLambda;

import com.galbeto.chat.utils.OnlyVerticalSwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int type;
    public final BaseFragment fragment;

    public SwipeRefreshListener(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        int i = this.type;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0: {
                ProfileFragment2 this$0 = (ProfileFragment2) baseFragment;
                int defaultIndex = ProfileFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.refreshProfile();
                return;
            }
            default: {
                MatchFragment matchFragment = (MatchFragment) baseFragment;
                int defaultFlags = MatchFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(matchFragment, "this$0");
                // When refresh is disabled and nothing is loading, the spinner is stopped at once;
                // a null loading value counts as not loading.
                if (matchFragment.getViewModel().isRefreshDisabled() && !Boolean.TRUE.equals(matchFragment.getViewModel().isLoading().getValue())) {
                    ((OnlyVerticalSwipeRefreshLayout) matchFragment.findViewCached(ViewIds.matchScreenSrl)).setRefreshing(false);
                }
                // These three calls run in this order whether or not the spinner was stopped.
                matchFragment.getViewModel().reload(NoOpIntLambda.INSTANCE);
                matchFragment.getViewModel().refreshData();
                matchFragment.getViewModel().refreshState();
                return;
            }
        }
    }
}
