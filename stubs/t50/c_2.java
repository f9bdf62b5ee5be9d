package t50;

import org.jcodec.codecs.prores.ProresEncoder;

/** jcodec's ProresEncoder under its short name (HQ profile, progressive). */
public final class c_2 extends y50.f_2 {
    public c_2() {
        super(new ProresEncoder(ProresEncoder.Profile.HQ, false));
    }
}
