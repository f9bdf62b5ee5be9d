/*
 * RxJava consumer bound to one fragment. Kind 0 sends the host audio event through
 * BaseRoomViewModel, and every other kind starts the fragment's pulse animation on the
 * verifiedRjBg view.
 */
package app.pelverex.ui;

import android.widget.FrameLayout;

import app.di2.ViewIds;
import app.games.ui2.BaseRoomViewModel;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class VerifiedBadgeAction implements Consumer {
    public final int kind;
    public final RrcpAudioGameFragment3 fragment;

    public VerifiedBadgeAction(RrcpAudioGameFragment3 rrcpAudioGameFragment3, int i) {
        this.kind = i;
        this.fragment = rrcpAudioGameFragment3;
    }

    @Override
    public final void accept(Object obj) {
        // The event object is not read; only kind decides which of the two actions runs.
        switch (this.kind) {
            case 0:
                RrcpAudioGameFragment3 rrcpAudioGameFragment3 = this.fragment;
                int zeroIndex = RrcpAudioGameFragment3.zeroIndex;
                Intrinsics.checkNotNullParameter(rrcpAudioGameFragment3, "this$0");
                BaseRoomViewModel.sendHostAudioEvent(rrcpAudioGameFragment3.getViewModel6());
                return;
            default:
                RrcpAudioGameFragment3 rrcpAudioGameFragment32 = this.fragment;
                int zeroIndex2 = RrcpAudioGameFragment3.zeroIndex;
                Intrinsics.checkNotNullParameter(rrcpAudioGameFragment32, "this$0");
                FrameLayout frameLayout = (FrameLayout) rrcpAudioGameFragment32.findCachedView(ViewIds.verifiedRjBg);
                // If the cached view lookup returns null, this check throws, so
                // startPulseAnimation never receives a null layout.
                Intrinsics.checkNotNullExpressionValue(frameLayout, "verifiedRjBg");
                rrcpAudioGameFragment32.startPulseAnimation(frameLayout);
                return;
        }
    }
}
