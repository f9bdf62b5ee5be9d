package hk;

import org.jcodec.common.VideoCodecMeta;

/** jcodec's VideoCodecMeta under its short name: c size, e color. */
public final class c_2 {
    public c60.g_2 c;
    public c60.b_2 e;

    public VideoCodecMeta toMeta() {
        return VideoCodecMeta.createSimpleVideoCodecMeta(c == null ? null : c.toSize(), e == null ? null : e.color);
    }
}
