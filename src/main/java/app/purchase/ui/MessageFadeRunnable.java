/*
 * Fade-out step of message rotation in PaymentTrustDialogFragment: after a 2000 ms start delay the
 * message text fades to fully transparent over 200 ms, then MessageAdvanceRunnable receives the
 * same index and moves on. With fewer than two messages, or with rotation stopped, nothing is
 * scheduled, so a single message simply stays visible.
 */
package app.purchase.ui;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.PaymentTrustConfirmBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MessageFadeRunnable implements Runnable {
    public final PaymentTrustDialogFragment fragment;
    public final List messages;
    public final int index;

    @Override
    public final void run() {
        int flagNone = PaymentTrustDialogFragment.FLAG_NONE;
        PaymentTrustDialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        List messages = this.messages;
        Intrinsics.checkNotNullParameter(messages, "$msgs");
        // Because of the size check, MessageAdvanceRunnable is reached from here only with at
        // least two messages, so its modulo never divides by zero on this path.
        if (fragment.isMessageRotationActive() && messages.size() > 1) {
            PaymentTrustConfirmBinding binding = fragment.uiBinding;
            // The binding is required; a null uiBinding throws for property ui instead of
            // animating.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            ((AppCompatTextView) binding.messageText).animate().alpha(0.0F).setDuration(200L)
                    .withEndAction(new MessageAdvanceRunnable(index, fragment, messages))
                    .setStartDelay(2000L).start();
        }
    }

    public MessageFadeRunnable(PaymentTrustDialogFragment fragment, List messages, int index) {
        this.fragment = fragment;
        this.messages = messages;
        this.index = index;
    }
}
