package c60;

import java.nio.ByteBuffer;

import org.jcodec.common.model.Packet;
import org.jcodec.common.model.TapeTimecode;

/**
 * jcodec's Packet under its short name: a data, b pts, c timescale, d duration, e frame number,
 * f frame type, g tape timecode, h display order.
 */
public class c_2 {
    public ByteBuffer a;
    public long b;
    public int c;
    public long d;
    public long e;
    public a_2 f;
    public TapeTimecode g;
    public int h;

    public c_2(ByteBuffer data, long pts, int timescale, long duration, long frameNo, a_2 frameType, int displayOrder) {
        this.a = data;
        this.b = pts;
        this.c = timescale;
        this.d = duration;
        this.e = frameNo;
        this.f = frameType;
        this.h = displayOrder;
    }

    public Packet toPacket() {
        return new Packet(a, b, c, d, e, f == null ? null : f.type, g, h);
    }

    /** Packet.FrameType */
    public enum a_2 {
        KEY(Packet.FrameType.KEY),
        INTER(Packet.FrameType.INTER),
        UNKNOWN(Packet.FrameType.UNKNOWN);

        public final Packet.FrameType type;

        a_2(Packet.FrameType type) {
            this.type = type;
        }
    }
}
