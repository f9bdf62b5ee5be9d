package app.config;

import com.google.crypto.tink.shaded.protobuf.o_2;

/**
 * Wraps a string value, but the constructor ignores its argument and passes only 0 to the parent.
 */
public final class NameValue extends o_2 {
    public NameValue(final String $value) {
        super(0);
    }
}
