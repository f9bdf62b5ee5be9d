/*
 * Error path of the connect request: resets the manager's tokenRequested to false, the flag
 * OnConnectResult sets to true on a response, and hands the throwable to a70.a_2.d.
 */
package app.videocall;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnConnectError extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final VideoCallManager $callController;

    public OnConnectError(VideoCallManager videoCallManager) {
        super(1);
        this.$callController = videoCallManager;
    }

    @Override
    public final Unit invoke(Throwable th) {
        this.$callController.tokenRequested = false;
        a70.a_2.d(th);
        return Unit.INSTANCE;
    }
}
