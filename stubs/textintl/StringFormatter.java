// Stand-in name for R8 outlines of Compose's inlined Box and ConstraintLayout code (BoxKt
// .rememberBoxMeasurePolicy, ConstraintLayoutScope kept with Composer.updateRememberedValue): hands on
// to them.
package textintl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class StringFormatter {
    private StringFormatter() {
    }

    // Box's inlined start: startReplaceableGroup(key1), rememberBoxMeasurePolicy (through b0.k_2.c),
    // startReplaceableGroup(key2).
    public static MeasurePolicy startBox(Composer composer, int key1, Alignment alignment, boolean propagateMinConstraints,
            Composer composer2, int key2) {
        composer.startReplaceableGroup(key1);
        MeasurePolicy policy = b0.k_2.c(alignment, propagateMinConstraints, composer2);
        composer2.startReplaceableGroup(key2);
        return policy;
    }

    // ConstraintLayout's remembered scope: new ConstraintLayoutScope(), stored with updateRememberedValue.
    public static Object createConstraintScope(Composer composer) {
        androidx.constraintlayout.compose.ConstraintLayoutScope scope = new androidx.constraintlayout.compose.ConstraintLayoutScope();
        composer.updateRememberedValue(scope);
        return scope;
    }
}
