package app.lornevia.dialog;

import android.text.Spanned;

import app.ui.binding.ShimmerPlaceholderBinding;

import com.galbeto.chat.userProperties.lorneVia.LorneViaRedeemFullscreenNudgeBackConfirmationDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows one ticker message on the dialog (kind 0). The merged class's other kind (1: a media
 * player listener set delivering an event to its holders) is a library internal that nothing in
 * the tree creates, and is not kept.
 */
public final class ViewUpdateRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int index;

    public ViewUpdateRunnable(int index, LorneViaRedeemFullscreenNudgeBackConfirmationDialog dialog, List msgs) {
        this.kind = 0;
        this.target = dialog;
        this.payload = msgs;
        this.index = index;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int index = this.index;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // show the message at index on the dialog
                    LorneViaRedeemFullscreenNudgeBackConfirmationDialog dialog = (LorneViaRedeemFullscreenNudgeBackConfirmationDialog) target;
                    List msgs = (List) payload;
                    int companion = LorneViaRedeemFullscreenNudgeBackConfirmationDialog.Companion;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    Intrinsics.checkNotNullParameter(msgs, "$msgs");
                    // Alpha is reset to fully visible because the fade-out leaves the label
                    // transparent before this runs.
                    dialog.getBinding().labelText.setAlpha(1.0F);
                    ShimmerPlaceholderBinding binding = dialog.getBinding();
                    // The index must be inside msgs, or get throws IndexOutOfBoundsException.
                    // The message is HTML text.
                    Spanned text = android.text.Html.fromHtml((String) msgs.get(index), android.text.Html.FROM_HTML_MODE_LEGACY);
                    binding.labelText.setText(text);
                    return;
                }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
