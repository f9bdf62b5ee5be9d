// Stand-in name for androidx.compose.ui.draw.ScaleKt (Modifier.scale): hands on to it.
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier scale(Modifier modifier, float scale) {
        return ScaleKt.scale(modifier, scale);
    }
}
