// Stand-in name for R8 outlines of Compose's inlined Box and ConstraintLayout code (BoxKt
// .rememberBoxMeasurePolicy, ConstraintLayoutScope kept with Composer.updateRememberedValue): hands on
// to them.
package scopes;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class StringFormatter {
    private StringFormatter() {
    }

    // ConstraintLayout's remembered scope: new ConstraintLayoutScope(), stored with updateRememberedValue.
    public static Object create(Composer composer) {
        androidx.constraintlayout.compose.ConstraintLayoutScope scope = new androidx.constraintlayout.compose.ConstraintLayoutScope();
        composer.updateRememberedValue(scope);
        return scope;
    }
}
