// Stand-in name for the composed factory of androidx.compose.animation.AnimationModifierKt.animateContentSize
// (older Compose built it as composed { ... SizeAnimationModifier(spec, finishedListener) }): hands on to the
// served animateContentSize.
package animation;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SizeAnimationModifier implements Function3<Modifier, Composer, Integer, Modifier> {
    private final FiniteAnimationSpec<IntSize> animationSpec;
    private final Function2<? super IntSize, ? super IntSize, Unit> finishedListener;

    public SizeAnimationModifier(FiniteAnimationSpec<IntSize> animationSpec,
            Function2<? super IntSize, ? super IntSize, Unit> finishedListener) {
        this.animationSpec = animationSpec;
        this.finishedListener = finishedListener;
    }

    /**
     * The composer and changed arguments are ignored, though the library's composed factory uses
     * the composer to remember its state; this just returns the library's animateContentSize with
     * the stored spec and listener.
     */
    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return AnimationModifierKt.animateContentSize(modifier, animationSpec, finishedListener);
    }
}
