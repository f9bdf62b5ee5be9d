package app.games.ui2;

/**
 * Completion of BaseGameViewModel.startCountdown's ticks: the ticks show seconds down to 1, and
 * the completion shows the last value, 0 ("counts down from seconds to 0", as
 * TwoPlayerGame.startCountdown2 ends on 0 too).
 */
public final class CountdownCompleteAction implements io.reactivex.functions.Action {
    public final BaseGameViewModel viewModel;

    public CountdownCompleteAction(BaseGameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        viewModel.updateCountdown(0L);
    }
}
