/*
 * Member-less final class; ProtoEncoderV6 casts its encode input to it.
 */
package app.model6;

public final class MessageY1 {
}
