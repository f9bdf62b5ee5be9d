/*
 * Per-tick callback for the timer that MainScreenAnimatorListener starts: it reads the fragment's
 * timingReceived flag and either cancels that timer's subscription or posts a
 * GameStartPermissionRunnable to the UI thread.
 */
package app.telrafen.ui;

import android.app.Activity;

import kotlin.Unit;
import extensions.ViewModelScopeKt;
import kotlin.jvm.functions.Function1;
import internal.Lambda;
import logging.Logger;

public final class GameTimingHandler extends Lambda implements Function1 {
    public final VideoGameFragment this$0;

    public GameTimingHandler(VideoGameFragment videoGameFragment) {
        super(1);
        this.this$0 = videoGameFragment;
    }

    // Runs on every timer tick: stops the timer once timing was received, else hands off to the UI thread.
    @Override
    public final Object invoke(Object obj) {
        VideoGameFragment videoGameFragment = this.this$0;
        // Ticks arrive on an IO thread, so UI work is posted with runOnUiThread; while no timing
        // has arrived, each tick posts another runnable.
        if (videoGameFragment.timingReceived) {
            Logger.logDebug("onGameTimingAndPassReceived 2");
            ViewModelScopeKt.cancelSubscription(videoGameFragment.subscription);
        } else {
            Logger.logDebug("onGameTimingAndPassReceived 3");
            Activity activity = videoGameFragment.getActivity();
            // A detached fragment has no activity; that tick then does nothing and the next tick
            // tries again.
            if (activity != null) {
                activity.runOnUiThread(new GameStartPermissionRunnable(videoGameFragment));
            }
        }
        return Unit.INSTANCE;
    }
}
