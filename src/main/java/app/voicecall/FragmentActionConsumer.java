/*
 * Rx consumer for an incoming call fragment whose kind picks the action: 0 runs finishCallAction,
 * and any other kind runs onBackPressedCancel. The emitted item itself is ignored.
 */
package app.voicecall;

import app.rx.ActionConsumer;

public final class FragmentActionConsumer implements ActionConsumer {
    public final int kind;
    public final IncomingCallFragment fragment;

    public FragmentActionConsumer(IncomingCallFragment incomingCallFragment, int kind) {
        this.kind = kind;
        fragment = incomingCallFragment;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        IncomingCallFragment incomingCallFragment = fragment;
        switch (kind) {
            case 0:
                IncomingCallFragment.finishCallAction(incomingCallFragment);
                return;
            // Every non-zero kind lands here, not only 1.
            default:
                IncomingCallFragment.onBackPressedCancel(incomingCallFragment);
                return;
        }
    }
}
