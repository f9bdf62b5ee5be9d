/*
 * Sets the view model's timerRunning value to false without starting or stopping the countdown.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetPromptFlagLambda extends Lambda implements Function0 {
    public final VideoBufferRoomFragment fragment;

    @Override
    public final Object invoke() {
        int i = VideoBufferRoomFragment.defaultIndex;
        // Only this one value is written; nothing else in the view model is touched.
        this.fragment.getViewModel().timerRunning.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ResetPromptFlagLambda(VideoBufferRoomFragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
