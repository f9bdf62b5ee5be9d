// Stand-in name for Compose helpers, as the decompiled callers name them: Spacer hands on to
// androidx.compose.foundation.layout.SpacerKt, stringResource to androidx.compose.ui.res
// .StringResources_androidKt, background to androidx.compose.foundation.BackgroundKt (through
// background.BackgroundKt).
package composeutils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** Spacer(modifier). */
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return background.BackgroundKt.background(modifier, color, shape);
    }

    /** Modifier.background(color), whose shape defaults to RectangleShape. */
    public static Modifier background(Modifier modifier, long color) {
        return background.BackgroundKt.backgroundColor(modifier, color);
    }
}
