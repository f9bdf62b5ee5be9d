/*
 * Hides the game menu's blur view and card when run, but only if more than delaySeconds have
 * passed since the host's lastTimestamp, so a blur renewed in the meantime stays up.
 */
package app.club.view;

import com.galbeto.chat.utils.ViewUtilsKt;

import app.ui.binding.GameMenuBinding;

import logging.Logger;

public final class BlurHideTask implements Runnable {
    public final HasBlurredState host;
    /**
     * Seconds, turned into whole milliseconds for the check. For example, 0.5 gives 500, so a blur
     * stamped 300 ms ago is kept and one stamped 501 ms ago is hidden.
     */
    public final float delaySeconds;

    public BlurHideTask(HasBlurredState hasBlurredState, float sec) {
        this.host = hasBlurredState;
        this.delaySeconds = sec;
    }

    @Override
    public final void run() {
        Logger.debug("[Blur] Unbluring");
        // Only hide when no newer blur happened within the delay.
        if (System.currentTimeMillis() - this.host.lastTimestamp > (long) (this.delaySeconds * 1000)) {
            ViewUtilsKt.setGone(((GameMenuBinding) this.host.getBinding()).blurLayout.blurView);
            Logger.debug("[Blur] making card gone " + Thread.currentThread().getName());
            ViewUtilsKt.setGone(((GameMenuBinding) this.host.getBinding()).card);
        }
    }
}
