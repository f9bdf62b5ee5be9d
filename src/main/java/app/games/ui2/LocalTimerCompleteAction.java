package app.games.ui2;

/**
 * Completion of BaseGameViewModel.startLocalTimer's six ticks (the last one has already handed
 * handleConnectResult its 0): the finished timer's subscription is dropped from localTimer, as
 * TimerCompleteAction clears the mute timer's reference when that timer completes.
 */
public final class LocalTimerCompleteAction implements io.reactivex.functions.Action {
    public final BaseGameViewModel viewModel;

    public LocalTimerCompleteAction(BaseGameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        a70.a_2.a("[CALLING CREATE OR CONNECT] local timer completed");
        viewModel.localTimer = null;
    }
}
