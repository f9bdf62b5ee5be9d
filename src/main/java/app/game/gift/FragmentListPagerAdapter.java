/*
 * Pager adapter over a list of LeaderboardTabFragment pages, which m returns by position and c
 * counts.
 */
package app.game.gift;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public final class FragmentListPagerAdapter extends androidx.fragment.app.n0_2 {

    public final List<LeaderboardTabFragment> fragments;

    public FragmentListPagerAdapter(ArrayList arrayList, FragmentManager fragmentManager) {
        super(fragmentManager);
        // The caller's list is stored as given, so later changes to it change what m and c report.
        this.fragments = arrayList;
    }

    @Override public final Fragment m(int i) {
        return this.fragments.get(i);
    }

    @Override public final int c() {
        return this.fragments.size();
    }
}
