package chat2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched when a manager is built: collects the device's network status for as
 * long as the shared scope lives and reconnects the socket when the network comes back
 * (collectNetworkState in NetworkStateCollectorJob.kt).
 */
public final class NetworkStateCollectorJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SocketManager socketManager;

    /**
     * completion is the continuation a compiled suspend lambda carries; callers pass null, and the
     * coroutine builder supplies the real one to invoke.
     */
    public NetworkStateCollectorJob(SocketManager socketManager, Continuation<?> completion) {
        this.socketManager = socketManager;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return NetworkStateCollectorJobKt.collectNetworkState(socketManager, continuation);
    }
}
