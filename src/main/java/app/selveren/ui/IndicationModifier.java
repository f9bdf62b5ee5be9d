/*
 * Composed modifier, applied to the avatar in SnackContent, that keeps a remembered interaction
 * source made once on first composition. It passes that source and a new NoOpCallback to y_2.c.
 */
package app.selveren.ui;

import androidx.compose.ui.Modifier;

import j0.k0_2;

import kotlin.jvm.functions.Function3;

import n30.Lambda;

import androidx.compose.runtime.Composer;
import o0.f0_2;
import o0.f0_2$b;

import y.y_2;

public final class IndicationModifier extends Lambda implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier $this$composed = (Modifier) p1;
        Composer $composer = (Composer) p2;
        k0_2.f((Number) p3, $this$composed, "$this$composed", $composer, -1338748787);
        f0_2$b trace = f0_2.a_5;
        $composer.startReplaceableGroup(-492369756);
        Object it = $composer.rememberedValue();
        Object interactionSource = it == Composer.Companion.getEmpty() ? b2.b_2.a($composer) : it;
        $composer.endReplaceableGroup();
        Modifier modifierC = y_2.c($this$composed, (a0.l_2) interactionSource, null, false, null,
                new NoOpCallback(), 28);
        // Pairs with the group opened by k0_2.f, since this method starts only the remember group
        // closed above.
        $composer.endReplaceableGroup();
        return modifierC;
    }

    public IndicationModifier() {
        super(3);
    }
}
