/*
 * Zero-argument callback bound to one SocketManager; each invocation calls that manager's connect
 * and returns Unit, so it can be stored and run later.
 */
package chat2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class ReconnectAction2 extends Lambda implements Function0 {
    public final SocketManager this$0;

    public ReconnectAction2(SocketManager socketManager) {
        super(0);
        this.this$0 = socketManager;
    }

    @Override // m30.Function0
    public final Object invoke() {
        this.this$0.connect();
        return Unit.INSTANCE;
    }
}
