// Stand-in name for an R8-merged class holding Compose's ClipKt (clip, clipToBounds),
// SemanticsModifierKt.semantics, AnimatableKt.Animatable(Float) and ViewBinding's
// ViewBindings.findChildViewById. Each member hands on to the real library function.
package xr;

import android.view.View;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Spring;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class z_2 {
    private z_2() {
    }

    /** modifier.clip(shape). */
    public static Modifier k(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** modifier.clipToBounds(). */
    public static Modifier i(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    /** modifier.semantics(mergeDescendants, properties). */
    public static Modifier B(Modifier modifier, boolean mergeDescendants,
            Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** Animatable(initialValue) with the default visibility threshold. */
    public static Animatable<Float, AnimationVector1D> a(float initialValue) {
        return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }

    /** ViewBindings.findChildViewById(root, id). */
    public static <T extends View> T v(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
