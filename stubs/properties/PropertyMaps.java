package properties;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands for the property map that firebase-encoders' FieldDescriptor.Builder builds from one
 * withProperty(annotation) call (java.util.Collections.unmodifiableMap of a HashMap keyed by the
 * annotation type).
 */
public final class PropertyMaps {
    private PropertyMaps() {
    }

    public static Map<Class<?>, Object> of(Class<?> annotationType, Object annotation) {
        Map<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return Collections.unmodifiableMap(properties);
    }
}
