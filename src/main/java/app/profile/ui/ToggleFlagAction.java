/*
 * Zero-argument callback that flips the boolean in expandedState. It reads the current value
 * through GameExitPromptScreen.isMuted and writes back the negation.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;

public final class ToggleFlagAction extends n30.m_2 implements m30.a_2 {
    public final MutableState<Boolean> expandedState;

    @Override
    public final Object invoke() {
        MutableState<Boolean> block = this.expandedState;
        block.setValue(!GameExitPromptScreen.isMuted(block));

        return b30.q_2.a;
    }

    public ToggleFlagAction(MutableState<Boolean> block) {
        super(0);
        this.expandedState = block;
    }
}
