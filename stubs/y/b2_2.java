// Stand-in name for androidx.compose.foundation.ImageKt (Image): hands on to it.
package y;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

/**
 * Forwards Image calls to Compose's ImageKt; the b overloads fill every optional argument with a
 * fixed default.
 */
public class b2_2 {
    protected b2_2() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(imageVector, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    /** Image(painter, contentDescription) with every other argument left at its default. */
    public static void b(Painter painter, String contentDescription, Composer composer) {
        ImageKt.Image(painter, contentDescription, null, null, null, 0.0F, null, composer, 0, 124);
    }

    /** Image(imageVector, contentDescription) with every other argument left at its default. */
    public static void b(ImageVector imageVector, String contentDescription, Composer composer) {
        ImageKt.Image(imageVector, contentDescription, null, null, null, 0.0F, null, composer, 0, 124);
    }
}
