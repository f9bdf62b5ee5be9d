/*
 * Wraps a Function0 so that each invoke runs the stored $onClick once and then returns b30.q_2.a
 * instead of the callback's own result.
 */
package com.galbeto.chat.utils.composable;

public final class ClickForwarder extends n30.m_2 implements m30.a_2 {
    public final kotlin.jvm.functions.Function0 $onClick;

    public ClickForwarder(kotlin.jvm.functions.Function0 onClick) {
        super(0);
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return b30.q_2.a;
    }
}
