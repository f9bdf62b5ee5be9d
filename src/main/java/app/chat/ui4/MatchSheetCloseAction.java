package app.chat.ui4;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * The match sheet's close button: closes the sheet (moved out of MatchNavigationConsumer, action 0;
 * VoiceMatchFragment.close runs it).
 */
public final class MatchSheetCloseAction implements Consumer {
    public final VoiceMatchFragment fragment;

    public MatchSheetCloseAction(VoiceMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        VoiceMatchFragment voiceMatchFragment = this.fragment;
        int i2 = VoiceMatchFragment.STATE_NONE;
        Intrinsics.checkNotNullParameter(voiceMatchFragment, "this$0");
        voiceMatchFragment.dismiss();
    }
}
