// Stand-in name for androidx.compose.ui.res.PainterResources_androidKt: hands on to it.
package x1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Painter a(int id, Composer composer) {
        // Compose's changed mask is fixed at 0 here.
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
