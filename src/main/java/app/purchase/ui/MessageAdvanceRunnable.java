/*
 * Runs when the message fade-out in PaymentTrustDialogFragment ends: if rotation is still active
 * it steps to the next message, wrapping to the first after the last, and asks the fragment to
 * animate to it.
 */
package app.purchase.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MessageAdvanceRunnable implements Runnable {
    public final PaymentTrustDialogFragment fragment;
    public final int index;
    public final List messages;

    @Override
    public final void run() {
        int flagNone = PaymentTrustDialogFragment.FLAG_NONE;
        PaymentTrustDialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        List messages = this.messages;
        Intrinsics.checkNotNullParameter(messages, "$msgs");
        // Checked at run time because rotation may have stopped while the fade played; then
        // nothing happens.
        if (fragment.isMessageRotationActive()) {
            int lastIndex = messages.size() - 1;
            int index = this.index;
            if (index >= lastIndex) {
                // past the last message: wrap back to the start
                index++;
                int size = messages.size();
                int i3 = index % size;
                // Example: 3 messages at index 2 become 3, then 3 % 3 = 0, and the correction term
                // is 0 for any non-negative remainder, so the index wraps to 0.
                index = i3 + (size & ((i3 ^ size) & (-i3 | i3)) >> 31);
            } else {
                index++;
            }
            fragment.animateMessages(messages, index, false);
        }
    }

    public MessageAdvanceRunnable(int index, PaymentTrustDialogFragment fragment, List messages) {
        this.fragment = fragment;
        this.index = index;
        this.messages = messages;
    }
}
