package brisanor;

import com.galbeto.chat.utils.ViewUtilsKt;

import app.ui.binding.GameMenuBinding;
import app.ui.binding.LiveRoomBinding2;
import app.club.view.VideoVoiceMatchFragment;
import app.call.ui.BaseObreVexGameFragment;

/**
 * Runnable shared by two fragment types; kind 0 expects a BrisaNorFragment and any other value a
 * VideoVoiceMatchFragment, so a mismatched kind fails at the cast.
 */
public final class DelayedFragmentAction implements Runnable {
    public final int kind;
    public final BaseObreVexGameFragment target;
    public final long delayMillis;

    public DelayedFragmentAction(BaseObreVexGameFragment target, long delayMillis, int type) {
        this.kind = type;
        this.target = target;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long delayMillis = this.delayMillis;
        BaseObreVexGameFragment target = this.target;
        // kind selects which fragment type the target is
        switch (kind) {
            case 0:
                return;
            default:
                VideoVoiceMatchFragment fragment = (VideoVoiceMatchFragment) target;
                int i2 = VideoVoiceMatchFragment.PLACEHOLDER_ID;
                n30.l_2.f(fragment, "this$0");
                ViewUtilsKt.setGone(((GameMenuBinding) fragment.getUi()).player2);
                // Same order as case 0, on the match fragment's views and view model.
                fragment.getMatchViewModel().onDelayElapsed(delayMillis);
                ((GameMenuBinding) fragment.getUi()).aurBataoRing.playAnimation();
                return;
        }
    }
}
