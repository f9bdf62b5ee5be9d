package app.model6;

/**
 * How an integer field of a proto message is written: plain varint, zig-zag signed varint, or
 * fixed width.
 */
public enum EncodingMode {
    DEFAULT,
    SIGNED,
    FIXED
}
