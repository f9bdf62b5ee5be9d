package y50;

import java.nio.ByteBuffer;

import org.jcodec.common.VideoEncoder;

/**
 * jcodec's VideoEncoder under its short name: a encodes a frame, b estimates the buffer size, c
 * lists the supported color spaces.
 */
public abstract class f_2 {
    public final VideoEncoder encoder;

    protected f_2(VideoEncoder encoder) {
        this.encoder = encoder;
    }

    /** VideoEncoder.encodeFrame */
    public a_2 a(c60.d_2 picture, ByteBuffer buffer) {
        VideoEncoder.EncodedFrame frame = encoder.encodeFrame(picture.toPicture(), buffer);
        return frame == null ? null : new a_2(frame.getData(), frame.isKeyFrame());
    }

    /** VideoEncoder.estimateBufferSize */
    public int b(c60.d_2 picture) {
        return encoder.estimateBufferSize(picture.toPicture());
    }

    /** VideoEncoder.getSupportedColorSpaces */
    public c60.b_2[] c() {
        return c60.b_2.of(encoder.getSupportedColorSpaces());
    }

    /** VideoEncoder.EncodedFrame: a data, b key frame. */
    public static final class a_2 {
        public final ByteBuffer a;
        public final boolean b;

        public a_2(ByteBuffer data, boolean keyFrame) {
            this.a = data;
            this.b = keyFrame;
        }
    }
}
