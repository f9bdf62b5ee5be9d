/*
 * Animation-chain step chosen by kind. Kind 0 moves the status block down a third of the screen
 * and fades it out before PlanetTask kind 1. Any other kind resets the countdown to 10, shows the
 * timer text and slides it up by 40 dp. It then hands off to ViewTask kind 2, which starts the
 * per-second ticks.
 */
package app.friendsearch;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.galbeto.chat.utils.ViewUtilsKt;

import app.di2.ViewIds;

public final class TimerTask implements Runnable {
    public final int kind;
    public final FrndSearchFragment owner;

    public TimerTask(FrndSearchFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        FrndSearchFragment owner = this.owner;
        switch (kind) {
            case 0:
                int flag = FrndSearchFragment.DEFAULT_FLAG;
                ((LinearLayout) owner.getCachedView(ViewIds.status)).setTranslationY(owner.screenHeight / 3);
                ((LinearLayout) owner.getCachedView(ViewIds.status)).animate().alpha(0.0f).setDuration(500L).withEndAction(new PlanetTask(owner, 1));
                return;
            default:
                int timerFlag = FrndSearchFragment.DEFAULT_FLAG;
                // The view model's countdown and the displayed text both start at 10, so they
                // agree before the first tick arrives.
                owner.getViewModel().countdownValue.l(10);
                ((AppCompatTextView) owner.getCachedView(ViewIds.timer)).setText("10");
                ViewUtilsKt.showView((AppCompatTextView) owner.getCachedView(ViewIds.timer));
                ((AppCompatTextView) owner.getCachedView(ViewIds.timer)).animate().translationY(ViewUtilsKt.dpToPx(-40)).setDuration(500L).withEndAction(new ViewTask(owner, 2));
                return;
        }
    }
}
