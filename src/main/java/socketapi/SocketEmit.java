package socketapi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * On a SocketManager.createApi method: sends the named event. Annotations marked with it are read
 * as it (SocketAnnotations).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
public @interface SocketEmit {
    String event() default "";
}
