/*
 * Callback that logs a game error and hands the received GameAccessInfo to the view model's
 * gameErrorLive, so its observers see which game access failed.
 */
package app.games.ui2;

import app.game.model.GameAccessInfo;

public final class GameErrorHandler extends n30.m_2 implements m30.l_2 {
    public final BaseGameViewModel viewModel;

    public GameErrorHandler(BaseGameViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj) {
        GameAccessInfo gameAccessInfo = (GameAccessInfo) obj;
        a70.a_2.a("[Game Error]");
        this.viewModel.gameErrorLive.i(gameAccessInfo);
        return b30.q_2.a;
    }
}
