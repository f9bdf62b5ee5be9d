/*
 * canonical works at three levels: a two-dimensional array, an array and one annotation. Each
 * array form maps element by element through the next level down, keeping length and order, so
 * index i of the result always matches index i of the input.
 */
package socketapi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Reads the API interfaces' socket annotations as the four SocketManager knows: an annotation
 * type marked with SocketEmit, SocketRequest, SocketPayload or ForceEmit (such as SocketEvent,
 * SocketListen, OnEvent, Payload or SocketFlag) is replaced by that annotation, carrying its
 * event name. Others are kept as they are.
 */
public final class SocketAnnotations {

    private SocketAnnotations() {
    }

    public static Annotation[] canonical(Annotation[] annotations) {
        Annotation[] result = new Annotation[annotations.length];
        for (int i = 0; i < annotations.length; i++) {
            result[i] = canonical(annotations[i]);
        }
        return result;
    }

    /**
     * Fits Method.getParameterAnnotations: the outer index is the parameter, and each inner array
     * goes through the one-dimensional form.
     */
    public static Annotation[][] canonical(Annotation[][] annotations) {
        Annotation[][] result = new Annotation[annotations.length][];
        for (int i = 0; i < annotations.length; i++) {
            result[i] = canonical(annotations[i]);
        }
        return result;
    }

    public static Annotation canonical(Annotation annotation) {
        Class<? extends Annotation> type = annotation.annotationType();
        // The four base annotations are returned as the same object, before any meta-annotation
        // check.
        if (type == SocketEmit.class || type == SocketRequest.class
                || type == SocketPayload.class || type == ForceEmit.class) {
            return annotation;
        }
        // Checks run in the order SocketEmit, SocketRequest, SocketPayload, ForceEmit, so an alias
        // marked with more than one becomes the first match.
        if (type.isAnnotationPresent(SocketEmit.class)) {
            // Read once here so the replacement returns a fixed value, e.g. @SocketEvent(event =
            // "x") becomes a SocketEmit whose event() is "x".
            final String event = eventOf(annotation);
            return new SocketEmit() {
                @Override
                public String event() {
                    return event;
                }

                // Reports the base type, so code comparing annotationType() sees SocketEmit rather
                // than the alias.
                @Override
                public Class<? extends Annotation> annotationType() {
                    return SocketEmit.class;
                }
            };
        }
        if (type.isAnnotationPresent(SocketRequest.class)) {
            final String event = eventOf(annotation);
            return new SocketRequest() {
                @Override
                public String event() {
                    return event;
                }

                @Override
                public Class<? extends Annotation> annotationType() {
                    return SocketRequest.class;
                }
            };
        }
        // SocketPayload and ForceEmit declare no members, so only annotationType needs overriding.
        if (type.isAnnotationPresent(SocketPayload.class)) {
            return new SocketPayload() {
                @Override
                public Class<? extends Annotation> annotationType() {
                    return SocketPayload.class;
                }
            };
        }
        if (type.isAnnotationPresent(ForceEmit.class)) {
            return new ForceEmit() {
                @Override
                public Class<? extends Annotation> annotationType() {
                    return ForceEmit.class;
                }
            };
        }
        // Annotations with none of the four marks come back unchanged.
        return annotation;
    }

    // The alias's event() value; "" when it has none, which SocketManager rejects.
    private static String eventOf(Annotation annotation) {
        try {
            // Found by reflection because each alias is its own type; a value that is not a String
            // also falls back to "".
            Method event = annotation.annotationType().getMethod("event");
            Object value = event.invoke(annotation);
            return value instanceof String ? (String) value : "";
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}
