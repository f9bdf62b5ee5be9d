// Stand-in name for androidx.compose.ui.res.PainterResources_androidKt: hands on to it.
package x1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class b_2 {
    private b_2() {
    }

    public static Painter a(int id, Composer composer) {
        // Compose's changed mask is fixed at 0 here.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
