/*
 * Click handler for an offer in VideoVoiceMatchOfferingFragment's list. It forwards the chosen
 * item to the fragment's onMatchSelected.
 */
package app.home2;

import app.game.model.GameObreVexHostListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileUpdateHandler extends Lambda implements Function1 {
    public final VideoVoiceMatchOfferingFragment host;

    public ProfileUpdateHandler(VideoVoiceMatchOfferingFragment videoVoiceMatchOfferingFragment) {
        super(1);
        this.host = videoVoiceMatchOfferingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GameObreVexHostListItem it = (GameObreVexHostListItem) obj;
        // A null item is rejected with an exception before the fragment is told.
        Intrinsics.checkNotNullParameter(it, "it");
        boolean attached = VideoVoiceMatchOfferingFragment.isAttached;
        this.host.onMatchSelected(it);
        return Unit.INSTANCE;
    }
}
