/*
 * Fills the table by asking ColorUtil.getTransform for every pair of ColorSpace's public static
 * constants, keeping non-null results; both map levels are unmodifiable, and sources without
 * transforms get no key.
 */
package n60;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jcodec.common.model.ColorSpace;
import org.jcodec.scale.ColorUtil;
import org.jcodec.scale.Transform;

/**
 * jcodec's ColorUtil under its short name: a maps a source color space to the transforms from it,
 * by target color space, as ColorUtil.getTransform finds them.
 */
public final class b_2 {
    public static final Map<c60.b_2, Map<c60.b_2, f_2>> a = build();

    private b_2() {
    }

    private static Map<c60.b_2, Map<c60.b_2, f_2>> build() {
        List<ColorSpace> spaces = new ArrayList<>();
        for (Field field : ColorSpace.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == ColorSpace.class) {
                try {
                    spaces.add((ColorSpace) field.get(null));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        Map<c60.b_2, Map<c60.b_2, f_2>> result = new HashMap<>();
        for (ColorSpace from : spaces) {
            Map<c60.b_2, f_2> targets = new HashMap<>();
            for (ColorSpace to : spaces) {
                Transform transform = ColorUtil.getTransform(from, to);
                if (transform != null) {
                    targets.put(c60.b_2.of(to), new f_2(transform));
                }
            }
            if (!targets.isEmpty()) {
                result.put(c60.b_2.of(from), Collections.unmodifiableMap(targets));
            }
        }
        return Collections.unmodifiableMap(result);
    }
}
