package com.galbeto.chat.utils.composable;

import j0.k0_2;

import o0.f0_2;

import y.y_2;

/**
 * Clickable modifier showing a default ripple and forwarding each click unthrottled.
 */
public final class RippleClickModifier extends n30.m_2 implements m30.q_2 {
    public final m30.a_2<b30.q_2> $onClick;

    public RippleClickModifier(m30.a_2<b30.q_2> onClick) {
        super(3);
        this.$onClick = onClick;
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        a1.g_2 modifier = (a1.g_2) obj;
        o0.i_2 composer = (o0.i_2) obj2;
        k0_2.f((Number) obj3, modifier, "$this$composed", composer, -1238481394);
        f0_2.b composerDefaults = f0_2.a_5;
        composer.e(-492369756);
        Object interactionSlot = composer.f();
        // The created interaction source is not written back to its slot, so it is rebuilt on
        // recomposition.
        Object interactionSource = interactionSlot == o0.i_2.a_2.a ? b2.b_2.a(composer) : interactionSlot;
        composer.H();
        a1.g_2 result = y_2.c(modifier, (a0.l_2) interactionSource, m0.o_2.a(false, 0.0f, composer, 0, 7), false, null,
                new RippleClickForwarder(this.$onClick), 28);
        composer.H();
        return result;
    }
}
