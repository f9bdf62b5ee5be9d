package socketapi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the boolean parameter that, when true, queues the emit and connects if the socket is not
 * connected instead of dropping it. Annotations marked with it are read as it (SocketAnnotations).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER, ElementType.ANNOTATION_TYPE})
public @interface ForceEmit {
}
