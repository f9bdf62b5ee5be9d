/*
 * Zero-argument callback bound to one VideoBufferRoomFragment; each invoke asks that fragment's
 * view model to run fetchPlayersUseCase and returns Unit.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatSessionLeaveAction extends Lambda implements Function0 {

    public final VideoBufferRoomFragment this$0;

    @Override
    public Object invoke() {
        int i = VideoBufferRoomFragment.defaultIndex;
        // The view model is looked up on every call rather than cached in this object.
        this.this$0.getViewModel().fetchPlayersUseCase();
        return Unit.INSTANCE;
    }

    public ChatSessionLeaveAction(VideoBufferRoomFragment videoBufferRoomFragment) {
        super(0);
        this.this$0 = videoBufferRoomFragment;
    }
}
