/*
 * Annotation alias for SocketEmit, which SocketAnnotations.canonical turns into a SocketEmit
 * carrying this event name.
 */
package socket;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import socketapi.SocketEmit;

/**
 * Sends the named event; read as SocketEmit.
 */
@SocketEmit
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SocketEvent {
    /**
     * Required here, unlike SocketEmit's default.
     */
    String event();
}
