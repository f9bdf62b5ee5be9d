/*
 * Does the same as DelayedSelectionRunnable minus the ring animation: when run, it hides the
 * recharge reminder tip and starts the view model's countdown with the captured id.
 */
package app.obrevex.ui;

import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedSessionRunnable implements Runnable {
    public final long sessionId;
    public final ObreVexGameFragment fragment;
    public DelayedSessionRunnable(ObreVexGameFragment obreVexGameFragment, long j11) {
        this.fragment = obreVexGameFragment;
        this.sessionId = j11;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i11 = ObreVexGameFragment.REQUEST_NONE;
        ObreVexGameFragment fragment = this.fragment;
        long sessionId = this.sessionId;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The tip is hidden before the countdown starts, so it is already gone even if
        // startCountdown throws.
        ViewUtilsKt.setGone(fragment.getBinding().rechargeReminderTip);
        fragment.getGameViewModel().startCountdown(sessionId);
    }
}
