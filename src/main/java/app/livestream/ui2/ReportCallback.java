/*
 * Listens to a confirmation dialog for a moderation action on one user. On a positive click,
 * WARNING_PLAYER sends a settings request with the user id and reason BAD_BEHAVIOUR. Any other
 * reason is passed with the id to applyCommentAction. The owner's confirm dialog is then dismissed
 * if it exists. A negative click does nothing.
 */
package app.livestream.ui2;

import androidx.fragment.app.DialogFragment;

import app.telrafen.ui.ConfirmDialogFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import support.Checks;

public final class ReportCallback implements ConfirmDialogFragment.ClickListener {
    public final String reason;
    public final int userId;
    public final VideoLiveStreamMainFragment owner;

    public ReportCallback(int userId, VideoLiveStreamMainFragment owner, String reason) {
        this.reason = reason;
        this.userId = userId;
        this.owner = owner;
    }

    @Override
    public final void onPositiveClick() {
        if (Checks.areEqual(this.reason, "WARNING_PLAYER")) {
            // LinkedHashMap keeps user_id ahead of reason in iteration order.
            Map<String, Object> hashMap = new LinkedHashMap<>();
            hashMap.put("user_id", this.userId);
            hashMap.put("reason", "BAD_BEHAVIOUR");
            this.owner.getStreamViewModel().requestSettings(hashMap);
        } else {
            this.owner.getStreamViewModel().applyCommentAction(this.userId, this.reason);
        }
        // The dialog is read from the owner at click time and may be null, so the dismiss is
        // skipped then.
        DialogFragment dialog = this.owner.confirmDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onNegativeClick() {
    }
}
