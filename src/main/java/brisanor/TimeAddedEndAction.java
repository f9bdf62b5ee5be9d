package brisanor;

import com.galbeto.chat.utils.ViewUtilsKt;

import app.ui.binding.LiveRoomBinding2;
import app.call.ui.BaseObreVexGameFragment;

/**
 * End action of the BrisaNor screen's "time added" animation (the "+" label that slides up when
 * call time is added): hides the label, restarts the view model's countdown from the new total
 * time, and plays the celebration. Moved verbatim from DelayedFragmentAction's kind 0, the only
 * kind the app creates; ObreVexGameFragment's DelayedSelectionRunnable does the same there.
 */
public final class TimeAddedEndAction implements Runnable {
    public final BaseObreVexGameFragment target;
    public final long delayMillis;

    public TimeAddedEndAction(BaseObreVexGameFragment target, long delayMillis) {
        this.target = target;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        long delayMillis = this.delayMillis;
        BaseObreVexGameFragment target = this.target;
                BrisaNorFragment brisaNorFragment = (BrisaNorFragment) target;
                int i = BrisaNorFragment.NO_POSITION;
                n30.l_2.f(brisaNorFragment, "this$0");
                ViewUtilsKt.setGone(((LiveRoomBinding2) brisaNorFragment.getUi()).rechargeReminderText);
                // Hides the view first, then tells the view model how long the delay was, then
                // stops the animation.
                brisaNorFragment.getGameViewModel().onDelayElapsed(delayMillis);
                ((LiveRoomBinding2) brisaNorFragment.getUi()).celebrationAnim.playAnimation();
    }
}
