/*
 * Sets the fragment's resultState to null each time it runs, removing the stored result, and
 * returns Unit as a zero-argument Kotlin function.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Callback to reset the game state
public final class ResetGameStateAction extends Lambda implements Function0 {
    public final VideoBufferRoomFragment fragment;
    public ResetGameStateAction(VideoBufferRoomFragment fragment){
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.resultState.setValue(null);
        return Unit.INSTANCE;
    }
}
