/*
 * No-argument callback that clears the fragment's lobbyState by setting it to null.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearPendingSelectionLambda extends Lambda implements Function0 {
    /**
     * Fragment whose lobbyState is reset each time the callback runs.
     */
    public final VideoBufferRoomFragment fragment;

    @Override
    public final Object invoke() {
        this.fragment.lobbyState.setValue(null);
        return Unit.INSTANCE;
    }

    public ClearPendingSelectionLambda(VideoBufferRoomFragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
