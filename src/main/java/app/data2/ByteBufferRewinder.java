/*
 * Lets Glide read a ByteBuffer again from the start: the nested factory wraps each buffer in a
 * rewinder, and rewindAndGet moves the position back to zero before returning that same buffer.
 */
package app.data2;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer data) {
        buffer = data;
    }

    /**
     * The call goes through Buffer because JDK 9 added a ByteBuffer override of position, and
     * binding to the Buffer signature also runs on older runtimes. Only the position changes; the
     * limit is left as it was.
     */
    @Override
    public final ByteBuffer rewindAndGet() throws IOException {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public final void cleanup() {
        // Nothing to do here.
    }

    public static final class Factory implements DataRewinder.Factory<ByteBuffer> {
        @Override
        public final DataRewinder<ByteBuffer> build(ByteBuffer data) {
            ByteBuffer buffer = (ByteBuffer) data;
            return new ByteBufferRewinder(buffer);
        }

        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
