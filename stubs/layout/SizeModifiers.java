// Stand-in name for androidx.compose.foundation.layout.SizeKt under the callers' own member names: hands on to it through b0.SizeKt.
package layout;

import androidx.compose.ui.Modifier;

public final class SizeModifiers extends b0.SizeKt {
    private SizeModifiers() {
    }

    /** fillMaxSize(). */
    public static Modifier fillMax(Modifier modifier) {
        return fillMaxSize(modifier);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fillFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth(). */
    public static Modifier fillWidth(Modifier modifier) {
        return fillMaxWidth(modifier);
    }

    /** size(size). */
    public static Modifier fixedSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** width(width), the gap of a spacer in a row. */
    public static Modifier spacing(Modifier modifier, float width) {
        return width(modifier, width);
    }

    /** size(size). */
    public static Modifier withSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** wrapContentHeight(). */
    public static Modifier wrapContent(Modifier modifier) {
        return wrapContentHeight(modifier);
    }

    /** wrapContentHeight(). */
    public static Modifier wrapHeight(Modifier modifier) {
        return wrapContentHeight(modifier);
    }
}
