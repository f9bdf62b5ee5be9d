package j50;

import org.jcodec.codecs.h264.H264Encoder;

/** jcodec's H264Encoder under its short name. */
public final class c_2 extends y50.f_2 {
    public c_2(m50.a_2 rateControl) {
        super(new H264Encoder(rateControl));
    }
}
