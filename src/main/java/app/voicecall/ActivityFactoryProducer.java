package app.voicecall;

import kotlin.jvm.internal.Intrinsics;

/**
 * The voice call screen's two button actions, picked by kind (as FragmentActionConsumer does for
 * the incoming-call screen): kind 0, the back layout, finishes the call screen; any other kind,
 * the cancel button, asks the call service to cancel the call.
 */
public final class ActivityFactoryProducer implements c20.e_2<Object> {
    public final VoiceCallFragment2 fragment;
    public final int kind;

    public ActivityFactoryProducer(VoiceCallFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        VoiceCallFragment2 fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        switch (kind) {
            case 0:
                VoiceCallFragment2.finishCallScreen(fragment);
                return;
            default:
                VoiceCallFragment2.sendCallCancel(fragment);
                return;
        }
    }
}
