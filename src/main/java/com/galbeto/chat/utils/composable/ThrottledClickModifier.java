/*
 * Composed modifier that remembers a last-click time across recompositions and takes an
 * interaction source from the remembered slot. It passes both, the result of m0.o_2.a and a
 * ThrottledClick with a 1000 ms interval, to y_2.c.
 */
package com.galbeto.chat.utils.composable;
import androidx.compose.runtime.Composer;

import j0.k0_2;

import o0.f0_2;
import androidx.compose.runtime.MutableState;

import y.y_2;

public final class ThrottledClickModifier extends n30.m_2 implements m30.q_2 {
    public final m30.a_2<b30.q_2> $onClick;

    public ThrottledClickModifier(m30.a_2 onClick) {
        super(3);
        this.$onClick = onClick;
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        Composer composer = (Composer) obj2;
        k0_2.f((Number) obj3, modifier, "$this$composed", composer, 847689573);
        f0_2.b composerDefaults = f0_2.a_5;
        composer.startReplaceableGroup(-492369756);
        Object lastClickSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (lastClickSlot == empty) {
            // The last-click time starts at 0, so the first click passes the check because the
            // current time in milliseconds is far above 1000.
            lastClickSlot = hr.a_2.K(0L);
            composer.updateRememberedValue(lastClickSlot);
        }
        composer.endReplaceableGroup();
        MutableState lastClickTime = (MutableState) lastClickSlot;
        composer.startReplaceableGroup(-492369756);
        Object interactionSlot = composer.rememberedValue();
        Object interactionSource = interactionSlot == empty ? b2.b_2.a(composer) : interactionSlot;
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier result = y_2.c(modifier, (a0.l_2) interactionSource, m0.o_2.a(false, 0.0f, composer, 0, 7), false, null,
                new ThrottledClick(1000L, this.$onClick, lastClickTime), 28);
        composer.endReplaceableGroup();
        return result;
    }
}
