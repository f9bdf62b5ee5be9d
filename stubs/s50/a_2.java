package s50;

import org.jcodec.codecs.png.PNGEncoder;

/** jcodec's PNGEncoder under its short name. */
public final class a_2 extends y50.f_2 {
    public a_2() {
        super(new PNGEncoder());
    }
}
