/*
 * Body of a composed Modifier. It remembers one object from b2.b_2.a across compositions and
 * passes it as a MutableInteractionSource, with a fresh NoOpAction, to y_2.c. The Modifier that
 * y_2.c returns is the result.
 */
package app.home;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import o0.f0_2$b;
import androidx.compose.runtime.Composer;
import y.y_2;

public final class ComposedModifierLambda extends n30.m_2 implements m30.q_2 {
    public ComposedModifierLambda() {
        super(3);
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        Object obj4;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        j0.k0_2.f((Number) obj3, modifier, "$this$composed", composer, -1338748787);
        f0_2$b composerState = o0.f0_2.a_5;
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        // Create the value only once and reuse it on later compositions
        if (rememberedValue == Composer.Companion.getEmpty()) {
            // Made only when the slot is empty, so every later pass hands y_2.c the same instance.
            obj4 = b2.b_2.a(composer);
        } else {
            obj4 = rememberedValue;
        }
        composer.endReplaceableGroup();
        Modifier c = y_2.c(modifier, (MutableInteractionSource) obj4, null, false, null, new NoOpAction(), 28);
        composer.endReplaceableGroup();
        return c;
    }
}
