/*
 * Sets the fragment's waitlistError state back to null on each call, clearing any error the UI
 * reads from it, and returns Unit as a zero-argument Kotlin function.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Callback to clear the waitlist error
public final class ClearErrorAction extends Lambda implements Function0 {
    public final VideoBufferRoomFragment fragment;
    public ClearErrorAction(VideoBufferRoomFragment fragment){
        super(0);
        this.fragment=fragment;
    }

    @Override
    public final Object invoke() {
        fragment.waitlistError.setValue(null);
        return Unit.INSTANCE;
    }
}
