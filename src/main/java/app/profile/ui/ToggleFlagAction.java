package app.profile.ui;

import o0.n1_2;

/**
 * Flips the boolean held in expandedState each time it is invoked.
 */
public final class ToggleFlagAction extends n30.m_2 implements m30.a_2 {
    public final n1_2<Boolean> expandedState;

    @Override
    public final Object invoke() {
        n1_2<Boolean> block = this.expandedState;
        // Reads the current value through isMuted and writes its negation; two quick calls return
        // the state to where it was.
        block.setValue(!GameExitPromptScreen.isMuted(block));

        return b30.q_2.a;
    }

    public ToggleFlagAction(n1_2<Boolean> block) {
        super(0);
        this.expandedState = block;
    }
}
