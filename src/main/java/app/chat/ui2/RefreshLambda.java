/*
 * Calls the view model's launchGameCoroutine and returns Unit.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshLambda extends Lambda implements Function0 {
    public final VideoBufferRoomFragment fragment;

    @Override
    public final Object invoke() {
        int i = VideoBufferRoomFragment.defaultIndex;
        // Unlike the restart callbacks, this leaves the custom timer untouched.
        this.fragment.getViewModel().launchGameCoroutine();
        return Unit.INSTANCE;
    }

    public RefreshLambda(VideoBufferRoomFragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
