// Stand-in name for androidx.compose.foundation.BackgroundKt (Modifier.background(color, shape)): hands on to it
// through background.BackgroundKt.
package backgrounds;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return background.BackgroundKt.background(modifier, color, shape);
    }
}
