/*
 * Writes false into the fragment's exitRequested state on every call, leaving other fragment state
 * untouched, and returns Unit to fit the zero-argument Kotlin function contract.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Callback to hide the progress dialog
public final class HideProgressAction extends Lambda implements Function0 {
    public final VideoBufferRoomFragment fragment;
    public HideProgressAction(VideoBufferRoomFragment fragment){
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.exitRequested.setValue(false);
        return Unit.INSTANCE;
    }
}
