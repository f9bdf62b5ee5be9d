package y50;

import org.jcodec.common.Format;

/** jcodec's output Format constants under their short name, as an enum. */
public enum b_2 {
    MOV(Format.MOV),
    MKV(Format.MKV),
    IVF(Format.IVF),
    IMG(Format.IMG),
    WAV(Format.WAV),
    Y4M(Format.Y4M),
    RAW(Format.RAW);

    public final Format format;

    b_2(Format format) {
        this.format = format;
    }

    public boolean isVideo() {
        return format.isVideo();
    }
}
