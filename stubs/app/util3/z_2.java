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
    /** modifier.semantics(mergeDescendants, properties): the same R8 class as xr.z_2 (k is clip there too). */
    public static Modifier B(Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1<? super androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit> properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
