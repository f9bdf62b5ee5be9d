/*
 * Fragment pager over the caller's list of CoinItemFragment pages: c() returns the page count and
 * m(i) returns the fragment at index i.
 */
package app.purchase.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public final class CoinPackagePagerAdapter extends androidx.fragment.app.n0_2 {

    public final List<CoinItemFragment> fragments;

    public CoinPackagePagerAdapter(ArrayList list, FragmentManager manager) {
        super(manager);
        // Keeps the caller's list itself.
        fragments = list;
    }

    @Override
    public final int c() {
        return this.fragments.size();
    }

    @Override
    public final Fragment m(int i) {
        return this.fragments.get(i);
    }
}
