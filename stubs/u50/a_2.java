package u50;

import org.jcodec.codecs.raw.RAWVideoEncoder;

/** jcodec's RAWVideoEncoder under its short name. */
public final class a_2 extends y50.f_2 {
    public a_2() {
        super(new RAWVideoEncoder());
    }
}
