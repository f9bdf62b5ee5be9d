/*
 * Immutable key and boolean value pair for Gson; the constructor passes the key through l_2.f
 * first, and the value is a primitive that cannot be null.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;
import n30.l_2;

public final class KeyValueSetting {

    @SerializedName("key")
    private final String key;

    @SerializedName("value")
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
