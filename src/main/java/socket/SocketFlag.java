package socket;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import socketapi.ForceEmit;

/**
 * The emit's force flag; read as ForceEmit.
 */
@ForceEmit
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface SocketFlag {
}
