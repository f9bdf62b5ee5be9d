/*
 * Three-argument function for a composed Modifier. It remembers a MutableInteractionSource for
 * this call site and passes it, with the modifier and a wrapper around callback that tolerates
 * null, to y_2.c; it then returns the resulting Modifier.
 */
package app.chat.ui2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.Modifier;

import m30.a_2;
import m30.q_2;

import n30.m_2;

import androidx.compose.runtime.Composer;
import o0.f0_2;
import o0.f0_2$b;

import y.y_2;

public final class ComposedModifierFactory extends m_2 implements q_2 {
    public final a_2 callback;

    public ComposedModifierFactory(a_2 callback) {
        super(3);
        this.callback = callback;
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        j0.k0_2.f((Number) obj3, modifier, "$this$composed", composer, -1338748787);

        f0_2$b defaultState = f0_2.a_5;
        composer.startReplaceableGroup(-492369756);
        Object rememberedObj = composer.rememberedValue();
        // Composer.Companion.getEmpty() comes back only when nothing is stored at this slot yet,
        // so b2.b_2.a runs on first composition; otherwise the stored object is reused.
        if (rememberedObj == Composer.Companion.getEmpty()) {
            rememberedObj = b2.b_2.a(composer);
        }
        composer.endReplaceableGroup();

        // Wrapping callback in NullableActionInvoker means a null callback yields a no-op action
        // instead of a null one.
        final Modifier finalModifier = y_2.c(
                modifier,
                (MutableInteractionSource) rememberedObj,
                null,
                false,
                null,
                new NullableActionInvoker(callback),
                28);

        composer.endReplaceableGroup();
        return finalModifier;
    }
}
