package extras;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

// Stand-in name for Compose helpers: androidx.compose.foundation.BackgroundKt (Modifier.background,
// through background.BackgroundKt) and androidx.compose.foundation.layout.SpacerKt (Spacer): hands on
// to them.
public final class UiExtras {
    private UiExtras() {
    }

    /** background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return background.BackgroundKt.background(modifier, color, shape);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
