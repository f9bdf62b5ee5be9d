package app.util3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

// Stand-in name for androidx.compose.ui.draw.ClipKt: k is Modifier.clip(shape); hands on to it.
public final class z_2 {
    private z_2() {
    }

    public static Modifier k(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
