package superfrndui;

import app.telrafen.ui.ConfirmDialogFragment;

import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;

/**
 * Buttons of the "host blocked" confirm dialog of the obrevex game: its only button ("close")
 * closes the game screen. The dialog is built without a negative button, so the negative click
 * never comes.
 */
public final class BlockedDialogAction implements ConfirmDialogFragment.ClickListener {
    public final BaseObreVexGameActivity<?> activity;

    public BlockedDialogAction(BaseObreVexGameActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public final void onPositiveClick() {
        activity.finish();
    }

    @Override
    public final void onNegativeClick() {
        // No negative button on this dialog.
    }
}
