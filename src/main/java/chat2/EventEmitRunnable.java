package chat2;

import java.lang.annotation.Annotation;

import socketapi.SocketEmit;

/**
 * Deferred emit that captures the payload and force flag by reference, so their values are read
 * when run executes.
 */
public final class EventEmitRunnable implements c20.a_2 {
    public final SocketManager socketManager;
    public final Annotation annotation;
    public final n30.z_2 payload;
    public final n30.v_2 forceEmit;

    @Override
    public final void run() {
        SocketManager socketManager = this.socketManager;
        n30.l_2.f(socketManager, "this$0");
        n30.z_2 objectRef = this.payload;
        n30.l_2.f(objectRef, "$payLoad");
        n30.v_2 booleanRef = this.forceEmit;
        n30.l_2.f(booleanRef, "$isForceEmit");
        // The event name comes from the SocketEvent annotation, so annotation must be of that type
        // or the cast fails.
        socketManager.emit(objectRef.a, ((SocketEmit) annotation).event(), booleanRef.a);
    }

    public EventEmitRunnable(SocketManager socketManager, Annotation annotation, n30.z_2 payload, n30.v_2 forceEmit) {
        this.socketManager = socketManager;
        this.annotation = annotation;
        this.payload = payload;
        this.forceEmit = forceEmit;
    }
}
