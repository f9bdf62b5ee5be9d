/*
 * Zero-argument callback that stores false into the captured fragment's exitRequested state each
 * time it runs, then returns Unit.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction4 extends Lambda implements Function0 {

    public final VideoBufferRoomFragment this$0;

    public ResetFlagAction4(VideoBufferRoomFragment $receiver) {
        super(0);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke() {
        this.this$0.exitRequested.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
