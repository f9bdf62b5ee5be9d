/*
 * Page-change callback that, for each selected page, sets the pager's current item to that same
 * position.
 */
package app.gift.ui;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ViewPager2 pager;

    public PageChangeCallback(ViewPager2 pager) {
        super();
        this.pager = pager;
    }

    @Override
    public final void onPageSelected(int position) {
        pager.setCurrentItem(position);
    }
}
