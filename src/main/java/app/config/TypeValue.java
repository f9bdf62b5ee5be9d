package app.config;

import com.google.crypto.tink.shaded.protobuf.o_2;

/**
 * Wraps a string value: the constructor keeps its argument and passes only 0 to the parent.
 */
public final class TypeValue extends o_2 {
    public final String value;

    public TypeValue(final String $value) {
        super(0);
        this.value = $value;
    }
}
