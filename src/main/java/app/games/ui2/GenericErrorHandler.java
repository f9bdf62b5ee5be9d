/*
 * Turns any error into the fixed message "something went wrong" on the two-player game, without
 * using the Throwable's details.
 */
package app.games.ui2;

public final class GenericErrorHandler extends n30.m_2 implements m30.l_2 {
    public final TwoPlayerGame viewModel;

    public GenericErrorHandler(TwoPlayerGame twoPlayerGame) {
        super(1);
        this.viewModel = twoPlayerGame;
    }

    @Override
    public final Object l(Object o) {
        Throwable throwable = (Throwable) o;
        this.viewModel.showError("something went wrong");
        return b30.q_2.a;
    }
}
