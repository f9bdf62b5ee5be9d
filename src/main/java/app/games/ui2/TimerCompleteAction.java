package app.games.ui2;

import io.reactivex.functions.Action;

/**
 * onComplete action of BaseGameViewModel's timers. Kind 0: the mute reminder timer
 * (BaseGameViewModel.MuteTimer) has sent all its reminders; its subscription reference, the
 * timer's only run marker, is cleared so that a later start() runs it again.
 */
public final class TimerCompleteAction implements Action {
    public final BaseGameViewModel.MuteTimer timer;
    public final BaseGameViewModel viewModel;
    public final int kind;

    public TimerCompleteAction(BaseGameViewModel.MuteTimer timer, BaseGameViewModel viewModel, int kind) {
        this.timer = timer;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                a70.a_2.a("mute timer completed");
                timer.muteTimerDisposable = null;
                break;
            default:
                break;
        }
    }
}
