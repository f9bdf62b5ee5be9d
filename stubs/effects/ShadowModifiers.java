package effects;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

// Stand-in name for androidx.compose.ui.draw.ShadowKt (Modifier.shadow): hands on to it through
// shadow.ShadowModifiers.
public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    /** shadow(elevation, shape, clip) with Kotlin's default mask. */
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, boolean clip, int mask) {
        return shadow.ShadowModifiers.shadow(modifier, elevation, shape, clip, mask);
    }
}
