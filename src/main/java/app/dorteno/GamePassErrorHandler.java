/*
 * Turns a failed game pass request into an error on the view model: it picks a message from the
 * Throwable, passes it to showError, then calls onError.
 */
package app.dorteno;

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;

import logging.Logger;

public final class GamePassErrorHandler extends n30.m_2 implements m30.l_2 {
    public final BaseDorteNoViewModel viewModel;

    @Override
    public final Object l(Object obj) {
        Throwable error = (Throwable) obj;
        Logger.log("[GAME PASS] error");
        String localizedMessage = error.getLocalizedMessage();
        // Falls back from the localized message to getMessage, then to fixed text when both are
        // null.
        String errorMessage = localizedMessage != null ? localizedMessage : error.getMessage();
        if (errorMessage == null) {
            errorMessage = "game info not received";
        }
        BaseDorteNoViewModel viewModel = this.viewModel;
        viewModel.showError(errorMessage);
        viewModel.onError();

        return b30.q_2.a;
    }

    public GamePassErrorHandler(DorteNoVideoGameViewModel model) {
        super(1);
        this.viewModel = model;
    }
}
