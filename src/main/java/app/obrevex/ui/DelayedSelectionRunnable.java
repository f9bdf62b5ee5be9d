/*
 * Deferred work that hides the recharge reminder tip, starts the view model's countdown with the
 * id captured at construction, and then plays the ring animation.
 */
package app.obrevex.ui;

import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedSelectionRunnable implements Runnable {
    public final long callId;
    public final ObreVexGameFragment fragment;

    public DelayedSelectionRunnable(ObreVexGameFragment obreVexGameFragment, long j11) {
        this.fragment = obreVexGameFragment;
        this.callId = j11;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i11 = ObreVexGameFragment.REQUEST_NONE;
        // The id is a primitive copied at construction, so later changes on the caller's side do
        // not affect which countdown starts.
        ObreVexGameFragment fragment = this.fragment; long callId = this.callId;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ViewUtilsKt.setGone(fragment.getBinding().rechargeReminderTip);
        fragment.getGameViewModel().startCountdown(callId);
        fragment.getBinding().aurBataoRing.playAnimation();
    }
}
