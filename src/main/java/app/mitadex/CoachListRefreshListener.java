package app.mitadex;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.recycler.BaseAdapter2;

import java.util.ArrayList;

import kotlin.reflect.KProperty;

/**
 * The coach list's swipe-refresh listener (RefreshDispatcher's kind 0, the one the project
 * creates): empties the list and reloads the coaches.
 */
public final class CoachListRefreshListener implements SwipeRefreshLayout.OnRefreshListener
{
    public final CoachListFragment fragment;

    @Override
    public final void onRefresh()
    {
        androidx.fragment.app.Fragment fragment = this.fragment;
            // The list is emptied first so stale coaches are not on screen while the reload runs.
                // The spinner stays on here; CoachesUpdateHandler turns it off when a result
                // arrives.
                CoachListFragment coachListFragment = (CoachListFragment) fragment;
                KProperty<Object>[] kProperty = CoachListFragment.PROPERTIES;
                BaseAdapter2 adapter = coachListFragment.adapter;
                adapter.replaceItems(new ArrayList());
                coachListFragment.loadCoaches();
                return;
    }

    public CoachListRefreshListener(CoachListFragment fragment)
    {
        this.fragment = fragment;
    }
}
