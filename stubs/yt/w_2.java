package yt;

import org.jcodec.codecs.vpx.NopRateControl;
import org.jcodec.codecs.vpx.RateControl;

/**
 * The VP8 encoder's rate control as the friend-profile share video builds it (new w_2(null)). The
 * original's argument is unknown; this uses jcodec's own default for VP8, a fixed qp of 10
 * (VP8Encoder.createVP8Encoder(10)).
 */
public final class w_2 {
    public final RateControl control;

    public w_2(Object unused) {
        this.control = new NopRateControl(10);
    }
}
