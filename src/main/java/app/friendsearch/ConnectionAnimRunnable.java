/*
 * Runnable whose action is picked by a mode fixed at construction. Mode 0 reports a tracking event
 * through the fragment's view model. Every other mode animates the connection image and then
 * chains the next step.
 */
package app.friendsearch;

import androidx.appcompat.widget.AppCompatImageView;

import app.di2.ViewIds;
import n30.Intrinsics;

public final class ConnectionAnimRunnable implements Runnable {
    public final int mode;
    public final FrndSearchFragment owner;

    public ConnectionAnimRunnable(FrndSearchFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        FrndSearchFragment owner = this.owner;
        // Only 0 selects the tracking branch; any other value, not just 1, falls through to
        // default.
        switch (mode) {
            case 0:
                {
                    Intrinsics.f(owner, "this$0");
                    // The event is sent with a null first argument and the "personality" key.
                    owner.getViewModel().trackEvent(null, "personality");
                    return;
                }
            default:
                {
                    // A ViewPropertyAnimator starts on the next frame by itself, so no start()
                    // call is needed. When the 1000 ms scale back to full size ends, a
                    // FrndSearchStepRunnable in mode 2 runs.
                    Intrinsics.f(owner, "this$0");
                    ((AppCompatImageView) owner.getCachedView(ViewIds.connection)).animate().scaleX(1.0F).scaleY(1.0F).setDuration(1000L)
                            .withEndAction(new FrndSearchStepRunnable(owner, 2));
                    return;
                }
        }
    }
}
