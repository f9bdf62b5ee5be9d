/*
 * Asks the fragment's view model to start the timer each time it is invoked and returns Unit, so
 * it fits a zero-argument Kotlin callback slot.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Callback to start the timer
public final class StartTimerAction extends Lambda implements Function0 {
    public final VideoBufferRoomFragment fragment;
    public StartTimerAction(VideoBufferRoomFragment fragment){
        super(0);
        this.fragment=fragment;
    }

    @Override
    public final Object invoke() {
        fragment.getViewModel().startTimer();
        return Unit.INSTANCE;
    }
}
