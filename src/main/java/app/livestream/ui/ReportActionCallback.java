/*
 * Confirm-dialog click handler for a moderation action on a user in the live stream. A positive
 * click sends the action through the LiveStreamFragment's view model and then dismisses the
 * fragment's confirm dialog, while a negative click does nothing.
 */
package app.livestream.ui;

import app.telrafen.ui.ConfirmDialogFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReportActionCallback implements ConfirmDialogFragment.ClickListener {
    public final String action;
    public final int userId;
    public final LiveStreamFragment fragment;

    public ReportActionCallback(int i, LiveStreamFragment liveStreamFragment, String str) {
        this.action = str;
        this.userId = i;
        this.fragment = liveStreamFragment;
    }

    @Override
    public final void onPositiveClick() {
        String str = this.action;
        int i = this.userId;
        LiveStreamFragment liveStreamFragment = this.fragment;
        // WARNING_PLAYER is sent as a settings request such as {user_id=42, reason=BAD_BEHAVIOUR}.
        // Any other action string goes to applyCommentAction together with the user id.
        if (Intrinsics.areEqual(str, "WARNING_PLAYER")) {
            Map<String, Object> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("user_id", i);
            linkedHashMap.put("reason", "BAD_BEHAVIOUR");
            int i2 = LiveStreamFragment.defaultIndex;
            liveStreamFragment.getViewModel4().requestSettings(linkedHashMap);
        } else {
            int i3 = LiveStreamFragment.defaultIndex;
            liveStreamFragment.getViewModel4().applyCommentAction(i, str);
        }
        // The dialog is dismissed after either request is issued, whether or not the request later
        // succeeds.
        androidx.fragment.app.DialogFragment dialogFragment = liveStreamFragment.confirmDialog;
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public final void onNegativeClick() {
    }
}
