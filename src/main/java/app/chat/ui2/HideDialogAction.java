package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Callback to hide the dialog if it's displayed
public final class HideDialogAction extends Lambda implements Function0 {
    public final VideoBufferRoomFragment fragment;
    public HideDialogAction(VideoBufferRoomFragment fragment){
        super(0);
        this.fragment=fragment;
    }

    /**
     * Sets exitRequested to false, the same effect as HideResultAction, HideLoaderAction and
     * HideProgressAction.
     */
    @Override
    public final Object invoke() {
        fragment.exitRequested.setValue(false); // Hide the dialog
        return Unit.INSTANCE;
    }
}
