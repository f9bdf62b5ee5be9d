// Stand-in name for Compose modifier extensions, as the decompiled callers name them: clip hands on to
// androidx.compose.ui.draw.ClipKt, semantics to androidx.compose.ui.semantics.SemanticsModifierKt.
package modifierext;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

public final class ModifierExtensionsKt {
    private ModifierExtensionsKt() {
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /**
     * Modifier.aspectRatio(1f): the square that GamePromptComposablesKt.DumsharasFrame gives its full-width box and
     * its three stacked images (each larger padding then draws a smaller copy, as the frame's comments say).
     */
    public static Modifier decorate(Modifier modifier) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, 1.0F, false);
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
