// Stand-in name for androidx.compose.ui.res.PainterResources_androidKt: hands on to it.
package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PainterResourcesKt {
    private PainterResourcesKt() {
    }

    public static Painter painterResource(int id, Composer composer) {
        // Always passes 0 as the Compose $changed mask, so the id is treated as uncertain rather
        // than known unchanged.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
