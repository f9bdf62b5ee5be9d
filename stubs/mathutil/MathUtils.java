package mathutil;

import kotlin.math.MathKt;

/** Stands for kotlin.math.MathKt.roundToInt (Kotlin stdlib). */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
