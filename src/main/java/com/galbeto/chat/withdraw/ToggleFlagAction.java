/*
 * Flips the wrapped state on each invocation, writing the negation of the value
 * WithdrawScreen.flagValue reads from it.
 */
package com.galbeto.chat.withdraw;

import b30.q_2;

import n30.m_2;

import androidx.compose.runtime.MutableState;

public final class ToggleFlagAction extends m_2 implements m30.a_2 {
    public final MutableState flagState;
    public final boolean enabled;

    public ToggleFlagAction(MutableState state, boolean enabled) {
        super(0);
        this.enabled = enabled;
        this.flagState = state;
    }

    @Override
    public final Object invoke() {
        // The enabled check is fixed at construction, so a disabled action stays a no-op for its
        // whole life.
        if (this.enabled) {
            MutableState state = this.flagState;
            state.setValue(!WithdrawScreen.flagValue(state));
        }
        return q_2.a;
    }
}
