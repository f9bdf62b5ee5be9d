package c60;

import org.jcodec.common.model.Size;

/** jcodec's Size under its short name: a width, b height. */
public final class g_2 {
    public final int a;
    public final int b;

    public g_2(int width, int height) {
        this.a = width;
        this.b = height;
    }

    public Size toSize() {
        return new Size(a, b);
    }
}
