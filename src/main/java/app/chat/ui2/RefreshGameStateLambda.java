/*
 * Launches the view model's game coroutine, then resets its custom timer.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshGameStateLambda extends Lambda implements Function0 {
    /**
     * Fragment whose view model is fetched afresh on each call.
     */
    public final VideoBufferRoomFragment fragment;

    @Override
    public final Object invoke() {
        int i = VideoBufferRoomFragment.defaultIndex;
        this.fragment.getViewModel().launchGameCoroutine();
        this.fragment.getViewModel().resetCustomTimer();
        return Unit.INSTANCE;
    }

    public RefreshGameStateLambda(VideoBufferRoomFragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
