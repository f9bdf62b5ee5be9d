/*
 * Backs Modifiers.clickable. It takes or creates an interaction source from the remembered slot
 * and passes it to y_2.c with a ClickForwarder around $onClick. Where RippleClickModifier passes
 * m0.o_2.a, this passes null.
 */
package com.galbeto.chat.utils.composable;
import androidx.compose.runtime.Composer;

import j0.k0_2;

import o0.f0_2;

import y.y_2;

public final class SimpleClickModifier extends n30.m_2 implements m30.q_2 {
    public final kotlin.jvm.functions.Function0 $onClick;

    public SimpleClickModifier(kotlin.jvm.functions.Function0 onClick) {
        super(3);
        this.$onClick = onClick;
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        Composer composer = (Composer) obj2;
        k0_2.f((Number) obj3, modifier, "$this$composed", composer, -1338748787);
        f0_2.b composerDefaults = f0_2.a_5;
        composer.startReplaceableGroup(-492369756);
        Object interactionSlot = composer.rememberedValue();
        // An empty slot yields a fresh source from b2.b_2.a; otherwise the stored value is reused.
        Object interactionSource = interactionSlot == Composer.Companion.getEmpty() ? b2.b_2.a(composer) : interactionSlot;
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier result = y_2.c(modifier, (a0.l_2) interactionSource, null, false, null, new ClickForwarder(this.$onClick), 28);
        composer.endReplaceableGroup();
        return result;
    }
}
