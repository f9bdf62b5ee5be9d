/*
 * Immutable value holding an optional buffer, an integer id and a microsecond timestamp, with
 * equality, hashing and string form built from all three fields.
 */
package app.codec;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class EncoderData {
    public final ByteBuffer buffer;
    public final int id;
    public final long timeUs;
    /**
     * Shared sentinel with a null buffer, id 0 and time 0; any other instance built with those
     * values equals it.
     */
    public static final EncoderData EMPTY = new EncoderData(null, 0L, 0);

    /**
     * Arguments run buffer, time, then id, so the long comes before the int.
     */
    public EncoderData(ByteBuffer byteBuffer, long j, int i) {
        this.buffer = byteBuffer;
        this.id = i;
        this.timeUs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderData)) {
            return false;
        }
        EncoderData data = (EncoderData) obj;
        if (!Intrinsics.areEqual(this.buffer, data.buffer) || this.id != data.id || this.timeUs != data.timeUs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ByteBuffer byteBuffer = this.buffer;
        int i = this.id;
        long j = this.timeUs;
        return ((((byteBuffer == null ? 0 : byteBuffer.hashCode()) * 31) + i) * 31) + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "EncoderData(buffer=" + this.buffer + ", id=" + this.id + ", timeUs=" + this.timeUs + ")";
    }
}
