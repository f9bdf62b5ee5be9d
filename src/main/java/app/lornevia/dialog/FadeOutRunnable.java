/*
 * Schedules the next step of the back-confirmation dialog's message ticker. After a 4 second delay
 * the label fades out over 200 ms, and when the fade ends a MessageTickerRunnable built from the
 * same dialog, list and index runs.
 */
package app.lornevia.dialog;

import app.purchase.ui.MessageTickerRunnable;

import com.galbeto.chat.userProperties.lorneVia.LorneViaRedeemFullscreenNudgeBackConfirmationDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FadeOutRunnable implements Runnable {
    public final LorneViaRedeemFullscreenNudgeBackConfirmationDialog this$0;
    public final List $msgs;
    public final int index;

    @Override
    public final void run() {
        int companion = LorneViaRedeemFullscreenNudgeBackConfirmationDialog.Companion;
        LorneViaRedeemFullscreenNudgeBackConfirmationDialog dialog = this.this$0;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        List msgs = this.$msgs;
        Intrinsics.checkNotNullParameter(msgs, "$msgs");
        // Nothing runs once the dialog is detached, and a list with a single message never fades,
        // so its text stays shown.
        if (dialog.isAdded() && msgs.size() > 1) {
            dialog.getBinding().labelText.animate().alpha(0.0F).setDuration(200L).withEndAction(new MessageTickerRunnable(index, dialog, msgs)).setStartDelay(4000L)
                    .start();
        }
    }

    public FadeOutRunnable(LorneViaRedeemFullscreenNudgeBackConfirmationDialog dialog, List msgs, int index) {
        this.this$0 = dialog;
        this.$msgs = msgs;
        this.index = index;
    }
}
