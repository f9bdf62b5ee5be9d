package descriptors;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Field descriptor properties of the proto encoders: freezes a property map (annotation type to
 * annotation) into a read-only copy.
 */
public final class DescriptorHelper {
    private DescriptorHelper() {
    }

    public static <K, V> Map<K, V> build(Map<K, V> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }
}
