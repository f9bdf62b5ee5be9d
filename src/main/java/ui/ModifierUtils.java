package ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.util3.MiscUtils;

import kotlin.jvm.functions.Function1;

/**
 * Modifier helpers under the names the game dialogs call them by; they hand on to the app's
 * MiscUtils (Modifier.clip(shape) and Modifier.semantics).
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier clipWithShape(Modifier modifier, Shape shape) {
        return MiscUtils.clipWithShape(modifier, shape);
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return MiscUtils.appendSemanticsModifier(modifier, mergeDescendants, properties);
    }
}
