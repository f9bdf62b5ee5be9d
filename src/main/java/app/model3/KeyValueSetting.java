package app.model3;

import fx.b_2;
import n30.l_2;

/**
 * A single named boolean setting; the key must not be null.
 */
public final class KeyValueSetting {

    @b_2("key")
    private final String key;

    @b_2("value")
    private final boolean value;

    public KeyValueSetting(String key, boolean value) {
        l_2.f(key, "key");
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return key;
    }

    public final boolean getValue() {
        return value;
    }
}
