package j60;

import org.jcodec.containers.mp4.Brand;
import org.jcodec.containers.mp4.boxes.FileTypeBox;

/** jcodec's mp4 Brand under its short name: b is MOV, a the brand's file type box. */
public final class a_2 {
    public static final a_2 b = new a_2(Brand.MOV);

    public final FileTypeBox a;

    private a_2(Brand brand) {
        this.a = brand.getFileTypeBox();
    }
}
