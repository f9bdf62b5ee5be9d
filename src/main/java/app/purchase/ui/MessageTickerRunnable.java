/*
 * One Runnable class serving two dialogs, with kind fixed by the constructor overload: 0 for
 * PaymentTrustDialogFragment, 1 for LorneViaRedeemFullscreenNudgeBackConfirmationDialog. Kind 0
 * makes the message text opaque again and shows the message at index, parsed with
 * NetworkUtils.fromHtml. Kind 1 steps the index forward with wrap-around and asks the dialog to
 * show that message if it is still added. Any other kind would take the kind 1 path, but neither
 * constructor sets one.
 */
package app.purchase.ui;

import androidx.fragment.app.DialogFragment;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.PaymentTrustConfirmBinding;

import com.galbeto.chat.userProperties.lorneVia.LorneViaRedeemFullscreenNudgeBackConfirmationDialog;

import app.text.NetworkUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MessageTickerRunnable implements Runnable {
    /**
     * Set to 0 or 1 by the constructor; selects the branch in run and so which cast of target is
     * valid.
     */
    public final int kind;
    public final DialogFragment target;
    public final int index;
    public final List messages;

    public MessageTickerRunnable(int index, LorneViaRedeemFullscreenNudgeBackConfirmationDialog target, List messages) {
        kind = 1;
        this.target = target;
        this.index = index;
        this.messages = messages;
    }

    @Override
    public final void run() {
        DialogFragment target = this.target;
        int kind = this.kind;
        // Each run starts from the stored index; kind 1 changes only this local, so running the
        // same instance twice shows the same next message.
        int index = this.index;
        List messages = this.messages;
        switch (kind) {
            // Alpha is reset to 1 before the text changes, so a message following a fade to 0 is
            // visible.
            case 0:
                {
                    PaymentTrustDialogFragment fragment = (PaymentTrustDialogFragment) target;
                    int flagNone = PaymentTrustDialogFragment.FLAG_NONE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(messages, "$msgs");
                    PaymentTrustConfirmBinding binding = fragment.uiBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ((AppCompatTextView) binding.messageText).setAlpha(1.0F);
                    PaymentTrustConfirmBinding binding1 = fragment.uiBinding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ((AppCompatTextView) binding1.messageText).setText(NetworkUtils.fromHtml((String) messages.get(index)));
                    return;
                }
            default:
                {
                    LorneViaRedeemFullscreenNudgeBackConfirmationDialog dialog = (LorneViaRedeemFullscreenNudgeBackConfirmationDialog) target;
                    int flagNone = LorneViaRedeemFullscreenNudgeBackConfirmationDialog.FLAG_NONE;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    Intrinsics.checkNotNullParameter(messages, "$msgs");
                    // A dialog no longer added skips the update, so a runnable still queued after
                    // dismissal does nothing.
                    if (dialog.isAdded()) {
                        if (index >= messages.size() - 1) {
                            // past the last message: wrap back to the start
                            index++;
                            int size = messages.size();
                            int i1 = index % size;
                            // Example: with 4 messages at index 3 the index becomes 4, 4 % 4 = 0
                            // and the correction adds nothing to a non-negative remainder, so
                            // message 0 shows next; index 1 simply becomes 2.
                            index = i1 + (size & ((i1 ^ size) & (-i1 | i1)) >> 31);
                        } else {
                            index++;
                        }
                        dialog.showMessageAt(messages, index, false);
                    }
                    return;
                }
        }
    }

    public MessageTickerRunnable(int index, PaymentTrustDialogFragment target, List messages) {
        kind = 0;
        this.target = target;
        this.messages = messages;
        this.index = index;
    }
}
