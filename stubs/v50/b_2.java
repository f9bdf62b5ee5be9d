package v50;

import org.jcodec.codecs.vpx.VP8Encoder;

/** jcodec's VP8Encoder under its short name. */
public final class b_2 extends y50.f_2 {
    public b_2(yt.w_2 rateControl) {
        super(new VP8Encoder(rateControl.control));
    }
}
