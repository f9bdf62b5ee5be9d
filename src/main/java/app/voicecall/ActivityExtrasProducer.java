package app.voicecall;

import kotlin.jvm.internal.Intrinsics;

/**
 * Guards the voice call screen's button clicks (as FragmentPredicate does for the incoming-call
 * screen): kind 0, the microphone, needs only a ready view; any other kind, call again, also needs
 * the fragment's state not yet saved, so no fragment transaction runs after onSaveInstanceState.
 */
public final class ActivityExtrasProducer implements c20.h_2<Object> {
    public final VoiceCallFragment2 fragment;
    public final int kind;

    public ActivityExtrasProducer(VoiceCallFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        VoiceCallFragment2 fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        switch (kind) {
            case 0:
                return fragment.isViewReady();
            default:
                return fragment.isViewReady() && !fragment.isStateSaved();
        }
    }
}
