package socketapi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * On a SocketManager.createApi method: returns the stream of the named incoming event
 * (socket_status: the connection states). Annotations marked with it are read as it
 * (SocketAnnotations).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
public @interface SocketRequest {
    String event() default "";
}
