/*
 * Static helpers. Four intrinsic-measurement functions null-check their Compose arguments and
 * forward to the LayoutModifier's matching method. The rest create an androidx.lifecycle.y_2,
 * register an observer on a game fragment and evaluate a linear formula. Nothing is stored between
 * calls.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;
import app.obrevex.ui.ObreVexGameFragment;

public final class IntrinsicMeasureKt {
    /**
     * Each argument is checked before delegating, so a null scope, measurable or modifier fails
     * here rather than inside the modifier.
     */
    public static int maxIntrinsicHeight(androidx.compose.ui.layout.LayoutModifier modifier, androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, androidx.compose.ui.layout.IntrinsicMeasurable intrinsicMeasurable, int width) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "measurable");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // LayoutModifier's default wraps the measurable as a max-height intrinsic and measures it
        // with the width as the fixed constraint.
        return modifier.maxIntrinsicHeight(intrinsicMeasureScope, intrinsicMeasurable, width);
    }

    /**
     * Mirrors the height version, with the caller's height passed through as the fixed constraint
     * for the width query.
     */
    public static int maxIntrinsicWidth(androidx.compose.ui.layout.LayoutModifier modifier, androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, androidx.compose.ui.layout.IntrinsicMeasurable intrinsicMeasurable, int height) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "measurable");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        return modifier.maxIntrinsicWidth(intrinsicMeasureScope, intrinsicMeasurable, height);
    }

    /**
     * The min variants follow the same pattern and differ only in which modifier method they
     * forward to.
     */
    public static int minIntrinsicHeight(androidx.compose.ui.layout.LayoutModifier modifier, androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, androidx.compose.ui.layout.IntrinsicMeasurable intrinsicMeasurable, int width) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "measurable");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        return modifier.minIntrinsicHeight(intrinsicMeasureScope, intrinsicMeasurable, width);
    }

    public static int minIntrinsicWidth(androidx.compose.ui.layout.LayoutModifier modifier, androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, androidx.compose.ui.layout.IntrinsicMeasurable intrinsicMeasurable, int height) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "measurable");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        return modifier.minIntrinsicWidth(intrinsicMeasureScope, intrinsicMeasurable, height);
    }

    public static androidx.lifecycle.y_2 createLiveData() {
        new androidx.lifecycle.y_2<>();
        return new androidx.lifecycle.y_2<>();
    }

    /**
     * The observer is added to the fragment's disposables before the binding is returned, so
     * callers receive the binding with the observer already registered.
     */
    public static androidx.viewbinding.ViewBinding observeAndReturn(ObreVexGameFragment obreVexGameFragment, g20.i_2 observer) {
        obreVexGameFragment.getDisposables().add(observer);
        return obreVexGameFragment.getBinding();
    }

    /**
     * Computes (f - f2) * f3 + f4. For example, f = 5, f2 = 1, f3 = 2 and f4 = 3 give 4 * 2 + 3 =
     * 11.
     */
    public static float lerp(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }
}
