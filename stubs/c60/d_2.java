package c60;

import org.jcodec.common.model.Picture;
import org.jcodec.common.model.Rect;

/**
 * jcodec's Picture under its short name, with its fields open: a color, b width, c height,
 * d planes, e low bits, f low-bit count, g crop. toPicture() shares the plane arrays.
 */
public final class d_2 {
    public b_2 a;
    public int b;
    public int c;
    public byte[][] d;
    public byte[][] e;
    public int f;
    public Rect g;

    /** Picture.create */
    public static d_2 a(int width, int height, b_2 color) {
        return of(Picture.create(width, height, color.color));
    }

    public static d_2 of(Picture picture) {
        d_2 result = new d_2();
        result.a = b_2.of(picture.getColor());
        result.b = picture.getWidth();
        result.c = picture.getHeight();
        result.d = picture.getData();
        result.e = picture.getLowBits();
        result.f = picture.getLowBitsNum();
        result.g = picture.getCrop();
        return result;
    }

    public Picture toPicture() {
        return new Picture(b, c, d, e, a.color, f, g);
    }
}
