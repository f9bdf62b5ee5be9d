/*
 * Confirm-dialog listener for a punish action. Cancelling does nothing. Confirming dismisses the
 * fragment's stored dialog and then sends the action type, the reason and the view model's
 * dcMemberId through checkCohort$default.
 */
package app.dorteno;

import app.telrafen.ui.ConfirmDialogFragment;
import app.dorteno.interactors.DorteNoCohortCheck;

public final class PunishDialogCallback implements ConfirmDialogFragment.ClickListener {
    public final BaseVideoGameFragment fragment;
    public final  int actionType;
    public final String reason;

    public PunishDialogCallback(final BaseVideoGameFragment fragment, final int actionType, final String reason) {
        this.fragment = fragment;
        this.actionType = actionType;
        this.reason = reason;
    }

   public final void onNegativeClick() {
        return;
    }

    public final void onPositiveClick() {
        final BaseVideoGameFragment fragment = this.fragment;
        if (fragment.dialog != null) {
            fragment.dialog.dismiss();
        }
        // The final 47 has bits 0 to 3 and 5 set (1+2+4+8+32), the same positions that are passed
        // as null.
        DorteNoCohortCheck.checkCohort$default(this.fragment.getViewModel().getSendDorteNoHostActions(), null, null, null, null, this.actionType, null,  this.reason, this.fragment.getViewModel().dcMemberId, 47);
    }
}
