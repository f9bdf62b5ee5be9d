package m50;

import org.jcodec.codecs.h264.encode.DumbRateControl;

/** jcodec's H.264 DumbRateControl under its short name. */
public class a_2 extends DumbRateControl {
    public a_2() {
        super();
    }
}
