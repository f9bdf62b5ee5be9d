/*
 * Handles the ask popup's two actions, picked by variant. Variant 0 sets the invite state to HIDE,
 * and any other variant calls onConfirmClicked on the activity's view model. The accepted item
 * itself is never read.
 */
package app.call.ui;

import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;

import obrevex.BaseObreVexGameViewModel;

public final class AskActionConsumer implements c20.e_2 {
    public final int variant;
    public final BaseObreVexGameActivity activity;

    @Override // c20.e_2
    public final void accept(Object t) {
        // Only 0 is tested, so 1 or any other value takes the confirm branch.
        switch (this.variant) {
            case 0:
                int i = BaseObreVexGameActivity.NO_SUB_GAME_ID;
                // The result of getViewModel is cast, so the activity's view model must be a
                // BaseObreVexGameViewModel or this throws ClassCastException.
                BaseObreVexGameViewModel viewModel = (BaseObreVexGameViewModel) this.activity.getViewModel();
                viewModel.setInviteState(BaseObreVexGameViewModel.InviteState.HIDE);
                return;
            default:
                int i2 = BaseObreVexGameActivity.NO_SUB_GAME_ID;
                ((BaseObreVexGameViewModel) this.activity.getViewModel()).onConfirmClicked();
                return;
        }
    }

    public AskActionConsumer(BaseObreVexGameActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }
}
