// Stand-in name for kotlin.ranges.RangesKt (Float.coerceIn, called clamp here) that the shrinker moved under
// this package; it is not Gson: hands on to it.
package com.google.gson.internal;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
