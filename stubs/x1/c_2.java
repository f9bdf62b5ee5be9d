// Stand-in name for androidx.compose.ui.res.VectorResources_androidKt (ImageVector.vectorResource): hands on to it.
package x1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

public final class c_2 {
    private c_2() {
    }

    /** ImageVector.vectorResource(id). */
    public static ImageVector b(int id, Composer composer) {
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, 0);
    }
}
