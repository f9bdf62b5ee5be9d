/*
 * Runnable that moves the activity's leaderboard pager to a fixed page without animation; like any
 * view change, it has to run on the main thread.
 */
package com.galbeto.chat.leaderboard;

import androidx.viewpager2.widget.ViewPager2;

import app.di2.ViewIds;

public final class PageScrollTask implements Runnable {

    public final LeaderBoardActivity activity;
    public final int position;


    public PageScrollTask(LeaderBoardActivity activity, int position) {

        this.activity = activity;
        this.position = position;

    }



    @Override
    public final void run() {

        ((ViewPager2) activity.findViewCached(ViewIds.leaderVp)).setCurrentItem(position, false);

    }
}
