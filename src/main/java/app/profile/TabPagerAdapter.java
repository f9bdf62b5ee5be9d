/*
 * Pager adapter that supplies three tab fragments, or two when showAll is false. Each fragment is
 * created on first request and reused after that. Positions map to screen types through a list
 * from which type 0 is removed when not all tabs are shown.
 */
package app.profile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.j0_2;

import review.RjReviewsFragment;

import java.util.ArrayList;
import java.util.HashMap;

import n30.Intrinsics;

public final class TabPagerAdapter extends j0_2 {
    public final boolean showAll;
    public final int hostId;
    public final HashMap<Integer, Fragment> fragmentCache;

    public TabPagerAdapter(FragmentManager fm, boolean showAll2, int hostId2) {
        super(fm, 1);
        this.showAll = showAll2;
        this.hostId = hostId2;
        this.fragmentCache = new HashMap<>();
    }

    @Override
    public final Fragment getItem(int position) {
        // Screen types 0, 1 and 2; type 0 is left out unless all tabs are shown.
        Integer[] screenTypes = new Integer[3];
        Integer first = screenTypes[0] = 0;
        screenTypes[1] = 1;
        screenTypes[2] = 2;
        ArrayList a = com.google.gson.internal.g_2.c(screenTypes);
        if (!this.showAll) {
            // first is an Integer, so this calls remove(Object) and drops the value 0. With
            // showAll false, position 0 becomes type 1 and position 1 becomes type 2.
            a.remove(first);
        }
        Object entry = a.get(position);
        Intrinsics.checkNotNullExpressionValue(entry, "a[position]");
        int screenType = ((Number) entry).intValue();
        HashMap<Integer, Fragment> cache = this.fragmentCache;
        // Each type is built once and cached, so returning to a tab reuses its fragment.
        Object result = cache.get(screenType);
        if (result == null) {
            if (screenType == 0) {
                result = new RjChallengesFragment();
            } else if (screenType == 1) {
                RjReviewsFragment reviewsFragment = new RjReviewsFragment();
                result = reviewsFragment;
                Bundle bundle = new Bundle();
                // The reviews fragment gets the host id under the key host_id in its arguments.
                bundle.putInt("host_id", this.hostId);
                reviewsFragment.setArguments(bundle);
            } else if (screenType == 2) {
                result = new RjTutorialsFragment();
            } else {
                result = null;
            }
        }
        Fragment fragment = (Fragment) result;
        cache.put(screenType, fragment);
        Intrinsics.checkNotNull(fragment);
        return fragment;
    }

    @Override
    public final int getCount() {
        // Matches the size of the list in getItem, so positions stay inside its bounds.
        return !this.showAll ? 2 : 3;
    }
}
