package y50;

import java.io.IOException;

import org.jcodec.common.Muxer;

/** jcodec's Muxer under its short name: b adds a video track, a finishes. */
public abstract class c_2 {
    public final Muxer muxer;

    protected c_2(Muxer muxer) {
        this.muxer = muxer;
    }

    /** Muxer.addVideoTrack */
    public d_2 b(a_2 codec, hk.c_2 meta) {
        return new d_2(muxer.addVideoTrack(codec.codec, meta.toMeta()));
    }

    /** Muxer.finish */
    public void a() throws IOException {
        muxer.finish();
    }
}
