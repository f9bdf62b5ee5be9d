/*
 * Clears the fragment's exitRequested flag by setting it to false each time it is invoked,
 * returning Unit so Kotlin code can call it as a zero-argument function.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Callback to hide the result dialog
public final class HideResultAction extends Lambda implements Function0 {
    public final VideoBufferRoomFragment fragment;
    public HideResultAction(VideoBufferRoomFragment fragment){
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.exitRequested.setValue(false);
        return Unit.INSTANCE;
    }
}
