/*
 * Supplies two fragment pages: position 0 is a ReportUserFragment and position 1 is a
 * ReportUserFeedbackFragment.
 */
package app.chat.suggestions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.j0_2;

import app.base.BaseFragment;
import app.chat.ui3.ReportUserFeedbackFragment;
import app.chat.ui3.ReportUserFragment;

import collections.EmptyCollection;

public final class TabsPagerAdapter extends j0_2 {
    public final java.util.List pageFactory = EmptyCollection.INSTANCE;
    public final int pageCount = 2;

    /**
     * Builds a new fragment on every call; any position other than 0 or 1 also gets a
     * ReportUserFragment, so the result is never null.
     */
    @Override
    public final Fragment m(int i) {
        BaseFragment fragment;
        java.util.List contentFactory = pageFactory;
        contentFactory.getClass();
        if (i == 0) {
            fragment = new ReportUserFragment();
        } else if (i != 1) {
            fragment = null;
        } else {
            fragment = new ReportUserFeedbackFragment();
        }
        if (fragment == null) {
            return new ReportUserFragment();
        } else {
            return fragment;
        }
    }

    /**
     * The page count is fixed at 2, matching the two positions m builds.
     */
    @Override
    public final int c() {
        return pageCount;
    }

    public TabsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, 1);
    }
}
