package app.lornevia.dialog;

import android.text.Spanned;

import app.ui.binding.ShimmerPlaceholderBinding;

import com.galbeto.chat.userProperties.lorneVia.LorneViaRedeemFullscreenNudgeBackConfirmationDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.Intrinsics;

/**
 * One runnable for two jobs, chosen by kind: 0 shows one ticker message on the dialog, and 1
 * delivers an event to a set of holders. The constructor fixes the kind, so target and payload
 * must match it.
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
                    Spanned text = n30.k_2.x((String) msgs.get(index));
                    binding.labelText.setText(text);
                    return;
                }
            default:
                {
                    // deliver the event to every holder that is still active
                    CopyOnWriteArraySet holders = (CopyOnWriteArraySet) target;
                    jq.n_2.a_2 event = (jq.n_2.a_2) payload;
                    // Iterating a CopyOnWriteArraySet works on a snapshot, so holders added or
                    // removed during delivery do not break the loop.
                    for (jq.n_2.c_2 holder : (CopyOnWriteArraySet<jq.n_2.c_2>) holders) {
                        if (!holder.d) {
                            // An index of -1 means there is nothing to pass to holder.b before the
                            // event.
                            if (index != -1) {
                                holder.b.a(index);
                            }
                            holder.c = true;
                            event.l(holder.a);
                        }
                    }
                    return;
                }
        }
    }

    public ViewUpdateRunnable(CopyOnWriteArraySet holders, int index, jq.n_2.a_2 event) {
        this.kind = 1;
        this.target = holders;
        this.index = index;
        this.payload = event;
    }
}
