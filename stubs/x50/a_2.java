package x50;

import java.nio.channels.WritableByteChannel;

import org.jcodec.codecs.y4m.Y4MMuxer;

/** jcodec's Y4MMuxer under its short name. */
public final class a_2 extends y50.c_2 {
    public a_2(WritableByteChannel output) {
        super(new Y4MMuxer(output));
    }
}
