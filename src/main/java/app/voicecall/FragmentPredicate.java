/*
 * Rx filter for an incoming call fragment whose kind picks the test; the tested item must be
 * non-null but is otherwise ignored.
 */
package app.voicecall;

import app.rx.ActionPredicate;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentPredicate implements ActionPredicate {
    public final int kind;
    public final IncomingCallFragment fragment;

    public FragmentPredicate(IncomingCallFragment incomingCallFragment, int kind) {
        this.kind = kind;
        fragment = incomingCallFragment;
    }

    @Override
    public final boolean test(Object obj) {
        int kind = this.kind;
        IncomingCallFragment incomingCallFragment = fragment;
        switch (kind) {
            // Kind 0 passes whenever the fragment's view is ready.
            case 0:
                Intrinsics.checkNotNullParameter(incomingCallFragment, "this$0");
                Intrinsics.checkNotNullParameter(obj, "it");
                return incomingCallFragment.isViewReady();
            // Any other kind also rejects items once the fragment's state has been saved, that is,
            // once isStateSaved reports true.
            default:
                Intrinsics.checkNotNullParameter(incomingCallFragment, "this$0");
                Intrinsics.checkNotNullParameter(obj, "it");
                return incomingCallFragment.isViewReady() && !incomingCallFragment.isStateSaved();
        }
    }
}
