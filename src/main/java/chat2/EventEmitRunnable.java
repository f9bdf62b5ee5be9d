/*
 * Deferred emit: when run, it sends the payload held in a shared reference through the socket
 * manager, using the event name from a SocketEmit annotation and the force flag from a shared
 * boolean reference.
 */
package chat2;

import java.lang.annotation.Annotation;

import socketapi.SocketEmit;

public final class EventEmitRunnable implements c20.a_2 {
    public final SocketManager socketManager;
    public final Annotation annotation;
    public final kotlin.jvm.internal.Ref.ObjectRef<Object> payload;
    public final kotlin.jvm.internal.Ref.BooleanRef forceEmit;

    @Override
    public final void run() {
        SocketManager socketManager = this.socketManager;
        n30.l_2.f(socketManager, "this$0");
        kotlin.jvm.internal.Ref.ObjectRef<Object> objectRef = this.payload;
        n30.l_2.f(objectRef, "$payLoad");
        kotlin.jvm.internal.Ref.BooleanRef booleanRef = this.forceEmit;
        n30.l_2.f(booleanRef, "$isForceEmit");
        // Both references are read at run time, so values set on them after construction are what
        // get sent; the cast fails if the annotation is not a SocketEmit.
        socketManager.emit(objectRef.element, ((SocketEmit) annotation).event(), booleanRef.element);
    }

    public EventEmitRunnable(SocketManager socketManager, Annotation annotation, kotlin.jvm.internal.Ref.ObjectRef<Object> payload, kotlin.jvm.internal.Ref.BooleanRef forceEmit) {
        this.socketManager = socketManager;
        this.annotation = annotation;
        this.payload = payload;
        this.forceEmit = forceEmit;
    }
}
