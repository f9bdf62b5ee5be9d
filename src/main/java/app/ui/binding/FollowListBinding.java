/*
 * Holds the views of a follow-list screen, which the caller has already found, and hands back the
 * LinearLayout root through getRoot. Nothing here looks views up, so whoever builds it must pass
 * every view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.binding.RootBinding;

public final class FollowListBinding implements RootBinding {

    public final LinearLayout rootView;
    public final ImageView backBtn;
    public final TextView followees;
    public final View followeesIndicator;
    public final TextView followers;
    public final View followersIndicator;
    public final ViewPager list;
    public final View viewLine;

    public final ViewPager viewPager;

    public FollowListBinding(
            LinearLayout rootView,
            ImageView backBtn,
            TextView followees,
            View followeesIndicator,
            TextView followers,
            View followersIndicator,
            ViewPager list,
            View viewLine
    ) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.followees = followees;
        this.followeesIndicator = followeesIndicator;
        this.followers = followers;
        this.followersIndicator = followersIndicator;
        this.list = list;
        this.viewLine = viewLine;
        // viewPager is not a separate view. It refers to the same ViewPager object as list, so
        // code using either name acts on one pager.
        this.viewPager = this.list;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
