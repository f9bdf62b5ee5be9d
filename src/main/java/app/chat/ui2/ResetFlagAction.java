/*
 * Callback bound to one VideoBufferRoomFragment that sets its exitRequested state to false on
 * every invoke, even when it already holds false.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda implements Function0 {

    public final VideoBufferRoomFragment this$0;

    @Override
    public Object invoke() {
        this.this$0.exitRequested.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ResetFlagAction(VideoBufferRoomFragment videoBufferRoomFragment) {
        super(0);
        this.this$0 = videoBufferRoomFragment;
    }
}
