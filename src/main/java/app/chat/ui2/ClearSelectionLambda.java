/*
 * No-argument callback that clears the fragment's playerState by setting it to null.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSelectionLambda extends Lambda implements Function0 {
    /**
     * Fragment whose playerState this resets on each call.
     */
    public final VideoBufferRoomFragment fragment;

    @Override
    public final Object invoke() {
        this.fragment.playerState.setValue(null);
        return Unit.INSTANCE;
    }

    public ClearSelectionLambda(VideoBufferRoomFragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
