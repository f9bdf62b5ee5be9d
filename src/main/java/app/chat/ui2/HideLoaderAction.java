/*
 * Sets the fragment's exitRequested state to false when invoked, so UI driven by that flag is
 * dismissed; returns Unit as a zero-argument Kotlin function.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Callback to hide the loader
public final class HideLoaderAction extends Lambda implements Function0 {
    public final VideoBufferRoomFragment fragment;
    public HideLoaderAction(VideoBufferRoomFragment fragment){
        super(0);
        this.fragment=fragment;
    }

    @Override
    public final Object invoke() {
        fragment.exitRequested.setValue(false);
        return Unit.INSTANCE;
    }
}
