package runnables;

import app.di2.ViewIds;

import com.galbeto.chat.onboarding.OnBoardingActivity;
import com.galbeto.chat.utils.NonSwipeableViewPager;

/**
 * Moves the onboarding pager (OnBoardingActivity's frame container) to a page when run; the
 * activity posts it to retry a page change that threw.
 */
public final class PagerPageRunnable implements Runnable {
    public final OnBoardingActivity activity;
    public final int page;
    /** The id of this action among the activity's posted actions; 1 is the page change. */
    public final int kind;

    public PagerPageRunnable(OnBoardingActivity activity, int page, int kind) {
        this.activity = activity;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((NonSwipeableViewPager) activity.getCachedView(ViewIds.frameContainer)).setCurrentItem(page);
    }
}
