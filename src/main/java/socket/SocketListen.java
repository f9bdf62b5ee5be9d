package socket;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import socketapi.SocketRequest;

/**
 * Returns the stream of the named incoming event; read as SocketRequest.
 */
@SocketRequest
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SocketListen {
    String event();
}
