// Stand-in name for an R8 outline of Kotlin's generated toString(): StringBuilder.append(value)
// .append(end).toString()
// (one R8 name for several library calls): hands on to them.
// d and e are R8 outlines of Compose's inlined Box and ConstraintLayout code (BoxKt
// .rememberBoxMeasurePolicy, ConstraintLayoutScope kept with Composer.updateRememberedValue): hands on
// to them.
package h2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class d_2 {
    private d_2() {
    }

    public static String c(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // ConstraintLayout's remembered scope: new ConstraintLayoutScope(), stored with updateRememberedValue.
    public static Object d(Composer composer) {
        androidx.constraintlayout.compose.ConstraintLayoutScope scope = new androidx.constraintlayout.compose.ConstraintLayoutScope();
        composer.updateRememberedValue(scope);
        return scope;
    }

    // Box's inlined start: startReplaceableGroup(key1), rememberBoxMeasurePolicy (through b0.k_2.c),
    // startReplaceableGroup(key2).
    public static MeasurePolicy e(Composer composer, int key1, Alignment alignment, boolean propagateMinConstraints,
            Composer composer2, int key2) {
        composer.startReplaceableGroup(key1);
        MeasurePolicy policy = b0.k_2.c(alignment, propagateMinConstraints, composer2);
        composer2.startReplaceableGroup(key2);
        return policy;
    }
}
