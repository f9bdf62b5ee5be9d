// Stand-in name for the same R8-merged helper class as AppSessionHolder (its short name): the
// members named here are the same library helpers under their short names; the rest are
// inherited from AppSessionHolder (B, G, T, f, r, t).
package app.model6;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public class ic_2 extends AppSessionHolder {
    protected ic_2() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier q(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape) with Kotlin's default mask. */
    public static Modifier p(Modifier modifier, Brush brush, Shape shape, int mask) {
        return background(modifier, brush, shape, mask);
    }

    /** Modifier.offset(x, y) with Kotlin's default mask. */
    public static Modifier K(Modifier modifier, float x, float y, int mask) {
        return offset(modifier, x, y, mask);
    }

    /** Modifier.rotate(degrees). */
    public static Modifier R(Modifier modifier, float degrees) {
        return rotate(modifier, degrees);
    }

    /** stringResource(id, formatArgs). */
    public static String U(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    /** bundleOf(): a new, empty bundle. */
    public static Bundle s() {
        return emptyBundle();
    }
}
