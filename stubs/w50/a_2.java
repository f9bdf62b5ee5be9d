package w50;

import java.io.IOException;

import org.jcodec.codecs.wav.WavMuxer;
import org.jcodec.common.io.SeekableByteChannel;

/** jcodec's WavMuxer under its short name. */
public final class a_2 extends y50.c_2 {
    public a_2(SeekableByteChannel output) throws IOException {
        super(new WavMuxer(output));
    }
}
