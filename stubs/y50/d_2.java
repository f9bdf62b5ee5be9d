package y50;

import java.io.IOException;

import org.jcodec.common.MuxerTrack;

/** jcodec's MuxerTrack under its short name: c adds a frame. */
public final class d_2 {
    public final MuxerTrack track;

    public d_2(MuxerTrack track) {
        this.track = track;
    }

    /** MuxerTrack.addFrame */
    public void c(c60.c_2 packet) throws IOException {
        track.addFrame(packet.toPacket());
    }
}
