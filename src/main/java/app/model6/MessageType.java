package app.model6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Proto field property that the encoders of this package attach to each field descriptor: the
 * field's tag number and how an integer value is written.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MessageType {
    int tag();

    EncodingMode intEncoding() default EncodingMode.DEFAULT;
}
