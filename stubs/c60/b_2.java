package c60;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jcodec.common.model.ColorSpace;

/**
 * jcodec's ColorSpace under its short name: one instance per jcodec color space, so instances
 * compare by identity as the originals do.
 */
public final class b_2 {
    private static final Map<ColorSpace, b_2> ALL = new ConcurrentHashMap<>();
    /** ColorSpace.RGB */
    public static final b_2 h = of(ColorSpace.RGB);

    public final ColorSpace color;

    private b_2(ColorSpace color) {
        this.color = color;
    }

    public static b_2 of(ColorSpace color) {
        return color == null ? null : ALL.computeIfAbsent(color, b_2::new);
    }

    public static b_2[] of(ColorSpace[] colors) {
        if (colors == null) {
            return null;
        }
        b_2[] result = new b_2[colors.length];
        for (int i = 0; i < colors.length; i++) {
            result[i] = of(colors[i]);
        }
        return result;
    }

    @Override
    public String toString() {
        return String.valueOf(color);
    }
}
