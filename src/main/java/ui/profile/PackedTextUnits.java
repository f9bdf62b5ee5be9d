package ui.profile;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * A TextUnit's packed long (what FontSizeRange holds), made from its value and type through the
 * library's own packing: Kotlin code sees TextUnitKt's sp/em as TextUnit, Java sees the long.
 */
public final class PackedTextUnits {
    private PackedTextUnits() {
    }

    /** value.sp, packed. */
    public static long sp(float value) {
        return TextUnitKt.getSp(value);
    }

    /** value.em, packed. */
    public static long em(float value) {
        return TextUnitKt.getEm(value);
    }

    /** TextUnit.Unspecified, packed (the library packs it as type 0 with a NaN value). */
    public static long unspecified() {
        return TextUnitKt.pack(0L, Float.NaN);
    }
}
