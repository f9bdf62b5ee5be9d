package app.model6;

import java.lang.annotation.Annotation;

/**
 * A MessageType property made at run time (tag number and integer encoding), as the encoders
 * register it for each field.
 */
public final class TagEncoding implements MessageType {
    private final int tag;
    private final EncodingMode intEncoding;

    public TagEncoding(int tag, EncodingMode intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public EncodingMode intEncoding() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return MessageType.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageType)) {
            return false;
        }
        MessageType that = (MessageType) other;
        return tag == that.tag() && intEncoding.equals(that.intEncoding());
    }

    @Override
    public int hashCode() {
        // As java.lang.annotation.Annotation defines it: the sum of (127 * name.hashCode()) ^ value.hashCode().
        return ((127 * "tag".hashCode()) ^ tag) + ((127 * "intEncoding".hashCode()) ^ intEncoding.hashCode());
    }

    @Override
    public String toString() {
        return "@app.model6.MessageType(tag=" + tag + ", intEncoding=" + intEncoding + ")";
    }
}
