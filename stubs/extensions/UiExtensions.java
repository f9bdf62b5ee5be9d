// Stand-in name for Compose helpers: androidx.compose.foundation.BackgroundKt (Modifier.background),
// androidx.compose.foundation.layout.SpacerKt (Spacer) and androidx.compose.ui.res.StringResources_androidKt
// (stringResource): hands on to them (background through background.BackgroundKt).
package extensions;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;

public final class UiExtensions {
    private UiExtensions() {
    }

    /** background(color), whose shape defaults to RectangleShape. */
    public static Modifier background(Modifier modifier, long color) {
        return background.BackgroundKt.backgroundColor(modifier, color);
    }

    /** background(color, shape). */
    public static Modifier backgroundWithShape(Modifier modifier, long color, Shape shape) {
        return background.BackgroundKt.background(modifier, color, shape);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
