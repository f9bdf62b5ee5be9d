package y50;

import org.jcodec.common.Codec;

/** jcodec's video Codec constants under their short name, as an enum. */
public enum a_2 {
    H264(Codec.H264),
    PRORES(Codec.PRORES),
    VP8(Codec.VP8),
    PNG(Codec.PNG),
    RAW(Codec.RAW);

    public final Codec codec;

    a_2(Codec codec) {
        this.codec = codec;
    }
}
