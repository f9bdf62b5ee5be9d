/*
 * Turns a child tap in the coach list into two steps in order. First it logs an analytics event
 * keyed by the coach's user id. Then it shows a new coach detail fragment in the list fragment's
 * activity, keyed by the coach record's own id.
 */
package app.mitadex;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.listeners.ItemChildClickListener;
import app.model3.RoomResponse;
import app.recycler.BaseAdapter2;
import app.util2.Analytics;

import com.galbeto.chat.utils.ViewUtilsKt;

import app.util.NetworkUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * The coach list's child-click listener: a tap on a coach card's join button logs the join click
 * and opens that coach's detail screen (moved out of ClickActionListener, kind 0, the only kind
 * RoomCoachAdapter creates).
 */
public final class CoachJoinClickListener
        implements ItemChildClickListener {
    public final RoomCoachAdapter coachAdapter;
    public final RoomListFragment roomListFragment;

    public CoachJoinClickListener(RoomCoachAdapter coachAdapter, RoomListFragment roomListFragment) {
        this.coachAdapter = coachAdapter;
        this.roomListFragment = roomListFragment;
    }

    @Override
    public final void onItemChildClick(BaseAdapter2 adapter, View view, int position) {
        // Both fields come from the constructor, and these checks throw only if one of them was
        // passed as null.
        Intrinsics.checkNotNullParameter(coachAdapter, "this$0");
        Intrinsics.checkNotNullParameter(roomListFragment, "this$1");
        Intrinsics.checkNotNullParameter(view, "view");
        ViewUtilsKt.bounceView(view);
        // The adapter's item at the tapped position is cast to RoomResponse.Coach, so an item of
        // any other type throws ClassCastException here.
        RoomResponse.Coach coach = (RoomResponse.Coach)coachAdapter.getItem(position);
        Analytics analytics = roomListFragment.getAnalytics();
        Bundle bundle = new Bundle();
        // HostId carries getUserId, while the detail screen below is given getId, so the logged id
        // and the opened id come from different getters.
        bundle.putInt("HostId", coach.getUserId());
        analytics.logEventWithBundle(bundle, "Love Skool", "User Join Click", "");
        CoachDetailFragment2 coachDetail = new CoachDetailFragment2();
        coachDetail.setCoachId(((RoomResponse.Coach)coachAdapter.getItem(position)).getId());
        FragmentActivity activity = roomListFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        NetworkUtils.showFragment(coachDetail, activity);
    }
}
