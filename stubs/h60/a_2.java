package h60;

import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.containers.mkv.muxer.MKVMuxer;

/** jcodec's MKVMuxer under its short name. */
public final class a_2 extends y50.c_2 {
    public a_2(SeekableByteChannel output) {
        super(new MKVMuxer(output));
    }
}
