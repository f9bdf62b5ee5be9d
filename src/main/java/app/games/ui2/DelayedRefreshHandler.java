package app.games.ui2;

/**
 * Runs when the delayed room refresh timer fires (BaseGameViewModel.scheduleDelayedRefresh): asks
 * for the room's game state again, as refreshGameState does for the video game screen.
 */
public final class DelayedRefreshHandler extends n30.m_2 implements m30.l_2 {
    public final BaseGameViewModel viewModel;

    public DelayedRefreshHandler(BaseGameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object tick) {
        viewModel.refreshGameState();
        return b30.q_2.a;
    }
}
