/*
 * Wraps a jcodec MP4Muxer writing to output.
 */
package l60;

import java.io.IOException;

import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.containers.mp4.boxes.FileTypeBox;
import org.jcodec.containers.mp4.muxer.MP4Muxer;

/** jcodec's MP4Muxer under its short name. */
public final class c_2 extends y50.c_2 {
    public c_2(SeekableByteChannel output, FileTypeBox ftyp) throws IOException {
        super(new MP4Muxer(output, ftyp));
    }
}
