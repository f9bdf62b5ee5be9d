package app.game.gift;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager's page listener under the short names the gift and waitlist sheets implement it by
 * (R8's ViewPager.i_2: b, c, d). Both sheets give b and c the same body (they refresh their tabs)
 * and leave d empty, so b is taken as onPageSelected, c as onPageScrollStateChanged and d as
 * onPageScrolled without its pixel offset, which neither sheet reads.
 */
public abstract class PageChangeCallbacks implements ViewPager.OnPageChangeListener {

    /** A page became the selected one. */
    public abstract void b(int position);

    /** The pager's scroll state changed (idle, dragging, settling). */
    public abstract void c(int state);

    /** The current page is being scrolled, offset being the fraction of the next page shown. */
    public abstract void d(int position, float offset);

    @Override
    public final void onPageSelected(int position) {
        b(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        c(state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        d(position, positionOffset);
    }
}
