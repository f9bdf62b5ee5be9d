package e60;

import org.jcodec.containers.imgseq.ImageSequenceMuxer;

/** jcodec's ImageSequenceMuxer under its short name. */
public final class a_2 extends y50.c_2 {
    public a_2(String fileNamePattern) {
        super(new ImageSequenceMuxer(fileNamePattern));
    }
}
