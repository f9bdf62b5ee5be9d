package app.games.ui2;

import app.logging.Logger2;

/**
 * Reports a failed join with a fixed message and logs the throwable separately.
 */
public final class JoinGameErrorHandler extends n30.m_2 implements m30.l_2 {
    public final BaseGameViewModel viewModel;

    public JoinGameErrorHandler(BaseGameViewModel baseGameViewModel) {
        super(1);
        this.viewModel = baseGameViewModel;
    }

    @Override
    public final Object l(Object o) {
        Throwable throwable = (Throwable) o;
        this.viewModel.showError("join game request failed");
        Logger2.logError(throwable);
        return b30.q_2.a;
    }
}
