/*
 * Confirm-dialog listener for the game screen. Confirming asks the host fragment's game view model
 * to refresh; cancelling does nothing.
 */
package app.call.ui;

import app.telrafen.ui.ConfirmDialogFragment;
import androidx.viewbinding.ViewBinding;

public final class RefreshCallbacks implements ConfirmDialogFragment.ClickListener {
    public final BaseObreVexGameFragment<ViewBinding> host;

    public RefreshCallbacks(final BaseObreVexGameFragment<ViewBinding> baseObreVexGameFragment) {
        this.host = baseObreVexGameFragment;
    }

    @Override
    public final void onNegativeClick() {
    }

    @Override
    public final void onPositiveClick() {
        BaseObreVexGameFragment.gameViewModelOf(this.host).refresh();
    }
}
