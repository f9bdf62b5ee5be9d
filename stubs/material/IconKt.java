// Stand-in name for androidx.compose.material.IconKt (Icon): hands on to it through l0.i1_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconKt extends l0.i1_2 {
    private IconKt() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
