/*
 * Runs the stored $onClick once on each invoke and returns b30.q_2.a; RippleClickModifier hands
 * one of these to y_2.c.
 */
package com.galbeto.chat.utils.composable;

public final class RippleClickForwarder extends n30.m_2 implements m30.a_2 {
    public final m30.a_2<b30.q_2> $onClick;

    public RippleClickForwarder(m30.a_2<b30.q_2> onClick) {
        super(0);
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return b30.q_2.a;
    }
}
