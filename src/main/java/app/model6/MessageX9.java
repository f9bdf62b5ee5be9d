/*
 * Member-less final class; ProtoEncoderV4 casts its encode input to it.
 */
package app.model6;

public final class MessageX9 {
}
