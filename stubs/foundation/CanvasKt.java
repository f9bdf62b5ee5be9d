// Stand-in name for androidx.compose.foundation.CanvasKt: hands on to it through y.w_2.
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class CanvasKt extends y.w_2 {
    private CanvasKt() {
    }

    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        a(modifier, onDraw, composer, changed);
    }
}
