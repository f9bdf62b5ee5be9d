/*
 * One pull-to-refresh listener serves two fragment types. The variant given to the constructor
 * decides how onRefresh treats the fragment, which it casts to the matching type, so a mismatched
 * pair throws ClassCastException.
 */
package app.mitadex;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.recycler.BaseAdapter2;
import app.ui.binding.ChatMessageBinding;

import com.galbeto.chat.main.chat_list.RecentCallsFragment;

import java.util.ArrayList;

import kotlin.reflect.KProperty;

import newsfeed.NewsFeedFragment;

public final class RefreshDispatcher implements SwipeRefreshLayout.OnRefreshListener
{
    // Selects which kind of fragment this listener refreshes.
    public final int variant;
    public final Fragment fragment;

    @Override
    public final void onRefresh()
    {
        int variant = this.variant;
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (variant) {
            // Variant 1 reloads the recent calls list first and hides the spinner right after
            // refreshList returns.
            case 1: {
                RecentCallsFragment recentCallsFragment = (RecentCallsFragment) fragment;
                String tag = RecentCallsFragment.TAG;
                recentCallsFragment.refreshList();
                ChatMessageBinding chatMessageBinding = recentCallsFragment.ui;
                ((SwipeRefreshLayout) chatMessageBinding.refreshLayout).setRefreshing(false);
                return;
            }
            // Every other variant treats the fragment as a NewsFeedFragment and hides the spinner
            // before calling its onRefresh, the reverse of the order above.
            default: {
                NewsFeedFragment newsFeedFragment = (NewsFeedFragment) fragment;
                int requestCode = NewsFeedFragment.REQUEST_CODE;
                newsFeedFragment.getUi().refreshLayout.setRefreshing(false);
                newsFeedFragment.onRefresh();
                return;
            }
        }
    }

    public RefreshDispatcher(Fragment fragment, int variant)
    {
        this.variant = variant;
        this.fragment = fragment;
    }
}
