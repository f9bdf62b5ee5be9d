// Stand-in for Firebase Performance's com.google.firebase.perf.util.Optional under its R8 member
// names (a() = get, b() = isAvailable), as androidx/activity/k_2.kt reads a device-cache value.
package config;

import java.util.NoSuchElementException;

public final class CachedValue<T> {
    private final T value;

    private CachedValue(T value) {
        this.value = value;
    }

    public static <T> CachedValue<T> absent() {
        return new CachedValue<>(null);
    }

    public static <T> CachedValue<T> fromNullable(T value) {
        return new CachedValue<>(value);
    }

    /** The value; throws when there is none. */
    public T a() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    /** Whether a value is present. */
    public boolean b() {
        return value != null;
    }
}
