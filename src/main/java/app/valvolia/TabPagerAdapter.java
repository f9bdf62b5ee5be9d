/*
 * Supplies the container's two pager pages, titled from a fixed list whose size is the page count.
 */
package app.valvolia;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.j0_2;

import app.home2.HomeFragment;

import lang.NoBranchException;

import java.util.List;

public final class TabPagerAdapter extends j0_2 {
    @Override
    public final Fragment m(int position) {
        // Each call builds a new fragment, and positions must follow the titles' order. Any
        // position other than 0 or 1 throws, so a title added without a case here would fail.
        switch (position) {
            case 0: {
                return new ObreVexMatchFragment();
            }

            case 1: {
                return new HomeFragment();
            }

            default: {
                throw new NoBranchException(0);
            }
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }

    @Override
    public final int getCount() {
        return this.titles.size();
    }

    public final List<String> titles = com.google.gson.internal.g_2.N(new String[]{"Private Calls", "Chat"});

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, 0);
    }
}
