package brisanor;

import com.galbeto.chat.utils.ViewUtilsKt;

/**
 * End action of the recharge reminder's "minus" animation on the BrisaNor screen (the label that
 * floats up and fades when call time is taken off): hides the label once it has run. The total
 * time it was shown for is kept with it; kind 0 is the only kind the screen uses.
 */
public final class DelayedHideAction implements Runnable {
    public final long totalTime;
    public final int kind;
    public final BrisaNorFragment fragment;

    public DelayedHideAction(long totalTime, int kind, BrisaNorFragment fragment) {
        this.totalTime = totalTime;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ViewUtilsKt.setGone(this.fragment.getBinding().rechargeReminderText);
    }
}
