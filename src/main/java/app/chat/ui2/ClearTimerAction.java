/*
 * Sets the fragment's finalResultState to null on every call, discarding the stored final result,
 * and returns Unit as a zero-argument Kotlin function.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Callback to clear the final result state
public final class ClearTimerAction extends Lambda implements Function0 {
    public final VideoBufferRoomFragment fragment;
    public ClearTimerAction(VideoBufferRoomFragment fragment){
        super(0);
        this.fragment=fragment;
    }

    @Override
    public final Object invoke() {
        fragment.finalResultState.setValue(null);
        return Unit.INSTANCE;
    }
}
