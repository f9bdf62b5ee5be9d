/*
 * Confirm-dialog listener for a game activity. A positive click calls onConfirmClicked on the game
 * view model, the same call made by AskActionConsumer's non-zero variant. A negative click does
 * nothing.
 */
package app.call.ui;

import app.telrafen.ui.ConfirmDialogFragment;

import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;

import obrevex.BaseObreVexGameViewModel;

public final class BaseGameCallback implements ConfirmDialogFragment.ClickListener {
    public final BaseObreVexGameActivity<BaseObreVexGameViewModel> activity;

    public BaseGameCallback(BaseObreVexGameActivity<BaseObreVexGameViewModel> baseObreVexGameActivity) {
        this.activity = baseObreVexGameActivity;
    }

    @Override // app.telrafen.ui.ConfirmDialogFragment.ClickListener
    public final void onNegativeClick() {
    }

    @Override // app.telrafen.ui.ConfirmDialogFragment.ClickListener
    public final void onPositiveClick() {
        BaseObreVexGameActivity.getGameViewModel(this.activity).onConfirmClicked();
    }
}
