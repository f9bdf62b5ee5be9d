package v50;

import java.io.IOException;

import org.jcodec.codecs.vpx.IVFMuxer;
import org.jcodec.common.io.SeekableByteChannel;

/** jcodec's IVFMuxer under its short name. */
public final class a_2 extends y50.c_2 {
    public a_2(SeekableByteChannel output) throws IOException {
        super(new IVFMuxer(output));
    }
}
